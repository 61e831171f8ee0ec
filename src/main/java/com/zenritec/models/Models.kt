package com.zenritec.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import unnamed.Status

/** What the app's server says of itself; ServerStatusJsonAdapter reads and writes it. */
@JsonClass(generateAdapter = true)
data class ServerStatus(
    val status: Status? = null,
    val latestAppVersion: String? = null,
    @LenientBoolean val automaticInstallationEnabled: Boolean = false,
    val pushNotificationDelaySeconds: Int = 0,
)

/** The server's answer to something the app posts; ServerPostResultJsonAdapter reads and writes it. */
@JsonClass(generateAdapter = true)
data class ServerPostResult(val success: Boolean = false, val errorMessage: String? = null)

/** A system update as the server describes it; UpdateDataJsonAdapter reads and writes it. */
@JsonClass(generateAdapter = true)
data class UpdateData(
    val id: Long?,
    val versionNumber: String? = null,
    val otaVersionNumber: String? = null,
    val changelog: String? = null,
    val description: String? = null,
    val downloadUrl: String? = null,
    val downloadSize: Long = 0,
    val filename: String? = null,
    val md5Sum: String? = null,
    val information: String? = null,
    val updateInformationAvailable: Boolean = false,
    val systemIsUpToDate: Boolean = false,
)

/** How much a server message matters. */
enum class Priority { LOW, MEDIUM, HIGH }

/** The qualifier of ServerStatus' automaticInstallationEnabled, read and written as a plain boolean. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class LenientBoolean

/** Reads and writes the booleans marked [LenientBoolean]. */
object LenientBooleanAdapter {
    /**
     * Moshi uses this for booleans marked LenientBoolean; only JSON true or false is read, and any
     * other token makes nextBoolean throw.
     */
    @FromJson
    @LenientBoolean
    fun fromJson(reader: JsonReader): Boolean = reader.nextBoolean()

    /**
     * The qualifier sits on the parameter, so only marked booleans are written through here, as
     * plain JSON booleans.
     */
    @ToJson
    fun toJson(writer: JsonWriter, @LenientBoolean value: Boolean) {
        writer.value(value)
    }
}

/** The Moshi the app reads its server's JSON with. */
val appMoshi: Moshi = Moshi.Builder().add(LenientBooleanAdapter).build()
