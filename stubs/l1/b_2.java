// STAND-IN for Jetpack Compose material3 (part of stubs/compose): LocalViewModelStoreOwner.current: the host's owner.
package l1;

public final class b_2 {
    private b_2() {}

    /**
     * Always returns the host's owner, so an owner provided lower in the composition is never
     * seen, unlike Compose.
     */
    public static androidx.lifecycle.ViewModelStoreOwner a(H.p_2 composer) { return composer.host.getOwner(); }
}
