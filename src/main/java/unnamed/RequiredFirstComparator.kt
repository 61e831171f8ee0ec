/*
 * Compares isRequired with the arguments swapped, reversing Text.compareValues' order.
 */
package unnamed

public class RequiredFirstComparator : Comparator<WeightClass> {
    override fun compare(o1: WeightClass, o2: WeightClass): Int = Text.compareValues(o2.isRequired, o1.isRequired)
}
