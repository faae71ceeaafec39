// Adapter: R8's short name for kotlin.collections (the __MutableCollectionsKt part); hands on to the real library.
package g2;

import java.util.Collection;

public final class v_2 {
    private v_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean o0(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
