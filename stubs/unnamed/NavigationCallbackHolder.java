// Stand-in: androidx.browser's Custom Tabs callback wrapper, which holds the app's navigation callback.
package unnamed;

public final class NavigationCallbackHolder {
    public final CustomTabsCallback callback;

    public NavigationCallbackHolder(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
