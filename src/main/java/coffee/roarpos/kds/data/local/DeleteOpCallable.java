/*
 * Deletes one outbox row by seq. It uses the DAO's shared delete statement inside a transaction
 * and returns Unit.
 */
package coffee.roarpos.kds.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class DeleteOpCallable implements Callable<Unit> {
  final OutboxOpDao_Impl this$0;
  final long val$seq;

  public DeleteOpCallable(OutboxOpDao_Impl outboxOpDao_Impl, long seq) {
    this.this$0 = outboxOpDao_Impl;
    this.val$seq = seq;
  }

  @Override // java.util.concurrent.Callable
  public Unit call() throws CloneNotSupportedException {
    SupportSQLiteStatement acquire = OutboxOpDao_Impl.getDeleteStatement(this.this$0).acquire();
    // The seq is bound before the transaction opens. A seq that matches no row deletes nothing,
    // and the transaction still commits.
    acquire.bindLong(1, this.val$seq);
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
      // The outer finally returns the statement to the shared pool after the transaction has
      // ended, whether the delete succeeded or threw.
      OutboxOpDao_Impl.getDeleteStatement(this.this$0).release(acquire);
    }
  }
}
