// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
// d: RxJavaPlugins' error handler;
// q: Hilt's createHiltViewModelFactory, which answers null off a navigation entry (the owner's default factory is used).
package a

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object a_2 {
    @JvmStatic
    var d: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)

    @JvmStatic
    fun q(owner: androidx.lifecycle.ViewModelStoreOwner, composer: H.p_2): I1.f_2? = null
}
