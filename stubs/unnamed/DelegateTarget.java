// Stand-in: the unidentified library type DelegatingHolder and Wrapper hold (no member is called).
package unnamed;

public interface DelegateTarget {
}
