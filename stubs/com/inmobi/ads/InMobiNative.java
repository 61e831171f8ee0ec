// Stand-in: the InMobi ad SDK's InMobiNative (the SDK is not served): a native ad.
package com.inmobi.ads;

public final class InMobiNative {
}
