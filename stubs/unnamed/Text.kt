// Stand-in: R8's merged holder of kotlin.comparisons helpers under the name the decompiled code uses.
package unnamed

object Text {
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
