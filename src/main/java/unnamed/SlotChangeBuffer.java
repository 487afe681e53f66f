/*
 * Tracks keys of slot nodes across layout passes and reconciles them with the node list passed to
 * applyChanges. That method copies every key in pendingKeys into pendingValues and then strikes
 * out the keys of nodes that are still in the list. Leading, trailing, insert and remove lists are
 * each sorted with a comparator built from the previous or the new owner. At the end, insert nodes
 * are put in front of the caller's list in reverse order and remove nodes go at its end, and the
 * four lists and pendingValues are emptied. The owner field carries the latest owner forward, so
 * each call compares against the owner from the call before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;

public final class SlotChangeBuffer {
    public final NodeElement nodeFactory;
    /**
     * Keys carried between calls. applyChanges drops the key of every node it is given.
     */
    public final MutableScatterMap pendingKeys;
    /**
     * Scratch set for one applyChanges call: first filled with all pending keys, then left with
     * only those whose nodes are missing from the list, and cleared before the method returns.
     */
    public final MutableScatterSet pendingValues;
    public final ArrayList insertNodes;
    public final ArrayList leadingNodes;
    public final ArrayList movedNodes;
    /**
     * Owner from the latest applyChanges call. The next call treats it as the previous owner.
     */
    public ChangeOwner owner;
    public final ArrayList removeNodes;
    public final ArrayList trailingNodes;

    public SlotChangeBuffer() {
        super();
        this.pendingKeys = new MutableScatterMap();
        this.pendingValues = new MutableScatterSet();
        this.leadingNodes = new ArrayList();
        this.trailingNodes = new ArrayList();
        this.insertNodes = new ArrayList();
        this.removeNodes = new ArrayList();
        this.movedNodes = new ArrayList();
        // Created last, so every collection already exists when NodeElement receives this buffer.
        this.nodeFactory = new NodeElement(this);
    }

    // Adds the node's size to each lane it covers and returns the largest resulting lane size.
    public static int accumulateLaneSizes(int[] lanes, SlotNode node) {
        // With lanes [0,5,3] and a node starting at lane 1 that covers 2 lanes with
        // sizeWithSpacing 4, lanes become [0,9,7] and the method returns 9.
        int lane = node.startLane();
        int end = node.laneCount() + lane;
        int max = 0;
        for (; lane < end; lane++) {
            int current = lanes[lane];
            max = Math.max(max, lanes[lane] = node.sizeWithSpacing() + current);
        }
        return max;
    }

    public final void applyChanges(int scrollOffset, int layoutSize, ArrayList nodes, ChangeOwner newOwner, Callback callback, boolean forward, int laneCount, boolean animate, int minOffset, int maxOffset) {
        // The old owner is saved before it is overwritten, because the leading and trailing
        // comparators below must be built from it.
        ChangeOwner previousOwner = this.owner;
        this.owner = newOwner;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SlotNode node = (SlotNode) nodes.get(i);
            int count = node.placeableCount();
            for (int j = 0; j < count; j++) {
                node.itemAt(j);
            }
        }

        // With nothing tracked, the method returns before any sorting, merging or clearing, so the
        // four node lists keep what they hold.
        if (this.pendingKeys.isEmpty()) {
            this.clearRemovedKeys();
            return;
        }

        SlotNode lastNode = (SlotNode) CollectionsKt.lastOrNull(nodes);
        // Leading and trailing nodes are handled only when moving forward or not animating.
        int checkPrevious = forward || !animate ? 1 : 0;
        Object[] keys = this.pendingKeys.keys;
        long[] metadata = this.pendingKeys.metadata;
        // Each metadata long packs eight control bytes, and the scan stops at index length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is skipped when all eight of its control bytes have the high bit set and
                // the low bit clear. That is how androidx.collection marks empty and deleted
                // slots, so such a group holds no entries.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last yields 8 slots, and the last yields 7. With
                    // lastGroup 2, group 0 gives ~(-2)=1 and 1>>>31=0, so 8 slots; group 2 gives
                    // ~0=-1 and -1>>>31=1, so 7 slots, which then ends the loop through the slots
                    // != 8 break.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at
                        // group*8+slot.
                        if ((word & 0xffL) < 128L) {
                            this.pendingValues.add(keys[(group << 3) + slot]);
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // Takes each node still in the list out of both the scratch set and the tracked map.
        int nodeCount = nodes.size();
        for (int i = 0; i < nodeCount; i++) {
            SlotNode node = (SlotNode) nodes.get(i);
            this.pendingValues.remove(node.getKey());
            int count = node.placeableCount();
            for (int j = 0; j < count; j++) {
                node.itemAt(j);
            }
            this.pendingKeys.remove(node.getKey());
        }

        // Per-lane totals start at zero, and Arrays.fill resets them after each list so the lists
        // don't add into each other.
        int[] lanes = new int[laneCount];
        // The previous owner may be null on the first call, and then both lists are left unsorted.
        if (checkPrevious != 0 && previousOwner != null) {
            if (!this.leadingNodes.isEmpty()) {
                if (this.leadingNodes.size() > 1) {
                    CollectionsKt.sortWith(this.leadingNodes, new NodeComparator(previousOwner, (byte) 2));
                }

                if (this.leadingNodes.size() > 0) {
                    SlotNode node = (SlotNode) this.leadingNodes.get(0);
                    accumulateLaneSizes(lanes, node);
                    this.pendingKeys.get(node.getKey());
                    node.offsetAt(0);
                    throw null;
                }

                Arrays.fill(lanes, 0, laneCount, 0);
            }

            if (!this.trailingNodes.isEmpty()) {
                if (this.trailingNodes.size() > 1) {
                    CollectionsKt.sortWith(this.trailingNodes, new NodeComparator(previousOwner, (byte) 0));
                }

                if (this.trailingNodes.size() > 0) {
                    SlotNode node = (SlotNode) this.trailingNodes.get(0);
                    accumulateLaneSizes(lanes, node);
                    this.pendingKeys.get(node.getKey());
                    node.offsetAt(0);
                    throw null;
                }

                Arrays.fill(lanes, 0, laneCount, 0);
            }
        }

        // Runs the same group scan over the keys left in pendingValues, looking each one up in
        // pendingKeys.
        Object[] elements = this.pendingValues.elements;
        long[] valueMetadata = this.pendingValues.metadata;
        int lastValueGroup = valueMetadata.length - 2;
        if (lastValueGroup >= 0) {
            int group = 0;
            while (true) {
                long word = valueMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastValueGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            this.pendingKeys.get(elements[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastValueGroup) {
                    break;
                }
                group++;
            }
        }

        // Inserted and removed nodes are ordered by the new owner, unlike the leading and trailing
        // lists.
        if (!this.insertNodes.isEmpty()) {
            if (this.insertNodes.size() > 1) {
                CollectionsKt.sortWith(this.insertNodes, new NodeComparator(newOwner, (byte) 3));
            }

            if (this.insertNodes.size() > 0) {
                SlotNode node = (SlotNode) this.insertNodes.get(0);
                this.pendingKeys.get(node.getKey());
                accumulateLaneSizes(lanes, node);
                if (forward) {
                    ((SlotNode) CollectionsKt.first(nodes)).offsetAt(0);
                }
                throw null;
            }

            Arrays.fill(lanes, 0, laneCount, 0);
        }

        if (!this.removeNodes.isEmpty()) {
            if (this.removeNodes.size() > 1) {
                CollectionsKt.sortWith(this.removeNodes, new NodeComparator(newOwner, (byte) 1));
            }

            if (this.removeNodes.size() > 0) {
                SlotNode node = (SlotNode) this.removeNodes.get(0);
                this.pendingKeys.get(node.getKey());
                accumulateLaneSizes(lanes, node);
                throw null;
            }
        }

        // With insertNodes [a,b,c], nodes [x,y] and removeNodes [r], nodes becomes [c,b,a,x,y,r].
        Collections.reverse(this.insertNodes);
        nodes.addAll(0, this.insertNodes);
        nodes.addAll(this.removeNodes);
        // pendingKeys, movedNodes and owner are not cleared, so they carry over to the next call.
        this.leadingNodes.clear();
        this.trailingNodes.clear();
        this.insertNodes.clear();
        this.removeNodes.clear();
        this.pendingValues.clear();
    }

    public final void assertContains(int index, Object key) {
        this.pendingKeys.get(key);
    }

    /**
     * Skips all work when pendingKeys is already empty.
     */
    public final void clearRemovedKeys() {
        if (this.pendingKeys.isNotEmpty()) {
            long[] metadata = this.pendingKeys.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }

            this.pendingKeys.clear();
        }
    }

    public final long getHeadKey() {
        // Returns 0 when movedNodes is empty.
        if (this.movedNodes.size() > 0) {
            this.movedNodes.get(0);
            throw null;
        }

        return 0L;
    }
}
