/*
 * Checks the immutable collections. ImmutableSetBase.of picks either a hashed set or a one-element
 * set, and both keep the Set equality and hash rules and refuse writes. ImmutableArrayList and its
 * sublists share one backing array and track absolute start and end indices into it. MultiIterable
 * walks several kinds of holder chosen by an int code, and EmptyCollection returns itself from
 * drop and take.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ImmutableCollectionsTest {
    @Test
    fun hashedSetFindsItsElementsAndKeepsTheirOrder() {
        val words = (1..40).map { "w$it" }
        // The trailing duplicate "w3" is dropped, and the set keeps the order in which elements
        // were first given.
        val set = ImmutableSetBase.of(*words.toTypedArray(), "w3")
        assertTrue(set is RegularImmutableSet)
        assertEquals(words, set.toList())
        assertTrue(words.all { it in set })
        assertFalse("w41" in set)
        // contains(null) answers false instead of throwing.
        assertFalse(set.contains(null))
        assertFalse(RegularImmutableSet.EMPTY.contains("w1"))
        assertEquals(words.toSet(), set)
        assertEquals(set, words.toHashSet())
        // The hash must equal the one java.util sets give, the sum of the element hashes, so that
        // equality with them holds both ways.
        assertEquals(words.toSet().hashCode(), set.hashCode())
        assertEquals(words.subList(2, 5), set.asList().subList(2, 5))
    }

    @Test
    fun singletonSetEqualsOtherOneElementSets() {
        // Duplicates collapse before the set's shape is chosen, so two equal elements still give
        // the one-element set.
        val set = ImmutableSetBase.of("a", "a")
        assertTrue(set is SingletonImmutableSet)
        assertEquals(setOf("a"), set)
        assertEquals(setOf("a").hashCode(), set.hashCode())
        assertEquals("[a]", set.toString())
        assertEquals(listOf("a"), set.asList())
        assertFalse("b" in set)
    }

    @Test
    fun setsRefuseWrites() {
        val sets = listOf(ImmutableSetBase.of("a", "b", "c"), ImmutableSetBase.of("a"))
        for (set in sets) {
            @Suppress("UNCHECKED_CAST")
            val mutable = set as MutableSet<Any?>
            assertThrows(UnsupportedOperationException::class.java) { mutable.add("d") }
            assertThrows(UnsupportedOperationException::class.java) { mutable.remove("a") }
            assertThrows(UnsupportedOperationException::class.java) { mutable.clear() }
            // Removing through unmodifiableIterator fails even after next has been called.
            assertThrows(UnsupportedOperationException::class.java) { set.unmodifiableIterator().let { it.next(); it.remove() } }
        }
        // A null element is rejected when the set is built.
        assertThrows(NullPointerException::class.java) { ImmutableSetBase.of("a", null) }
    }

    @Test
    fun subListsAreOffsetViewsOfTheSameArray() {
        val array = arrayOf<Any?>("a", "b", "c", "d", "e", "f", "unused")
        // Only the first 6 slots of the 7-slot array belong to the list; "unused" lies past its
        // size.
        val list = ImmutableArrayList(6, array)
        assertEquals(listOf("a", "b", "c", "d", "e", "f"), list)
        val sub = list.subList(1, 5)
        assertTrue(sub is OffsetImmutableList)
        assertEquals(listOf("b", "c", "d", "e"), sub)
        // Start and end are indices into the shared array, not into the parent list.
        assertEquals(1, sub.internalArrayStart())
        assertEquals(5, sub.internalArrayEnd())
        assertSame(array, sub.internalArray())
        val subSub = sub.subList(1, 3)
        assertEquals(listOf("c", "d"), subSub)
        // A sublist of a sublist adds the offsets, 1 + 1 = 2 and 1 + 3 = 4, and still uses the
        // same array.
        assertEquals(2, subSub.internalArrayStart())
        assertEquals(4, subSub.internalArrayEnd())
        val prefix = PrefixOffsetList(list, 3, 2)
        // With these arguments the view shows the 2 elements that start at index 3 of the list.
        assertEquals(listOf("d", "e"), prefix)
        assertEquals(listOf("e"), prefix.subList(1, 2))
        assertThrows(IndexOutOfBoundsException::class.java) { sub[4] }
        // Bounds are checked against the sublist's own size of 4, not against the backing array.
        assertThrows(IndexOutOfBoundsException::class.java) { sub.subList(2, 5) }
        // Reading a null slot throws instead of returning null.
        assertThrows(NullPointerException::class.java) { ImmutableArrayList(1, arrayOfNulls(1))[0] }
    }

    @Test
    fun listsRefuseWrites() {
        @Suppress("UNCHECKED_CAST")
        val list = ImmutableArrayList(3, arrayOf("a", "b", "c")).subList(0, 2) as MutableList<Any?>
        assertThrows(UnsupportedOperationException::class.java) { list.add("d") }
        assertThrows(UnsupportedOperationException::class.java) { list[0] = "z" }
        assertThrows(UnsupportedOperationException::class.java) { list.remove("a") }
        assertThrows(UnsupportedOperationException::class.java) { list.clear() }
        assertThrows(UnsupportedOperationException::class.java) { list.listIterator().apply { next() }.set("z") }
        // The two-element sublist does not equal the three-element list it came from.
        assertNotEquals(listOf("a", "b", "c"), list)
    }

    @Test
    fun multiIterableIteratesEachKindOfHolder() {
        val listeners = MultiIterable(0)
        @Suppress("UNCHECKED_CAST")
        val items = listeners.items as MutableList<Any?>
        items.addAll(listOf("a", "b"))
        // The iterator works from the items as they are when it is made; the later "c" appears
        // only in a new iteration.
        val snapshot = listeners.iterator()
        items.add("c")
        assertEquals(listOf("a", "b"), snapshot.asSequence().toList())
        assertEquals(listOf("a", "b", "c"), listeners.toList())
        // The second argument picks how the holder is read: 1 reads an ArrayHolder, 2 a
        // ChainHolder linked through its next holder, and 3 the bytes of a kotlinx.io Buffer. Code
        // 0 makes its own mutable list and code 4 makes its own HashSet.
        assertEquals(listOf(1, 2), MultiIterable(ArrayHolder(arrayOf(1, 2)), 1).toList())
        assertEquals(listOf("x", "y"), MultiIterable(ChainHolder("x", ChainHolder("y", null)), 2).toList())
        val bytes = kotlinx.io.Buffer().apply { writeByte(7); writeByte(8) }
        assertEquals(listOf<Byte>(7, 8), MultiIterable(bytes, 3).toList())
        assertTrue(MultiIterable(4).items is HashSet<*>)
        // The holder is cast by its code when the iterator is made, so a list given code 2 fails
        // there with ClassCastException.
        assertThrows(ClassCastException::class.java) { MultiIterable(listOf(1), 2).iterator() }
    }

    @Test
    fun emptySequenceDropsAndTakesToItself() {
        val empty: Sequence<Any?> = EmptyCollection.INSTANCE
        assertSame(EmptyCollection.INSTANCE, empty.drop(2))
        assertSame(EmptyCollection.INSTANCE, empty.take(2))
        assertEquals(emptyList<Any?>(), empty.toList())
    }
}
