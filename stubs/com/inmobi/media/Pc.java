// Stand-in: an InMobi ad SDK class (the SDK is not served): the native-ad listener relay; it keeps the
// last event handed to it, as there is no SDK listener to tell.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import kotlin.Unit;

public final class Pc {
    public Object lastEvent;

    public static Object a(Pc relay, AdMetaInfo info, InMobiNative ad) {
        relay.lastEvent = info;
        return Unit.INSTANCE;
    }

    public static Object a(Pc relay, InMobiAdRequestStatus status, InMobiNative ad) {
        relay.lastEvent = status;
        return Unit.INSTANCE;
    }

    public static Object a(Pc relay, xk event, InMobiNative ad) {
        relay.lastEvent = event;
        return Unit.INSTANCE;
    }
}
