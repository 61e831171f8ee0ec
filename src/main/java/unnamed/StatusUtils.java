/*
 * Static helpers for unrelated jobs: a Compose status banner, a line-height lookup in a text
 * layout, a lazily built and cached vector icon, a Guava supplier memoizer and an SDK-level switch
 * for window inset fitting. The banner first compares the latest app version with a fixed version
 * string. If the latest is newer, it shows only an update row. Otherwise it maps the server status
 * to an icon, message and color triple that is remembered in the composition, then draws that row
 * and a divider.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.dravilor.zenritec.R;
import com.google.common.base.Supplier;
import com.zenritec.models.ServerStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

public abstract class StatusUtils {
    /**
     * Cache for getTripOriginIcon; it is null until the first call builds the icon, and later
     * calls reuse it.
     */
    public static ImageVector tripOriginIcon;

    /**
     * Follows the compiled Compose function shape. It opens a restart group and decides from the
     * dirty bitmask whether to run the body. On every exit it closes the group and, when a scope
     * is returned, registers a StatusBannerLambda with the same arguments so the runtime can call
     * it again. The last number in that lambda records which exit was taken.
     */
    public static final void showStatusBanner(ServerStatus versionStatus, Function0 onClick, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1135580144);
        // Computes dirty bits for each argument. When the caller's bits for versionStatus (mask 6)
        // or onClick (mask 48) are zero, the composer is asked whether that argument changed. This
        // adds 4 or 32 when it changed and 2 or 16 when it did not.
        int dirtyChanged = changed | ((changed & 6) == 0 ? (composer.changed(versionStatus) ? 4 : 2) : 0) | ((changed & 48) == 0 ? composer.changedInstance(onClick) ? 32 : 16 : 0);
        // (dirty & 19) == 18 means bits 2 and 16 are set and bit 1 is clear, so both arguments
        // were reported unchanged. When shouldExecute returns false, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirtyChanged & 1, (dirtyChanged & 19) != 18)) {
            String version = versionStatus.getLatestAppVersion();
            boolean isVersionNew = false;
            // A null latest version skips the comparison and leaves isVersionNew false.
            if (version != null) {
                // The fixed version that the latest version is compared with; an exact string
                // match means there is no update.
                String str = "7.1.0";
                if (!StringUtils.isEqual(version, str)) {
                    try {
                        // Drops any suffix after the first "-" and splits the rest on "." into
                        // integers, so 7.1.0 becomes [7, 1, 0].
                        List expectedParts = StringsKt.split$default((CharSequence) StringsKt.split$default(str, new String[]{"-"}, 0, 6).get(0), new String[]{"."}, 0, 6);
                        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(expectedParts, 10));
                        for (String str2 : (Iterable<String>) expectedParts) {
                            arrayList.add(Integer.valueOf(Integer.parseInt(str2)));
                        }
                        // The latest version gets the same treatment, so 7.2.0-beta becomes [7, 2,
                        // 0]. A non-numeric part throws NumberFormatException, which the catch
                        // below handles.
                        String versionString = StringsKt.split$default(version, new String[]{"-"}, 0, 6).get(0);
                        List parts = StringsKt.split$default(versionString, new String[]{"."}, 0, 6);
                        ArrayList versionParts = new ArrayList(Collections2.collectionSizeOrDefault(parts, 10));
                        for (String str3 : (Iterable<String>) parts) {
                            versionParts.add(Integer.valueOf(Integer.parseInt(str3)));
                        }
                        // Compare major, minor and patch; missing parts count as 0
                        int i = 0;
                        while (i < 3) {
                            Integer num2 = (i < 0 || i >= arrayList.size()) ? zero : (Integer) arrayList.get(i);
                            // A negative result means the latest version is higher at the first
                            // part that differs. For example, 7.1.0 against 7.2 finds 7 equal,
                            // then 1 < 2, so the version is new. Against 7.0.9 the loop stops at 1
                            // > 0 and the version is not new.
                            int iCompare = num2.compareTo((i < 0 || i >= versionParts.size()) ? zero : (Integer) versionParts.get(i));
                            if (iCompare != 0) {
                                if (iCompare < 0) {
                                    isVersionNew = true;
                                }
                                break;
                            }
                            i++;
                        }
                    } catch (Exception e) {
                        // Any parse failure, such as an empty or lettered part, counts as no newer
                        // version.
                        isVersionNew = false;
                    }
                }
            }
            if (isVersionNew) {
                // Update branch: draws the formatted new-version message with onClick passed to
                // the row's modifier, adds a divider, and returns without showing the server
                // status.
                composer.startReplaceableGroup(-1389082482);
                ImageVector iconImage = Collections2.blankImage();
                String formattedString = AppHelpers.formattedStringResource(R.string.new_app_version, new Object[]{version}, composer);
                Text.drawText(BorderModifiers.border(Surface.INSTANCE, false, null, onClick, 15).then(Surface.defaultModifier), null, iconImage, formattedString, 0L, null, null, composer, 0, 242);
                Divider.draw(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceableGroup(false);
                RecomposeScope end = composer.endRestartGroup();
                if (end != null) {
                    end.updateScope = new StatusBannerLambda(versionStatus, onClick, changed, 0);
                    return;
                }
                return;
            }
            // An empty replaceable group stands in for the update branch, so both branches open a
            // group with their own key.
            composer.startReplaceableGroup(-1388771118);
            composer.endReplaceableGroup(false);
            Status status = versionStatus.getStatus();
            // Only WARNING, ERROR and UNREACHABLE get a banner. A null status or any other status
            // closes the group and draws nothing.
            if (status == null || !(status.equals(Status.WARNING) || status.equals(Status.ERROR) || status.equals(Status.UNREACHABLE))) {
                RecomposeScope end = composer.endRestartGroup();
                if (end != null) {
                    end.updateScope = new StatusBannerLambda(versionStatus, onClick, changed, 1);
                    return;
                }
                return;
            }
            ColorScheme themeColors = (ColorScheme) composer.consume(ContentColorLocal.current);
            ColorScheme themeColors2 = ThemeDefaults.colors;
            // Warning color: the light default when the consumed scheme's background is
            // Unspecified, otherwise the dark default.
            long j2 = Color.isSameColor(themeColors.background, Color.Unspecified) ? ThemeDefaults.lightColor : ThemeDefaults.darkColor;
            long content = ((ColorScheme) composer.consume(ContentColorLocal.current)).content;
            // Non-short-circuit | makes all three changed calls run, so the composer records each
            // value every time. The triple is rebuilt only if one of those values changed or
            // nothing is remembered yet.
            boolean zChanged = composer.changed(status.ordinal()) | composer.changed(content) | composer.changed(j2);
            Object next = composer.rememberedValue();
            if (zChanged || next == EmptyMarker.EMPTY) {
                // Ordinal 1 gives the warning icon and message with the computed warning color.
                // Ordinal 2 gives the error pair and ordinal 5 the unreachable pair, both with the
                // content color.
                switch (status.ordinal()) {
                    case 1:
                        next = new Triple(WarningIcons.getWarningIcon(), Integer.valueOf(R.string.server_status_warning), new Color(j2));
                        break;
                    case 2:
                        next = new Triple(Icons.error(), Integer.valueOf(R.string.server_status_error), new Color(content));
                        break;
                    case 5:
                        next = new Triple(Collections2.blankImage(), Integer.valueOf(R.string.server_status_unreachable), new Color(content));
                        break;
                    default:
                        // Any other ordinal stores a blank icon, message id 0 and a null color,
                        // which the null check below turns into an early exit.
                        next = new Triple(new VectorBuilder("_blank_", 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0, false, 224).build(), zero, null);
                        break;
                }
                composer.updateRememberedValue(next);
            }
            Triple triple = (Triple) next;
            ImageVector icon = (ImageVector) triple.getFirst();
            int messageId = ((Number) triple.getSecond()).intValue();
            Color color2 = (Color) triple.getThird();
            if (color2 == null) {
                RecomposeScope end22 = composer.endRestartGroup();
                if (end22 != null) {
                    end22.updateScope = new StatusBannerLambda(versionStatus, onClick, changed, 2);
                    return;
                }
                return;
            }
            String stringResource = AppHelpers.stringResource(messageId, composer);
            long value = color2.value;
            // Starts from the theme's bodyLarge style and passes the status color into the merge.
            TextStyle merge = TextStyle.merge(((TypographyScale) composer.consume(TypographyKt.LocalTypography)).bodyLarge, color2.value, 0L, null, null, 0L, 0L, null, null, 16777214);
            Text.drawText(Surface.INSTANCE.then(Surface.defaultModifier), null, icon, stringResource, value, merge, null, composer, 0, 146);
            Divider.draw(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // Common exit for both the drawn status row and the skipped case.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new StatusBannerLambda(versionStatus, onClick, changed, 3);
    }

    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    /**
     * Returns the height of the visual line holding offset, computed as line bottom minus line
     * top. It returns 0 for a negative offset, empty text, or an offset past the end of the
     * clamped line.
     */
    public static final float getLineHeightForOffset(TextLayoutResult layoutResult, int offset) {
        if (offset >= 0) {
            TextLayoutInput input = layoutResult.input;
            MultiParagraph paragraphs = layoutResult.paragraphs;
            if (input.text.text.length() != 0) {
                // Clamps the line index to the last laid-out line allowed by both lineCount and
                // maxLineCount, so an offset in truncated text maps to the final visible line.
                int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                if (offset <= paragraphs.getLineEnd(line, false)) {
                    paragraphs.requireLineIndexInRange(line);
                    ArrayList slots = paragraphs.paragraphSlots;
                    ParagraphInfo slot = (ParagraphInfo) slots.get(MultiParagraphKt.findParagraphByLineIndex(line, slots));
                    AndroidParagraph paragraph = slot.paragraph;
                    int localLine = line - slot.startLineIndex;
                    TextLayout metrics = paragraph.layout;
                    return metrics.getLineBottom(localLine) - metrics.getLineTop(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Builds a vector with a 24 by 24 default size, a 960 by 960 viewport and a solid black fill
     * from the path below. This happens only when the static cache is empty, and the result is
     * then stored in the cache.
     */
    public static final ImageVector getTripOriginIcon() {
        ImageVector imageVector;
        ImageVector imageVector2 = tripOriginIcon;
        if (imageVector2 == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("TripOrigin", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
            SolidColor solidBrush = new SolidColor(Color.Black);
            PathNodes elements = PathFactory.moveTo(480.0f, 880.0f);
            elements.relativeCurveTo(-82.0f, 0.0f, -155.0f, -31.5f);
            elements.relativeLineTo(-127.5f, -86.0f);
            elements.curveTo(143.0f, 708.0f, 111.5f, 635.0f);
            elements.reflectiveCurveTo(80.0f, 480.0f);
            elements.relativeCurveTo(0.0f, -83.0f, 31.5f, -155.5f);
            elements.relativeLineTo(86.0f, -127.0f);
            elements.curveTo(252.0f, 143.0f, 325.0f, 111.5f);
            elements.reflectiveCurveTo(480.0f, 80.0f);
            elements.relativeCurveTo(83.0f, 0.0f, 155.5f, 31.5f);
            elements.relativeLineTo(127.0f, 86.0f);
            elements.relativeCurveTo(54.5f, 54.5f, 86.0f, 127.0f);
            elements.reflectiveCurveTo(880.0f, 480.0f);
            elements.relativeCurveTo(0.0f, 82.0f, -31.5f, 155.0f);
            elements.relativeLineTo(-86.0f, 127.5f);
            elements.relativeCurveTo(-54.5f, 54.5f, -127.0f, 86.0f);
            PathFactory.arcTo(elements, 480.0f, 880.0f, 0.0f, -160.0f);
            elements.relativeCurveTo(100.0f, 0.0f, 170.0f, -70.0f);
            elements.relativeLineTo(70.0f, -170.0f);
            elements.relativeCurveTo(0.0f, -100.0f, -70.0f, -170.0f);
            elements.relativeLineTo(-170.0f, -70.0f);
            elements.relativeCurveTo(-100.0f, 0.0f, -170.0f, 70.0f);
            elements.relativeLineTo(-70.0f, 170.0f);
            elements.relativeCurveTo(0.0f, 100.0f, 70.0f, 170.0f);
            elements.relativeLineTo(170.0f, 70.0f);
            elements.close();
            VectorBuilder.addPath(vectorBuilder, elements.nodes, solidBrush, 1, 1);
            imageVector = vectorBuilder.build();
            tripOriginIcon = imageVector;
        } else {
            imageVector = imageVector2;
        }
        return imageVector;
    }

    /**
     * A delegate that is already one of the two memoizing wrappers is returned as is, so memoizing
     * twice adds no layer. Serializable delegates get MemoizingSupplier and all others get
     * NonSerializableMemoizingSupplier.
     */
    public static Supplier memoize(Supplier delegate) {
        if (delegate instanceof NonSerializableMemoizingSupplier) {
            return delegate;
        }
        if (delegate instanceof MemoizingSupplier) {
            return delegate;
        }
        if (delegate instanceof Serializable) {
            return new MemoizingSupplier(delegate);
        }
        NonSerializableMemoizingSupplier supplier = new NonSerializableMemoizingSupplier();
        // A null delegate fails every instanceof check above, so it reaches this line and throws
        // NullPointerException.
        Objects.requireNonNull(delegate);
        supplier.value = delegate;
        return supplier;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // SDK 35 and above, and SDK 30 and above, go to their ApiLevelImpls methods. Only older
        // levels edit the decor view's flags below.
        if (Build.VERSION.SDK_INT >= 35) {
            ApiLevelImpls.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ApiLevelImpls.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The three layout flags (stable, hide navigation, fullscreen) that
        // WindowCompat.setDecorFitsSystemWindows sets; decorFitsSystemWindows clears them.
        // Only API levels below 30 reach this path.
        if (decorFitsSystemWindows) {
            systemUiVisibility &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // Writes back the whole flag set, leaving flags other than the three layout flags as they
        // were.
        decorView.setSystemUiVisibility(systemUiVisibility);
    }
}
