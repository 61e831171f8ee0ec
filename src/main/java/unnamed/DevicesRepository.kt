package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The devices the app's server supports and each device's update methods. */
class DevicesRepository(private val dataSource: DevicesDataSource) {
    fun fetchDevices(): List<Device> = objects(dataSource.get("devices")).map {
        Device(it.getLong("id"), it.optString("name"))
    }

    fun fetchUpdateMethods(deviceId: Long): List<UpdateMethod> = objects(dataSource.get("update-methods/$deviceId")).map {
        UpdateMethod(
            it.getLong("id"),
            it.optString("name"),
            it.optBoolean("recommended_for_rooted_device"),
            it.optBoolean("recommended_for_non_rooted_device"),
            it.optBoolean("supports_rooted_device"),
        )
    }

    private fun objects(json: String): List<JSONObject> = JSONArray(json).let { array ->
        List(array.length()) { array.getJSONObject(it) }
    }
}
