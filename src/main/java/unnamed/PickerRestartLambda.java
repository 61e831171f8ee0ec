/*
 * Captured call that renders a picker again through PickerLayout.render with the state, values
 * source, modifier, index range, callbacks and default bits it was created with. It takes a
 * Composer and an Integer, does not use the integer's value, and returns Unit. Both mode branches
 * run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerRestartLambda implements Function2 {
    public final int changedBits;
    public final Function1 callback;
    public final Function0 values;
    public final int mode;
    public final PickerState state;
    public final int defaultBits;
    public final int endIndex;
    public final Modifier modifier;
    public final int startIndex;
    public final Function2 nextFunction;

    /**
     * Argument order differs from field order: i and i2 are the start and end indexes, callback2
     * is the next function, callback1 is the callback, i3 the changed bits, i4 the default bits
     * and i5 the mode.
     */
    public PickerRestartLambda(PickerState pickerState, Function0 callback0, Modifier modifierChain, int i, int i2, Function2 callback2, Function1 callback1, int i3, int i4, int i5) {
        this.mode = i5;
        this.state = pickerState;
        this.values = callback0;
        this.modifier = modifierChain;
        this.startIndex = i;
        this.endIndex = i2;
        this.nextFunction = callback2;
        this.callback = callback1;
        this.changedBits = i3;
        this.defaultBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PickerState pickerState = this.state;
                Function0 callback0 = this.values;
                Modifier modifierChain = this.modifier;
                Function2 callback2 = this.nextFunction;
                Function1 callback1 = this.callback;
                // Bit 0 (force) is always set on the changed flags before they are updated and passed on.
                int flags = ChangedFlags.update(this.changedBits | 1);
                // render receives, in order: state, values, modifier, start, end, next function,
                // callback, composer, updated flags and default bits.
                PickerLayout.render(pickerState, callback0, modifierChain, this.startIndex, this.endIndex, callback2, callback1, composer, flags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PickerState pickerState2 = this.state;
                Function0 callback02 = this.values;
                Modifier modifierChain2 = this.modifier;
                Function2 callback22 = this.nextFunction;
                Function1 callback12 = this.callback;
                // The same force-bit step as mode 0; for example, changedBits 6 becomes 7 before
                // ChangedFlags.update.
                int flags2 = ChangedFlags.update(this.changedBits | 1);
                PickerLayout.render(pickerState2, callback02, modifierChain2, this.startIndex, this.endIndex, callback22, callback12, composer2, flags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
