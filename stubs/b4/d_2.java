// STAND-IN for Jetpack Compose (part of stubs/compose): R8 merged statics; Q is lifecycle-viewmodel-compose's
// viewModel() (through the real ViewModelProvider), P verticalScroll, M rememberScrollState.
package b4;

public final class d_2 {
    private d_2() {}

    /** lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras): the owner's instance. */
    public static androidx.lifecycle.ViewModel Q(Class<? extends androidx.lifecycle.ViewModel> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            H.p_2 composer) {
        // An owner without a default factory fails this cast; the library falls back to a plain
        // factory.
        androidx.lifecycle.ViewModelProvider.Factory used = factory != null ? factory
                : ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used, extras).get(modelClass);
    }

    /** verticalScroll(state): the host's columns are not scrolled. */
    public static T.o_2 P(T.o_2 modifier, Object state) { return modifier; }

    /** rememberScrollState() */
    public static Object M(H.p_2 composer) { return null; }
}
