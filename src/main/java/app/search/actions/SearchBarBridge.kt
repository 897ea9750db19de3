@file:JvmName("SearchBarBridge")

package app.search.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Kotlin-only calls of SearchBarKt (value-class arguments Java can't pass): the bar's click without
 * an indication, the cursor brush, and the remembered interaction source.
 */

/** modifier clickable with no interaction source and no indication (enabled, no label, no role). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)

/** A solid brush of the packed colour. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** A new interaction source, remembered in the composer's current slot (the caller has just read it). */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** modifier with a key handler that sees key events before the focused field does. */
@Suppress("UNCHECKED_CAST")
fun onPreviewKeyEvent(modifier: Modifier, onKey: Function1<*, *>): Modifier =
    modifier.onPreviewKeyEvent(onKey as (KeyEvent) -> Boolean)

/**
 * TextFieldDefaults.colors for the search field: no indicator line (transparent), leading and
 * trailing icons in icon, the placeholder in placeholder; everything else default.
 */
@Composable
fun searchFieldColors(placeholder: Long, icon: Long): TextFieldColors {
    val placeholderColor = Color(placeholder.toULong())
    val iconColor = Color(icon.toULong())
    return TextFieldDefaults.colors(
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        focusedLeadingIconColor = iconColor,
        unfocusedLeadingIconColor = iconColor,
        disabledLeadingIconColor = iconColor,
        focusedTrailingIconColor = iconColor,
        unfocusedTrailingIconColor = iconColor,
        disabledTrailingIconColor = iconColor,
        focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor,
        disabledPlaceholderColor = placeholderColor,
    )
}
