package unnamed

public class ByteMaskIterator(
    val source: ValuesView,
    val sink: IndexHolder
) {

    suspend fun SequenceScope<Any?>.execute() {
        val bytes = source.map.metadata
        // Fewer than two metadata words means nothing is scanned.
        val last = bytes.size - 2
        if (last < 0) return
        for (i in 0..last) {
            var word = bytes[i]
            // skip groups in which no byte marks a full slot
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group is scanned for seven slots only
                val bitCount = 8 - (i - last).inv().ushr(31)
                for (j in 0 until bitCount) {
                    if ((word and 0xFFL) < 0x80L) {
                        // Each word holds eight slot bytes, so slot j of word i is value index
                        // i*8+j.
                        val index = (i shl 3) + j
                        sink.index = index
                        yield(source.map.values[index])
                    }
                    word = word shr 8
                }
                // A seven-slot scan only happens on the last group, so iteration ends there.
                if (bitCount != 8) return
            }
        }
    }
}
