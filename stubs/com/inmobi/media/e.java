// Stand-in: an InMobi ad SDK class (the SDK is not served): its lazily made value is a plain instance.
package com.inmobi.media;

public final class e {
    public static e a() {
        return new e();
    }
}
