/*
 * Covers small standard-library pieces: UUID text and unsigned ordering, a set whose size comes
 * from a subclass, a Kotlin random adapter over java.util.Random, a comparator that puts required
 * entries first, and an iterator over the values of an androidx ScatterMap.
 */
package unnamed

import androidx.collection.mutableScatterMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StdlibPiecesTest {
    @Test
    fun uuidTextAndUnsignedOrder() {
        // The negative low word is 0xa456426614174000 in two's complement, which gives the last
        // two groups of the text.
        val uuid = Uuid(0x123e4567e89b12d3L, -0x5ba9bd99ebe8c000L)
        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString())
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString())
        // Words compare unsigned, so -1 is the largest value; the low-word case below shows the
        // same with 1 before -1.
        assertTrue(Uuid(-1L, 0L) > Uuid(1L, 0L))
        assertTrue(Uuid(5L, 1L) < Uuid(5L, -1L))
        assertEquals(0, Uuid(5L, 1L).compareTo(Uuid(5L, 1L)))
    }

    @Test
    fun countedSetTakesItsSizeFromTheSubclass() {
        val items = listOf("a", "b")
        val set = object : CountedSet() {
            override fun computeSize() = items.size
            override fun iterator(): MutableIterator<Any> = items.toMutableList<Any>().iterator()
        }
        assertEquals(2, set.size)
        assertTrue("b" in set)
        assertEquals(setOf("a", "b"), set)
    }

    @Test
    fun randomSourceServesKotlinRandomFromJavaRandom() {
        val javaRandom = java.util.Random(7)
        val source = object : RandomSource() {
            override fun getRandom() = javaRandom
        }
        val expected = java.util.Random(7)
        assertEquals(expected.nextInt(), source.nextInt())
        assertEquals(expected.nextLong(), source.nextLong())
        // nextBits(8) is the top 8 bits of the next int, hence the shift by 24.
        assertEquals(expected.nextInt() ushr 24, source.nextBits(8))
        assertEquals(0, source.nextBits(0))
        // The upper bound is exclusive.
        repeat(20) { assertTrue(source.nextInt(3, 6) in 3..5) }
    }

    @Test
    fun requiredEntriesSortFirst() {
        class Entry(val name: String, override val isRequired: Boolean) : WeightClass
        val sorted = listOf(Entry("a", false), Entry("b", true), Entry("c", false), Entry("d", true))
            .sortedWith(RequiredFirstComparator())
        // Required entries come first and each group keeps its input order.
        assertEquals(listOf("b", "d", "a", "c"), sorted.map { it.name })
    }

    @Test
    fun byteMaskIteratorYieldsEveryValueOfTheMap() {
        val map = mutableScatterMapOf<String, Int>()
        for (i in 0 until 20) map["k$i"] = i
        map.remove("k3")
        val holder = IndexHolder()
        val iterator = ByteMaskIterator(ValuesView(ScatterSlots(map)), holder)
        val values = iterator<Any?> { with(iterator) { execute() } }.asSequence().toList()
        assertEquals((0 until 20).filter { it != 3 }.toSet(), values.toSet())
        // The removed key leaves 19 values, each yielded once.
        assertEquals(19, values.size)
        assertTrue(holder.index >= 0)
    }
}
