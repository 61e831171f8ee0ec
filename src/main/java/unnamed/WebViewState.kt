package unnamed

/**
 * What a page in a WebView shows its screen, as Compose states: the loading state (a LoadingProgress
 * or LoadingFinished, null before the first page), whether the WebView can go back, and the first
 * API error of the page.
 */
class WebViewState {
    @JvmField val loadingState: z14 = a05.j(null)
    @JvmField val canGoBack: z14 = a05.j(false)
    @JvmField val errorForCurrentRequest: z14 = a05.j(null)
}
