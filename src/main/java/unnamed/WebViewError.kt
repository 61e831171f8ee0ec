package unnamed

/** An error a WebView reported for a request: its code and, when it has one, its description. */
data class WebViewError(val code: Int, val description: String?)
