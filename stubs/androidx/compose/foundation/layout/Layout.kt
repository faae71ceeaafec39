// STAND-IN for Jetpack Compose foundation layout (part of stubs/compose): padding (a_2), size (b_2),
// FillElement and LayoutWeightElement.
package androidx.compose.foundation.layout

import T.Chain
import T.Padding
import T.Size
import T.o_2

class FillElement(val fillHeight: Boolean) : o_2

class LayoutWeightElement(val weight: Float, val fill: Boolean) : o_2

private fun o_2.with(element: Any): o_2 = Chain(elements() + element)

/**
 * None of these reject negative padding, unlike Compose, which throws for it.
 */
object a_2 {
    @JvmStatic fun f(m: o_2, all: Float) = m.with(Padding(all, all, all, all))
    @JvmStatic fun g(m: o_2, horizontal: Float, vertical: Float) = m.with(Padding(horizontal, vertical, horizontal, vertical))
    @JvmStatic fun h(m: o_2, horizontal: Float, vertical: Float, mask: Int): o_2 {
        val x = if (mask and 1 != 0) 0f else horizontal
        val y = if (mask and 2 != 0) 0f else vertical
        return m.with(Padding(x, y, x, y))
    }
    @JvmStatic fun i(m: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.with(Padding(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom))
}

object b_2 {
    @JvmField val a = FillElement(false)
    @JvmField val b = FillElement(true)
    @JvmStatic fun b(height: Float): o_2 = Size(null, height).let { Chain(listOf(it)) }
    @JvmStatic fun h(m: o_2, size: Float) = m.with(Size(size, null))
}
