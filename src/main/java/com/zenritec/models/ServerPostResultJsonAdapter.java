/*
 * Converts ServerPostResult objects to and from JSON objects with the keys success and
 * error_message. fromJson records the keys it sees in a two-bit mask. It calls the two-argument
 * constructor when both keys were present, and otherwise invokes a reflectively found, cached
 * constructor with the mask. toJson always writes both keys in the same order, and errors while
 * reading propagate through sneakyThrow without being wrapped.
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

public final class ServerPostResultJsonAdapter extends JsonAdapter {

    /**
     * selectName indexes follow this order: 0 success, 1 error_message, matching the switch cases
     * in fromJson.
     */
    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public ServerPostResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("success", "error_message");

        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "success");

        // The JSON key is error_message, but the adapter is named by the property, errorMessage,
        // which is the name that appears in Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "errorMessage");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerPostResult)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            boolean success = false;
            int mask0 = -1;
            String errorMessage = null;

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
                        // success: non-null Boolean
                        Boolean successSet = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        // A JSON null for success is refused, because the value is unboxed into a
                        // primitive boolean.
                        if (successSet == null) {
                            throw Util.unexpectedNull("success", "success", jsonReader);
                        }
                        success = successSet;
                        mask0 = mask0 & 0xFFFFFFFE;
                        break;
                    case 1:
                        // errorMessage: nullable String
                        errorMessage = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFD;
                        break;
                }
            }

            jsonReader.endObject();

            // -4 is 0xFFFFFFFC, with bits 0 and 1 cleared. For {"success":true} the mask ends as
            // -2, with bit 1 still set for the absent error_message, so the reflective branch is
            // taken.
            if (mask0 == -4) {
                // All parameters with defaults are set, invoke the constructor directly
                return new ServerPostResult(success, errorMessage);
            } else {
                // Reflectively invoke the synthetic defaults constructor
                Constructor localConstructor = this.constructorRef;
                // Looked up only on the first call that needs it; later calls reuse the cached
                // constructor.
                if (localConstructor == null) {
                    localConstructor = ServerPostResult.class.getDeclaredConstructor(
                            Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }

                // The argument order must match the parameter types in the lookup above: the two
                // values, then the mask, then null for the marker.
                return localConstructor.newInstance(success, errorMessage, mask0, null);
            }
        } catch (Throwable throwable) {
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
        ServerPostResult postResult = (ServerPostResult) value;

        jsonWriter.beginObject();

        // Keys are written in this fixed order, whatever order they arrived in when read.
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, postResult.getSuccess());
        jsonWriter.name("error_message");
        this.stringAdapter.toJson(jsonWriter, postResult.getErrorMessage());

        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates unchanged,
        // checked exceptions included.
        throw (T) throwable;
    }
}
