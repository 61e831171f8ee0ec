// Stand-in: the iterator state of androidx.collection's ScatterMap iterators (the current slot index).
package unnamed

class IndexHolder {
    var index: Int = -1
}
