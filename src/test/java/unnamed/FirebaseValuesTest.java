/*
 * These tests check Firebase-style value classes, a JSON field encoder and the sampling-rate rule
 * in `SessionsSettings`. Each value class compares, hashes and prints by its fields, and rejects a
 * null required field with a named message. The encoder is registered with Firebase's JSON encoder
 * builder and writes a single property. The sampling rate takes the first usable value from a
 * local provider, then a remote one, and falls back to 1.0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;

public class FirebaseValuesTest {
    @Test
    public void valueClassesEqualHashAndPrintByTheirFields() {
        // Equal user agent and equal date lists give equal objects and equal hashes. A different
        // list makes them unequal.
        HeartBeatResult beat = new HeartBeatResult("ua/1", new ArrayList<>(List.of("2024-01-01")));
        assertEquals(beat, new HeartBeatResult("ua/1", new ArrayList<>(List.of("2024-01-01"))));
        assertEquals(beat.hashCode(), new HeartBeatResult("ua/1", new ArrayList<>(List.of("2024-01-01"))).hashCode());
        assertNotEquals(beat, new HeartBeatResult("ua/1", new ArrayList<>()));
        assertEquals("HeartBeatResult{userAgent=ua/1, usedDates=[2024-01-01]}", beat.toString());
        try {
            new HeartBeatResult(null, new ArrayList<>());
            fail();
        } catch (NullPointerException e) {
            // The null check names the field in its message.
            assertEquals("Null userAgent", e.getMessage());
        }

        // The uuid may be null, and null takes part in equality.
        BinaryImageInfo image = new BinaryImageInfo("libc.so", null, 4096L, 512L);
        assertEquals(image, new BinaryImageInfo("libc.so", null, 4096L, 512L));
        assertEquals(image.hashCode(), new BinaryImageInfo("libc.so", null, 4096L, 512L).hashCode());
        assertNotEquals(image, new BinaryImageInfo("libc.so", "id", 4096L, 512L));
        assertNotEquals(image, new BinaryImageInfo("libc.so", null, 4096L, 513L));
        // The printed order (address, size, name, uuid) differs from the constructor order.
        assertEquals("BinaryImage{baseAddress=4096, size=512, name=libc.so, uuid=null}", image.toString());

        // These anonymous instances use identity equality. So a session equals another only when
        // it holds the same three objects, and a new `OsData` makes it differ.
        AppData app = new AppData() { public String toString() { return "app"; } };
        OsData os = new OsData() { public String toString() { return "os"; } };
        DeviceData device = new DeviceData() { };
        StaticSessionData session = new StaticSessionData(app, os, device);
        assertEquals(session, new StaticSessionData(app, os, device));
        assertEquals(session.hashCode(), new StaticSessionData(app, os, device).hashCode());
        assertNotEquals(session, new StaticSessionData(app, new OsData() { }, device));
        // `DeviceData` keeps `Object.toString`, so the expected text is built from the instance
        // itself.
        assertEquals("StaticSessionData{appData=app, osData=os, deviceData=" + device + "}", session.toString());

        ExternalPRequestContext request = new ExternalPRequestContext() { public String toString() { return "req"; } };
        ExternalPrivacyContext context = new ExternalPrivacyContext(request);
        assertEquals(context, new ExternalPrivacyContext(request));
        // The hash is 1000003 multiplied by 1, then XORed with the single field's hash.
        assertEquals(request.hashCode() ^ 1000003, context.hashCode());
        assertNotEquals(context, new ExternalPrivacyContext(new ExternalPRequestContext() { }));
        assertEquals("ExternalPrivacyContext{prequest=req}", context.toString());
    }

    @Test
    public void contentFieldEncoderWritesTheContentField() throws Exception {
        // Registering `ContentFieldEncoder` for `ContentItemImpl` makes the JSON encoder write the
        // item as one "content" string.
        String json = new JsonDataEncoderBuilder()
                .registerEncoder(ContentItemImpl.class, ContentFieldEncoder.INSTANCE)
                .build()
                .encode(new ContentItemImpl("crash line"));
        assertEquals("{\"content\":\"crash line\"}", json);
    }

    @Test
    public void samplingRateTakesLocalThenRemoteElseOne() {
        // The local 0.25 wins over the remote value. A null local falls back to the remote 0.5.
        // The out-of-range 1.5 is skipped for the remote value. With -0.1 and a null remote, the
        // result is 1.0.
        assertEquals(0.25, new SessionsSettings(rate(0.25), rate(0.5)).samplingRate(), 0);
        assertEquals(0.5, new SessionsSettings(rate(null), rate(0.5)).samplingRate(), 0);
        assertEquals(0.5, new SessionsSettings(rate(1.5), rate(0.5)).samplingRate(), 0);
        assertEquals(1.0, new SessionsSettings(rate(-0.1), rate(null)).samplingRate(), 0);
    }

    /**
     * The stub returns from `updateSettings` without suspending. `currentValue` hands back the
     * given number, which may be null.
     */
    private static SettingsProvider rate(Number value) {
        return new SettingsProvider() {
            @Override
            public Object updateSettings(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Number currentValue() {
                return value;
            }
        };
    }
}
