// Adapter: R8's short name for kotlin.collections.EmptyList; f is its instance; hands on to the real library.
package g2;

import java.util.List;

public final class x_2 {
    @SuppressWarnings("rawtypes")
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private x_2() {}
}
