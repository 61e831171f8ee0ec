// Stand-in: Google datatransport-cct ExternalPrivacyContext, the abstract base of the project's
// ExternalPrivacyContext; no member is called.
package unnamed;

public abstract class PrivacyContext {
}
