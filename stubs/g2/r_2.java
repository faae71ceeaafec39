// Adapter: R8's short name for kotlin.collections (the __IterablesKt part; R8 dropped the default 10); hands on to the real library.
package g2;

public final class r_2 {
    private r_2() {}

    public static int m0(Iterable<?> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
