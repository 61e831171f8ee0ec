/*
 * Composes the server-status banner and the message rows into a tree of LayoutNode records through
 * a Composer and UiApplier. The tests then read each node's kind, children and properties to check
 * the text, icon, colour, style and click handler chosen for each case. The compose helper
 * provides the app's resources outermost, then any extra CompositionLocal and value pairs, so
 * tests can swap the colour scheme, content colour or typography. One test recomposes a single
 * Composer to check that changed input replaces the earlier nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.dravilor.zenritec.R;
import com.zenritec.models.Priority;
import com.zenritec.models.ServerMessage;
import com.zenritec.models.ServerStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server-status banner (StatusUtils) and the server-messages rows (ModalBottomSheetItems), composed as MainActivity runs them. */
@RunWith(RobolectricTestRunner.class)
public class ServerStateComposablesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    /**
     * The scheme used when no provider overrides ContentColorLocal; the expected colours below
     * come from it.
     */
    private final ColorScheme scheme = (ColorScheme) ContentColorLocal.current.getDefault();
    /**
     * One shared click handler, so the banner's modifier can be checked by identity.
     */
    private final Function0 onClick = () -> Unit.INSTANCE;

    /** Composes the banner for status and version, with the app's resources and the given locals provided. */
    private List<LayoutNode> banner(Status status, String version, Object... locals) {
        // Only the status and version vary; the other two ServerStatus arguments stay false and 0.
        return compose(composer -> StatusUtils.showStatusBanner(new ServerStatus(status, version, false, 0), onClick, composer, 0), locals);
    }

    /** Composes one message row per message, with the colours of the scheme in scope. */
    private List<LayoutNode> rows(List<ServerMessage> messages, Object... locals) {
        return compose(composer -> {
            // Reads the colour scheme from the composition, so a scheme passed as a local reaches
            // the rows.
            ModalBottomSheetItems items = new ModalBottomSheetItems(messages, (ColorScheme) composer.consume(ContentColorLocal.current));
            for (int i = 0; i < messages.size(); i++) {
                // Each index composes the row for the message at that position.
                items.invoke(new LazyItemScope() {}, i, composer, 0);
            }
        }, locals);
    }

    private List<LayoutNode> compose(java.util.function.Consumer<Composer> content, Object... locals) {
        LayoutNode root = new LayoutNode("root");
        new Composer(new UiApplier(root)).compose((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProvider(AndroidLocals.RESOURCES, resources);
            // Locals come as alternating CompositionLocal and value pairs, so the loop steps by
            // two and needs an even count.
            for (int i = 0; i < locals.length; i += 2) {
                composer.startProvider((CompositionLocal) locals[i], locals[i + 1]);
            }
            content.accept(composer);
            // One endProvider per pair, then one for the resources, so as many providers close as
            // were opened.
            for (int i = 0; i < locals.length; i += 2) {
                composer.endProvider();
            }
            composer.endProvider();
            return Unit.INSTANCE;
        });
        // Only the top-level nodes are returned; row contents are reached through their children.
        return root.children;
    }

    private static String iconName(LayoutNode node) {
        return ((ImageVector) node.properties.get("icon")).name;
    }

    @Test
    public void bannerShowsTheNewVersionTextOnlyForANewerVersionThan710() {
        List<LayoutNode> shown = banner(Status.NORMAL, "7.2.0-beta");
        assertEquals(Arrays.asList("IconText", "Divider"), Arrays.asList(shown.get(0).kind, shown.get(1).kind));
        // The version text is the formatted new_app_version string, shown even though the status
        // is NORMAL.
        assertEquals(resources.getString(R.string.new_app_version, "7.2.0-beta"), shown.get(0).properties.get("text"));
        assertTrue(shown.get(0).properties.get("modifier") instanceof ClickableElement);
        assertSame(onClick, ((ClickableElement) shown.get(0).properties.get("modifier")).onClick);
        // the same version with a part left out, and a version that is not numbers, show nothing
        assertEquals(0, banner(null, "7.1").size());
        assertEquals(0, banner(null, "7.1.0").size());
        assertEquals(0, banner(null, "7.x").size());
    }

    @Test
    public void bannerShowsEachProblemStatusWithItsTextIconAndColourAndNothingOtherwise() {
        // Each row holds a status, its expected string, icon name and colour. WARNING uses a fixed
        // dark colour, while ERROR and UNREACHABLE take the scheme's content colour.
        Object[][] cases = {
            {Status.WARNING, R.string.server_status_warning, "Warning", ThemeDefaults.darkColor},
            {Status.ERROR, R.string.server_status_error, "Error", scheme.content},
            {Status.UNREACHABLE, R.string.server_status_unreachable, "Blank", scheme.content},
        };
        for (Object[] expected : cases) {
            LayoutNode text = banner((Status) expected[0], "7.1.0").get(0);
            assertEquals(resources.getString((Integer) expected[1]), text.properties.get("text"));
            assertEquals(expected[2], iconName(text));
            assertEquals(new Color((Long) expected[3]), text.properties.get("color"));
            // The style holds the raw long colour, the color property the wrapping Color.
            assertEquals((long) (Long) expected[3], ((TextStyle) text.properties.get("style")).color);
        }
        // NORMAL with no version, and no status at all, compose nothing.
        assertEquals(0, banner(Status.NORMAL, null).size());
        assertEquals(0, banner(null, null).size());
    }

    @Test
    public void messageRowShowsItsTextWithTheIconAndTintOfItsLevelOrTheContentColour() {
        List<ServerMessage> messages = Arrays.asList(new ServerMessage(1, "low", Priority.LOW), new ServerMessage(2, "medium", Priority.MEDIUM),
                new ServerMessage(3, "high", Priority.HIGH), new ServerMessage(4, "none", null));
        List<LayoutNode> shown = rows(messages);
        // Expected icon and tint for LOW, MEDIUM and HIGH, then for a message with no priority,
        // which gets black because no content colour is provided.
        Object[][] expected = {
            {"Info", scheme.primary}, {"Warning", ThemeDefaults.darkColor}, {"Error", scheme.accent}, {"Info", Color.Black},
        };
        for (int i = 0; i < messages.size(); i++) {
            LayoutNode row = shown.get(i);
            assertEquals("Layout", row.kind);
            LayoutNode icon = row.children.get(0);
            LayoutNode text = row.children.get(1);
            assertEquals(expected[i][0], iconName(icon));
            assertEquals(new Color((Long) expected[i][1]), icon.properties.get("tint"));
            assertEquals(messages.get(i).getText(), text.properties.get("text"));
            // The text is drawn in the same colour as the icon's tint.
            assertEquals(icon.properties.get("tint"), text.properties.get("color"));
        }
    }

    @Test
    public void themeTypographyAndColoursAreReadThroughTheLocals() {
        ColorScheme colors = new ColorScheme(0xFF0000FFL << 32, 0xFFFF0000L << 32, 0xFF000000L << 32, 0xFF00FF00L << 32);
        TextStyle body = new TextStyle(20f, 28f, 0f, 500);
        TextStyle plain = TypographyTokens.bodyMedium;
        // Only the tenth slot, bodyLarge, differs from the others, so a size of 20 in the banner
        // shows that the banner reads bodyLarge.
        TypographyScale typography = new TypographyScale(plain, plain, plain, plain, plain, plain, plain, plain, plain, body, plain, plain, plain, plain, plain);
        Color content = new Color(0xFF123456L << 32);

        // Supplies both a new colour scheme and this typography as locals for the banner.
        LayoutNode text = banner(Status.ERROR, null, ContentColorLocal.current, colors, TypographyKt.LocalTypography, typography).get(0);
        TextStyle style = (TextStyle) text.properties.get("style");
        assertEquals(20f, style.fontSize, 0f);
        assertEquals(colors.content, style.color);

        List<LayoutNode> row = rows(Arrays.asList(new ServerMessage(1, "high", Priority.HIGH), new ServerMessage(2, "none", null)),
                ContentColorLocal.current, colors, ContentColors.LOCAL_CONTENT_COLOR, content);
        // HIGH tints with the provided scheme's accent, and a message with no priority uses the
        // provided content colour.
        assertEquals(new Color(colors.accent), row.get(0).children.get(0).properties.get("tint"));
        assertEquals(content, row.get(1).children.get(1).properties.get("color"));

        List<TextStyle> resolved = new ArrayList<>();
        compose(composer -> {
            resolved.add(TypographyKt.fromToken(TypographyKeyTokens.BodyLarge, composer));
            resolved.add(TypographyKt.fromToken(TypographyKeyTokens.BodyLargeEmphasized, composer));
        }, TypographyKt.LocalTypography, typography);
        // Both the plain and the emphasized body-large tokens resolve to the scale's bodyLarge.
        assertEquals(Arrays.asList(body, body), resolved);
    }

    @Test
    public void bannerComposedAgainWithAnotherStatusShowsTheNewStatus() {
        LayoutNode root = new LayoutNode("root");
        Composer composer = new Composer(new UiApplier(root));
        for (Status status : new Status[] {Status.WARNING, Status.ERROR, Status.NORMAL}) {
            // The same Composer recomposes with each status, so earlier nodes must be updated or
            // removed rather than added again.
            composer.compose((c, changed) -> {
                composer.startProvider(AndroidLocals.RESOURCES, resources);
                StatusUtils.showStatusBanner(new ServerStatus(status, null, false, 0), onClick, composer, 0);
                composer.endProvider();
                return Unit.INSTANCE;
            });
            if (status == Status.ERROR) {
                assertEquals(resources.getString(R.string.server_status_error), root.children.get(0).properties.get("text"));
                assertEquals("Error", iconName(root.children.get(0)));
            }
        }
        // NORMAL with no version composes nothing, so the ERROR nodes from the earlier pass are
        // gone.
        assertEquals(0, root.children.size());
    }
}
