/*
 * A PrivacyContext that wraps one ExternalPRequestContext. Its equality, hash and string form are
 * all taken from that wrapped object.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {

    public final ExternalPRequestContext prequest;

    public ExternalPrivacyContext(ExternalPRequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut before the field comparison.
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContext) {
            ExternalPRequestContext prequest = ((ExternalPrivacyContext) obj).prequest;
            return this.prequest.equals(prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with a fixed constant keeps equal prequests at equal hashes, as equals requires.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
