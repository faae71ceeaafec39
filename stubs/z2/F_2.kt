// Adapter: R8's short name for merged statics; M is androidx.datastore's preferencesDataStore(name),
// whose DataStore it hands out as a b1.h_2.
package z2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

object F_2 {
    @JvmStatic
    fun M(name: String): v2.a_2<Context, b1.h_2> {
        val real = preferencesDataStore(name)
        return object : v2.a_2<Context, b1.h_2> {
            private var store: b1.h_2? = null

            @Synchronized
            override fun getValue(thisRef: Context, property: KProperty<*>): b1.h_2 =
                store ?: DataStoreH(real.getValue(thisRef, property)).also { store = it }
        }
    }

    private class DataStoreH(store: DataStore<Preferences>) : b1.h_2, DataStore<Preferences> by store
}
