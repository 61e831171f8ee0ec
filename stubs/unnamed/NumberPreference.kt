// Stand-in: Firebase Sessions SettingsProvider, one source of the sessions sampling rate: load()
// updates it, currentValue() gives it or null.
package unnamed

interface NumberPreference {
    suspend fun load()

    fun currentValue(): Number?
}
