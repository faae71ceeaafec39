// Adapter: R8's short name for kotlin.collections (the __MapsJVMKt part); hands on to the real library.
package g2;

public final class B_2 {
    private B_2() {}

    public static int Z(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
