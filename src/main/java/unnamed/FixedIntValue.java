/*
 * IntValueBase with a fixed index; THREE is a shared instance holding 3.
 */
package unnamed;

public final class FixedIntValue extends IntValueBase {
    public static final FixedIntValue THREE = new FixedIntValue(3);

    public FixedIntValue(int index) {
        super(index);
    }
}
