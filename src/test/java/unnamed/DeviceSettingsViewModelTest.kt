/*
 * These Robolectric tests drive `DeviceSettingsViewModel` against a local `AppServer` and real
 * `SharedPreferences`. Device and update-method lists come from the server through
 * `DevicesDataSource` and `DevicesRepository`. Choices are read from and written to the preference
 * keys checked here. The view model publishes its results through state flows, which the tests
 * wait on with a timeout. The server is created with each test instance and closed after each
 * test.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsViewModelTest {
    /**
     * One server per test instance. It is closed in `stop()` so that its resources do not outlive
     * the test.
     */
    private val server = AppServer()
    private val prefs: SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)

    /**
     * Each call makes a new view model pointed at the server's base URL. The same data source is
     * passed both to the repository and to the view model itself.
     */
    private fun viewModel(): DeviceSettingsViewModel {
        val dataSource = DevicesDataSource(server.baseUrl())
        return DeviceSettingsViewModel(prefs, DevicesRepository(dataSource), dataSource, DevicesAppCatalog())
    }

    /**
     * Blocks until the flow holds a list that passes `check`. It fails with a timeout exception
     * after 15 seconds rather than hanging.
     */
    private fun awaitList(state: MutableStateFlow<DeviceList>, check: (DeviceList) -> Boolean) =
        runBlocking { withTimeout(15_000) { state.first(check) } }

    @After
    fun stop() = server.close()

    @Test
    fun reloadReadsTheDevicesAndTheStoredSelection() {
        // With no stored device id, the selection reads -1.
        val first = viewModel().apply { reload() }
        val list = awaitList(first.deviceListState) { it.items.isNotEmpty() }
        assertEquals(listOf("Phone One", "Phone Two (EU)", "Phone Three"), list.items.map { (it as Device).name })
        assertEquals(-1L, list.selectedId)

        // `commit()` writes synchronously, so the second view model sees id 2 when it reloads.
        prefs.edit().putLong("device_id", 2L).commit()
        val second = viewModel().apply { reload() }
        assertEquals(2L, awaitList(second.deviceListState) { it.items.isNotEmpty() }.selectedId)
    }

    @Test
    fun saveDeviceStoresItAndFetchesItsUpdateMethods() {
        // A previously stored update method. Saving a new device should clear both of its keys.
        prefs.edit().putLong("update_method_id", 1L).putString("update_method", "Full update").commit()
        val vm = viewModel()
        // Puts a stale list in place so that the wait below only passes once a new fetch has
        // replaced it.
        vm.updateMethodState.value = DeviceList(listOf("stale"), -1L, 1L)
        // With `true`, the device id and name are stored, the old update-method keys are removed,
        // and the device selection moves to 3. Update methods are then fetched for device 3 with
        // nothing selected (-1).
        vm.saveDevice(Device(3L, "Phone Three"), 1L, true)
        assertEquals(3L, prefs.getLong("device_id", -1L))
        assertEquals("Phone Three", prefs.getString("device", null))
        assertFalse(prefs.contains("update_method_id"))
        assertFalse(prefs.contains("update_method"))
        assertEquals(3L, vm.deviceListState.value.selectedId)
        val methods = awaitList(vm.updateMethodState) { it.items.isNotEmpty() }
        assertEquals(listOf(UpdateMethod(1L, "Full update", true, true, true)), methods.items)
        assertEquals(-1L, methods.selectedId)

        // Picking the previous device again keeps the stored update method, and nothing is stored unless asked.
        prefs.edit().putLong("update_method_id", 1L).commit()
        // With `false`, the stored device id stays 3. The update-method list is still refetched,
        // giving device 1's two methods.
        vm.saveDevice(Device(1L, "Phone One"), 1L, false)
        assertEquals(1L, prefs.getLong("update_method_id", -1L))
        assertEquals(3L, prefs.getLong("device_id", -1L))
        assertEquals(2, awaitList(vm.updateMethodState) { it.items.size == 2 }.items.size)
    }

    @Test
    fun saveUpdateMethodStoresItAndLogsTheDeviceInfo() {
        val vm = viewModel()
        // Stores the method's id and name and selects it. It also logs a line in which the device
        // name reads <UNKNOWN>, because no device name is stored yet.
        vm.saveUpdateMethod(UpdateMethod(2L, "Incremental update", false, true, false), true)
        assertEquals(2L, prefs.getLong("update_method_id", -1L))
        assertEquals("Incremental update", prefs.getString("update_method", null))
        assertEquals(2L, vm.updateMethodState.value.selectedId)
        assertEquals("Device: <UNKNOWN>, Update Method: Incremental update", CrashReportCore.INSTANCE.lines.last())
        prefs.edit().putString("device", "Phone One").commit()
        // `logDeviceInfo` rereads the stored names, so the new device name shows up in the logged
        // line.
        vm.logDeviceInfo()
        assertEquals("Device: Phone One, Update Method: Incremental update", CrashReportCore.INSTANCE.lines.last())
    }

    @Test
    fun themeStateFollowsTheStoredTheme() {
        // Each pair is stored theme id → expected state. 0, 1, 2 and 3 pass through unchanged,
        // while 7 comes out as 2.
        for ((stored, expected) in listOf(0 to 0, 1 to 1, 3 to 3, 2 to 2, 7 to 2)) {
            prefs.edit().putInt("theme_id", stored).commit()
            assertEquals(ThemeState(expected), viewModel().themeState.value)
        }
    }
}
