/*
 * Converts ServerMessage objects to and from JSON objects with the keys id, text and priority. The
 * constructor fetches one Moshi adapter per value type, once. fromJson reads keys in any order and
 * clears one bit of a mask for each key it sees. It then calls the plain three-argument
 * constructor, or, when any key was absent, a constructor found by reflection and cached in
 * constructorRef. toJson writes all three keys in a fixed order, and any failure while reading is
 * rethrown unchanged through sneakyThrow.
 */
package com.zenritec.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;

public final class ServerMessageJsonAdapter extends JsonAdapter {

    /**
     * selectName returns the index of a name in this list, so the switch cases in fromJson (0 id,
     * 1 text, 2 priority) must follow any reordering of these names.
     */
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter priorityAdapter;
    /**
     * Filled in lazily by fromJson and volatile, so a constructor stored by one thread is seen by
     * others; if two threads race, each looks up the same constructor signature.
     */
    public volatile Constructor constructorRef;

    public ServerMessageJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "text", "priority");

        // Long.TYPE requests the primitive long adapter; the last argument is the property name
        // Moshi puts in its error messages.
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");

        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "text");

        this.priorityAdapter = moshi.adapter(Priority.class, Util.NO_ANNOTATIONS, "priority");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerMessage)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            long id = 0L;
            // Starts with every bit set; reading key i clears bit i, so after the loop each low
            // bit still set marks a key that was absent.
            int mask0 = -1;
            String text = null;
            Priority priority = null;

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
                        // id: non-null Long
                        Long idSet = (Long) this.longAdapter.fromJson(jsonReader);
                        if (idSet == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        // A repeated key overwrites the earlier value; its bit is already clear,
                        // so the mask is unaffected.
                        id = idSet;
                        mask0 = mask0 & 0xFFFFFFFE;
                        break;
                    case 1:
                        // text: nullable String
                        text = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFD;
                        break;
                    case 2:
                        // priority: nullable Priority
                        priority = (Priority) this.priorityAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFB;
                        break;
                }
            }

            jsonReader.endObject();

            // Clearing bits 0 to 2 gives 0xFFFFFFF8, which is -8. Example: if only id and text are
            // present the mask ends as 0xFFFFFFFC (-4), so the reflective branch runs with -4.
            if (mask0 == -8) {
                // All parameters with defaults are set, invoke the constructor directly
                return new ServerMessage(id, text, priority);
            } else {
                // Reflectively invoke the synthetic defaults constructor
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ServerMessage.class.getDeclaredConstructor(
                            Long.TYPE, String.class, Priority.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }

                // The mask tells this constructor which arguments were absent, and the trailing
                // null fills the marker parameter.
                return localConstructor.newInstance(id, text, priority, mask0, null);
            }
        } catch (Throwable throwable) {
            // Catches everything, including IOException from the reader, the unexpected-null error
            // and reflection failures, and rethrows it as is.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        // A value of any other class fails here with ClassCastException.
        ServerMessage serverMessage = (ServerMessage) value;

        jsonWriter.beginObject();

        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, serverMessage.getId());
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, serverMessage.getText());
        jsonWriter.name("priority");
        this.priorityAdapter.toJson(jsonWriter, serverMessage.getPriority());

        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is not checked at run time, so the caught throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
