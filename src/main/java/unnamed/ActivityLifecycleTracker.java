package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends LifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // This value is read but not used.
        int state = TrackerConfig.state;
        ActivityTracker.track(activity);
    }
}
