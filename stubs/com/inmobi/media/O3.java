// Stand-in: an InMobi ad SDK class (the SDK is not served): counts the clicks handed to it.
package com.inmobi.media;

import android.view.View;

public final class O3 {
    public int clicks;

    public static void a(O3 ad, View view) {
        ad.clicks++;
    }
}
