package unnamed

class HorizontalCaretCache {
  var lastKey: Int
  var offset: Float = 0f
  /**
   * Depending on the constructor this holds either a TextLayout or a DeltaHandler. Each method
   * casts it to the type it needs.
   */
  val textLayout: Any

  constructor(textLayout: TextLayout) {
    this.textLayout = textLayout
    lastKey = -1
  }

  constructor(lastKey: Int, handler: DeltaHandler) {
    this.lastKey = lastKey
    this.textLayout = handler
  }

  /**
   * Keeps one cached caret position, keyed by offset and slot. For example, offset 5 with primary
   * true at a non-boundary gives key 21.
   */
  fun horizontalPosition(
    offset: Int,
    upstream: Boolean,
    cache: Boolean,
    primary: Boolean
  ): Float {
    val textLayout = this.textLayout as TextLayout
    // Boundary detection only happens for an upstream offset. Otherwise atBoundary is false.
    val atBoundary = if (upstream) {
      val lineIfForward = Suspension.lineForOffset(
        textLayout.layout,
        offset,
        upstream
      )
      val lineStart = textLayout.layout.getLineStart(lineIfForward)
      val lineEnd = textLayout.lineEnd(lineIfForward)
      offset == lineStart || offset == lineEnd
    } else false
    // four cache slots per offset, one per direction and boundary combination
    val key = (offset * 4) + when {
      primary -> if (atBoundary) 0 else 1
      else -> if (atBoundary) 2 else 3
    }

    return if (lastKey == key) this.offset
    else {
      val caretHorizontal = if (primary) textLayout.startHorizontal(offset, upstream)
      else textLayout.endHorizontal(offset, upstream)
      // The result is cached only when cache is set. Otherwise each call
      // recomputes it.
      if (cache) {
        lastKey = key
        this.offset = caretHorizontal
      }
      caretHorizontal
    }
  }

  suspend fun accumulate(delta: Float) {
    // Only valid on instances built with a DeltaHandler.
    val handler = textLayout as DeltaHandler
    offset += handler.invoke(delta)
  }
}
