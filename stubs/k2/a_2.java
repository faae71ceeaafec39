// Adapter: R8's short name for kotlin.coroutines.intrinsics.CoroutineSingletons; hands on to the real library class.
package k2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
