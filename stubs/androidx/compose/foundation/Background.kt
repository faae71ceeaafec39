// STAND-IN for Jetpack Compose foundation (part of stubs/compose): Modifier.background.
package androidx.compose.foundation

import T.Background
import T.Chain
import T.o_2

object a_2 {
    /**
     * The shape is ignored here; Compose draws the background in it.
     */
    @JvmStatic fun a(m: o_2, color: Long, shape: u3.d_2?): o_2 = Chain(m.elements() + Background(color))
}
