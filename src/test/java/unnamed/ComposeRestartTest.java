/*
 * Tests that the restart lambdas rerun their composable on a second compose with unchanged input.
 * It also tests that StyledComposableLambda recomposes into a group written earlier by
 * AnimationRunner.show, and that UiApplier moves down and up its node stack. composeTwice resets
 * root and composer, composes the same content twice and expects exactly one child. count
 * increments runs, so a test can see how often the content ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeRestartTest {
    /**
     * composeTwice replaces these fields; the second and third tests use the ones set at
     * construction.
     */
    private LayoutNode root = new LayoutNode("root");
    private Composer composer = new Composer(new UiApplier(root));
    private int runs;

    /**
     * Returns Unit so that a Java lambda calling it can serve as a Kotlin Function2 body.
     */
    private Object count() {
        runs++;
        return Unit.INSTANCE;
    }

    /** Composes content twice with nothing changed in between; returns the one node it emits. */
    private LayoutNode composeTwice(Function2 content) {
        root = new LayoutNode("root");
        composer = new Composer(new UiApplier(root));
        composer.compose(content);
        composer.compose(content);
        // One child after two composes means the second pass reused the first node instead of
        // emitting another.
        assertEquals(1, root.children.size());
        return root.children.get(0);
    }

    @Test
    public void restartLambdasRerunTheirComposableForced() {
        Function2 badgeContent = (c, n) -> count();
        ComposableAction badge = new ComposableAction(Modifier.EMPTY, 0xFF0000L, 0xFFL, badgeContent, 0, 0);
        // The node kind and its color property come from the Badge parameters, 0xFF0000L for the
        // color.
        LayoutNode node = composeTwice((c, n) -> badge.invoke(c, 0));
        assertEquals("Badge", node.kind);
        assertEquals(new Color(0xFF0000L), node.properties.get("color"));
        // bit 0 forces the second run although no parameter changed
        assertEquals(2, runs);

        runs = 0;
        ComposableLambda buttonContent = new ComposableLambda((Function2) (c, n) -> count(), true, 7);
        ComposableInvoker button = new ComposableInvoker(() -> Unit.INSTANCE, Modifier.EMPTY, false, null, null, null, buttonContent, 0, 0);
        // The enabled flag false passed to ComposableInvoker ends up as the node's enabled
        // property, and the content runs on both passes.
        assertEquals(false, composeTwice((c, n) -> button.invoke(c, 0)).properties.get("enabled"));
        assertEquals(2, runs);

        runs = 0;
        NotificationSetting setting = new NotificationSetting();
        RenderLambda row = new RenderLambda(true, setting, true, false, (c, n) -> count(), 0);
        // The node holds the same NotificationSetting instance that was passed in.
        assertSame(setting, composeTwice((c, n) -> row.invoke(c, 0)).properties.get("setting"));
        assertEquals(2, runs);

        // Both modes behave alike. values is called once per compose, giving [0, 9] and then [1,
        // 9], and the node keeps the later list.
        for (int mode = 0; mode < 2; mode++) {
            runs = 0;
            Function0 values = () -> Arrays.asList(runs++, 9);
            PickerRestartLambda picker = new PickerRestartLambda(new PickerState(), values, Modifier.EMPTY, 0, 1, null, null, 0, 0, mode);
            assertEquals(Arrays.asList(1, 9), composeTwice((c, n) -> picker.invoke(c, 0)).properties.get("values"));
        }
    }

    @Test
    public void styledLambdaRecomposesTheGroupItReplaces() {
        List items = Arrays.asList(1, 2);
        composer.compose((c, n) -> {
            AnimationRunner.show("old", 12, 40, 1, 2, 0, 0, 8, items, Modifier.EMPTY, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode first = root.children.get(0);
        // The arguments match the show call except for the text, so only the text should change.
        StyledComposableLambda styled = new StyledComposableLambda("new", 12, 40, 1, 2, 0, 0, 8, items, Modifier.EMPTY, 0);
        composer.compose((c, n) -> styled.invoke(c, 0));
        assertEquals(1, root.children.size());
        // The node written by show is kept and updated in place rather than replaced.
        assertSame(first, root.children.get(0));
        assertEquals("new", first.properties.get("text"));
        assertEquals(12.0F, first.properties.get("textSizeSp"));
    }

    @Test
    public void stackedValueMovesDownAndUpItsNodes() {
        UiApplier applier = new UiApplier(root);
        LayoutNode row = new LayoutNode("row");
        LayoutNode text = new LayoutNode("text");
        // down pushes a node, and peek returns the top of the stack.
        applier.down(row);
        applier.down(text);
        assertSame(text, applier.peek());
        // apply runs the block with the current top node and the given value.
        applier.apply("hi", (node, value) -> ((LayoutNode) node).properties.put("text", value));
        assertEquals("hi", text.properties.get("text"));
        applier.up();
        assertSame(row, applier.peek());
        root.children.add(row);
        // clear returns the stack to root and also empties root's children, here removing the row
        // added on the line above.
        applier.clear();
        assertSame(root, applier.peek());
        assertEquals(0, root.children.size());
        try {
            // After clear, up is expected to throw IndexOutOfBoundsException. Reaching the next
            // line fails the test.
            applier.up();
            throw new AssertionError("up without down");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
