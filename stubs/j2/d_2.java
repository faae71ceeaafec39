// Adapter: R8's short name for kotlin.coroutines.Continuation; hands on to the real library class.
package j2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation itself when it is a d_2, else one that forwards to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2<T>) c;
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) c;
        return new d_2<T>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }

            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
