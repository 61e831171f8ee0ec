// Stand-in: Compose foundation's OffsetProvider, where a selection handle is (no member is called).
package unnamed;

public interface OffsetProvider {
}
