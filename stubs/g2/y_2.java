// Adapter: R8's short name for kotlin.collections.EmptyMap; f is its instance.
package g2;

import java.util.Map;

public final class y_2 {
    public static final Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();

    private y_2() {}
}
