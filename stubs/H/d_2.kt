/*
 * STAND-IN for Compose runtime statics that R8 merged under H.d_2 (part of stubs/compose):
 * H mutableStateOf, O Updater.set, R updateChangedFlags, d LaunchedEffect.
 */
package H

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d_2 {
    class Effect(val key: Any?, val job: Job)

    /**
     * The policy is ignored here; Compose compares writes by it, not always by equals.
     */
    @JvmStatic fun H(value: Any?, policy: X_2?): k0_2<Any?> = k0_2(value)

    @JvmStatic fun O(composer: p_2, value: Any?, setter: Any?) = composer.host.apply(value, setter)

    @JvmStatic fun R(changed: Int): Int = changed

    /** LaunchedEffect(key): (re)launched when the key changes, cancelled when its group goes. */
    @JvmStatic
    fun d(composer: p_2, key: Any?, block: (Any?, Any?) -> Any?) {
        val held = composer.G()
        if (held is Effect && held.key == key) return
        (held as? Effect)?.job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val job = composer.host.scope.launch(start = CoroutineStart.DEFAULT, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        composer.a0(Effect(key, job))
    }
}
