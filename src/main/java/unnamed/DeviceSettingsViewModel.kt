/*
 * Holds device and update-method selection for a settings screen, backed by SharedPreferences keys
 * and two MutableStateFlows exposed as StateFlows. reload and saveDevice fetch lists from the
 * repository on Dispatchers.IO. Saving a device or method can write its id and name to preferences
 * and republish the current list with the new selection, while picking a different device clears
 * the stored method. Saving a method also logs the stored names.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DeviceSettingsViewModel(
    val prefs: SharedPreferences,
    val repository: DevicesRepository,
    val dataSource: DevicesDataSource,
    val appCatalog: DevicesAppCatalog,
) : ViewModel() {

    /**
     * -1 serves as the lastId passed into each DeviceList built here.
     */
    var lastDeviceId = -1L
    var lastUpdateMethodId = -1L

    /**
     * Stored ids 0, 1 and 3 are kept; any other value, including a missing key, maps to 2.
     */
    val themeState = mutableStateOf(
        ThemeState(
            when (prefs.getInt("theme_id", 2)) {
                0 -> 0
                1 -> 1
                3 -> 3
                else -> 2
            }
        )
    )

    val deviceListState = MutableStateFlow(DeviceList(emptyList(), 0L, -1L))
    val updateMethodState = MutableStateFlow(DeviceList(emptyList(), 0L, -1L))

    /**
     * Stays active for 5 s after the last collector leaves, so a short resubscribe keeps the
     * upstream.
     */
    val deviceList: StateFlow<DeviceList> = deviceListState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
        initialValue = deviceListState.value,
    )

    val updateList: StateFlow<DeviceList> = updateMethodState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
        initialValue = updateMethodState.value,
    )

    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            val devices = repository.fetchDevices()
            // The selected id comes from the stored device_id, -1 if none.
            setIfChanged(deviceListState, devices, lastDeviceId, prefs.getLong("device_id", -1L))
        }
    }

    fun saveDevice(
        device: Device,
        previousDeviceId: Long,
        updateUsingCopy: Boolean
    ) {
        val deviceId = device.id

        // Picking a device other than the previously stored one (callers pass the "device_id"
        // setting) empties the method list and removes the saved method, since it belonged to
        // another device.
        if (previousDeviceId != -1L && previousDeviceId != deviceId) {
            // Cleared directly, not through setIfChanged, keeping lastUpdateMethodId as lastId and
            // -1 as selection.
            updateMethodState.value = DeviceList(
                emptyList(),
                lastUpdateMethodId,
                -1L
            )
            prefs.edit().apply {
                remove("update_method_id")
                remove("update_method")
                apply()
            }
        }

        if (updateUsingCopy) {

            prefs.edit().apply {
                putLong("device_id", deviceId)
                putString("device", device.name)
                apply()
            }

            // Republishes the current items with the new device id as the selection.
            setIfChanged(deviceListState, deviceListState.value.items, lastDeviceId, deviceId)
        }

        // Methods are refetched on every call, whatever updateUsingCopy is; after a device change
        // the removed key yields selection -1.
        viewModelScope.launch(Dispatchers.IO) {
            val updateMethods = repository.fetchUpdateMethods(deviceId)
            setIfChanged(updateMethodState, updateMethods, lastUpdateMethodId, prefs.getLong("update_method_id", -1L))
        }
    }

    fun saveUpdateMethod(updateMethod: UpdateMethod, updateUsingCopy: Boolean) {
        val updateMethodId = updateMethod.id

        if (updateUsingCopy) {

            prefs.edit().apply {
                putLong("update_method_id", updateMethodId)
                putString("update_method", updateMethod.name)
                apply()
            }

            // Marks the new method as selected without refetching the list.
            setIfChanged(updateMethodState, updateMethodState.value.items, lastUpdateMethodId, updateMethodId)
        }

        // Logs on every call, even when nothing was persisted.
        logDeviceInfo()
    }

    fun logDeviceInfo() {
        // The fallback also covers a stored null string.
        val deviceName = prefs.getString("device", "<UNKNOWN>") ?: "<UNKNOWN>"
        val updateMethodName = prefs.getString("update_method", "<UNKNOWN>") ?: "<UNKNOWN>"
        val info = "Device: ${deviceName}, Update Method: ${updateMethodName}"

        val core = CrashReportCore.INSTANCE
        core.workers.logWorker.submit(CrashReportTask(16, core, info))
    }

    companion object {
        @JvmStatic
        fun setIfChanged(
            state: MutableStateFlow<DeviceList>,
            list: List<*>,
            lastId: Long,
            newId: Long
        ) {
            // Skips the write only when list, lastId and selected id all equal the current ones;
            // the list is compared with ==, so an equal list with new identity is still skipped.
            if (list == state.value.items && lastId == state.value.lastId && newId == state.value.selectedId) return
            state.value = DeviceList(list, lastId, newId)
        }
    }
}
