// Adapter: R8's short name for kotlin.collections (the ___CollectionsKt part); hands on to the real library.
package g2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List Q0(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List P0(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List U0(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set X0(Iterable items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }
}
