/*
 * Inserts one outbox entity through the DAO's insertion adapter inside a database transaction and
 * returns the id of the new row as a Long.
 */
package coffee.roarpos.kds.data.local;

import androidx.room.EntityInsertionAdapter;

import java.util.concurrent.Callable;

public class InsertOpCallable implements Callable<Long> {
  final OutboxOpDao_Impl this$0;
  final OutboxOpEntity val$op;

  public InsertOpCallable(OutboxOpDao_Impl outboxOpDao_Impl, OutboxOpEntity outboxOpEntity) {
    this.this$0 = outboxOpDao_Impl;
    this.val$op = outboxOpEntity;
  }

  @Override // java.util.concurrent.Callable
  public Long call() throws CloneNotSupportedException {
    OutboxOpDao_Impl.getDb(this.this$0).beginTransaction();
    try {
      EntityInsertionAdapter<OutboxOpEntity> adapter = OutboxOpDao_Impl.getInsertionAdapter(this.this$0);
      // Acquires, binds, inserts and releases the statement, even when binding or executing throws.
      long id = adapter.insertAndReturnId(this.val$op);
      Long valueOf = Long.valueOf(id);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      OutboxOpDao_Impl.getDb(this.this$0).setTransactionSuccessful();
      return valueOf;
    } finally {
      OutboxOpDao_Impl.getDb(this.this$0).endTransaction();
    }
  }
}
