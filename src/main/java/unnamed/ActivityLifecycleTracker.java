/*
 * Lifecycle callback that asks ReportFragment to inject itself into each activity as it is
 * created; every other callback keeps the inherited empty behavior.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleTracker extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
