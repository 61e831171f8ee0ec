/*
 * A holder for one SoftReference, made volatile so that a new reference is seen across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {

	public volatile SoftReference reference;

    public SoftCache() {}
	
}
