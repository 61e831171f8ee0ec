/*
 * Holds the arguments of a text-rendering call and replays them through invoke, which picks one of
 * two bodies by the tag field that each constructor fixes. Tag 0 forwards its stored values to
 * TextKt.RichTextBlock. Tag 1 reads the content color, typography, context and URI handler from
 * the composer and caches a LinkInteractionListener. It then converts the string by type: 1 parses
 * HTML and maps Android spans onto an annotated builder, 0 defers to the optional l62 resolver or
 * wraps plain text, 2 parses a small Markdown subset line by line, and any other value throws.
 * Each result is cached in the composer's remembered slot, rebuilt only when its keyed inputs
 * change, and drawn with km5.c.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

/**
 * The six data fields are reused with different meanings per tag, so each branch of invoke casts
 * them back to the types its constructor stored.
 */
public final class RichTextRenderer implements i62 {
    /**
     * Set only by the constructors: 0 for the RichTextBlock forwarding body, 1 for the
     * string-converting body; no other value is ever assigned.
     */
    public final int tag;
    public final Object content;
    /**
     * For tag 1 this selects the conversion (0, 1 or 2, anything else throws); for tag 0 it holds
     * the int the constructor received last and feeds the changed flags.
     */
    public final int type;
    public final long color;
    public final Object textStyle;
    public final Object style;
    public final l62 resolver;

    /**
     * Always returns by5.a. For tag 1 the changed argument must be an Integer, because it is
     * unboxed without a null check; tag 0 ignores it.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // The fields are copied into locals first so that both switch branches can cast the same
        // values to their own types.
        int i = this.tag;
        by5 result = by5.a;
        final l62 resolver = this.resolver;
        final int type = this.type;
        final Object styleValue = this.style;
        final Object textStyleValue = this.textStyle;
        final Object contentValue = this.content;
        switch (i) {
            case 0:
                s52 content = (s52) contentValue;
                StyleSource source = (StyleSource) textStyleValue;
                Animator toTextStyle = (Animator) styleValue;
                ln0 arrangement = (ln0) resolver;
                ap0 composer = (ap0) value;
                // Sets the low bit of the stored int before j01.N turns it into the flags that
                // RichTextBlock takes.
                int $changed = j01.N(type | 1);
                TextKt.RichTextBlock(
                        content,
                        this.color,
                        source,
                        toTextStyle,
                        arrangement,
                        composer,
                        $changed
                );
                return result;
            default:
                // In this branch content is the raw markup string, textStyle an fj5 whose a field
                // feeds the text style, and style a cm5 that is passed to in5.e only on the HTML
                // path.
                String richText = (String) contentValue;
                fj5 textStyle = (fj5) textStyleValue;
                cm5 style = (cm5) styleValue;
                ap0 composer2 = (ap0) value;
                int changedFlags = (Integer) changed;
                // When R reports that this call can be skipped, the else branch calls U() and
                // nothing is converted or drawn.
                if (composer2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A null string is treated as empty, so each conversion below sees a non-null
                    // value.
                    if (richText == null) {
                        richText = "";
                    }
                    // The content color is read here because link styling in the HTML, Custom and
                    // Markdown paths and the Custom resolver's arguments all depend on it.
                    final long contentColor = ((ColorScheme) composer2.j(ContentColorLocal.current)).contentColor;
                    final dw5 typography = (dw5) composer2.j(gw5.a);
                    Context context = (Context) composer2.j(tc.b);
                    hh uriHandler = (hh) composer2.j(eq0.r);
                    // The listener depends only on context and URI handler, so it is rebuilt only
                    // when one of them changes or the slot still holds the ro0.a sentinel; the
                    // same listener object is a cache key for every conversion below.
                    boolean dirty = composer2.f(context) | composer2.f(uriHandler);
                    Object remembered = composer2.M();
                    final ws empty = ro0.a;
                    if (dirty || remembered == empty) {
                        remembered = new LinkInteractionListener(uriHandler, context);
                        composer2.j0(remembered);
                    }
                    final LinkInteractionListener resultListener = (LinkInteractionListener) remembered;
                    final long col = this.color;
                    // Reused for link styling and for UnderlineSpan, while strikethrough uses
                    // ik5.d instead.
                    final ik5 underline = ik5.c;
                    // HTML path. It opens its own group with a0 and closes it with q(false) after
                    // drawing; every branch must keep these calls paired or later composer groups
                    // are misread.
                    if (type == 1) {
                        composer2.a0(-1265246036);
                        // The parsed result depends on the text, the content color used for link
                        // styling and the listener attached to URL links, so a change to any of
                        // these rebuilds it.
                        dirty = composer2.f(richText) | composer2.e(contentColor) | composer2.f(resultListener);
                        remembered = composer2.M();
                        if (dirty || remembered == empty) {
                            int stringConstant = mk.e;
                            // Style handed to every URL link through textSourceOwner: the content
                            // color plus the underline decoration.
                            final ma5 linkStyle = new ma5(
                                    contentColor,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    underline,
                                    null,
                                    61438
                            );
                            final tm5 textSourceOwner = new tm5(linkStyle, null, null, null);
                            // HTML parsing treats a raw newline as whitespace, so the newlines are
                            // handed to he5.E with "<br>" before parsing to keep line breaks.
                            final String withBreaks = he5.E(richText, "\n", "<br>", false);
                            // A leading element tag is prepended, so the tag handler given to
                            // Html.fromHtml is invoked at the very start of the document.
                            final String html = "<ContentHandlerReplacementTag />".concat(withBreaks);
                            final lc2 defaultTagHandler = pj0.b;
                            final Spanned fromHtml;
                            // The SDK 24+ path goes through c16.j; older releases use the
                            // three-argument Html.fromHtml with the pj0.b tag handler.
                            if (Build.VERSION.SDK_INT >= 24) {
                                fromHtml = c16.j(html);
                            } else {
                                fromHtml = Html.fromHtml(html, null, defaultTagHandler);
                            }
                            final int length = fromHtml.length();
                            final kk annotatedBuilder = new kk(length);
                            // If the parsed result is already an mk it is merged through d,
                            // keeping its annotations; otherwise only its characters are appended
                            // and the Android spans are mapped one by one below.
                            if ((Object) fromHtml instanceof mk) {
                                annotatedBuilder.d((mk) (Object) fromHtml);
                            } else {
                                annotatedBuilder.a.append(fromHtml);
                            }
                            // Spans are collected over the builder's text length, which equals the
                            // parsed length after the append above.
                            final Object[] spans = fromHtml.getSpans(0, annotatedBuilder.a.length(), Object.class);
                            for (Object element : spans) {
                                final Object o = element;
                                // Start and end are packed into one long and unpacked below: the
                                // high 32 bits give the start, the low 32 bits the end.
                                final long pack = d35.a(
                                        fromHtml.getSpanStart(element),
                                        fromHtml.getSpanEnd(element)
                                );
                                int rangeConstant = ym5.c;
                                final int spanStart = (int) (pack >> 32);
                                final int spanEnd = (int) (pack & 0xffffffffL);
                                // Span types are tested in a fixed order and only the first match
                                // applies; span types that match none of the branches are dropped
                                // without effect.
                                if (o instanceof AbsoluteSizeSpan) {
                                    // 绝对字号不作处理
                                } else if (o instanceof AlignmentSpan) {
                                    final AlignmentSpan alignmentSpan = (AlignmentSpan) o;
                                    final Layout.Alignment alignment = alignmentSpan.getAlignment();
                                    int textAlign;
                                    // Alignment mapping: ALIGN_NORMAL becomes 5, ALIGN_CENTER 3,
                                    // ALIGN_OPPOSITE 6, and null or any other value 0, which is
                                    // then passed as the first argument of h14.
                                    if (alignment == null) {
                                        textAlign = 0;
                                    } else {
                                        switch (alignment) {
                                            case ALIGN_NORMAL:
                                                textAlign = 5;
                                                break;
                                            case ALIGN_CENTER:
                                                textAlign = 3;
                                                break;
                                            case ALIGN_OPPOSITE:
                                                textAlign = 6;
                                                break;
                                            default:
                                                textAlign = 0;
                                        }
                                    }
                                    // The alignment is added as a paragraph-level range over the
                                    // span's start and end.
                                    final h14 alignedParagraph = new h14(textAlign, null, 510);
                                    annotatedBuilder.b(alignedParagraph, spanStart, spanEnd);
                                } else if (o instanceof rk) {
                                    // An rk span's a and b fields become a tagged annotation: b is
                                    // wrapped in ud5 and added directly to the builder's list b
                                    // with a as its tag.
                                    final rk tagSpan = (rk) o;
                                    final String tag = tagSpan.a;
                                    final String annotationText = tagSpan.b;
                                    final ud5 annotationValue = new ud5(annotationText);
                                    annotatedBuilder.b.add(new jk(annotationValue, tag, spanStart, spanEnd));
                                } else if (o instanceof BackgroundColorSpan) {
                                    final BackgroundColorSpan backgroundColorSpan = (BackgroundColorSpan) o;
                                    final int bgColor = backgroundColorSpan.getBackgroundColor();
                                    // The Android ARGB int is converted by mq.c before it is set
                                    // as the background in the style.
                                    final long background = mq.c(bgColor);
                                    final ma5 backgroundStyle = new ma5(
                                            0L,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            background,
                                            null,
                                            null,
                                            63487
                                    );
                                    annotatedBuilder.c(backgroundStyle, spanStart, spanEnd);
                                } else if (o instanceof la0) {
                                    // Bullet indent: ka0.d's ln5.c value is multiplied by the
                                    // span's b field, and the bits of ka0.d under 0xff00000000L
                                    // are kept. For example, a value part of 2 with b = 3 yields
                                    // an indent value of 6.
                                    long unit = ka0.d;
                                    final la0 bulletSpan = (la0) o;
                                    int scale = bulletSpan.b;
                                    kw4.b(unit);
                                    long indent = kw4.j(unit & 0xff00000000L, ln5.c(unit) * scale);
                                    final ka0 bullet = bulletSpan.a;
                                    final cm5 bulletIndent = new cm5(indent, indent);
                                    final h14 bulletParagraph = new h14(0, bulletIndent, 503);
                                    // Two ranges cover the same span: a paragraph with the
                                    // computed indent for both arguments of cm5, then the span's
                                    // own ka0 object.
                                    annotatedBuilder.b.add(new jk(spanStart, spanEnd, bulletParagraph));
                                    annotatedBuilder.b.add(new jk(spanStart, spanEnd, bullet));
                                } else if (o instanceof ForegroundColorSpan) {
                                    final ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) o;
                                    final int foregroundColor = foregroundColorSpan.getForegroundColor();
                                    final long foreground = mq.c(foregroundColor);
                                    final ma5 foregroundStyle = new ma5(
                                            foreground,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            65534
                                    );
                                    annotatedBuilder.c(foregroundStyle, spanStart, spanEnd);
                                } else if (o instanceof RelativeSizeSpan) {
                                    final RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) o;
                                    final float sizeChange = relativeSizeSpan.getSizeChange();
                                    // The size change factor (for example 1.25 for text 25 percent
                                    // larger) is passed to kw4.j with a fixed first argument and
                                    // becomes the style's font size.
                                    final long fontSize = kw4.j(8589934592L, sizeChange);
                                    final ma5 sizeStyle = new ma5(
                                            0L,
                                            fontSize,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            65533
                                    );
                                    annotatedBuilder.c(sizeStyle, spanStart, spanEnd);
                                } else if (o instanceof StrikethroughSpan) {
                                    final ik5 lineThrough = ik5.d;
                                    final ma5 strikeStyle = new ma5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
                                    annotatedBuilder.c(strikeStyle, spanStart, spanEnd);
                                } else {
                                    final ma5 span;
                                    if (o instanceof StyleSpan) {
                                        // Android style flags: 1 is bold, 2 italic, 3 bold italic;
                                        // any other value, such as 0 for normal, gives null and
                                        // adds nothing.
                                        int styleFlags = ((StyleSpan) o).getStyle();
                                        if (styleFlags != 1) {
                                            if (styleFlags != 2) {
                                                if (styleFlags != 3) {
                                                    span = null;
                                                } else {
                                                    final FontWeight weight = FontWeight.Bold;
                                                    final FontStyle italic = new FontStyle(1);
                                                    span = new ma5(0L, 0L, weight, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                                                }
                                            } else {
                                                final FontStyle italic = new FontStyle(1);
                                                span = new ma5(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                            }
                                        } else {
                                            final FontWeight bold = FontWeight.Bold;
                                            span = new ma5(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                                        }
                                        if (span != null) {
                                            annotatedBuilder.c(span, spanStart, spanEnd);
                                        }
                                    } else if (o instanceof SubscriptSpan) {
                                        // Subscript lowers the baseline by half and superscript
                                        // raises it by half.
                                        final BaselineShift baselineShift = new BaselineShift(-0.5F);
                                        final ma5 subscriptStyle = new ma5(0L, 0L, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65279);
                                        annotatedBuilder.c(subscriptStyle, spanStart, spanEnd);
                                    } else if (o instanceof SuperscriptSpan) {
                                        final BaselineShift baselineShift = new BaselineShift(0.5F);
                                        final ma5 superscriptStyle = new ma5(0L, 0L, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65279);
                                        annotatedBuilder.c(superscriptStyle, spanStart, spanEnd);
                                    } else if (o instanceof TypefaceSpan) {
                                        final TypefaceSpan typefaceSpan = (TypefaceSpan) o;
                                        final String family = typefaceSpan.getFamily();
                                        final FontFamily fontFamily;
                                        // The four generic Android family names map straight to
                                        // the matching FontFamily; any other name is resolved as a
                                        // system typeface.
                                        if (ro2.s(family, "cursive")) {
                                            fontFamily = FontFamily.Cursive;
                                        } else if (ro2.s(family, "monospace")) {
                                            fontFamily = FontFamily.Monospace;
                                        } else if (ro2.s(family, "sans-serif")) {
                                            fontFamily = FontFamily.SansSerif;
                                        } else if (ro2.s(family, "serif")) {
                                            fontFamily = FontFamily.Serif;
                                        } else {
                                            final String customFamily = typefaceSpan.getFamily();
                                            // A null or empty family name yields a null font
                                            // family without calling Typeface.create.
                                            if (customFamily != null && customFamily.length() != 0) {
                                                Typeface typeface = Typeface.create(customFamily, Typeface.NORMAL);
                                                final Typeface defaultTypeface = Typeface.DEFAULT;
                                                // Typeface.create falls back to the default typeface
                                                // for a name it cannot find, so a result equal to
                                                // the default in either form is taken as "not found"
                                                // and dropped.
                                                if (ro2.s(typeface, defaultTypeface)
                                                        || ro2.s(typeface, Typeface.create(defaultTypeface, Typeface.NORMAL))) {
                                                    typeface = null;
                                                }
                                                if (typeface != null) {
                                                    final w72 typefaceWrapper = new w72(typeface, 7);
                                                    fontFamily = new b43(typefaceWrapper);
                                                } else {
                                                    fontFamily = null;
                                                }
                                            } else {
                                                fontFamily = null;
                                            }
                                        }
                                        // The family style is added even when fontFamily is null,
                                        // in which case the span sets no family.
                                        final ma5 familyStyle = new ma5(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
                                        annotatedBuilder.c(familyStyle, spanStart, spanEnd);
                                    } else if (o instanceof UnderlineSpan) {
                                        final ma5 underlineStyle = new ma5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                                        annotatedBuilder.c(underlineStyle, spanStart, spanEnd);
                                    } else if (o instanceof URLSpan) {
                                        final URLSpan urlSpan = (URLSpan) o;
                                        final String url = urlSpan.getURL();
                                        // A URL span with a null URL adds no link, leaving its
                                        // text unstyled by this branch.
                                        if (url != null) {
                                            annotatedBuilder.a(new LinkAnnotation.Url(url, textSourceOwner, resultListener), spanStart, spanEnd);
                                        }
                                    }
                                }
                            }
                            // The finished annotated text is cached, so later calls with the same
                            // keys skip parsing entirely.
                            remembered = annotatedBuilder.f();
                            composer2.j0(remembered);
                        }
                        // Drawn with a copy of typography.k carrying the stored color, the fj5
                        // value's a field (0 when null) and the stored cm5; all other arguments
                        // are passed as zero or null.
                        km5.c(
                                (mk) remembered,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                in5.e(typography.k, col, 0L, 0L, textStyle != null ? textStyle.a : 0, 0L, style, 16482302),
                                composer2,
                                0,
                                262142
                        );
                        composer2.q(false);
                    } else {
                        // Non-HTML paths share one outer group that is closed after drawing; each
                        // inner branch opens and closes its own group as well.
                        composer2.a0(-567484040);
                        mk annotated;
                        // Custom path: the resolver builds the annotated text itself; without a
                        // resolver the string is shown unstyled.
                        if (type == 0) {/*插入语: 渲染类型为 RichTextType.Custom时, 进入*/
                            composer2.a0(-1265230251);
                            if (resolver != null) {
                                composer2.a0(-567414321);
                                // Keys cover every argument given to the resolver, so a new text
                                // color, content color or listener calls it again.
                                dirty = composer2.f(richText) | composer2.e(col) | composer2.e(contentColor) | composer2.f(resultListener);
                                remembered = composer2.M();
                                if (dirty || remembered == empty) {
                                    remembered = (mk) resolver.c(
                                            richText,
                                            new tj0(col),
                                            new tj0(contentColor),
                                            resultListener
                                    );
                                    composer2.j0(remembered);
                                }
                                annotated = (mk) remembered;
                                composer2.q(false);
                            } else {
                                composer2.a0(-567274511);
                                dirty = composer2.f(richText);
                                remembered = composer2.M();
                                if (dirty || remembered == empty) {
                                    // With no resolver the string becomes a plain mk with no
                                    // styling, keyed on the text alone.
                                    remembered = new mk(richText);
                                    composer2.j0(remembered);
                                }
                                annotated = (mk) remembered;
                                composer2.q(false);
                            }
                            composer2.q(false);
                        } else if (type == 2) {/*插入语: 渲染类型为 RichTextType.Markdown时, 进入*/
                            composer2.a0(-567186285);
                            // Typography is part of the key because the header and bold line
                            // styles and the base style are all taken from it.
                            dirty = composer2.f(richText) | composer2.f(typography) | composer2.e(col) | composer2.e(contentColor) | composer2.f(resultListener);
                            remembered = composer2.M();
                            if (dirty || remembered == empty) {
                                final in5 bodyStyle = typography.k;
                                // The base style is typography.k's style with its color replaced
                                // by the stored color; lines with no special markup use it
                                // unchanged.
                                ma5 baseStyle = ma5.a(bodyStyle.a, col, null, 65534);
                                h14 baseParagraph = bodyStyle.b;
                                // If any step throws, the whole text falls back to nk.a with the
                                // base style and paragraph instead of partial output.
                                try {
                                    StringBuilder stringBuilder = new StringBuilder(16);
                                    new ArrayList<>();
                                    ArrayList newList = new ArrayList<>();
                                    new ArrayList<>();
                                    // When ae5.V holds for the input, the result is an empty mk
                                    // and no line is parsed.
                                    if (ae5.V(richText)) {
                                        remembered = new mk("");
                                    } else {
                                        x13 lines = new x13(richText);
                                        while (lines.hasNext()) {
                                            String line = (String) lines.next();
                                            ma5 lineStyle;
                                            h14 lineParagraph;
                                            int emphasis;
                                            // Patterns are tried in order header, bold, italic,
                                            // bullet, then inline link, so a line gets only the
                                            // first treatment that matches.
                                            if (MarkdownPatterns.header.a(line)) {
                                                // Header lines for which this check holds are
                                                // dropped and contribute no text or ranges.
                                                if (he5.H(line, "#", false)) {
                                                    continue;
                                                }
                                                lineStyle = typography.f.a;
                                                // The header markup is removed by replacing the
                                                // match with "$1", and the line takes typography.f's
                                                // style with emphasis on.
                                                line = MarkdownPatterns.header.d(line, "$1");
                                                lineParagraph = baseParagraph;
                                                emphasis = 1;
                                            } else if (MarkdownPatterns.bold.a(line)) {
                                                lineStyle = typography.h.a;
                                                line = MarkdownPatterns.bold.d(line, "$1");
                                                lineParagraph = baseParagraph;
                                                emphasis = 1;
                                            } else if (MarkdownPatterns.italic.a(line)) {
                                                lineStyle = ma5.a(baseStyle, 0L, FontWeight.Bold, 65531);
                                                line = MarkdownPatterns.italic.d(line, "");
                                                lineParagraph = baseParagraph;
                                                emphasis = 1;
                                            } else if (MarkdownPatterns.bullet.a(line)) {
                                                line = MarkdownPatterns.bullet.d(line, "\u2022");
                                                lineParagraph = h14.a(baseParagraph, 0, MarkdownPatterns.bulletIndent, 503);
                                                emphasis = 0;
                                                lineStyle = baseStyle;
                                            } else {
                                                // Plain line: only the first bracketed label
                                                // followed by a parenthesized or braced target is
                                                // turned into a link; otherwise the line keeps the
                                                // base style.
                                                lineStyle = null;
                                                ym2 range = null;
                                                String label = null;
                                                // 解析 [文字](链接) 或 [文字]{链接} 形式的链接
                                                int labelStart = ae5.S(line, '[', 0, 6);
                                                if (labelStart >= 0) {
                                                    labelStart++;
                                                    // The search for ']' starts just after '[', and the
                                                    // label is the text between them; with "[Docs](u)"
                                                    // the label is "Docs".
                                                    int labelEnd = ae5.S(line, ']', labelStart, 4);
                                                    if (labelEnd >= 0) {
                                                        int afterLabel = labelEnd + 1;
                                                        int urlStart = ae5.S(line, '(', afterLabel, 4);
                                                        if (urlStart >= 0) {
                                                            urlStart++;
                                                            int urlEnd = ae5.S(line, ')', urlStart, 4);
                                                            if (urlEnd >= 0) {
                                                                range = ju0.m0(urlStart, urlEnd);
                                                            }
                                                        }
                                                        if (range != null) {
                                                            label = line.substring(labelStart, labelEnd);
                                                        } else {
                                                            // The braced form is tried only when no complete
                                                            // parenthesized target follows the label.
                                                            int braceStart = ae5.S(line, '{', afterLabel, 4);
                                                            if (braceStart >= 0) {
                                                                braceStart++;
                                                                int braceEnd = ae5.S(line, '}', braceStart, 4);
                                                                if (braceEnd >= 0) {
                                                                    range = ju0.m0(braceStart, braceEnd);
                                                                    label = line.substring(labelStart, labelEnd);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A matched link replaces the whole line with its
                                                // label, so any text around the brackets is not
                                                // shown.
                                                if (range != null) {
                                                    String url = line.substring(range.a, range.b + 1);
                                                    // The link range is computed before the label is
                                                    // appended: with 10 characters already built and
                                                    // label "Docs", the link covers 10 to 14.
                                                    int linkStart = stringBuilder.length();
                                                    LinkAnnotation.Url link = new LinkAnnotation.Url(url, null, resultListener, 2);
                                                    int linkEnd = label.length() + linkStart;
                                                    newList.add(new jk(linkStart, linkEnd, link));
                                                    // Link lines use the content color with underline,
                                                    // matching the style of HTML links.
                                                    lineStyle = new ma5(contentColor, 0L, null, null, null, null, null,
                                                            0L, null, null, null, 0L, underline, null, 61438);
                                                    line = label;
                                                }
                                                lineParagraph = baseParagraph;
                                                emphasis = 0;
                                            }
                                            if (lineStyle == null) {
                                                lineStyle = baseStyle;
                                            } else if (tj0.c(lineStyle.a.b(), tj0.g)) {
                                                long lineColor = emphasis != 0 ? tj0.b(col, 1.0F) : col;
                                                int colorConstant = tj0.h;
                                                lineStyle = ma5.a(lineStyle, lineColor, null, 65534);
                                            }
                                            // Lines are appended one after another; start is
                                            // derived from the new length, so a line of 5
                                            // characters appended at 12 spans 12 to 17.
                                            stringBuilder.append(line);
                                            final int end = stringBuilder.length();
                                            final int start = end - line.length();
                                            newList.add(new jk(start, end, lineStyle));
                                            newList.add(new jk(start, end, lineParagraph));
                                        }
                                        String text = stringBuilder.toString();
                                        int size = newList.size();
                                        ArrayList ranges = new ArrayList<>(size);
                                        int count = newList.size();
                                        // Each collected range is finalized against the full text
                                        // length before the annotated string is built.
                                        for (int index = 0; index < count; index++) {
                                            ranges.add(((jk) newList.get(index)).a(stringBuilder.length()));
                                        }
                                        remembered = new mk(text, ranges);
                                    }
                                } catch (Exception e) {
                                    remembered = nk.a(richText, baseStyle, baseParagraph);
                                }
                                composer2.j0(remembered);
                            }
                            annotated = (mk) remembered;
                            composer2.q(false);
                        } else {/*插入语: 渲染类型非法时, 进入*/
                            composer2.a0(-1265210482);
                            composer2.q(false);
                            String nameString = "An operation is not implemented: "
                                    .concat("invalid rich text type: "
                                    .concat("RichTextType."
                                    .concat(type != 0 ? type != 1 ? type == 2 ? "Markdown" : "Invalid" : "Html" : "Custom")));
                            throw new mt3(nameString);
                        }
                        // Drawn with fw5.a and only the fj5 value's a field applied; the stored
                        // color reaches these paths only through the converted text itself.
                        km5.c(
                                annotated,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                in5.e(fw5.a, 0L, 0L, 0L, textStyle != null ? textStyle.a : 0, 0L, null, 16744447),
                                composer2,
                                0,
                                262142
                        );
                        composer2.q(false);
                    }
                } else {
                    // Skipped call: U() tells the composer to keep the previous output.
                    composer2.U();
                }

                return result;
        }
    }
    /**
     * Builds the string-rendering variant (tag 1). Going by the assignments, colorSelector is
     * stored as textStyle, contentColor as style and typography as resolver, whatever the
     * parameter names suggest.
     */
    public RichTextRenderer(final String content, final int type, final long color, final fj5 colorSelector, final cm5 contentColor, final l62 typography) {
        this.tag = 1;
        this.content = content;
        this.type = type;
        this.color = color;
        this.textStyle = colorSelector;
        this.style = contentColor;
        this.resolver = typography;
    }

    /**
     * Builds the RichTextBlock-forwarding variant (tag 0); the long becomes color and the trailing
     * int is stored in type, which invoke turns into changed flags.
     */
    public RichTextRenderer(final s52 nodeKey, final long content, final StyleSource type, final Animator textStyle, final ln0 resolver, final int style) {
        this.tag = 0;
        this.content = nodeKey;
        this.color = content;
        this.textStyle = type;
        this.style = textStyle;
        this.resolver = resolver;
        this.type = style;
    }
}
