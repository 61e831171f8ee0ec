package unnamed

/** A page is loading; progress runs from 0 to 1. */
data class LoadingProgress(val progress: Float)

/** The page has loaded. */
object LoadingFinished
