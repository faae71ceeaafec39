// Adapter: R8's short name for lifecycle's CreationExtras.Empty.
package k1;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
