package app.course

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Sets the shared clock to the current time once a second, so every
 * elapsed-time readout that reads it ticks together.
 */
suspend fun runClockTicker(clock: MutableLongState) {
    while (true) {
        // Waits first, so the clock keeps its prior value for one second.
        delay(1_000)
        clock.longValue = System.currentTimeMillis()
    }
}
