package unnamed;

import com.dravilor.zenritec.R;
import com.zenritec.models.Priority;
import com.zenritec.models.ServerMessage;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ModalBottomSheetItems implements Function4 {
    public final List items;
    public final ColorScheme selectionState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemKey = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gives no flags for a parameter, this code computes them: 4 means changed
        // and 2 means unchanged, and 32 and 16 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The mask 147 covers the force bit and both unchanged bits; a value of 146 means both
        // parameters are unchanged, so the item is skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ServerMessage serverMessage = (ServerMessage) this.items.get(intValue);
            composer.startGroup(-195102512);
            VerticalAlignment alignment = Alignment.CenterVertically;
            Modifier rowModifier = TestTagKt.testTag(Palette.modifier, "ModalBottomSheet_ItemRow");
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded into an int by XORing its two halves.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.setLocals, locals);
            Updater.setKeyHash(composer, keyHashInt, ComposeUiNode.setKeyHash);
            Updater.update(composer, ComposeUiNode.updateHook);
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            Priority level = serverMessage.priority;
            int branch = -1;
            // A null level is keyed as -1, so a change between null and a level also recomputes
            // the pair.
            boolean levelChanged = composer.changedInt(level == null ? -1 : level.ordinal());
            ColorScheme colors = this.selectionState;
            boolean invalid = levelChanged | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            // Picks the icon and its tint for the message level; a null tint falls back to the content color.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                if (level != null) {
                    branch = MessageLevelMappings.$SwitchMap$unnamed$MessageLevel[level.ordinal()];
                }
                // Mapped values 1 to 3 pick primary, warning and error colors; an unmapped or null
                // level falls back to the info icon with no tint.
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            ImageVector icon = Collections2.infoIcon();
                            remembered = new Pair(icon, null);
                        } else {
                            ImageVector icon = StatusIcons.errorIcon();
                            long accent = colors.accent;
                            Color tint = new Color(accent);
                            remembered = new Pair(icon, tint);
                        }
                    } else {
                        ImageVector icon = WarningIcons.getWarningIcon();
                        ColorScheme defaultScheme = ColorTokens.defaultScheme;
                        long variant = Color.valueEquals(colors.background, Color.REFERENCE_VALUE) ? ColorTokens.lightVariant : ColorTokens.darkVariant;
                        Color tint = new Color(variant);
                        remembered = new Pair(icon, tint);
                    }
                } else {
                    ImageVector icon = Collections2.infoIcon();
                    long primary = ColorTokens.primaryFor(colors);
                    Color tint = new Color(primary);
                    remembered = new Pair(icon, tint);
                }
                composer.updateRememberedValue(remembered);
            }
            Pair pair = (Pair) remembered;
            ImageVector icon = (ImageVector) pair.getFirst();
            Color tint = (Color) pair.getSecond();
            String description = AppHelpers.stringResource(R.string.icon, composer);
            long iconColor;
            // The group keys differ per branch so the composer can tell which branch ran; the text
            // colour uses the same fallback just below.
            if (tint == null) {
                composer.startGroup(66137411);
                iconColor = ((Color) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                composer.end(false);
            } else {
                composer.startGroup(66136574);
                composer.end(false);
                iconColor = tint.value;
            }
            IconComposables.icon(icon, description, null, iconColor, composer, 0, 4);
            String text = serverMessage.getText();
            long textColor;
            if (tint == null) {
                composer.startGroup(66141667);
                textColor = ((Color) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                composer.end(false);
            } else {
                composer.startGroup(66140830);
                composer.end(false);
                textColor = tint.value;
            }
            TextKt.text(text, Palette.textModifier, null, null, textColor, 0, null, composer, 48, 108);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ModalBottomSheetItems(List list, ColorScheme themeColors) {
        this.items = list;
        this.selectionState = themeColors;
    }
}
