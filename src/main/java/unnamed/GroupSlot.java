/*
 * A plain pair of a group and a nullable slot, both fixed at construction.
 */
package unnamed;

/** A group of a slot table and, unless the group's node matched, the slot in it. */
public final class GroupSlot {
    public final int group;
    public final Integer slot;

    public GroupSlot(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
