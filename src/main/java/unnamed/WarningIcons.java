/*
 * Static helpers that share no state except the warningIcon cache. Two descriptor builders and
 * classDescriptor reject blank names through Logger2.fail before building kotlinx serialization
 * descriptors. A composable draws one text-field selection handle, keeping its callbacks in the
 * composer's remembered slots across recompositions. The remaining helpers pack two floats into a
 * long, write comma-separated "?" placeholders, lazily build a vector icon, test for ASCII digits
 * and shorten zero-padded signed strings; subclasses only supply release.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public abstract class WarningIcons {
    public static ImageVector warningIcon;

    /**
     * Builds a descriptor for a primitive-kind class; a blank name is rejected: Logger2.fail
     * throws, as kotlinx's require does.
     */
    public static final PrimitiveSerialDescriptor classDescriptor(String name) {
        // NameValidator checks the name before the descriptor is made with the kind held by
        // PrimitiveSerialKind.DEFAULT_KIND.
        PrimitiveSerialKind serialKind = PrimitiveSerialKind.DEFAULT_KIND;
        if (!StringsKt.isBlank(name)) {
            NameValidator.validate(name);
            return new PrimitiveSerialDescriptor(name, serialKind.kind);
        }
        Logger2.fail("Blank serial names are prohibited");
        return null;
    }

    /**
     * Draws one selection handle for manager's field: z true takes the offset from the high 32
     * bits of the selection, false from the low 32 bits. Remembered values are read back in the
     * same order on every run, so the three rememberedValue calls must keep their order.
     */
    public static final void showSelectionHandles(final boolean z, final SelectionMode selectionMode, final TextFieldSelectionManager manager, Composer composer, final int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        // Each argument has a change slot in i; when that slot is zero the composer is asked, and
        // the answer is stored as 4 or 2 for z, 32 or 16 for selectionMode and 256 or 128 for
        // manager, the higher value meaning changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selectionMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low status bit of each slot; the result equals 146 only when bit
        // 0 is clear and all three slots report unchanged (2 + 16 + 128), and only then may
        // shouldExecute skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 14) == 4 means z changed; the drag callback is rebuilt when z or manager
            // changed, or when the slot still holds EMPTY on the first run.
            boolean z2 = (i2 & 14) == 4 | composer.changed(manager);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker companion = EmptyMarker.EMPTY;
            if (z2 || callbackValue == companion) {
                callbackValue = new SelectionCallbackImpl(manager, z);
                composer.updateRememberedValue(callbackValue);
            }
            final TextDragObserver selectionCallback = (TextDragObserver) callbackValue;
            Object providerValue = composer.rememberedValue();
            // The offset provider follows the same rule, checked against manager's identity
            // instead of equality.
            if (composer.changedInstance(manager) | ((i2 & 14) == 4) || providerValue == companion) {
                providerValue = new SelectionHandleListener(manager, z);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider handlePositionProvider = (OffsetProvider) providerValue;
            boolean reversed = TextRange.isReversed(manager.getValue().selection);
            TextFieldValue fieldValue = manager.getValue();
            // For example, a selection packed with 3 in the high half and 7 in the low half gives
            // i3 = 3 when z is true and 7 otherwise; that offset chooses the line whose height is
            // measured.
            int i3 = (int) (z ? fieldValue.selection >> 32 : fieldValue.selection & 4294967295L);
            LegacyTextFieldState state = manager.state;
            TextLayoutResultProxy layoutSnapshot;
            float lineHeight;
            // Without a text field state or layout the line height falls back to 0.
            if (state != null && (layoutSnapshot = state.getLayoutResult()) != null) {
                lineHeight = StatusUtils.getLineHeightForOffset(layoutSnapshot.layout, i3);
            } else {
                lineHeight = 0.0f;
            }
            Object handlerValue = composer.rememberedValue();
            // The pointer handler wraps selectionCallback, so it is rebuilt whenever that
            // remembered callback object is replaced.
            if (composer.changedInstance(selectionCallback) || handlerValue == companion) {
                handlerValue = new SelectionHandlerCallback(selectionCallback, 1);
                composer.updateRememberedValue(handlerValue);
            }
            // (i2 << 3) & 1008 passes on only the z and selectionMode change bits, each moved up
            // one three-bit slot; manager's bits land above bit 9 and are dropped.
            SelectionLayout.drawHandle(handlePositionProvider, z, selectionMode, reversed, 0L, lineHeight, new SuspendPointerInputElement(selectionCallback, null, (PointerInputEventHandler) handlerValue, 6), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a block holding the same arguments,
        // so this function can be re-run on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RecomposeBlock(z, selectionMode, manager, i, 3);
        }
    }

    // Packs the raw bits of both floats into one long, the first in the high half.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // f2's bits are masked to 32 so a negative int cannot sign-extend into the high half, and
        // the shift pushes f's sign extension out; for example, 1.0f and 2.0f give
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        int defaultValue = PackedFloats.defaultValue;
        return packed;
    }

    /**
     * Writes i question marks separated by commas, so 3 gives ?,?,?; zero or a negative count
     * appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Blank names and the CLASS kind are rejected (Logger2 throws, as kotlinx's require does). The
     * element count is taken after function1 has filled in the builder.
     */
    public static final SerialDescriptorImpl buildDescriptor(String str, SerialKind descriptorKind, SerialDescriptor[] typeParameters, Function1 function1) {
        if (StringsKt.isBlank(str)) {
            Logger2.fail("Blank serial names are prohibited");
            return null;
        }
        if (descriptorKind.equals(StructureKind.CLASS.INSTANCE)) {
            Logger2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        DescriptorBuilder serialDescriptorBuilder = new DescriptorBuilder(str);
        function1.invoke(serialDescriptorBuilder);
        return new SerialDescriptorImpl(str, descriptorKind, serialDescriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), serialDescriptorBuilder);
    }

    /**
     * Same checks as buildDescriptor, but no builder function runs, so the element count is
     * whatever a new DescriptorBuilder for str holds.
     */
    public static SerialDescriptorImpl buildDescriptor$default(String str, SerialKind descriptorKind, SerialDescriptor[] typeParameters) {
        if (StringsKt.isBlank(str)) {
            Logger2.fail("Blank serial names are prohibited");
            return null;
        }
        if (descriptorKind.equals(StructureKind.CLASS.INSTANCE)) {
            Logger2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        DescriptorBuilder serialDescriptorBuilder = new DescriptorBuilder(str);
        return new SerialDescriptorImpl(str, descriptorKind, serialDescriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), serialDescriptorBuilder);
    }

    public abstract void release();

    /**
     * Builds the icon on the first call and keeps it in warningIcon, so later calls return the
     * same ImageVector. The path uses relative commands, each measured from the current point, and
     * is filled with a solid IconColors.fill brush.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector imageVector = warningIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Warning", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
        SolidColor solidBrush = new SolidColor(IconColors.fill);
        PathNodes pathNodes = PathFactory.startAt(109.0f, 840.0f);
        pathNodes.quadToRelative(-11.0f, 0.0f, -20.0f, -5.5f);
        pathNodes.reflectiveQuadTo(75.0f, 820.0f);
        pathNodes.quadToRelative(-5.0f, -9.0f, -5.5f, -19.5f);
        pathNodes.reflectiveQuadTo(75.0f, 780.0f);
        pathNodes.lineToRelative(370.0f, -640.0f);
        pathNodes.quadToRelative(6.0f, -10.0f, 15.5f, -15.0f);
        pathNodes.reflectiveQuadToRelative(19.5f, -5.0f);
        pathNodes.quadToRelative(10.0f, 0.0f, 19.5f, 5.0f);
        pathNodes.reflectiveQuadToRelative(15.5f, 15.0f);
        pathNodes.lineToRelative(370.0f, 640.0f);
        pathNodes.quadToRelative(6.0f, 10.0f, 5.5f, 20.5f);
        pathNodes.reflectiveQuadTo(885.0f, 820.0f);
        pathNodes.quadToRelative(-5.0f, 9.0f, -14.0f, 14.5f);
        pathNodes.reflectiveQuadToRelative(-20.0f, 5.5f);
        pathNodes.horizontalLineTo(109.0f);
        pathNodes.close();
        pathNodes.moveToRelative(69.0f, -80.0f);
        pathNodes.horizontalLineToRelative(604.0f);
        pathNodes.lineTo(480.0f, 240.0f);
        pathNodes.lineTo(178.0f, 760.0f);
        pathNodes.close();
        pathNodes.moveToRelative(302.0f, -40.0f);
        pathNodes.quadToRelative(17.0f, 0.0f, 28.5f, -11.5f);
        pathNodes.reflectiveQuadTo(520.0f, 680.0f);
        pathNodes.quadToRelative(0.0f, -17.0f, -11.5f, -28.5f);
        pathNodes.reflectiveQuadTo(480.0f, 640.0f);
        pathNodes.quadToRelative(-17.0f, 0.0f, -28.5f, 11.5f);
        pathNodes.reflectiveQuadTo(440.0f, 680.0f);
        pathNodes.quadToRelative(0.0f, 17.0f, 11.5f, 28.5f);
        PathFactory.appendSegment(pathNodes, 480.0f, 720.0f, 0.0f, -120.0f);
        pathNodes.quadToRelative(17.0f, 0.0f, 28.5f, -11.5f);
        pathNodes.reflectiveQuadTo(520.0f, 560.0f);
        pathNodes.verticalLineToRelative(-120.0f);
        pathNodes.quadToRelative(0.0f, -17.0f, -11.5f, -28.5f);
        pathNodes.reflectiveQuadTo(480.0f, 400.0f);
        pathNodes.quadToRelative(-17.0f, 0.0f, -28.5f, 11.5f);
        pathNodes.reflectiveQuadTo(440.0f, 440.0f);
        pathNodes.verticalLineToRelative(120.0f);
        pathNodes.quadToRelative(0.0f, 17.0f, 11.5f, 28.5f);
        pathNodes.reflectiveQuadTo(480.0f, 600.0f);
        pathNodes.close();
        pathNodes.moveToRelative(0.0f, -100.0f);
        pathNodes.close();
        VectorBuilder.addPath(vectorBuilder, pathNodes.nodes, solidBrush, 1, 1);
        ImageVector imageVector2 = vectorBuilder.build();
        warningIcon = imageVector2;
        return imageVector2;
    }

    /**
     * ':' directly follows '9' in ASCII, so only '0' through '9' pass.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * For a string of at least i + 12 characters that starts with '+' or '-', removes leading
     * zeros after the sign so that exactly ten characters remain before the dash; any other string
     * comes back unchanged.
     */
    public static final String stripZeros(int i, String str) {
        if (str.length() < i + 12) {
            return str;
        }
        if (!StringsKt.contains("+-", str.charAt(0))) {
            return str;
        }
        int dashIndex = StringsKt.indexOf(str, '-', 1, 4);
        if (dashIndex < 12) {
            return str;
        }
        // i2 ends as the count of '0' characters directly after the sign.
        int i2 = 0;
        while (true) {
            int i3 = i2 + 1;
            if (str.charAt(i3) != '0') {
                break;
            }
            i2 = i3;
        }
        // Fewer than dashIndex - 11 leading zeros means trimming would cut into other digits, so
        // the string is kept.
        if (dashIndex - i2 >= 12) {
            return str;
        }
        // end - 1 zeros are dropped. For example, a sign, three zeros and nine more digits before
        // a dash at index 13 give i2 = 3 and end = 3, so indices 1 and 2 go and ten characters
        // stay between the sign and the dash.
        int end = dashIndex - 10;
        if (end >= 1) {
            CharSequence sequence;
            if (end == 1) {
                sequence = str.subSequence(0, str.length());
            } else {
                // dashIndex now equals the number of removed characters, so the builder's capacity
                // matches the result length exactly.
                dashIndex -= 11;
                StringBuilder builder = new StringBuilder(str.length() - dashIndex);
                builder.append(str, 0, 1);
                builder.append(str, end, str.length());
                sequence = builder;
            }
            return sequence.toString();
        }
        BoundsErrors.report(MessageFormatter.format(end, "End index (", ") is less than start index (1)."));
        return null;
    }
}
