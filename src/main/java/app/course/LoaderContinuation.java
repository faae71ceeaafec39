package app.course;

public final class LoaderContinuation extends l2.c_2 {
    public KdsViewModel loader;
    public Object result;
    public int label;
    public final KdsViewModel owner;

    public LoaderContinuation(KdsViewModel loader, l2.c_2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label before passing this object back
        // into connectHub.
        label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.connectHub(this);
    }
}
