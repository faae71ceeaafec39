// Adapter: R8's short name for kotlinx.coroutines.CoroutineScope; hands on to the real library class.
package K3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen as an x_2, so the decompiled lambdas' casts hold. */
    static Object adapt(Object o) {
        if (o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof x_2)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
            return (x_2) scope::getCoroutineContext;
        }
        return o;
    }
}
