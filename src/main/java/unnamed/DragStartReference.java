/*
 * A bound function reference that starts a platform drag from the receiver host view. It builds a
 * drag shadow from the view's current density and font scale, the packed decoration size and a
 * drawing callback.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DragStartReference extends FunctionReferenceImpl implements TriFunction {
    protected DragStartReference() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object transferData, Object decorationSize, Object drawDragDecoration) {
        // Only a null transfer argument leads to a drag. Any other value ends in the thrown
        // class-cast path below.
        if (transferData == null) {
            long size = ((PackedSize) decorationSize).packedValue;
            Function1 drawDecoration = (Function1) drawDragDecoration;
            View hostView = (AndroidHostView) this.receiver;
            Resources resources = hostView.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            // Density and font scale are read at call time, so the shadow follows configuration
            // changes such as a font-size change.
            DensityImpl densityImpl = new DensityImpl(density, fontScale);
            DragShadowBuilderImpl shadowBuilder = new DragShadowBuilderImpl(densityImpl, size, drawDecoration);
            // Below API level 24 this throws a NullPointerException before startDrag is reached.
            if (Build.VERSION.SDK_INT < 24) {
                throw null;
            }
            return DragHelper.INSTANCE.startDrag(hostView, null, shadowBuilder);
        }
        ReportTransportTask.throwClassCastException();
        return null;
    }
}
