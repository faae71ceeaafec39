// STAND-IN for Jetpack Compose lazy lists (part of stubs/compose): the LazyListScope (g_2, field a its
// intervals), an interval (f_2) and the item scope (c_2).
package t

class Intervals {
    val intervals = ArrayList<Pair<Int, Any>>()
    fun a(count: Int, interval: Any) { intervals.add(count to interval) }
}

class g_2 { @JvmField val a = Intervals() }

class f_2(val key: Any?, val contentType: Any?, val item: (Any?, Any?, Any?, Any?) -> Any?)

class c_2 private constructor() {
    companion object { @JvmField val a = c_2() }
}
