// Stand-in: the unidentified library base of DelegatingHolder, which hands out its delegate.
package unnamed;

public abstract class DelegateBase {
    public abstract DelegateTarget getDelegate();
}
