// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
// d: RxJavaPlugins' error handler; i: kotlin's SetsKt.build; z: Room's getColumnIndexOrThrow.
package a

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object a_2 {
    @JvmStatic
    var d: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)

    @JvmStatic
    fun i(builder: h2.g_2): h2.g_2 = builder

    @JvmStatic
    fun z(cursor: android.database.Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
