/*
 * Drives AppWebViewClient's callbacks directly on a WebView inside a Robolectric activity and
 * checks the values its WebViewState holds afterwards. JUnit builds a new instance for each test,
 * so each test gets a fresh activity, view, client and state. request builds a main-frame GET
 * request that stands for either a tap or a redirect. The tests cover load progress, which error
 * is kept, and where a link opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppWebViewClientTest {
    /**
     * The tests use this prefix to mark which URLs the client treats as its own pages.
     */
    private static final String API = "https://updates.example/api/v2.10/";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final WebView view = new WebView(activity);
    private final AppWebViewClient client = new AppWebViewClient(activity);

    {
        // The state is assigned directly before any callback can run, so every value the tests
        // read comes from this object.
        client.state = new WebViewState();
        view.setWebViewClient(client);
    }

    /**
     * hasGesture is true exactly when redirect is false, so one flag separates a tapped link from
     * a redirect.
     */
    private static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return !redirect; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void pageLoadGoesFromProgressZeroToFinished() {
        client.onPageStarted(view, API + "devices", null);
        // Starting a page sets the progress to 0 before anything has loaded.
        assertEquals(new LoadingProgress(0f), client.getState().loadingState.getValue());
        client.onPageCommitVisible(view, API + "devices");
        assertEquals(LoadingFinished.INSTANCE, client.getState().loadingState.getValue());
    }

    @Test
    public void firstApiErrorIsKeptUntilTheNextPageStarts() {
        client.onPageStarted(view, API + "devices", null);
        // An error for a URL outside the API prefix is not recorded.
        client.onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", "https://cdn.example/style.css");
        assertNull(client.getState().errorForCurrentRequest.getValue());
        client.onReceivedError(view, -6, "net::ERR_CONNECTION_REFUSED", API + "devices");
        client.onReceivedError(view, request(API + "status", false), new WebResourceError() {
            public int getErrorCode() { return -8; }
            public CharSequence getDescription() { return "net::ERR_TIMED_OUT"; }
        });
        assertEquals(new WebViewError(-6, "net::ERR_CONNECTION_REFUSED"), client.getState().errorForCurrentRequest.getValue());
        // A new page start clears the kept error.
        client.onPageStarted(view, API + "status", null);
        assertNull(client.getState().errorForCurrentRequest.getValue());
    }

    @Test
    public void tappedLinkOpensOutsideTheWebViewAndRedirectStaysIn() {
        // A redirect returns false, so the WebView loads it itself and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://site.example/moved", true)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A tapped link returns true and leaves the WebView; the client starts an ACTION_VIEW
        // intent carrying the URL.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://site.example/faq", false)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://site.example/faq", started.getDataString());

        // With no app to open it, the link goes to the clipboard.
        shadowOf(activity.getApplication()).checkActivities(true);
        // After checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves. The client still returns true and puts the URL on the
        // clipboard as the first clip item.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://site.example/help", false)));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://site.example/help", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
