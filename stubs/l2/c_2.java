// Adapter: R8's short name for kotlin.coroutines.jvm.internal.ContinuationImpl; hands on to the real library class.
package l2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j2.d_2<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected c_2(kotlin.coroutines.Continuation completion) { super(completion); }
}
