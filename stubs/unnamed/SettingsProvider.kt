// Stand-in: Firebase Sessions SettingsProvider, one source of the sessions sampling rate: updateSettings()
// updates it, currentValue() gives it or null.
package unnamed

interface SettingsProvider {
    suspend fun updateSettings()

    fun currentValue(): Number?
}
