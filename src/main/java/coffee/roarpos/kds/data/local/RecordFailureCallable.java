package coffee.roarpos.kds.data.local;

import kotlin.Unit;

import q1.e_2;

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
    e_2 acquire = e_2.of(OutboxOpDao_Impl.getRecordFailureStatement(this.this$0).acquire());
    String str = this.val$error;
    // A null error stores NULL in lastError, clearing any earlier message while attempts still
    // goes up.
    if (str == null) {
      acquire.M(1);
    } else {
      acquire.t(1, str);
    }
    // seq fills the second placeholder, matching the order of the UPDATE text.
    acquire.S(this.val$seq, 2);
    try {
      OutboxOpDao_Impl.getDb(this.this$0).beginTransaction();
      try {
        acquire.D();
        // Skipped on exception, so neither the attempt count nor the message is kept.
        OutboxOpDao_Impl.getDb(this.this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        OutboxOpDao_Impl.getDb(this.this$0).endTransaction();
      }
    } finally {
      OutboxOpDao_Impl.getRecordFailureStatement(this.this$0).release(acquire);
    }
  }
}
