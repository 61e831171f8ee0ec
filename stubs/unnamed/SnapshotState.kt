// Stand-in: the Compose runtime's snapshot-state functions (SnapshotStateKt); mutableStateOf(value) is a MutableState holding value.
package unnamed

/**
 * Reads and writes tell no snapshot observer, unlike Compose's mutableStateOf.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    @Volatile
    private var current = value

    override fun getValue(): T = current

    override fun setValue(value: T) {
        current = value
    }

    override fun toString(): String = "MutableState(value=$current)"
}
