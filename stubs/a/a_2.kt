// STAND-IN for hilt-navigation-compose (Hilt is not used): q is createHiltViewModelFactory, which
// answers null here, so the screens' view-model lookup takes the owner's default factory.
package a

import androidx.lifecycle.ViewModelProvider

object a_2 {
    @JvmStatic
    fun q(owner: androidx.lifecycle.ViewModelStoreOwner, composer: H.p_2): ViewModelProvider.Factory? = null
}
