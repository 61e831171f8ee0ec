package unnamed

/**
 * What a page in a WebView shows its screen: the loading state (a LoadingProgress or LoadingFinished,
 * null before the first page), whether the WebView can go back, and the first API error of the page.
 */
class WebViewState {
    @JvmField val loadingState = StateValue<Any?>(null)
    @JvmField val canGoBack = StateValue(false)
    @JvmField val errorForCurrentRequest = StateValue<WebViewError?>(null)
}

/** A value the screen reads; it stands for Compose's MutableState until the two are joined. */
class StateValue<T>(var value: T)
