package unnamed

public class WeightedChoice(
    val fraction: NumberPreference,
    val second: NumberPreference) {

    /**
     * Loads the primary preference before the fallback, one after the other.
     */
    suspend fun runSequentially() {
        fraction.load()
        second.load()
    }

    /**
     * Uses the first preference value in the range 0 to 1. Otherwise it falls back to the second,
     * then to 1.0. For example, 1.5 and null give 1.0.
     */
    public fun resolveFraction(): Double {
        val value1 = fraction.currentValue()?.toDouble()
        if (value1 != null && value1.toDouble() in 0.0..1.0) {
            return value1
        }
        val value2 = second.currentValue()?.toDouble()
        if (value2 != null && value2.toDouble() in 0.0..1.0) {
            return value2
        }
        return 1.0
    }
}
