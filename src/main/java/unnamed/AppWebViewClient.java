/*
 * Bridges WebView callbacks into a shared WebViewState and sends link clicks to other apps. Each
 * page start resets progress to zero and clears the stored error, and commit-visible marks loading
 * finished. Every error callback (network, HTTP, SSL and the legacy form) becomes a WebViewError
 * passed to reportError, which stores it only for URLs under a fixed prefix and only if no error
 * is stored yet. The state field must be assigned before the WebView delivers any callback, since
 * getState fails when it is null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppWebViewClient extends WebViewClient {
    public final Context context;

    /**
     * Set from outside after construction; every callback reads it through getState.
     */
    public WebViewState state;

    public AppWebViewClient(final Context context) {
        super();
        this.context = context;
    }

    /**
     * Throws through throwUninitialized when state was never assigned, so a missing assignment
     * surfaces at the first callback.
     */
    public final WebViewState getState() {
        WebViewState state = this.state;
        if (state != null) {
            return state;
        } else {
            StringUtils.throwUninitialized("state");
            throw null;
        }
    }

    /**
     * Keeps the first error reported for a URL under the API prefix.
     */
    public final void reportError(WebViewError error, String targetUrl) {
        // Errors for URLs outside the prefix, or with a null URL, are dropped.
        if (targetUrl != null && StringMatching.startsWith(targetUrl, "https://updates.example/api/v2.10/", false)) {
            // Only the first error since the last onPageStarted is kept; later ones for the same
            // load are ignored.
            if (getState().errorForCurrentRequest.getValue() == null) {
                getState().errorForCurrentRequest.setValue(error);
            }

        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Read after super so canGoBack reflects the history entry just recorded.
        this.getState().canGoBack.setValue(view.canGoBack());
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        this.getState().loadingState.setValue(LoadingFinished.INSTANCE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewState state = this.getState();
        state.loadingState.setValue(new LoadingProgress(0.0F));
        // Clearing here lets reportError record the first error of the new load.
        this.getState().errorForCurrentRequest.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        String url = null;
        Uri requestUri;
        if (request != null && (requestUri = request.getUrl()) != null) {
            url = requestUri.toString();
        }
        // A null error gives code -1.
        int errorCode = error != null ? error.getErrorCode() : -1;
        CharSequence description = error != null ? error.getDescription() : null;
        // A description that is a CharSequence but not a String is treated as missing, so the
        // message falls back to ERROR_UNKNOWN.
        String message = description instanceof String ? (String) description : null;
        WebViewError webViewError = new WebViewError(errorCode, message == null ? "ERROR_UNKNOWN" : message);
        webViewError.toString();
        this.reportError(webViewError, url);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
        super.onReceivedHttpError(view, request, error);
        // HTTP errors carry the response status code (-1 if no response) and no message.
        WebViewError webViewError = new WebViewError(error != null ? error.getStatusCode() : -1, null);
        webViewError.toString();
        String url = null;
        if (request != null) {
            Uri requestUri = request.getUrl();
            if (requestUri != null) {
                url = requestUri.toString();
            }
        }

        this.reportError(webViewError, url);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // SSL errors carry the primary SslError code and the URL taken from the SslError itself.
        WebViewError webViewError = new WebViewError(error != null ? error.getPrimaryError() : -1, null);
        webViewError.toString();
        this.reportError(webViewError, error != null ? error.getUrl() : null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request returns false, so the WebView loads the URL itself.
        if (request != null) {
            // Redirects on API 24+ are left to the WebView, which follows them itself.
            if (Build.VERSION.SDK_INT >= 24 && request.isRedirect()) {
                return false;
            }
            Uri uri = request.getUrl();

            try {
                // Every other navigation goes to whichever activity handles ACTION_VIEW for the
                // URI.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                String link = uri.toString();
                link.getClass();
                // With no activity for the URI, the URL is passed as a string to the fallback
                // opener.
                MathHelpers.openUrlFallback(this.context, link);
            }

            // True stops the WebView from loading the URL itself, because it has already been
            // handed off.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Older single-URL form: non-null URLs always go to MathHelpers.openUrl and are never
        // loaded in place.
        if (url != null) {
            MathHelpers.openUrl(this.context, url);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Legacy form with the code, description and URL already split out, so no null checks are
        // needed here.
        WebViewError webViewError = new WebViewError(errorCode, description);
        webViewError.toString();
        this.reportError(webViewError, failingUrl);
    }
}
