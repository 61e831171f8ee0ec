// Stand-in: an InMobi ad SDK class (the SDK is not served): its lazily made values are plain instances.
package com.inmobi.media;

public final class Xg {
    public static Xg a() {
        return new Xg();
    }

    public static Xg f() {
        return new Xg();
    }
}
