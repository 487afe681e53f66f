/*
 * A single float constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The height of the indicator under a selected tab, in dp, kept clear below the tab's text. */
public final class Spacings {
    public static final float extraGap = 3.0f;

    private Spacings() {
    }
}
