// Stand-in: an InMobi ad SDK class (the SDK is not served): counts the clicks Em hands to it.
package com.inmobi.media;

public final class Fm {
    public int clicks;
}
