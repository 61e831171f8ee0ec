package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** Reads the app's server: the JSON text at a path under the server's base URL (a setting). */
class DevicesDataSource(private val baseUrl: String) {
    fun get(path: String): String {
        // The path is appended to the base with no separator added.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            // An error status makes inputStream throw; the finally still disconnects.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
