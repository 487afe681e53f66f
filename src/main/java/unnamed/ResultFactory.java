package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Single-method contract that turns an AnnotatedString into a TransformedText.
 */
public interface ResultFactory extends VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
