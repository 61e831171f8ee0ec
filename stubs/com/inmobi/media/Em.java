// Stand-in: an InMobi ad SDK class (the SDK is not served): hands a click to its Fm.
package com.inmobi.media;

import android.view.View;

public final class Em {
    public static void a(Fm ad, View view) {
        ad.clicks++;
    }
}
