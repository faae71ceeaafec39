// Adapter: R8's short name for kotlin.text.StringsKt; hands on to the real library.
package I3;

public final class f_2 {
    private f_2() {}

    public static CharSequence y0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean j0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
