/*
 * Reads every row of a prepared query into OutboxOpEntity objects and returns them as a list in
 * cursor order. Column positions are looked up by name once, before the loop. The query is
 * released after the single call.
 */
package coffee.roarpos.kds.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GetAllOpsCallable implements Callable<List<OutboxOpEntity>> {
  final OutboxOpDao_Impl this$0;
  final RoomSQLiteQuery val$_statement;

  public GetAllOpsCallable(OutboxOpDao_Impl outboxOpDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.this$0 = outboxOpDao_Impl;
    this.val$_statement = roomSQLiteQuery;
  }

  @Override // java.util.concurrent.Callable
  public List<OutboxOpEntity> call() {
    Cursor query = DBUtil.query(OutboxOpDao_Impl.getDb(this.this$0), this.val$_statement, false, null);
    try {
      // Each lookup throws if the result has no column of that name. A missing column therefore
      // fails before any row is read.
      int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "seq");
      int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
      int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "orderId");
      int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
      int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
      int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "attempts");
      int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "lastError");
      // The list is sized from the cursor's row count. An empty result gives an empty list rather
      // than null.
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // Only itemId and lastError are tested for SQL NULL and mapped to null. The other five
        // columns are read directly with getLong, getString or getInt, in the order the entity
        // constructor takes them.
        arrayList.add(new OutboxOpEntity(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getLong(columnIndex5), query.getInt(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7)));
      }
      return arrayList;
    } finally {
      query.close();
      this.val$_statement.release();
    }
  }
}
