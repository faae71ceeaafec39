/*
 * Implements the outbox DAO on Room. Each public method wraps one SQL operation in a Callable from
 * this package and hands it to CoroutinesRoom.execute, which runs it for the caller's coroutine.
 * Writes pass true as the transaction flag, and reads pass false together with a
 * CancellationSignal. The insertion adapter and the two shared statements are built once in the
 * constructor and reached by the callables through the static accessors, so all calls on one DAO
 * reuse the same prepared SQL.
 */
package coffee.roarpos.kds.data.local;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class OutboxOpDao_Impl implements OutboxDao {
  private final RoomDatabase __db;

  /**
   * The bind order of this adapter must match the column order in its createQuery.
   */
  private final EntityInsertionAdapter<OutboxOpEntity> __insertionAdapterOfOutboxOpEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfRecordFailure;

  public OutboxOpDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutboxOpEntity = new EntityInsertionAdapter<OutboxOpEntity>(__db) {
      @Override
      public final String createQuery() {
        // nullif(?, 0) stores a seq of 0 as NULL rather than 0, and any other seq is inserted as
        // given. OR ABORT makes a constraint conflict end the statement with an exception.
        return "INSERT OR ABORT INTO `outbox_ops` (`seq`,`kind`,`orderId`,`itemId`,`createdAt`,`attempts`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final OutboxOpEntity entity) {
        statement.bindLong(1, entity.getSeq());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getOrderId());
        // itemId and lastError may be null and are bound as SQL NULL. kind and orderId go straight
        // to bindString, which rejects null, so those two must be non-null.
        if (entity.getItemId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItemId());
        }
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getAttempts());
        if (entity.getLastError() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastError());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM outbox_ops WHERE seq = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecordFailure = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        // attempts is incremented inside SQL instead of from a value read earlier, so each failure
        // recorded for a seq adds one. A seq with no row changes nothing.
        final String _query = "UPDATE outbox_ops SET attempts = attempts + 1, lastError = ? WHERE seq = ?";
        return _query;
      }
    };
  }

  // Accessors used by the operation callables in this package.
  public static RoomDatabase getDb(OutboxOpDao_Impl dao) {
    return dao.__db;
  }

  public static EntityInsertionAdapter<OutboxOpEntity> getInsertionAdapter(OutboxOpDao_Impl dao) {
    return dao.__insertionAdapterOfOutboxOpEntity;
  }

  public static SharedSQLiteStatement getDeleteStatement(OutboxOpDao_Impl dao) {
    return dao.__preparedStmtOfDelete;
  }

  public static SharedSQLiteStatement getRecordFailureStatement(OutboxOpDao_Impl dao) {
    return dao.__preparedStmtOfRecordFailure;
  }

  @Override
  public Object insertOp(final OutboxOpEntity op, final Continuation<? super Long> $completion) {
    // Passing true sends the work to Room's transaction executor. InsertOpCallable also opens its
    // own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new InsertOpCallable(this, op), $completion);
  }

  @Override
  public Object getAllOps(final Continuation<? super java.util.List<OutboxOpEntity>> $completion) {
    final String _sql = "SELECT * FROM outbox_ops ORDER BY seq ASC";
    // The pooled query takes no arguments. GetAllOpsCallable releases it after running, and seq
    // ASC keeps rows in insertion-key order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new GetAllOpsCallable(this, _statement), $completion);
  }

  @Override
  public Object deleteOp(final long seq, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteOpCallable(this, seq), $completion);
  }

  @Override
  public Object recordFailure(final long seq, final String error,
      final Continuation $completion) {
    // RecordFailureCallable takes error before seq, the reverse of this method's parameter order.
    return CoroutinesRoom.execute(__db, true, new RecordFailureCallable(this, error, seq), $completion);
  }

  @Override
  public Object countOps(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM outbox_ops";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Works as getAllOps does. The callable releases the query, and an empty table yields 0.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CountOpsCallable(this, _statement), $completion);
  }
}
