// Stand-in: the InMobi ad SDK's InMobiAdRequestStatus (the SDK is not served): why an ad request failed.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
