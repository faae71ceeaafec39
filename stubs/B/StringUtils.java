// R8 outline (no library counterpart): the string and hash steps that R8 pulled out of data classes
// and string templates.
package B;

public final class StringUtils {
    private StringUtils() {}

    public static int hashString(String value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String appendToString(StringBuilder builder, Object a, Object b) { return builder.append(a).append(b).toString(); }

    public static StringBuilder checkedStringBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static void appendAll(StringBuilder builder, int value, String s1, String s2, String s3) {
        builder.append(value).append(s1).append(s2).append(s3);
    }
}
