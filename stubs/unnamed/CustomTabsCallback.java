// Stand-in: androidx.browser's CustomTabsCallback, reduced to the navigation event RunnableTask sends.
package unnamed;

import android.os.Bundle;

public interface CustomTabsCallback {
    void onNavigationEvent(int navigationEvent, Bundle extras);
}
