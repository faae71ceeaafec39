// Adapter: R8's short names for kotlinx.coroutines' state flows (O_2 StateFlow, z_2 MutableStateFlow,
// Q_2 the implementation, G_2.c MutableStateFlow(value)); each hands on to the real one.
package N3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface O_2<T> : StateFlow<T>

interface z_2<T> : O_2<T>, MutableStateFlow<T>

class Q_2<T>(initial: T) : z_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expected, new): with expected null it is a plain set. */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)
}

object G_2 {
    @JvmStatic
    fun <T> c(value: T): z_2<T> = Q_2(value)
}
