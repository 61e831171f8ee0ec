/*
 * Each emitted lv3 goes to animateProgress, which moves a fraction from the layout provider's
 * current value toward a goal in 0.02 steps every 10 ms, pushing each step to onProgress and
 * progressState; an all-NaN value sets NaN instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import kotlin.math.min

class ProgressCollector(
    val layoutProvider: eu4,
    val density: rz3,
    val onProgress: (Float) -> Unit,
    val progressState: v14,
    val durationState: MutableState<gu4>
) : FlowCollector<lv3> {

    override suspend fun emit(value: lv3) {
        animateProgress(value.a)
    }

    suspend fun animateProgress(progress: Long) {
        // Both packed coordinates are NaN: the position is unspecified
        if (lv3.b(progress, 9205357640488583168L)) {
            progressState.l(Float.NaN)
            return
        }

        // The current progress is the low 32-bit float of the packed value
        var current = Float.fromBits((layoutProvider.a.k() and 0xffffffffL).toInt())
        val size = durationState.value.a
        val target = j01.P(progress, density)
        val duration = j01.t(size)
        // The divisor is at least 1, so a zero size cannot divide by zero, and the result is
        // clamped to [0, 1]; for example, target 30 over duration 120 gives 0.25.
        val goal = max(min(target / (if (duration < 1f) 1f else duration), 1f), 0f)
        val increasing = current < goal
        val nextStep = (if (increasing) 1f else -1f) * 0.02f

        // The clamp lands exactly on goal, so the loop ends; from 0.25 to 0.3 it takes three
        // steps, the last cut short.
        while (current != goal) {
            current = if (increasing) {
                min(current + nextStep, goal)
            } else {
                max(current + nextStep, goal)
            }

            onProgress(current)
            progressState.l(current)
            delay(10L)
        }
    }
}
