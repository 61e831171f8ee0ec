/*
 * Tests small value types and lambdas. IntPair does arithmetic on two ints packed in a long.
 * Placement lambdas place or mirror a Placeable. HorizontalAlignment positions a menu in a window.
 * ClickableLinkAnnotation and ColorSet define equality and hashing. ValueMapper clamps around an
 * Rgb transfer function, and a toggle lambda counts selections. pack builds the packed layout the
 * tests compare against, and scope gives a PlacementScope with a fixed direction and parent width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeValuesTest {
    private static long pack(int x, int y) {
        // x goes in the high 32 bits and y in the low 32. Masking y with the low 32 bits stops a
        // negative y's sign bits from overwriting x, so pack(5, -3) keeps 5 in the high half.
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Test
    public void intPairPacksAddsAndPrints() {
        // Each half adds on its own: (5, -3) + (2, 1) gives (7, -2).
        long sum = IntPair.plus(pack(5, -3), pack(2, 1));
        assertEquals("(7, -2)", IntPair.format(sum));
        assertEquals("(3, -4)", new IntPair(IntPair.minus(pack(5, -3), pack(2, 1))).toString());
        // the low half wraps without carrying into the high half
        assertEquals("(1, -2147483648)", IntPair.format(IntPair.plus(pack(1, Integer.MAX_VALUE), pack(0, 1))));
        // The result is (9, -3): x becomes 9 and y keeps the source pair's -3.
        assertEquals("(9, -3)", IntPair.format(IntPair.copy(9, 0, 2, pack(5, -3))));
        assertEquals(new IntPair(pack(1, 2)), new IntPair(pack(1, 2)));
        // The hash equals the hash of the packed long.
        assertEquals(new IntPair(pack(1, 2)).hashCode(), Long.hashCode(pack(1, 2)));
    }

    private static PlacementScope scope(LayoutDirection direction, int parentWidth) {
        return new PlacementScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public int getParentWidth() {
                return parentWidth;
            }
        };
    }

    @Test
    public void placementLambdasPlaceAndMirrorInRtl() {
        Placeable child = new Placeable(40, pack(3, 4));
        // In RTL with parent width 100, the child of width 40 at x 3 is placed at 63, which is 100
        // - 40 + 3, and y stays 4.
        new ActionFunction(child, 4).invoke(scope(LayoutDirection.Rtl, 100));
        assertEquals(pack(63, 4), child.placedAt);
        new ActionFunction(child, 4).invoke(scope(LayoutDirection.Ltr, 100));
        assertEquals(pack(3, 4), child.placedAt);
        // With parent width 0, x is left at 3 even in RTL.
        new ActionFunction(child, 4).invoke(scope(LayoutDirection.Rtl, 0));
        assertEquals(pack(3, 4), child.placedAt);
        // The second argument 0 mirrors like 4, the value 1 places without mirroring in RTL, and 6
        // sets the default layer block.
        new ActionFunction(child, 0).invoke(scope(LayoutDirection.Rtl, 100));
        assertEquals(pack(63, 4), child.placedAt);
        new ActionFunction(child, 1).invoke(scope(LayoutDirection.Rtl, 100));
        assertEquals(pack(3, 4), child.placedAt);
        new ActionFunction(child, 6).invoke(scope(LayoutDirection.Ltr, 100));
        assertSame(PlacementScope.DEFAULT_LAYER, child.layerBlock);

        Function1 layer = layerScope -> null;
        // The position comes out as (3, 4) + (10, 20) + (-1, 2) = (12, 26), with no mirroring even
        // though the scope is RTL. The given layer block is stored.
        new PositionUpdater(child, pack(10, 20), pack(-1, 2), layer).invoke(scope(LayoutDirection.Rtl, 100));
        assertEquals(pack(12, 26), child.placedAt);
        assertSame(layer, child.layerBlock);
    }

    @Test
    public void horizontalAlignmentCentresWideMenusAndClampsOthers() {
        // A bias of 1 aligns the menu to the end.
        HorizontalAlignment end = new HorizontalAlignment(new HorizontalBiasAlignment(1));
        long window = pack(100, 500);
        // The window is 100 wide. A 140-wide menu is centred at (100 - 140) / 2 = -20. A 30-wide
        // menu goes to 100 - 30 = 70 in LTR and to 0 in RTL.
        assertEquals(-20, end.position(null, window, 140, LayoutDirection.Ltr));
        assertEquals(70, end.position(null, window, 30, LayoutDirection.Ltr));
        assertEquals(0, end.position(null, window, 30, LayoutDirection.Rtl));
        assertEquals(end, new HorizontalAlignment(new HorizontalBiasAlignment(1)));
        assertEquals(end.hashCode(), new HorizontalAlignment(new HorizontalBiasAlignment(1)).hashCode());
        assertNotEquals(end, new HorizontalAlignment(new HorizontalBiasAlignment(-1)));
        assertEquals("Horizontal(alignment=Horizontal(bias=1.0), margin=0)", end.toString());
    }

    @Test
    public void linkAnnotationAndColorSetCompareAndHash() {
        LinkInteractionListener listener = new LinkInteractionListener() {
        };
        ClickableLinkAnnotation link = new ClickableLinkAnnotation("terms", null, listener);
        assertEquals(link, new ClickableLinkAnnotation("terms", null, listener));
        assertEquals(link.hashCode(), new ClickableLinkAnnotation("terms", null, listener).hashCode());
        // 961 is 31 * 31. The hash works out to (tag * 31 + 0 for the null styles) * 31 +
        // listener, so a null style adds 0.
        assertEquals("terms".hashCode() * 961 + listener.hashCode(), link.hashCode());
        assertNotEquals(link, new ClickableLinkAnnotation("terms", new TextLinkStyles(), listener));
        assertNotEquals(link, new ClickableLinkAnnotation("terms", null, null));
        assertEquals("LinkAnnotation.Clickable(tag=terms)", link.toString());
        assertSame(listener, link.getListener());

        ColorSet colors = new ColorSet(1, 2, 3, 4, 5, 6, 7);
        assertEquals(colors, new ColorSet(1, 2, 3, 4, 5, 6, 7));
        assertNotEquals(colors, new ColorSet(1, 2, 3, 4, 5, 6, 8));
        assertFalse(colors.equals(null));
        int expected = 0;
        // The fields are hashed in the order 1, 4, 2, 5, 3, 6, 7, which is not the constructor's
        // order.
        for (long c : new long[] {1, 4, 2, 5, 3, 6, 7}) {
            expected = expected * 31 + Long.hashCode(c);
        }
        assertEquals(expected, colors.hashCode());
    }

    @Test
    public void valueMapperClampsAroundTheTransferFunction() {
        // The range is 0 to 1, with squaring in one direction and square root in the other.
        Rgb range = new Rgb(0, 1, x -> x * x, Math::sqrt);
        assertEquals(0.25, (Double) new ValueMapper(range, 0).invoke(0.5), 1e-9);
        assertEquals(1.0, (Double) new ValueMapper(range, 0).invoke(3.0), 1e-9);
        assertEquals(0.0, (Double) new ValueMapper(range, 0).invoke(-2.0), 1e-9);
        assertEquals(0.5, (Double) new ValueMapper(range, 1).invoke(0.25), 1e-9);
        assertEquals(1.0, (Double) new ValueMapper(range, 1).invoke(4.0), 1e-9);
    }

    @Test
    public void toggleLambdaCountsSelectionsUpAndDeselectionsDown() {
        MutableIntState counter = new MutableIntState(0);
        List<Object> toggled = new ArrayList<>();
        NetworkRequestConstraint toggle = new NetworkRequestConstraint(8, (Function1<Object, Unit>) entry -> {
            toggled.add(entry);
            return Unit.INSTANCE;
        }, counter);
        ToggleEntry entry = new ToggleEntry(false);
        // The first call selects the entry and counts up to 1. The second call deselects it and
        // counts back down to 0. The callback receives the entry both times.
        toggle.invoke(entry);
        assertTrue(entry.isSelected());
        assertEquals(1, counter.getIntValue());
        toggle.invoke(entry);
        assertFalse(entry.isSelected());
        assertEquals(0, counter.getIntValue());
        assertEquals(List.of(entry, entry), toggled);
    }
}
