// Stand-in: the InMobi ad SDK's AdMetaInfo (the SDK is not served): the metadata of a loaded ad.
package com.inmobi.ads;

public final class AdMetaInfo {
}
