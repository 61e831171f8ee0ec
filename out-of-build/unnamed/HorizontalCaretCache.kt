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
   * Keeps one cached caret position, keyed by offset and slot. For example, offset 5 with isStart
   * true at a non-boundary gives key 21.
   */
  fun horizontalPosition(
    offset: Int,
    primary: Boolean,
    endAffinityAtBoundary: Boolean,
    isStart: Boolean
  ): Float {
    val textLayout = this.textLayout as TextLayout
    // Boundary detection only happens for the primary direction. Otherwise atBoundary is false.
    val atBoundary = if (primary) {
      val lineIfForward = Suspension.lineForOffset(
        textLayout.layout,
        offset,
        primary
      )
      val lineStart = textLayout.layout.getLineStart(lineIfForward)
      val lineEnd = textLayout.lineEnd(lineIfForward)
      offset == lineStart || offset == lineEnd
    } else false
    // four cache slots per offset, one per direction and boundary combination
    val key = (offset * 4) + when {
      isStart -> if (atBoundary) 0 else 1
      else -> if (atBoundary) 2 else 3
    }

    return if (lastKey == key) this.offset
    else {
      val caretHorizontal = if (isStart) textLayout.startHorizontal(offset, primary)
      else textLayout.endHorizontal(offset, primary)
      // The result is cached only when endAffinityAtBoundary is set. Otherwise each call
      // recomputes it.
      if (endAffinityAtBoundary) {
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
