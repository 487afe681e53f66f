package unnamed

import androidx.compose.runtime.Composable

/** A text for a screen: a literal ([StringUiText]) or a string resource ([StringResourceUiText]). */
abstract class UiText

/** The text this stands for, as the current composition shows it. */
@Composable
fun UiText.asString(): String =
    if (this is StringResourceUiText) stringResource(resource) else (this as StringUiText).text
