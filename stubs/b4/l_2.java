// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
package b4;

public final class l_2 {
    private l_2() {}

    /** kotlin.ResultKt.throwOnFailure, for the f2.l_2 stand-in too */
    public static void X(Object result) {
        if (result instanceof f2.l_2) l_2.<RuntimeException>rethrow(((f2.l_2) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void rethrow(Throwable exception) throws X { throw (X) exception; }

    /** kotlin.ResultKt.createFailure, as the f2.l_2 stand-in */
    public static Object q(Throwable exception) { return new f2.l_2(exception); }

    /** Compose's TextUnit pack(type, value) */
    public static long I(long unitType, float value) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
