// Stand-in: the library entry type RequiredFirstComparator orders (only isRequired is read).
package unnamed

interface WeightClass {
    val isRequired: Boolean
}
