/*
 * Drives the drop-down popup of a CompatSpinner, anchored to the spinner, modal and focusable. The
 * spinner sets the prompt, the adapter and an extra horizontal offset. show first sizes and
 * positions the popup through computeContentWidth, then shows it and selects and checks the
 * spinner's current item. On first opening it also adds a global layout listener to the spinner
 * and a dismiss callback that holds that listener. computeContentWidth reads the background
 * padding into the spinner's tempRect and derives both the content width and the horizontal offset
 * from it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.dravilor.zenritec.R;

public final class SpinnerPopup extends ListPopup implements SpinnerPopupContract {
    public CharSequence prompt;
    public DropDownAdapter adapter;
    public int horizontalOffset;
    public final CompatSpinner spinner;
    public final Rect rectBuffer = new Rect();


    public SpinnerPopup(final CompatSpinner spinner, final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupItemClickListener(this);
    }

    @Override
    public CharSequence getHintText() {
        return this.prompt;
    }

    
    @Override
    public void setPromptText(CharSequence t) {
        this.prompt = t;
    }

    
    @Override
    public void setHorizontalOriginalOffset(final int n) {
        this.horizontalOffset = n;
    }

    
    @Override
    public void show(final int textDirection, final int textAlignment) {
        final ViewTreeObserver viewTreeObserver;
        final PopupWindow popup = this.popup;
        // The state is captured before showing so that listeners are registered only when the
        // popup was closed; reopening it while visible adds none.
        final boolean showing = popup.isShowing();
        this.computeContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and choice mode 1 below is
        // ListView.CHOICE_MODE_SINGLE.
        popup.setInputMethodMode(2);
        this.show();
        final DropDownListView listView = this.listView;
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        final CompatSpinner spinner = this.spinner;
        final int selectedItemPosition = spinner.getSelectedItemPosition();
        final DropDownListView currentList = this.listView;
        // The selection is applied only once the popup is actually showing and the list exists.
        if (popup.isShowing() && currentList != null) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(selectedItemPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing && (viewTreeObserver = spinner.getViewTreeObserver()) != null) {
            final GlobalLayoutCallback layoutListener = new GlobalLayoutCallback(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popup.setOnDismissListener(new DismissCallback(this, layoutListener));
        }
    }
    
    @Override
    public void setAdapter(final ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast requires every adapter passed here to be a DropDownAdapter; any other type
        // throws only after the superclass has already taken it.
        this.adapter = (DropDownAdapter) listAdapter;
    }
    
    public final void computeContentWidth() {
        final PopupWindow popup = this.popup;
        final Drawable background = popup.getBackground();
        final CompatSpinner spinner = this.spinner;
        final Rect rect = spinner.tempRect;
        int n;
        if (background != null) {
            background.getPadding(rect);
            // Layout direction 1 is right-to-left, which starts the offset at the background's
            // right padding; left-to-right uses the negated left padding.
            n = (spinner.getLayoutDirection() == 1 ? rect.right : (-rect.left));
        }
        else {
            // With no background the rect is zeroed, so the screen-width cap below subtracts
            // nothing.
            rect.left = (rect.right = 0);
            n = 0;
        }
        final int paddingLeft = spinner.getPaddingLeft();
        final int paddingRight = spinner.getPaddingRight();
        final int width = spinner.getWidth();
        final int dropDownWidth = spinner.dropDownWidth;
        // A value of -2 means wrap content: the measured item width, capped at screen width minus
        // background padding, but never narrower than the spinner's inner width. For example, with
        // a 1080 screen, padding 8+8 and content 1200, the cap gives 1064, which beats a 300-wide
        // spinner's inner width of 268 (300 minus 16+16).
        if (dropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(this.adapter, popup.getBackground());
            final int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            final int left = rect.left;
            final int right = rect.right;
            final int n2 = widthPixels - left - right;
            if (contentWidth > n2) {
                contentWidth = n2;
            }
            this.setContentWidth(Math.max(contentWidth, width - paddingLeft - paddingRight));
        }
        else if (dropDownWidth == -1) {
            this.setContentWidth(width - paddingLeft - paddingRight);
        }
        else {
            this.setContentWidth(dropDownWidth);
        }
        int n3;
        if (spinner.getLayoutDirection() == 1) {
            // Here this.dropDownWidth is the popup's own field, not the spinner's dropDownWidth
            // read above.
            n3 = width - paddingRight - this.dropDownWidth - this.horizontalOffset + n;
        }
        else {
            // For example, left-to-right with paddingLeft 16, horizontalOffset 4 and n = -8 gives
            // an offset of 12.
            n3 = paddingLeft + this.horizontalOffset + n;
        }
        this.dropDownHorizontalOffset = n3;
    }
}
