/*
 * Tests a growable hash set against the standard Set built from the same elements. It covers
 * adding past the starting capacity, null, duplicates, removal, retainAll, colliding hashes and
 * removal through the iterator.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompactArraySetTest {
    @Test
    fun addsRemovesAndFindsElementsPastItsFirstCapacity() {
        // A starting capacity of 2 with 20 distinct words plus null makes the set grow several
        // times, and every element must still be found afterwards.
        val set = CompactArraySet(2)
        val words = (0 until 20).map { "word$it" }
        words.forEach { assertTrue(set.add(it)) }
        // A duplicate returns false and leaves the size unchanged. Null counts as one more
        // element, giving 21.
        assertFalse(set.add("word3"))
        assertTrue(set.add(null))
        assertEquals(21, set.size)
        assertTrue(words.all { it in set } && set.contains(null))
        assertFalse("other" in set)
        assertEquals(words.toSet() + null, set.iterator().asSequence().toSet())

        assertTrue(set.remove("word7"))
        assertFalse(set.remove("word7"))
        assertFalse("word7" in set)
        assertEquals(20, set.size)
        // retainAll returns true because it removed elements, and only the first three words stay.
        assertTrue(set.retainAll(words.take(3)))
        assertEquals(setOf("word0", "word1", "word2"), set.toSet())
    }

    @Test
    fun keepsElementsWhoseHashesCollide() {
        // Every Key hashes to 1 and keeps the default identity equality. All five share one hash,
        // so lookups must rely on equals to tell them apart.
        class Key(val name: String) {
            override fun hashCode() = 1
            override fun toString() = name
        }
        val keys = List(5) { Key("k$it") }
        val set = CompactArraySet(0)
        keys.forEach { assertTrue(set.add(it)) }
        assertTrue(keys.all { it in set })
        assertTrue(set.remove(keys[2]))
        // Removing a key from the middle of the colliding group must leave the other four still
        // found.
        assertEquals(keys - keys[2], keys.filter { it in set })
    }

    @Test
    fun iteratorRemovesTheElementItReturned() {
        val set = CompactArraySet(0).apply { addAll(listOf(1, 2, 3, 4)) }
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if ((iterator.next() as Int) % 2 == 0) iterator.remove()
        }
        assertEquals(setOf(1, 3), set.toSet())
        val fresh = set.iterator()
        try {
            // Calling remove before any next has no element to remove, so it must throw
            // IllegalStateException, as the Iterator contract requires.
            fresh.remove()
            throw AssertionError("remove before next")
        } catch (expected: IllegalStateException) {
        }
    }
}
