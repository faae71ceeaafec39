// STAND-IN for Jetpack Compose graphics (part of stubs/compose): Color(argb) and compositeOver (I_2),
// RectangleShape (I_2.a_4), Color constants and copy(alpha) (t_2). Colours are packed as Compose does.
package a0

import compose.Host

object I_2 {
    @JvmField val a_4 = u3.d_2()
    @JvmStatic fun c(argb: Long): Long = Host.color(argb)
    @JvmStatic fun j(front: Long, back: Long): Long {
        val f = Host.argb(front); val b = Host.argb(back)
        val a = (f ushr 24) / 255f
        fun mix(shift: Int) = (((f shr shift) and 0xFF) * a + ((b shr shift) and 0xFF) * (1 - a)).toInt() shl shift
        // Always opaque here, ignoring back's alpha; Compose blends both alphas.
        return Host.color((0xFF000000L or (mix(16) or mix(8) or mix(0)).toLong()) and 0xFFFFFFFFL)
    }
}

object t_2 {
    @JvmField val c = Host.color(0xFFFFFFFFL)
    @JvmField val f = Host.color(0xFFFFEB3BL)
    @JvmField val h = Host.UNSPECIFIED
    @JvmStatic fun b(color: Long, alpha: Float): Long =
        Host.color(((alpha * 255).toLong() shl 24) or (Host.argb(color).toLong() and 0xFFFFFFL))
}
