package com.zenritec.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dravilor.zenritec.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Device
import unnamed.DeviceSettingsViewModel
import unnamed.DevicesAppCatalog
import unnamed.DevicesDataSource
import unnamed.DevicesRepository
import unnamed.OtaDatabaseService

/** The app's start: its screen, which later parts of the program are joined to. */
class MainActivity : Activity() {
    private val scope = MainScope()
    lateinit var deviceSettingsViewModel: DeviceSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Device.imageBaseUrl = getString(R.string.image_base_url)
        val preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        val dataSource = DevicesDataSource(preferences.getString("server_base_url", null) ?: getString(R.string.server_base_url))
        deviceSettingsViewModel = DeviceSettingsViewModel(preferences, DevicesRepository(dataSource), dataSource, DevicesAppCatalog())

        val devices = TextView(this)
        val selected = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@MainActivity).apply { text = getString(R.string.app_name) })
            addView(devices)
            addView(selected)
        })
        scope.launch {
            deviceSettingsViewModel.deviceList.collect { list ->
                val items = list.items.filterIsInstance<Device>()
                devices.text = getString(R.string.devices, items.joinToString { it.name.toString() })
                selected.text = getString(R.string.selected_device, items.firstOrNull { it.id == list.selectedId }?.name ?: getString(R.string.none))
            }
        }
        deviceSettingsViewModel.reload()
        startService(Intent(this, OtaDatabaseService::class.java))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object
}
