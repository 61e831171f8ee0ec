/*
 * Round-trips ServerMessage through an Android Parcel under Robolectric, once with a text and
 * priority and once with both null, and expects an equal object back each time.
 */
package com.zenritec.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerMessageParcelTest {
    private static ServerMessage throughParcel(ServerMessage message) {
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0);
        return ServerMessage.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void messageComesBackWithAndWithoutPriority() {
        ServerMessage withPriority = new ServerMessage(4, "Maintenance tonight", Priority.MEDIUM);
        assertEquals(withPriority, throughParcel(withPriority));
        ServerMessage withoutPriority = new ServerMessage(5, null, null);
        assertEquals(withoutPriority, throughParcel(withoutPriority));
    }
}
