/*
 * Chooses a sampling rate from two providers, preferring local overrides over remote settings, and
 * refreshes both in that order.
 */
package unnamed

public class SessionsSettings(
    val localOverrideSettings: SettingsProvider,
    val remoteSettings: SettingsProvider) {

    suspend fun updateSettings() {
        localOverrideSettings.updateSettings()
        remoteSettings.updateSettings()
    }

    /**
     * Values outside 0..1 are ignored. For example, a local 1.5 with a remote 0.25 gives 0.25, and
     * with neither set the result is 1.0.
     */
    public fun samplingRate(): Double {
        val value1 = localOverrideSettings.currentValue()?.toDouble()
        if (value1 != null && value1 in 0.0..1.0) {
            return value1
        }
        val value2 = remoteSettings.currentValue()?.toDouble()
        if (value2 != null && value2 in 0.0..1.0) {
            return value2
        }
        return 1.0
    }
}
