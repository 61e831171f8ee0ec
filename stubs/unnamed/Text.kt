// Stand-in: R8's merged holder of kotlin.comparisons helpers and of a composable, under the name the
// decompiled code uses. drawText is an icon-and-text row composable (modifier, icon, text, colour,
// style) whose body the decompiled code does not show: it emits a row node with those values; a
// colour left at its default (R8's mask bit 32) is the content colour, a default style is null.
package unnamed

object Text {
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun drawText(modifier: Modifier, shape: Any?, icon: ImageVector, text: String, color: Long, style: TextStyle?, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val tint = if (defaults and 32 != 0) composer.consume(ContentColors.LOCAL_CONTENT_COLOR) as Color else Color(color)
        composer.startNode("IconText", "modifier", modifier, "icon", icon, "text", text, "color", tint, "style", if (defaults and 64 != 0) null else style)
        composer.end(true)
    }
}
