// Stand-in: Compose UI's UiApplier, the applier that puts emitted UiNodes into a tree under a root.
package unnamed;

public final class UiApplier extends StackedValue {
    public final UiNode root;

    public UiApplier(UiNode root) {
        super(root);
        this.root = root;
    }

    @Override
    public void insertTopDown(int index, Object node) {
        ((UiNode) peek()).children.add(index, (UiNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((UiNode) peek()).children.subList(index, index + count).clear();
    }

    @Override
    public void onChanged() {
        root.children.clear();
    }
}
