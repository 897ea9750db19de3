@file:JvmName("ToolbarJava")

package app.compose.bridge

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Java-callable forms of the library calls the sign-up toolbar's decompiled buttons (app/ui/toolbar/NavigationComponents)
 * make whose JVM names or values Java cannot spell.
 */

/** modifier.then(InteractiveSize.MINIMUM): Modifier.minimumInteractiveComponentSize(). */
fun minimumInteractiveSize(modifier: Modifier): Modifier = modifier.minimumInteractiveComponentSize()

/** BackgroundModifier.clip(modifier, ClipShapes.CIRCLE): Modifier.clip(CircleShape). */
fun clipCircle(modifier: Modifier): Modifier = modifier.clip(CircleShape)

/**
 * IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults): material3
 * Icon(painter, contentDescription, modifier, Color(tint)) (defaults bit 2: the modifier left out).
 */
fun icon(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        Icon(painter!!, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** TextStyle2.copy(style, color, 0L, ..., 16777214) (only the colour given): the style in another colour. */
fun withColor(style: androidx.compose.ui.text.TextStyle, color: Long): androidx.compose.ui.text.TextStyle =
    style.copy(color = Color(color.toULong()))
