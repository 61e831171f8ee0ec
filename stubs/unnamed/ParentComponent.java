// Stand-in: LazyHolder's unidentified parent component (no member is called).
package unnamed;

public interface ParentComponent {
}
