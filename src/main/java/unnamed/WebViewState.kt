package unnamed

/**
 * What a page in a WebView shows its screen, as Compose states: the loading state (a LoadingProgress
 * or LoadingFinished, null before the first page), whether the WebView can go back, and the first
 * API error of the page.
 */
class WebViewState {
    /**
     * Typed Any? because it holds either of two state types, so readers must check which one it
     * is.
     */
    @JvmField val loadingState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorForCurrentRequest: MutableState<WebViewError?> = mutableStateOf(null)
}
