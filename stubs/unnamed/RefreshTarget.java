// Stand-in: what DelegatingListener refreshes (a library component of its unidentified owner).
package unnamed;

public interface RefreshTarget {
    void refresh();
}
