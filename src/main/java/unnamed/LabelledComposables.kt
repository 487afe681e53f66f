/*
 * Draws a label above the caller's content in a column with 4 dp of padding at the top and bottom;
 * Java sees the function in the class LabelledComposables.
 */
@file:JvmName("LabelledComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content under its label [name] in [style]; the label is greyed out where not [enabled], and a
 * click on it runs [onClick].
 */
@Composable
fun labelled(name: String, style: androidx.compose.ui.text.TextStyle, content: @Composable () -> Unit, enabled: Boolean = true, onClick: () -> Unit = {}) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(
            name, Modifier.clickable(enabled, onClick = onClick), style = style,
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
        )
        // content is composed even when the label is disabled; only the label itself changes.
        content()
    }
}
