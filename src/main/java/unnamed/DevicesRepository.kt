package unnamed

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/** The devices the app's server supports and each device's update methods; a server that can't be read lists none. */
class DevicesRepository(private val dataSource: DevicesDataSource) {
    fun fetchDevices(): List<Device> = objects("devices").map {
        // getLong throws when the id is missing; a missing name becomes an empty string.
        Device(it.getLong("id"), it.optString("name"))
    }

    fun fetchUpdateMethods(deviceId: Long): List<UpdateMethod> = objects("update-methods/$deviceId").map {
        // Any missing flag reads as false.
        UpdateMethod(
            it.getLong("id"),
            it.optString("name"),
            it.optBoolean("recommended_for_rooted_device"),
            it.optBoolean("recommended_for_non_rooted_device"),
            it.optBoolean("supports_rooted_device"),
        )
    }

    private fun objects(path: String): List<JSONObject> {
        // Only IOException gives an empty list; a JSONException from malformed text is not caught
        // here.
        val array = try { JSONArray(dataSource.get(path)) } catch (e: IOException) { return emptyList() }
        // getJSONObject throws if an element is not an object.
        return List(array.length()) { array.getJSONObject(it) }
    }
}
