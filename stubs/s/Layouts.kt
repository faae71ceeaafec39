// STAND-IN for Jetpack Compose foundation layout (part of stubs/compose): Row/Column/Box measure
// policies, Arrangement, Spacer, PaddingValues and the Row/Column scopes.
package s

import compose.Host

class E_2(val gravity: Int)
class r_2(val gravity: Int)

object D_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: T.f_2?, composer: H.p_2, changed: Int) = E_2(Host.gravity(alignment))
}

object p_2 {
    /**
     * Of all arrangements, only i_2.d has an effect here, as CENTER_VERTICAL. Spacing and every
     * other arrangement are ignored, unlike in Compose.
     */
    @JvmStatic fun a(arrangement: Any?, alignment: T.e_2?, composer: H.p_2, changed: Int) =
        r_2(Host.gravity(alignment) or if (arrangement === i_2.d) android.view.Gravity.CENTER_VERTICAL else 0)
}

object l_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean) = n0.D_2(Host.gravity(alignment))
}

object b_2 {
    @JvmStatic fun a(composer: H.p_2, modifier: T.o_2) = composer.host.spacer(modifier)
}

open class c_2
open class d_2 : c_2()
class f_2(val space: Float) : d_2()
class z_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object i_2 {
    @JvmField val a = Any()
    @JvmField val c = c_2()
    @JvmField val d = d_2()
    @JvmField val e = d_2()
}

class F_2 private constructor() {
    companion object { @JvmField val a = F_2() }
}

class s_2 private constructor() {
    companion object { @JvmField val a = s_2() }
}
