package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
    /**
     * Shared params with both dimensions set to wrap content.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
