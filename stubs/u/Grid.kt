// STAND-IN for Jetpack Compose lazy grids (part of stubs/compose): GridCells.Fixed (a_2), the
// LazyGridScope (g_2, field b its intervals), an interval (e_2), the default span (f_2.h), the item
// scope (i_2).
package u

/**
 * Accepts any count; Compose's GridCells.Fixed rejects counts below one.
 */
class a_2(val count: Int)

class g_2 { @JvmField val b = t.Intervals() }

class e_2(val key: Any?, val span: Any?, val contentType: Any?, val item: (Any?, Any?, Any?, Any?) -> Any?)

object f_2 { @JvmField val h = Any() }

class i_2 private constructor() {
    companion object { @JvmField val a = i_2() }
}
