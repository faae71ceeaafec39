package app.course;

public final class SaveContinuation extends l2.c_2 {
    public KdsViewModel loader;
    public Object result;
    public int label;
    public final KdsViewModel owner;

    public SaveContinuation(KdsViewModel loader, l2.c_2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.keepHubConnected(this);
    }
}
