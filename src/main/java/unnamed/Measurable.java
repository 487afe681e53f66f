/*
 * Declares a child that can be measured under given constraints, giving a Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** A child that a layout can measure: its parent data is its weight (a Float) or null. */
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
