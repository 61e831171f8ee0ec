// Stand-in: the Compose runtime's Composer (ComposerImpl), plain: it runs composables and keeps
// their groups, remembered values and composition locals in a tree of groups; the nodes they emit
// (LayoutNode: texts, icons, colours, modifiers) are built through an applier (Applier). Composing
// the root content again recomposes it: a composable whose parameters did not change skips its
// body and keeps what it emitted.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** True while the current group is composed for the first time (it has no earlier slots). */
    public boolean inserting;
    /** The keys of the groups from the root to the current one, hashed together. */
    public long compoundKeyHash;
    public final Applier applier;

    private final Group root = new Group(0);
    private Group group = root;
    private int slot;
    private int child;
    private int nodeIndex;
    private HashMap<CompositionLocal, Object> locals = new HashMap<>();
    private final ArrayList<Object[]> frames = new ArrayList<>();

    public Composer(Applier applier) {
        this.applier = applier;
    }

    /** Composes content (a composable of composer and changed flags) at the root, or again. */
    public final void compose(Function2 content) {
        group = root;
        slot = 0;
        child = 0;
        nodeIndex = 0;
        inserting = false;
        compoundKeyHash = 0;
        content.invoke(this, 0);
        dropUnvisited();
        applier.onEndChanges();
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final Composer startRestartGroup(int key) {
        start(key);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return this;
    }

    /** Ends a restart group; its scope takes the lambda that re-runs the composable. */
    public final RecomposeScope endRestartGroup() {
        // This always hands back the group's scope, so the caller always installs its re-run
        // lambda; Compose returns null when the scope read no state.
        RecomposeScope scope = group.scope;
        end(false);
        return scope;
    }

    /** Starts the group of a node; createNode or useNode follows, and end(true) closes it. */
    public final void startReusableNode() {
        start(125);
    }

    public final void createNode(Function0 factory) {
        group.node = factory.invoke();
        applier.insertTopDown(nodeIndex, group.node);
        applier.down(group.node);
        nodeIndex = 0;
    }

    public final void useNode() {
        applier.down(group.node);
        nodeIndex = 0;
    }

    /** ComposeNode: a node of the given kind whose (name, value) property pairs are set where they changed. */
    public final LayoutNode startNode(String kind, Object... properties) {
        startReusableNode();
        if (inserting) {
            createNode(() -> new LayoutNode(kind));
        } else {
            useNode();
        }
        for (int i = 0; i < properties.length; i += 2) {
            String name = (String) properties[i];
            Updater.set(this, (node, value) -> ((LayoutNode) node).properties.put(name, value), properties[i + 1]);
        }
        return (LayoutNode) group.node;
    }

    /** Ends the current group (a node's group when isNode), dropping what it no longer composes. */
    public final void end(boolean isNode) {
        dropUnvisited();
        Object[] frame = frames.remove(frames.size() - 1);
        Group ended = group;
        int startIndex = (Integer) frame[5];
        if (isNode) {
            applier.up();
            nodeIndex = startIndex + 1;
        }
        ended.nodes = nodeIndex - startIndex;
        group = (Group) frame[0];
        slot = (Integer) frame[1];
        child = (Integer) frame[2];
        inserting = (Boolean) frame[3];
        compoundKeyHash = (Long) frame[4];
        locals = (HashMap<CompositionLocal, Object>) frame[6];
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public final void skipToGroupEnd() {
        slot = group.slots.size();
        for (; child < group.children.size(); child++) {
            nodeIndex += group.children.get(child).nodes;
        }
    }

    /**
     * Whether a composable runs its body: when forced (bit 0 of its changed flags), when a
     * parameter changed, or when it is composed for the first time.
     */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || inserting;
    }

    /** The next remembered value of the current group, or EmptyMarker.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        if (inserting) {
            return EmptyMarker.EMPTY;
        }
        return slot < group.slots.size() ? group.slots.get(slot++) : slotEmpty();
    }

    /** Sets the slot rememberedValue() just read; a new group's slots are appended. */
    public final void updateRememberedValue(Object value) {
        if (inserting) {
            group.slots.add(value);
            slot++;
        } else if (slot - 1 < group.slots.size()) {
            group.slots.set(slot - 1, value);
        } else {
            group.slots.add(value);
        }
    }

    /** Remembers value and tells whether it differs (equals) from the one remembered last time. */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == EmptyMarker.EMPTY || !java.util.Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** As changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Applies block to the current node with value (Composer.apply). */
    public final void apply(Object value, Function2 block) {
        applier.apply(value, block);
    }

    /** The value of local provided nearest above, or its default. */
    public final Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefault();
    }

    /** The composition locals in scope here (currentCompositionLocalMap). */
    public final CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(locals);
    }

    /** Provides value for local to the content up to the matching endProvider. */
    public final void startProvider(CompositionLocal local, Object value) {
        start(201);
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    public final void endProvider() {
        end(false);
    }

    private Object slotEmpty() {
        slot++;
        return EmptyMarker.EMPTY;
    }

    private void start(int key) {
        Group next = child < group.children.size() ? group.children.get(child) : null;
        // Only the next child is tried. A different key inserts a new group before it, and the old
        // one is dropped when the parent ends; Compose instead looks for the key among the later
        // siblings and moves that group.
        boolean insert = inserting || next == null || next.key != key;
        if (insert) {
            next = new Group(key);
            group.children.add(child, next);
        }
        frames.add(new Object[] {group, slot, child + 1, inserting, compoundKeyHash, nodeIndex, locals});
        group = next;
        slot = 0;
        child = 0;
        inserting = insert;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void dropUnvisited() {
        List<Group> rest = group.children.subList(child, group.children.size());
        int nodes = 0;
        for (Group dropped : rest) {
            nodes += dropped.nodes;
        }
        if (nodes > 0) {
            applier.remove(nodeIndex, nodes);
        }
        rest.clear();
        group.slots.subList(Math.min(slot, group.slots.size()), group.slots.size()).clear();
    }

    /** A group: its key, remembered values, child groups, node (for a node group) and scope. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodes;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }
}
