/*
 * Checks the JSON shape of each model through the app's shared Moshi instance. Each test reads
 * JSON into a model and compares it with a constructed value. It writes the model back and
 * compares the text. It also checks which missing fields fall back to defaults and which explicit
 * nulls fail with JsonDataException. adapter fetches the adapter for a class from that Moshi
 * instance.
 */
package com.zenritec.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import org.junit.Test;
import unnamed.Status;

public class ModelJsonTest {
    private static <T> JsonAdapter<T> adapter(Class<T> type) {
        return ModelsKt.getAppMoshi().adapter(type);
    }

    @Test
    public void serverMessageReadsWritesAndDefaults() throws Exception {
        JsonAdapter<ServerMessage> adapter = adapter(ServerMessage.class);
        ServerMessage full = adapter.fromJson("{\"id\":7,\"text\":\"Hi\",\"priority\":\"HIGH\",\"x\":1}");
        assertEquals(new ServerMessage(7, "Hi", Priority.HIGH), full);
        assertEquals("{\"id\":7,\"text\":\"Hi\",\"priority\":\"HIGH\"}", adapter.toJson(full));
        // A missing id reads as 0 and a missing priority as null. A missing key takes the default,
        // so id acts as a non-null int with a default while priority is nullable.
        assertEquals(new ServerMessage(0, "Hi", null), adapter.fromJson("{\"text\":\"Hi\"}"));
        // An explicit null for a primitive field throws instead of falling back to the default.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":null}"));
    }

    @Test
    public void serverStatusReadsWritesAndDefaults() throws Exception {
        JsonAdapter<ServerStatus> adapter = adapter(ServerStatus.class);
        // Snake-case keys map to the constructor fields, and status is read by enum constant name.
        ServerStatus status = adapter.fromJson("{\"status\":\"WARNING\",\"latest_app_version\":\"7.2.0\","
                + "\"automatic_installation_enabled\":true,\"push_notification_delay_seconds\":30}");
        assertEquals(new ServerStatus(Status.WARNING, "7.2.0", true, 30), status);
        assertEquals("{\"status\":\"WARNING\",\"latest_app_version\":\"7.2.0\","
                + "\"automatic_installation_enabled\":true,\"push_notification_delay_seconds\":30}", adapter.toJson(status));
        // With only status given, the version is null, automatic installation is false and the
        // delay is 0.
        assertEquals(new ServerStatus(Status.ERROR, null, false, 0), adapter.fromJson("{\"status\":\"ERROR\"}"));
        JsonDataException error = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"push_notification_delay_seconds\":null}"));
        // The exact message is asserted, so the path format $.field is part of what this test
        // fixes.
        assertEquals("Expected an int but was NULL at path $.push_notification_delay_seconds", error.getMessage());
    }

    @Test
    public void serverPostResultReadsAndWrites() throws Exception {
        JsonAdapter<ServerPostResult> adapter = adapter(ServerPostResult.class);
        assertEquals(new ServerPostResult(false, "Bad"), adapter.fromJson("{\"success\":false,\"error_message\":\"Bad\"}"));
        // serializeNulls() makes the null error_message appear as a key, where plain Moshi would
        // omit it. The missing key on read gives null.
        assertEquals("{\"success\":true,\"error_message\":null}",
                adapter.serializeNulls().toJson(adapter.fromJson("{\"success\":true}")));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"success\":null}"));
    }

    @Test
    public void updateDataReadsAndWrites() throws Exception {
        JsonAdapter<UpdateData> adapter = adapter(UpdateData.class);
        String json = "{\"id\":3,\"version_number\":\"1.2\",\"ota_version_number\":\"OTA\",\"changelog\":\"c\","
                + "\"description\":\"d\",\"download_url\":\"u\",\"download_size\":99,\"filename\":\"f\","
                + "\"md5sum\":\"m\",\"information\":\"i\",\"update_information_available\":true,"
                + "\"system_is_up_to_date\":false}";
        UpdateData data = adapter.fromJson(json);
        // The id becomes the long 3L and download_size the int 99.
        assertEquals(new UpdateData(3L, "1.2", "OTA", "c", "d", "u", 99, "f", "m", "i", true, false), data);
        // Writing reproduces the input text exactly, so the key order matches the order the
        // adapter writes.
        assertEquals(json, adapter.toJson(data));
        // Absent fields default to null for strings, 0 for download_size and false for
        // update_information_available.
        assertEquals(new UpdateData(5L, "1.3", null, null, null, null, 0, null, null, null, false, true),
                adapter.fromJson("{\"id\":5,\"version_number\":\"1.3\",\"system_is_up_to_date\":true}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":5,\"download_size\":null}"));
    }
}
