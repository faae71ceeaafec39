// Adapter: R8's short name for kotlin.coroutines.jvm.internal.SuspendLambda; hands on to the real library class.
// The decompiled lambdas declare create(Object, j2.d_2); the bridge below lets kotlinx.coroutines reach it.
package l2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j2.d_2<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected i_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract j2.d_2 create(Object value, j2.d_2 completion);

    @Override
    @SuppressWarnings("rawtypes")
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(K3.x_2.adapt(value), j2.d_2.of(completion));
    }
}
