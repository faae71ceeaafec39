/*
 * Records a failed attempt for one outbox row. It binds the error text and seq to the DAO's shared
 * update statement and runs it in a transaction that adds one to attempts and overwrites
 * lastError. It then returns Unit.
 */
package coffee.roarpos.kds.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class RecordFailureCallable implements Callable<Unit> {
  final OutboxOpDao_Impl this$0;
  final String val$error;
  final long val$seq;

  public RecordFailureCallable(OutboxOpDao_Impl outboxOpDao_Impl, String error, long seq) {
    this.this$0 = outboxOpDao_Impl;
    this.val$error = error;
    this.val$seq = seq;
  }

  @Override // java.util.concurrent.Callable
  public Unit call() throws CloneNotSupportedException {
    SupportSQLiteStatement acquire = OutboxOpDao_Impl.getRecordFailureStatement(this.this$0).acquire();
    String str = this.val$error;
    if (str == null) {
      // A null error is bound as SQL NULL, so lastError is cleared rather than keeping the earlier
      // text.
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, str);
    }
    // The parameter indexes follow the update's SQL: index 1 is lastError and index 2 is the seq
    // in the WHERE clause.
    acquire.bindLong(2, this.val$seq);
    try {
      OutboxOpDao_Impl.getDb(this.this$0).beginTransaction();
      try {
        acquire.executeUpdateDelete();
        OutboxOpDao_Impl.getDb(this.this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        OutboxOpDao_Impl.getDb(this.this$0).endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the shared statement back even when beginTransaction
      // or the update throws.
      OutboxOpDao_Impl.getRecordFailureStatement(this.this$0).release(acquire);
    }
  }
}
