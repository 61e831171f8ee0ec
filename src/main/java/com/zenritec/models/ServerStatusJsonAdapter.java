/*
 * Converts ServerStatus objects to and from JSON objects holding status, latest_app_version,
 * automatic_installation_enabled and push_notification_delay_seconds. The constructor fetches four
 * value adapters from Moshi, the boolean one with its own annotation set. fromJson hands each
 * recognised key's value to the matching adapter and clears that key's bit in a mask. When all
 * four keys were read, the four-argument constructor is called directly; otherwise a reflectively
 * found constructor, cached in constructorRef, also receives the mask. toJson writes the four keys
 * back in a fixed order.
 */
package com.zenritec.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.Status;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonReader.Options;

public final class ServerStatusJsonAdapter extends JsonAdapter {

    /**
     * This order fixes the selectName indexes 0 to 3 that the switch in fromJson relies on.
     */
    public final Options options;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructorRef;

    public ServerStatusJsonAdapter(Moshi moshi) {
        this.options = Options.of("status", "latest_app_version",
                "automatic_installation_enabled", "push_notification_delay_seconds");

        this.statusAdapter = moshi.adapter(Status.class, Util.NO_ANNOTATIONS, "status");

        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "latestAppVersion");

        // Unlike the other fields, this adapter is requested with an annotation set built from
        // Builder(2) rather than Util.NO_ANNOTATIONS, so it can behave differently from a plain
        // boolean adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new Builder(2)), "automaticInstallationEnabled");

        // Integer.TYPE gives the primitive int adapter, so the delay is read as an int.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "pushNotificationDelaySeconds");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerStatus)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            // These are placeholders kept when a key is absent; the mask bit, not the value,
            // records that absence.
            boolean automaticInstallationEnabled = false;
            Status status0 = null;
            String latestAppVersion = null;
            int pushNotificationDelaySeconds = 0;
            int mask0 = -1;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int selected = jsonReader.selectName(this.options);
                switch (selected) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // status: nullable Status
                        status0 = (Status) this.statusAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFE;
                        break;
                    case 1:
                        // latestAppVersion: nullable String
                        latestAppVersion = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFD;
                        break;
                    case 2:
                        // automaticInstallationEnabled: non-null Boolean
                        Boolean automaticInstallationEnabledSet = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        // The flag and the delay are unboxed into primitives, so a null from their
                        // adapters is reported with both the property name and the JSON key
                        // instead of failing on unboxing.
                        if (automaticInstallationEnabledSet == null) {
                            throw Util.unexpectedNull("automaticInstallationEnabled", "automatic_installation_enabled", jsonReader);
                        }
                        automaticInstallationEnabled = automaticInstallationEnabledSet;
                        mask0 = mask0 & 0xFFFFFFFB;
                        break;
                    case 3:
                        // pushNotificationDelaySeconds: non-null Int
                        Integer pushNotificationDelaySecondsSet = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (pushNotificationDelaySecondsSet == null) {
                            throw Util.unexpectedNull("pushNotificationDelaySeconds", "push_notification_delay_seconds", jsonReader);
                        }
                        pushNotificationDelaySeconds = pushNotificationDelaySecondsSet;
                        // 0xFFFFFFF7 clears only bit 3, value 8, the last of the four bits.
                        mask0 = mask0 & 0xFFFFFFF7;
                        break;
                }
            }

            jsonReader.endObject();

            // Bits 0 to 3 cleared is 0xFFFFFFF0, that is -16. If only status and
            // latest_app_version arrived, the mask is 0xFFFFFFFC (-4) and the reflective branch
            // runs.
            if (mask0 == -16) {
                // All parameters with defaults are set, invoke the constructor directly
                return new ServerStatus(status0, latestAppVersion,
                        automaticInstallationEnabled, pushNotificationDelaySeconds);
            } else {
                // Reflectively invoke the synthetic defaults constructor
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter list is the four property types, then int for the mask and the
                    // marker type; a mismatch makes getDeclaredConstructor throw
                    // NoSuchMethodException, which the catch below rethrows.
                    localConstructor = ServerStatus.class.getDeclaredConstructor(
                            Status.class, String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }

                // Six arguments: the four values, the mask, and null for the marker, in the order
                // of the lookup above.
                return localConstructor.newInstance(status0, latestAppVersion,
                        automaticInstallationEnabled, pushNotificationDelaySeconds, mask0, null);
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged whatever was caught, whether a reading error, a null-check error
            // or a reflection error.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Null values are refused here; the message points callers that need them to nullSafe.
        if (value == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        ServerStatus serverStatus = (ServerStatus) value;

        jsonWriter.beginObject();

        jsonWriter.name("status");
        this.statusAdapter.toJson(jsonWriter, serverStatus.getStatus());
        jsonWriter.name("latest_app_version");
        this.stringAdapter.toJson(jsonWriter, serverStatus.getLatestAppVersion());
        jsonWriter.name("automatic_installation_enabled");
        // Goes through the same annotated boolean adapter used when reading, so both directions
        // convert the flag the same way.
        this.booleanAdapter.toJson(jsonWriter, serverStatus.getAutomaticInstallationEnabled());
        jsonWriter.name("push_notification_delay_seconds");
        this.intAdapter.toJson(jsonWriter, serverStatus.getPushNotificationDelaySeconds());

        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is not checked at run time, so the caught throwable itself is thrown; the
        // RuntimeException return type only lets fromJson write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
