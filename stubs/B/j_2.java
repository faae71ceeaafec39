// R8 outline (no library counterpart): string and hash helpers that R8 pulled out of data classes.
package B;

public final class j_2 {
    private j_2() {}

    public static int g(String value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    public static String j(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String m(StringBuilder builder, Object a, Object b) { return builder.append(a).append(b).toString(); }

    public static StringBuilder p(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static void s(StringBuilder builder, int value, String s1, String s2, String s3) {
        builder.append(value).append(s1).append(s2).append(s3);
    }
}
