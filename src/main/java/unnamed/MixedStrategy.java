/*
 * One class implements many small interfaces, and each shared constant is an instance whose int
 * type selects the behavior of the switched methods. Conversion, equivalence, bounds calculation,
 * arrangement and toString branch on type, while the other methods behave the same for every
 * instance. The class also holds fixed alignment bias points, an empty string array and a NaN box
 * used as unspecified values. Logging goes through isLoggable, which always allows warnings and
 * errors and defers lower levels to the platform check for the fixed tag.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Shared instances of several small strategies; the switched methods behave according to {@link #type}.
 */
public final class MixedStrategy implements Converter, WindowBoundsCalculator, StringArrayProvider, LocaleListProvider,
        WebViewFactoryProvider, ComponentInstanceFactory, ErrorMessageProvider, EquivalencePolicy, TextRangeFinder,
        LanguageTagParser, HorizontalArrangement {
    /**
     * Type 0: convert returns value.toString().
     */
    public static final MixedStrategy ToStringConverter = new MixedStrategy(0);
    /**
     * Bias points run from -1 (start or top) to 1 (end or bottom), with 0 as center.
     */
    public static final BiasPoint TopStart = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint TopCenter = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint TopEnd = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint CenterStart = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint Center = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint CenterEnd = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint BottomStart = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint BottomCenter = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint BottomEnd = new BiasPoint(1.0F, 1.0F);
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias Bottom = new VerticalBias(1.0F);
    public static final HorizontalBias Start = new HorizontalBias(-1.0F);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias End = new HorizontalBias(1.0F);
    /**
     * Type 2: computeBounds uses the real display size.
     */
    public static final MixedStrategy RealDisplaySize = new MixedStrategy(2);
    /**
     * Type 3: computeBounds reads bounds from the window configuration, with a legacy fallback.
     */
    public static final MixedStrategy WindowConfigurationBounds = new MixedStrategy(3);
    public static final MixedStrategy Type4 = new MixedStrategy(4);
    public static final Logger2 Spacing = new Logger2(18);
    public static final MixedStrategy Type6 = new MixedStrategy(6);
    public static final MixedStrategy Type7 = new MixedStrategy(7);
    public static final MixedStrategy Type8 = new MixedStrategy(8);
    public static final MixedStrategy Type9 = new MixedStrategy(9);
    public static final MixedStrategy Type10 = new MixedStrategy(10);
    /**
     * All four values are NaN so they read as unspecified rather than as zero.
     */
    public static final FloatBox Unspecified = new FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final String[] EmptyStrings = new String[0];
    public static final MixedStrategy Type13 = new MixedStrategy(13);
    public static final MixedStrategy Type14 = new MixedStrategy(14);
    public static final MixedStrategy Type15 = new MixedStrategy(15);
    public static final MixedStrategy Type16 = new MixedStrategy(16);
    public static final MixedStrategy Type17 = new MixedStrategy(17);
    public static final MixedStrategy Type18 = new MixedStrategy(18);
    public static final MixedStrategy Type19 = new MixedStrategy(19);
    /**
     * Type 20: equivalent compares by identity.
     */
    public static final MixedStrategy ReferentialEquality = new MixedStrategy(20);
    public static final MixedStrategy Type21 = new MixedStrategy(21);
    /**
     * Type 22: equivalent uses StringUtils.areEqual.
     */
    public static final MixedStrategy StructuralEquality = new MixedStrategy(22);
    public static final SharedStrategy SharedType4 = new SharedStrategy(4);
    public static final SharedStrategy SharedType5 = new SharedStrategy(5);
    public static final MixedStrategy Type24 = new MixedStrategy(24);
    public static final SharedHolder Holder = new SharedHolder();

    /**
     * Chooses the branch in every switched method, and types not named in a switch take its
     * default.
     */
    public final int type;

    public MixedStrategy(int type) {
        this.type = type;
    }

    @Override
    public String[] getStrings() {
        // Always the same shared empty array.
        return EmptyStrings;
    }

    @Override
    public Locales getCurrent() {
        // Wraps only the JVM default locale, so the list has exactly one entry.
        return new Locales(Collections2.listOf(new LocaleValue(Locale.getDefault())));
    }

    @Override
    public float getSpacing() {
        // Returns 0 for every type.
        switch (this.type) {
            case 28:
                float spacing = 0.0F;

                return spacing;
            default:
                return 0.0F;
        }
    }

    @Override
    public Object convert(Object value) {
        switch (this.type) {
            case 0:
                // Type 0 throws on a null value, while other types cast, so a value of another
                // class fails with ClassCastException.
                return value.toString();
            default:
                return (ConvertedValue) value;
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // Always throws for every type.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object create(ComponentLookup container) {
        // Gets the Executor registered under ExecutorQualifier and wraps it, and a null lookup
        // fails at the getClass check.
        Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorWrappers.wrap((Executor) executor);
    }

    @Override
    public String getErrorMessage() {
        return "expected an Int value";
    }

    @Override
    public Locale parseLanguageTag(String languageTag) {
        Locale result = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag gives "und" for a malformed tag, so the error is logged but the
        // undetermined locale is still returned.
        if (StringUtils.areEqual(result.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }

        return result;
    }

    public boolean isLoggable(int level) {
        // Levels of 4 (INFO) and above always pass, and lower levels pass only if the platform
        // enables them for the tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Rect computeBounds(Activity activity) {
        try {
            switch (this.type) {
                case 2: {
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getClass();
                    Point size = new Point();
                    display.getRealSize(size);
                    Rect realSize = new Rect();
                    // Some displays report a zero real size, so the display's rect size is used
                    // instead.
                    if (size.x == 0 || size.y == 0) {
                        display.getRectSize(realSize);
                        return realSize;
                    }

                    // Left and top stay 0, so the rect spans from the origin to the real width and
                    // height.
                    realSize.right = size.x;
                    realSize.bottom = size.y;
                    return realSize;
                }
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect bounds;
                    try {
                        // Reflection reads the hidden windowConfiguration field and calls its
                        // getBounds, then copies the result so the caller does not share the
                        // framework Rect.
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfiguration = field.get(configuration);
                        Object rect = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        rect.getClass();
                        bounds = new Rect((Rect) rect);
                    } catch (Exception e) {
                        // Only the four reflection failures fall back, and any other exception is
                        // rethrown unchanged.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }

                        WindowBoundsCalculator.COMPANION.getClass();
                        Log.w(WindowBoundsLog.TAG, e);
                        // The fallback computes bounds from the display instead of the
                        // configuration.
                        bounds = LegacyBounds.DISPLAY.computeBounds(activity);
                    }
                    return bounds;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void arrange(LayoutDensity measureScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int index = 0;
        switch (this.type) {
            // Type 28 packs children against the far end in array order whatever the direction:
            // total 100 with sizes [10, 20] gives occupied 30 and positions [70, 80].
            case 28: {
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }

                int position = totalSize - occupied;
                for (; index < sizes.length; index++) {
                    outPositions[index] = position;
                    position += sizes[index];
                }

                return;
            }
            default:
                // Left-to-right also packs at the end, giving the same result as type 28.
                if (layoutDirection == LayoutDirection.Ltr) {
                    int occupied = 0;
                    for (int size : sizes) {
                        occupied += size;
                    }

                    int position = totalSize - occupied;
                    for (; index < sizes.length; index++) {
                        outPositions[index] = position;
                        position += sizes[index];
                    }
                } else {
                    // right-to-left: place the last child first, starting at 0
                    for (int current = sizes.length - 1; -1 < current; current--) {
                        int size = sizes[current];
                        // Positions are built from 0 in reverse index order: sizes [10, 20] give
                        // outPositions[1] = 0 and outPositions[0] = 10.
                        outPositions[current] = index;
                        index += size;
                    }
                }

                return;
        }
    }

    public void logDebug(String text) {
        // Level 3 is DEBUG, so this logs only if the platform enables debug for the tag.
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    public void logVerbose(String text) {
        // Level 2 is VERBOSE.
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", text, null);
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        boolean result;
        switch (this.type) {
            case 20:
                result = a == b;
                break;
            default:
                result = StringUtils.areEqual(a, b);
        }

        return result;
    }

    public void logWarning(String text, Exception throwable) {
        // Level 5 is WARN, which isLoggable always allows.
        if (this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", text, throwable);
        }
    }

    @Override
    public long getTextRange(TextLayoutData layout, int offset) {
        // The packed long comes straight from the layout's word boundary at offset, which is the
        // word around offset.
        return layout.multiParagraph.getWordBoundary(offset);
    }

    @Override
    public String toString() {
        String name;
        switch (this.type) {
            case 20:
                name = "ReferentialEqualityPolicy";
                break;
            case 22:
                name = "StructuralEqualityPolicy";
                break;
            case 28:
                name = "AbsoluteArrangement#Right";
                break;
            case 29:
                name = "Arrangement#End";
                break;
            default:
                // Types without a fixed name use Object's default toString.
                name = super.toString();
        }

        return name;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
