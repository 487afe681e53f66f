/*
 * Looks up a key in CompactArraySet's parallel arrays, hashes and elements, of which only the
 * first count slots are live. search lands on any slot with the wanted hash. index then scans
 * right and then left through that run of equal hashes, comparing with Intrinsics.areEqual so that
 * a null key matches a null element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds key, whose hash is hash, in a CompactArraySet. Its hashes are sorted, so a binary search
 * finds one slot of that hash, and the slots of equal hash around it are then compared with the
 * key. A miss gives the complement of the slot where the key belongs: after the run of its hash.
 */
public abstract class BinarySearch {
    public static int index(CompactArraySet set, Object key, int hash) {
        int count = set.count;
        // An empty set gives -1, which is ~0: the key belongs at slot 0.
        if (count == 0) {
            return -1;
        }
        int found = search(set.hashes, count, hash);
        // A negative found is already the complement of the insertion slot, so it is returned as
        // is.
        if (found < 0 || Intrinsics.areEqual(key, set.elements[found])) {
            return found;
        }
        int end = found + 1;
        for (; end < count && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.elements[end])) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, set.elements[i])) {
                return i;
            }
        }
        // end stops just past the run: with hashes [3,5,5,7], a missing key of hash 5 ends at end
        // 3 and gives ~3, which is -4.
        return ~end;
    }

    /** The slot of hash in the sorted hashes[0, count), or the complement of where it belongs. */
    private static int search(int[] hashes, int count, int hash) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            if (hashes[middle] < hash) {
                low = middle + 1;
            } else if (hashes[middle] > hash) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
