/*
 * Implements a contextual action mode whose state lives partly here and partly on the shared
 * ActionBarController. Title, subtitle, custom view and title-optional calls are forwarded to the
 * controller's context view, and menu selections go to the stored ModeCallback's delegate.
 * finish() hands the mode back to the controller, either destroying it now or leaving it for a
 * deferred destroy, and then clears the callback. After that, menu selection and refresh requests
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final ActionMenu menu;
    public final ActionBarController presenter;
    public ModeCallback callback;
    public WeakReference customViewRef;

    public ActionModeImpl(ActionBarController presenter, Context context, ModeCallback callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        // The menu is created per mode and points its callback back at this object, so item
        // selections and refresh requests reach onMenuItemSelected and refreshMenu below.
        ActionMenu menu = new ActionMenu(context);
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarController controller = this.presenter;
        // Only the mode the controller currently holds may finish, so a stale or already finished
        // mode cannot tear down a newer one.
        if (controller.actionMode != this) {
            return;
        }
        // When the controller is deferring destruction, it keeps this mode and its callback so it
        // can send onDestroyActionMode later, instead of sending it during this call.
        if (controller.deferDestroyActionMode) {
            controller.deferredDestroyActionMode = this;
            controller.deferredModeDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Clearing the callback is what makes onMenuItemSelected return false and refreshMenu skip
        // its work once the mode has ended.
        this.callback = null;
        controller.animateToMode(false);
        ActionBarContextView actionBarContextView = controller.contextView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Puts the overlay layout's hide-on-content-scroll back to the controller's own setting,
        // since the mode may have changed it while active.
        controller.overlayLayout.setHideOnContentScrollEnabled(controller.hideOnContentScroll);
        controller.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        // The view is held weakly, so this may return null even after setCustomView if the view
        // has been collected.
        WeakReference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        ModeCallback callback = this.callback;
        if (callback != null) {
            return ((ValueHolder) callback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuInflaterImpl(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        ActionMenu actionMenu = this.menu;
        // Item-change notifications are paused while the callback edits the menu, so a batch of
        // edits is reported once. The finally block restarts dispatching even if
        // onPrepareActionMode throws.
        actionMenu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the context view's own field rather than titleOptionalHint, so it reports what the
        // view holds.
        return this.presenter.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int i) {
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void refreshMenu(ActionMenu actionMenu) {
        // Only a live mode re-prepares its menu. When the context view has an overflow presenter,
        // the overflow menu is then shown again.
        if (this.callback != null) {
            invalidate();
            OverflowPresenter overflowPresenter = this.presenter.contextView.d;
            if (overflowPresenter != null) {
                overflowPresenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is kept on this mode and also pushed to the context view, which decides how the
        // title is laid out.
        this.titleOptionalHint = z;
        this.presenter.contextView.setTitleOptional(z);
    }
}
