// Stand-in: Google datatransport-cct ExternalPRequestContext, the privacy request a context
// carries; only equals, hashCode and toString are called.
package unnamed;

public abstract class ExternalPRequestContext {
}
