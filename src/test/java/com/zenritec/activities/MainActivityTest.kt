/*
 * Robolectric tests that run MainActivity against a local AppServer, or against one already
 * closed. They check the texts on screen, the view model's lists and what the banners start when
 * clicked. start() stores the server address and then polls the activity until a condition holds
 * or 15 seconds pass. The shown and banner helpers read the screen's TextViews in view order.
 */
package com.zenritec.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.AppServer
import unnamed.Device

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Collects TextViews depth first, so their order follows the layout's child order.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    /** Runs MainActivity against the server at baseUrl until its screen passes done (or 15 s). */
    private fun start(baseUrl: String, done: (ActivityController<MainActivity>) -> Boolean, check: (ActivityController<MainActivity>) -> Unit) {
        // commit() writes synchronously, so the values are stored before the activity's onCreate
        // reads them. The first test expects Phone One as the selected device.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.dravilor.zenritec_preferences", 0)
            .edit().putLong("device_id", 1L).putString("server_base_url", baseUrl).commit()
        // use closes the controller once the check has run.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            for (i in 0 until 150) {
                // Checked before sleeping, so a condition that already holds costs no wait.
                if (done(controller)) break
                // The sleep lets the IO threads finish; idling the main looper then runs the
                // coroutine work posted to the main thread.
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
            }
            // Runs even if done never held, so a timeout shows up as a failed assertion.
            check(controller)
        }
    }

    private fun shown(controller: ActivityController<MainActivity>) = texts(controller.get().window.decorView)

    /**
     * Throws NoSuchElementException when no text starts with the given prefix.
     */
    private fun banner(controller: ActivityController<MainActivity>, text: String) =
        textViews(controller.get().window.decorView).first { it.text.startsWith(text) }

    @Test
    fun startShowsTheServersDevicesStatusAndMessages() {
        // Uses the server's default data, whose status is WARNING.
        AppServer().use { server ->
            start(server.baseUrl(), { "Selected device: Phone One" in shown(it) && "Downloads are paused for maintenance." in shown(it) }) { controller ->
                val shown = shown(controller)
                assertTrue(shown.toString(), "Devices: Phone One, Phone Two (EU), Phone Three" in shown)
                assertTrue(shown.toString(), "Selected device: Phone One" in shown)
                // the server's status (WARNING, app version 7.1.0) and a row per server message
                assertTrue(shown.toString(), "The server reports problems; some data may be out of date." in shown)
                assertTrue(shown.toString(), shown.containsAll(listOf("New devices were added this week.", "Update data for some devices is late.")))
                // the warning banner opens nothing
                banner(controller, "The server reports problems").performClick()
                // The warning banner has no click listener, so nothing is started.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            }
        }
    }

    @Test
    fun startsOfflineWithNoDevicesAndTheUnreachableBanner() {
        // Exceptions left uncaught on any thread are recorded instead of ending the run, so the
        // offline paths can be checked for them.
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown += e } }
        try {
            // The server is closed at once, so its address refuses connections.
            val stopped = AppServer().use { it.baseUrl() }
            start(stopped, { "The server can't be reached." in shown(it) && it.get().deviceSettingsViewModel.deviceListState.value.lastId == -1L }) { controller ->
                val viewModel = controller.get().deviceSettingsViewModel
                assertTrue(shown(controller).toString(), "The server can't be reached." in shown(controller))
                assertEquals(emptyList<Any>(), viewModel.deviceList.value.items)
                // Saves a device the server never listed while offline; its update methods must
                // stay empty.
                viewModel.saveDevice(Device(9L, "Phone Nine"), -1L, false)
                // Waits up to 15 seconds without idling the main looper.
                for (i in 0 until 150) if (viewModel.updateMethodState.value.lastId != -1L) Thread.sleep(100)
                assertEquals(emptyList<Any>(), viewModel.updateMethodState.value.items)
                assertEquals(-1L, viewModel.updateMethodState.value.lastId)
            }
            // Gives background threads time to throw any late exception before the list is
            // checked.
            Thread.sleep(200)
            synchronized(thrown) { assertEquals(emptyList<Throwable>(), thrown) }
        } finally {
            // Restores the previous handler so that later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theNewVersionBannerOpensTheAppsStorePage() {
        val data = Files.createTempDirectory("server")
        // The status file written here is the only file in the data folder, so the status is
        // NORMAL and the latest version is 7.2.0.
        Files.writeString(data.resolve("server-status.json"), """{"status": "NORMAL", "latest_app_version": "7.2.0"}""")
        AppServer(data).use { server ->
            start(server.baseUrl(), { it.get().serverScreen != null }) { controller ->
                banner(controller, "A new version of the app is available: 7.2.0.").performClick()
                // The intent started by the banner's click.
                val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                // The store address carries the app's package name.
                assertEquals("market://details?id=com.dravilor.zenritec", opened.dataString)
            }
        }
    }
}
