// Stand-in: androidx.collection's ScatterMap values view (MutableScatterMap.values), reduced to the
// map's slot arrays that its iterator reads.
package unnamed

class ValuesView(val map: ScatterSlots)
