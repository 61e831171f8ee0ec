package com.zenritec.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startShowsTheServersDevicesStatusAndMessages() {
        AppServer().use { server ->
            RuntimeEnvironment.getApplication().getSharedPreferences("com.dravilor.zenritec_preferences", 0)
                .edit().putLong("device_id", 1L).putString("server_base_url", server.baseUrl()).commit()
            Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
                val root = controller.get().window.decorView
                var shown = texts(root)
                for (i in 0 until 150) {
                    if ("Selected device: Phone One" in shown && "Downloads are paused for maintenance." in shown) break
                    Thread.sleep(100)
                    ShadowLooper.idleMainLooper()
                    shown = texts(root)
                }
                assertTrue(shown.toString(), "Devices: Phone One, Phone Two (EU), Phone Three" in shown)
                assertTrue(shown.toString(), "Selected device: Phone One" in shown)
                // the server's status (WARNING, app version 7.1.0) and a row per server message
                assertTrue(shown.toString(), "The server reports problems; some data may be out of date." in shown)
                assertTrue(shown.toString(), shown.containsAll(listOf("New devices were added this week.", "Update data for some devices is late.")))
            }
        }
    }
}
