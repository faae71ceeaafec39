// Adapter: R8's short name for androidx.lifecycle.ViewModelKt; g is viewModelScope; hands on to the real library.
package androidx.lifecycle;

public final class J_2 {
    private J_2() {}

    public static kotlinx.coroutines.CoroutineScope g(ViewModel model) { return ViewModelKt.getViewModelScope(model); }
}
