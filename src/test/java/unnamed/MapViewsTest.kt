/*
 * Checks FreezableMap, which takes writes until its mutable flag is cleared and compares byte
 * array values by content. Also checks HashMapEntry, a live entry into parallel key and value
 * arrays guarded by a modification count. Also checks the entry-set view of BackingMultimap, where
 * removing an entry also takes that key's values off the multimap's total count.
 */
package unnamed

import com.google.protobuf.Internal.EnumLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MapViewsTest {
    @Test
    fun freezableMapTakesWritesUntilFrozen() {
        val map = FreezableMap()
        map["a"] = 1
        map.putAll(mapOf("b" to 2))
        assertEquals(1, map.remove("a"))
        // Null values are found before anything is written, so "c" from the same call is not
        // stored either.
        assertThrows(NullPointerException::class.java) { map.putAll(mapOf("c" to 3, "d" to null)) }
        assertFalse("c" in map)
        // Clearing mutable freezes the map: every later write fails, while reads still work.
        map.mutable = false
        assertThrows(UnsupportedOperationException::class.java) { map["c"] = 3 }
        assertThrows(UnsupportedOperationException::class.java) { map.remove("b") }
        assertThrows(UnsupportedOperationException::class.java) { map.clear() }
        assertThrows(UnsupportedOperationException::class.java) { FreezableMap.UNMODIFIABLE["a"] = 1 }
        assertEquals(mapOf("b" to 2), map)
        // A new empty map returns the shared empty set as its entries.
        assertSame(java.util.Collections.EMPTY_SET, FreezableMap().entries)
    }

    @Test
    fun freezableMapComparesAndHashesByteArraysByContent() {
        val one = FreezableMap().apply { put("k", byteArrayOf(1, 2)) }
        val two = FreezableMap().apply { put("k", byteArrayOf(1, 2)) }
        // Byte array values compare equal by content, not by identity.
        assertEquals(one, two)
        assertEquals(one.hashCode(), two.hashCode())
        // A one-entry map hashes to the key's hash xor the array's content hash, so equal contents
        // hash alike.
        assertEquals(1955 xor "k".hashCode(), one.hashCode())
        assertNotEquals(one, FreezableMap().apply { put("k", byteArrayOf(2, 1)) })
        assertEquals(1, FreezableMap.hashCodeOf(ByteArray(0)))
        val enumValue = EnumLite { 1 }
        assertThrows(UnsupportedOperationException::class.java) { FreezableMap().apply { put("e", enumValue) }.hashCode() }
    }

    @Test
    fun hashMapEntryWritesThroughUntilTheMapChanges() {
        // Values start as null; setValue fills slot 1, which belongs to key "b".
        val storage = HashMapStorage(arrayOf("a", "b"), null)
        val entry = HashMapEntry(storage, 1)
        assertEquals("b", entry.key)
        // setValue returns the previous value, null the first time, and writes into storage.values
        // at the entry's index.
        assertNull(entry.setValue(7))
        assertEquals(7, entry.setValue(8))
        assertEquals(8, storage.values[1])
        assertEquals(java.util.AbstractMap.SimpleEntry("b", 8), entry)
        storage.readOnly = true
        // A read-only storage refuses writes made through the entry.
        assertThrows(UnsupportedOperationException::class.java) { entry.setValue(9) }
        // Once modCount changes, any later use of the entry, even reading its key, throws
        // ConcurrentModificationException.
        storage.modCount++
        assertThrows(ConcurrentModificationException::class.java) { entry.key }
    }

    /**
     * Three keys holding 3, 1 and 2 values, 6 in all.
     */
    private fun multimap() = BackingMultimap(
        linkedMapOf<Any, Any>("a" to mutableListOf(1, 2, 3), "b" to mutableListOf(4), "c" to mutableListOf(5, 6)),
    )

    @Test
    fun entrySetRemovalsDropTheKeysValues() {
        val multimap = multimap()
        val entries = multimap.asMap().entries
        assertTrue(entries is EntrySetView)
        assertEquals(3, entries.size)
        // An entry is contained only if its key maps to an equal value collection.
        assertTrue(java.util.AbstractMap.SimpleEntry("b", listOf(4)) in entries)
        assertFalse(java.util.AbstractMap.SimpleEntry("b", listOf(5)) in entries)
        // A mismatched value removes nothing.
        assertFalse(entries.remove(java.util.AbstractMap.SimpleEntry("b", listOf(5))))
        assertTrue(entries.remove(java.util.AbstractMap.SimpleEntry("a", listOf(1, 2, 3))))
        // Removing "a" drops its 3 values: 6 - 3 = 3.
        assertEquals(3, multimap.totalSize)
        assertEquals(setOf("b", "c"), multimap.map.keys)
        assertTrue(entries.removeAll(listOf(java.util.AbstractMap.SimpleEntry("c", listOf(5, 6)))))
        // Removing "c" drops 2 more, which leaves the 1 value of "b".
        assertEquals(1, multimap.totalSize)
        entries.clear()
        assertTrue(entries.isEmpty())
        assertEquals(0, multimap.totalSize)
    }

    @Test
    fun entrySetRetainsOnlyTheGivenEntries() {
        val multimap = multimap()
        val entries = multimap.asMap().entries
        // Elements that are not entries, such as "other", are ignored. Only "b" is kept, so 6 - 5
        // = 1 value remains.
        assertTrue(entries.retainAll(listOf(java.util.AbstractMap.SimpleEntry("b", listOf(4)), "other")))
        assertEquals(setOf("b"), multimap.map.keys)
        assertEquals(1, multimap.totalSize)
        val iterator = entries.iterator()
        // remove before next has nothing to remove and throws.
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        iterator.next()
        iterator.remove()
        // Removing through the iterator drops "b" and its last value.
        assertEquals(0, multimap.totalSize)
    }
}
