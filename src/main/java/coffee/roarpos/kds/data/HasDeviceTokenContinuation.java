package coffee.roarpos.kds.data;

public final class HasDeviceTokenContinuation extends l2.c_2 {
    int label;
    Object result;
    final SecureStore this$0;

    public HasDeviceTokenContinuation(SecureStore this$0, j2.d_2<? super HasDeviceTokenContinuation> completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Keeps the resumed value and sets label's sign bit, then enters hasDeviceToken again with
        // this same object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasDeviceToken(this);
    }
}
