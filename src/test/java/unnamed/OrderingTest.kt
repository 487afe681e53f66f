/*
 * Checks the two NaturalOrdering singletons. They sort comparables ascending and descending,
 * reverse into each other and reject null on either side. Also checks ReversedComparator: it
 * inverts any Guava Ordering, reverses back to the exact instance it wraps, is equal when it wraps
 * an equal ordering, and prints as that ordering followed by .reverse().
 */
package unnamed

import com.google.common.collect.Ordering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class OrderingTest {
    private val words = listOf("pear", "apple", "fig")

    @Test
    fun naturalOrderAndItsReverse() {
        assertEquals(listOf("apple", "fig", "pear"), words.sortedWith(NaturalOrdering.NATURAL))
        assertEquals(listOf("pear", "fig", "apple"), words.sortedWith(NaturalOrdering.REVERSE))
        assertSame(NaturalOrdering.REVERSE, NaturalOrdering.NATURAL.reverse())
        assertSame(NaturalOrdering.NATURAL, NaturalOrdering.REVERSE.reverse())
        assertEquals(listOf(3, 2, 1), NaturalOrdering.REVERSE.sortedCopy<Int>(listOf(2, 3, 1)))
    }

    @Test
    fun naturalOrderRefusesNulls() {
        // Null is tried as each argument of REVERSE, so neither argument position skips the null
        // check.
        assertThrows(NullPointerException::class.java) { NaturalOrdering.NATURAL.compare(null, "a") }
        assertThrows(NullPointerException::class.java) { NaturalOrdering.REVERSE.compare(null, "a") }
        assertThrows(NullPointerException::class.java) { NaturalOrdering.REVERSE.compare("a", null) }
    }

    @Test
    fun reversedComparatorSwapsItsOrdering() {
        val reversed = ReversedComparator(NaturalOrdering.NATURAL)
        assertEquals(listOf("pear", "fig", "apple"), words.sortedWith(reversed))
        assertSame(NaturalOrdering.NATURAL, reversed.reverse())
        // Equality follows the wrapped ordering: wrapping NATURAL equals this one, and wrapping
        // REVERSE does not.
        assertEquals(ReversedComparator(NaturalOrdering.NATURAL), reversed)
        assertNotEquals(ReversedComparator(NaturalOrdering.REVERSE), reversed)
        assertEquals("Ordering.natural().reverse()", reversed.toString())
        val nullsLast = ReversedComparator(Ordering.natural<String>().nullsFirst<String>())
        // Reversing nullsFirst sorts the strings descending and moves null to the end: apple,
        // null, pear becomes pear, apple, null.
        assertEquals(listOf("pear", "apple", null), listOf("apple", null, "pear").sortedWith(nullsLast))
    }
}
