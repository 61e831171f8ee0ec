package unnamed

import kotlinx.serialization.Serializable

/** A device the app's server supports; MinIconUrls (its companion's helper) makes its icon's address. */
@Serializable
data class Device(val id: Long = 0, val name: String? = null) {
    /**
     * One icon base shared by all devices; MainActivity sets it at start.
     */
    companion object {
        /** Where the server serves device icons; set from the app's settings at start. */
        @JvmField
        var imageBaseUrl: String = ""
    }
}
