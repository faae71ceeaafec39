// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
package p0;

public final class L_2 {
    private L_2() {}

    /** kotlin.io.closeFinally */
    public static void c(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
