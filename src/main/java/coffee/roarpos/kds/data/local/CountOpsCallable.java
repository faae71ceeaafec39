/*
 * Runs a prepared count query on the outbox database and returns the int in the first column of
 * the first row, or 0 when the cursor has no row. The query passed in is released at the end of
 * call, so each instance serves one run.
 */
package coffee.roarpos.kds.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class CountOpsCallable implements Callable<Integer> {
  final OutboxOpDao_Impl this$0;
  final RoomSQLiteQuery val$_statement;

  public CountOpsCallable(OutboxOpDao_Impl outboxOpDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.this$0 = outboxOpDao_Impl;
    this.val$_statement = roomSQLiteQuery;
  }

  @Override // java.util.concurrent.Callable
  public Integer call() {
    Integer num;
    Cursor query = DBUtil.query(OutboxOpDao_Impl.getDb(this.this$0), this.val$_statement, false, null);
    try {
      if (query.moveToFirst()) {
        num = Integer.valueOf(query.getInt(0));
      } else {
        num = 0;
      }
      return num;
    } finally {
      query.close();
      this.val$_statement.release();
    }
  }
}
