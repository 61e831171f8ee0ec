/*
 * Builds a plain view screen with a title, a devices line, a selected-device line, a server banner
 * and a column of message rows. onCreate creates one DevicesDataSource from the stored or built-in
 * server address and shares it between the repository and the view model. Two coroutines on the
 * main scope fill the screen. One reads the server's status and messages on IO threads, composes
 * them into a LayoutNode tree and copies that tree's texts and click handler into the views. The
 * other rewrites the device lines on every device-list emission. onDestroy cancels both.
 */
package com.zenritec.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dravilor.zenritec.R
import com.squareup.moshi.Types
import com.zenritec.models.ServerMessage
import com.zenritec.models.ServerStatus
import com.zenritec.models.appMoshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AndroidLocals
import unnamed.ClickableElement
import unnamed.ColorScheme
import unnamed.CombinedModifier
import unnamed.Composer
import unnamed.ContentColorLocal
import unnamed.Device
import unnamed.DeviceSettingsViewModel
import unnamed.DevicesAppCatalog
import unnamed.DevicesDataSource
import unnamed.DevicesRepository
import unnamed.LayoutNode
import unnamed.LazyItemScope
import unnamed.MathHelpers
import unnamed.ModalBottomSheetItems
import unnamed.OtaDatabaseService
import unnamed.Status
import unnamed.StatusUtils
import unnamed.UiApplier

/** The app's start: its screen, which later parts of the program are joined to. */
class MainActivity : Activity() {
    /**
     * Runs on the main thread, so the launched blocks can touch views directly.
     */
    private val scope = MainScope()
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deviceSettingsViewModel: DeviceSettingsViewModel
    /** What the server-status banner and the server-messages rows emitted, once the server answered. */
    var serverScreen: LayoutNode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view model is built, so every Device created afterwards sees the
        // configured image address.
        Device.imageBaseUrl = getString(R.string.image_base_url)
        // Reads the same preferences file that OtaDatabaseService reads and that the tests write.
        val preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        // A stored "server_base_url" wins; with none set, the built-in resource address is used.
        val dataSource = DevicesDataSource(preferences.getString("server_base_url", null) ?: getString(R.string.server_base_url))
        deviceSettingsViewModel = DeviceSettingsViewModel(preferences, DevicesRepository(dataSource), dataSource, DevicesAppCatalog())

        val devices = TextView(this)
        val selected = TextView(this)
        val banner = TextView(this)
        val messages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@MainActivity).apply { text = getString(R.string.app_name) })
            addView(devices)
            addView(selected)
            addView(banner)
            addView(messages)
        })
        scope.launch {
            // A server that can't be read is shown as unreachable, with no messages.
            val status = withContext(Dispatchers.IO) {
                // A connection error, a parse error or a null result all become null here, and
                // then UNREACHABLE.
                runCatching { appMoshi.adapter(ServerStatus::class.java).fromJson(dataSource.get("server-status")) }.getOrNull()
            } ?: ServerStatus(Status.UNREACHABLE)
            // A failed or absent message list becomes empty, so no rows are added.
            val messageList = withContext(Dispatchers.IO) {
                val type = Types.newParameterizedType(List::class.java, ServerMessage::class.java)
                runCatching { appMoshi.adapter<List<ServerMessage>>(type).fromJson(dataSource.get("server-messages")) }.getOrNull()
            }.orEmpty()
            val screen = composeServerState(status, messageList)
            // If the tree holds two IconText nodes, their texts appear on two lines of the one
            // banner view.
            banner.text = texts(screen, "IconText").joinToString("\n")
            // the banner's view runs the onClick of the clickable modifier it emitted, if any
            nodes(screen, "IconText").firstNotNullOfOrNull { onClickOf(it.properties["modifier"]) }
                ?.let { onClick -> banner.setOnClickListener { onClick.invoke() } }
            // Adds one TextView per Text node, in the tree's depth-first order.
            texts(screen, "Text").forEach { row -> messages.addView(TextView(this@MainActivity).apply { text = row }) }
            // Assigned only after the views are filled, so a non-null value means the screen is
            // complete.
            serverScreen = screen
        }
        scope.launch {
            // Each emission replaces both texts rather than appending to them.
            deviceSettingsViewModel.deviceList.collect { list ->
                val items = list.items.filterIsInstance<Device>()
                // Entries that are not Device are dropped. A null name shows as "null".
                devices.text = getString(R.string.devices, items.joinToString { it.name.toString() })
                // With no matching id, such as selectedId -1, the R.string.none text is shown.
                selected.text = getString(R.string.selected_device, items.firstOrNull { it.id == list.selectedId }?.name ?: getString(R.string.none))
            }
        }
        deviceSettingsViewModel.reload()
        startService(Intent(this, OtaDatabaseService::class.java))
    }

    /** Runs the status banner and a message row per server message on the Compose stand-in. */
    private fun composeServerState(status: ServerStatus, messageList: List<ServerMessage>): LayoutNode {
        // The composition emits its nodes under this root, which the caller then searches.
        val root = LayoutNode("root")
        Composer(UiApplier(root)).compose { composer, _ ->
            composer as Composer
            // Makes the resources available to the banner and the rows. It is paired with
            // endProvider below.
            composer.startProvider(AndroidLocals.RESOURCES, resources)
            // a click on the new-version banner opens the app's page in the store
            StatusUtils.showStatusBanner(status, { MathHelpers.openUrl(this, "market://details?id=$packageName") }, composer, 0)
            // The rows take their colours from the colour scheme currently provided.
            val rows = ModalBottomSheetItems(messageList, composer.consume(ContentColorLocal.current) as ColorScheme)
            val itemScope = object : LazyItemScope {}
            // Composes one row per index, so three messages give three row invocations.
            for (index in messageList.indices) {
                rows.invoke(itemScope, index, composer, 0)
            }
            composer.endProvider()
        }
        return root
    }

    /**
     * Pre-order search: the node itself comes before its children, left to right. For a root with
     * children IconText and Text, searching "Text" returns only the second child.
     */
    private fun nodes(node: LayoutNode, kind: String): List<LayoutNode> =
        (if (node.kind == kind) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, kind) }

    /**
     * A node without a "text" property yields the string "null".
     */
    private fun texts(node: LayoutNode, kind: String): List<String> = nodes(node, kind).map { it.properties["text"].toString() }

    /**
     * Looks at the outer modifier before the inner one; the first ClickableElement found supplies
     * the click.
     */
    private fun onClickOf(modifier: Any?): Function0<*>? = when (modifier) {
        is ClickableElement -> modifier.onClick
        is CombinedModifier -> onClickOf(modifier.outer) ?: onClickOf(modifier.inner)
        else -> null
    }

    override fun onDestroy() {
        // Stops both coroutines before the activity goes away, so no view is updated after
        // destroy.
        scope.cancel()
        super.onDestroy()
    }

    companion object
}
