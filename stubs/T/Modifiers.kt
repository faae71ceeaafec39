// STAND-IN for Jetpack Compose (part of stubs/compose): Modifier (o_2, e = then), Modifier.Companion
// (l_2), materializeModifier (a_2.d), Alignment (b_2, e_2, f_2), and the elements the host applies.
package T

interface o_2 {
    fun elements(): List<Any> = listOf(this)

    fun e(other: o_2): o_2 = Chain(elements() + other.elements())
}

class Chain(private val list: List<Any>) : o_2 {
    override fun elements() = list
}

class l_2 private constructor() : o_2 {
    override fun elements() = emptyList<Any>()

    companion object {
        @JvmField val a = l_2()
    }
}

class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)
class Size(val width: Float?, val height: Float?)
class Background(val color: Long)

object a_2 {
    @JvmStatic fun d(composer: H.p_2, modifier: o_2): o_2 = modifier
}

open class e_2
open class f_2

object b_2 {
    @JvmField val f = Any()
    @JvmField val j = Any()
    @JvmField val o = f_2()
    @JvmField val p = f_2()
    @JvmField val q = e_2()
    @JvmField val r = e_2()
}
