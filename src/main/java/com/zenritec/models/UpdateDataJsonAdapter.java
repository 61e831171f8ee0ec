/*
 * Converts UpdateData objects to and from JSON objects with twelve keys, from id through
 * system_is_up_to_date. It uses four Moshi adapters, a boxed Long, String, a primitive long and a
 * primitive boolean, and several keys share the String and boolean adapters. fromJson reads keys
 * in any order into locals and clears one mask bit for every key except id. If all eleven masked
 * keys arrived, it calls the twelve-argument constructor; otherwise it calls a reflectively found
 * constructor, cached in constructorRef, and passes the mask along. toJson always writes all
 * twelve keys in the same order.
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

public final class UpdateDataJsonAdapter extends JsonAdapter {

    /**
     * The twelve names give selectName indexes 0 to 11, which both the switch cases in fromJson
     * and the mask bit each case clears depend on.
     */
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longPrimitiveAdapter;
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructorRef;

    public UpdateDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "version_number", "ota_version_number", "changelog",
                "description", "download_url", "download_size", "filename", "md5sum", "information",
                "update_information_available", "system_is_up_to_date");

        // Long.class rather than Long.TYPE requests the boxed Long adapter, so a JSON null can be
        // read as a null id.
        this.longAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "id");

        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "versionNumber");

        // A separate primitive long adapter is used for download_size, which must not be null.
        this.longPrimitiveAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "downloadSize");

        // Shared by update_information_available and system_is_up_to_date, although it is named
        // after the first of them.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS,
                "updateInformationAvailable");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateData)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            // Starts as all ones; cases 1 to 11 each clear the bit with the same number, while
            // case 0 leaves the mask unchanged.
            int mask0 = -1;
            Long id = null;
            String versionNumber = null;
            String otaVersionNumber = null;
            String changelog = null;
            String description = null;
            String downloadUrl = null;
            // These are placeholders for keys that never appear; the mask bit, not the value,
            // records the absence.
            long downloadSize = 0L;
            String filename = null;
            String md5Sum = null;
            String information = null;
            boolean updateInformationAvailable = false;
            boolean systemIsUpToDate = false;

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
                        // id: nullable Long
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        // Unlike every other case, reading id clears no mask bit, so whether id is
                        // present never affects which constructor branch runs.
                        break;
                    case 1:
                        // versionNumber: nullable String
                        versionNumber = (String) this.stringAdapter.fromJson(jsonReader);
                        // 0xFFFFFFFD clears bit 1 (value 2); the later cases clear bits 2 to 11 in
                        // turn, up to 0xFFFFF7FF for bit 11 (value 2048).
                        mask0 = mask0 & 0xFFFFFFFD;
                        break;
                    case 2:
                        // otaVersionNumber: nullable String
                        otaVersionNumber = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFFB;
                        break;
                    case 3:
                        // changelog: nullable String
                        changelog = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFF7;
                        break;
                    case 4:
                        // description: nullable String
                        description = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFEF;
                        break;
                    case 5:
                        // downloadUrl: nullable String
                        downloadUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFFDF;
                        break;
                    case 6:
                        // downloadSize: non-null Long
                        Long downloadSizeSet = (Long) this.longPrimitiveAdapter.fromJson(jsonReader);
                        // download_size and both flags are unboxed into primitives, so a null from
                        // their adapters is reported with the property name and JSON key instead
                        // of failing on unboxing.
                        if (downloadSizeSet == null) {
                            throw Util.unexpectedNull("downloadSize", "download_size", jsonReader);
                        }
                        downloadSize = downloadSizeSet;
                        mask0 = mask0 & 0xFFFFFFBF;
                        break;
                    case 7:
                        // filename: nullable String
                        filename = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFF7F;
                        break;
                    case 8:
                        // md5Sum: nullable String
                        md5Sum = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFEFF;
                        break;
                    case 9:
                        // information: nullable String
                        information = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 = mask0 & 0xFFFFFDFF;
                        break;
                    case 10:
                        // updateInformationAvailable: non-null Boolean
                        Boolean updateInformationAvailableSet =
                                (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (updateInformationAvailableSet == null) {
                            throw Util.unexpectedNull("updateInformationAvailable", "update_information_available", jsonReader);
                        }
                        updateInformationAvailable = updateInformationAvailableSet;
                        mask0 = mask0 & 0xFFFFFBFF;
                        break;
                    case 11:
                        // systemIsUpToDate: non-null Boolean
                        Boolean systemIsUpToDateSet = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (systemIsUpToDateSet == null) {
                            throw Util.unexpectedNull("systemIsUpToDate", "system_is_up_to_date", jsonReader);
                        }
                        systemIsUpToDate = systemIsUpToDateSet;
                        mask0 = mask0 & 0xFFFFF7FF;
                        break;
                }
            }

            jsonReader.endObject();

            // Clearing bits 1 to 11 of 0xFFFFFFFF leaves 0xFFFFF001, with bit 0 still set because
            // id never clears it. Example: a body missing only md5sum ends with bit 8 also set,
            // 0xFFFFF101, so the reflective branch runs.
            if (mask0 == 0xFFFFF001) {
                // All parameters with defaults are set, invoke the constructor directly
                return new UpdateData(id, versionNumber, otaVersionNumber, changelog, description,
                        downloadUrl, downloadSize, filename, md5Sum, information,
                        updateInformationAvailable, systemIsUpToDate);
            } else {
                // Reflectively invoke the synthetic defaults constructor
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The twelve property types in declaration order, then int for the mask and
                    // the marker type; this list must match the call below argument for argument.
                    localConstructor = UpdateData.class.getDeclaredConstructor(
                            Long.class, String.class, String.class, String.class, String.class,
                            String.class, Long.TYPE, String.class, String.class, String.class,
                            Boolean.TYPE, Boolean.TYPE, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }

                // Fourteen arguments: the twelve values, the mask with bit 0 always set, and null
                // for the marker.
                return localConstructor.newInstance(id, versionNumber, otaVersionNumber,
                        changelog, description, downloadUrl, downloadSize, filename, md5Sum, information,
                        updateInformationAvailable, systemIsUpToDate, mask0, null);
            }
        } catch (Throwable throwable) {
            // Passes on unchanged any reading, null-check or reflection failure.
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
        // A value that is not an UpdateData fails here with ClassCastException.
        UpdateData update = (UpdateData) value;

        jsonWriter.beginObject();

        jsonWriter.name("id");
        // id goes through the boxed adapter, so a null id is handed to it as null.
        this.longAdapter.toJson(jsonWriter, update.getId());
        jsonWriter.name("version_number");
        this.stringAdapter.toJson(jsonWriter, update.getVersionNumber());
        jsonWriter.name("ota_version_number");
        this.stringAdapter.toJson(jsonWriter, update.getOtaVersionNumber());
        jsonWriter.name("changelog");
        this.stringAdapter.toJson(jsonWriter, update.getChangelog());
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, update.getDescription());
        jsonWriter.name("download_url");
        this.stringAdapter.toJson(jsonWriter, update.getDownloadUrl());
        jsonWriter.name("download_size");
        // The download size goes through the primitive long adapter; all keys keep this fixed
        // order, whatever order they were read in.
        this.longPrimitiveAdapter.toJson(jsonWriter, update.getDownloadSize());
        jsonWriter.name("filename");
        this.stringAdapter.toJson(jsonWriter, update.getFilename());
        jsonWriter.name("md5sum");
        this.stringAdapter.toJson(jsonWriter, update.getMd5Sum());
        jsonWriter.name("information");
        this.stringAdapter.toJson(jsonWriter, update.getInformation());
        jsonWriter.name("update_information_available");
        // The same boolean adapter writes both flag keys.
        this.booleanAdapter.toJson(jsonWriter, update.getUpdateInformationAvailable());
        jsonWriter.name("system_is_up_to_date");
        this.booleanAdapter.toJson(jsonWriter, update.getSystemIsUpToDate());

        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type variable is not checked at run time, so the caught throwable itself
        // is thrown; the declared RuntimeException return only lets fromJson write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
