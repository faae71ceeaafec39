// Adapter: R8's short name for kotlin.collections (the __CollectionsJVMKt part); hands on to the real library.
package u2;

import java.util.List;

public final class a_2 {
    private a_2() {}

    public static <X> List<X> K(X element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
