// STAND-IN for Jetpack Compose (part of stubs/compose): ComposeUiNode's constructor and setters
// (f_2), its companion (g_2), LazyColumn/LazyRow (s0_2), LazyVerticalGrid (c0_2).
package p0

class k_2
class e_2(val name: String)

object f_2 {
    @JvmField val b = k_2()
    @JvmField val c = e_2("SetModifier")
    @JvmField val d = e_2("SetResolvedCompositionLocals")
    @JvmField val e = e_2("SetMeasurePolicy")
    @JvmField val f = e_2("SetCompositeKeyHash")
}

object g_2 {
    @JvmField val e = Any()
}

/**
 * Only the modifier, the content and the vertical flag reach the host. State, padding, reverse,
 * arrangements, fling and userScroll are ignored, unlike in Compose.
 */
object s0_2 {
    @JvmStatic fun a(modifier: T.o_2?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                     userScroll: Boolean, content: (Any?) -> Any?, composer: H.p_2, changed: Int) = composer.host.lazyList(true, modifier, content)

    @JvmStatic fun b(modifier: T.o_2?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                     userScroll: Boolean, content: (Any?) -> Any?, composer: H.p_2, changed: Int) = composer.host.lazyList(false, modifier, content)
}

object c0_2 {
    @JvmStatic fun a(columns: u.a_2, modifier: T.o_2?, state: Any?, padding: s.z_2?, reverse: Boolean, vertical: Any?, horizontal: Any?,
                     fling: Any?, userScroll: Boolean, content: (Any?) -> Any?, composer: H.p_2, changed: Int) =
        composer.host.grid(columns.count, modifier, padding, content)
}
