// Stand-in: an InMobi ad SDK class (the SDK is not served): an ad event Pc hands on.
package com.inmobi.media;

public final class xk {
}
