/*
 * Reads one field from a flat int array of group records.
 */
package unnamed;

/** Reads a slot table's group records: five ints a group, the data anchor at index 4. */
public final class SlotTables {
    private SlotTables() {
    }

    public static int dataAnchor(int[] groups, int group) {
        // Example: group 2 reads groups[14], the fifth int of its record.
        return groups[group * 5 + 4];
    }
}
