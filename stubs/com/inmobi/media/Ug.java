// Stand-in: an InMobi ad SDK class (the SDK is not served): its two string checks match nothing.
package com.inmobi.media;

public final class Ug {
    public static boolean a(String value) {
        return false;
    }

    public static boolean b(String value) {
        return false;
    }
}
