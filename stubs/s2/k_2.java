// Adapter: R8's short name for kotlin.jvm.internal.Intrinsics; hands on to the real library class.
package s2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
