// Stand-in: an InMobi ad SDK class (the SDK is not served); its lambda has nothing to do without the SDK.
package com.inmobi.media;

import android.content.Context;
import kotlin.Unit;

public final class q {
    public static Object a(Context context) {
        return Unit.INSTANCE;
    }
}
