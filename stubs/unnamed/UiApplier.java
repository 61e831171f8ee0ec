// Stand-in: Compose UI's UiApplier, the applier that puts emitted LayoutNodes into a tree under a root.
package unnamed;

public final class UiApplier extends StackedValue {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        super(root);
        this.root = root;
    }

    /**
     * Compose's UiApplier ignores top-down inserts and builds the tree bottom-up; this stub
     * inserts here.
     */
    @Override
    public void insertTopDown(int index, Object node) {
        ((LayoutNode) peek()).children.add(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) peek()).children.subList(index, index + count).clear();
    }

    @Override
    public void onChanged() {
        root.children.clear();
    }
}
