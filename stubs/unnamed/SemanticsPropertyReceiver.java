// Stand-in: Compose UI's SemanticsPropertyReceiver, which a semantics node fills with properties.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
