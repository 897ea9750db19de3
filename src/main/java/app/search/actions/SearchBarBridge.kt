@file:JvmName("SearchBarBridge")

package app.search.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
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
