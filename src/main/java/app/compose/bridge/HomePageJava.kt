@file:JvmName("HomePageJava")

package app.compose.bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * Java-callable forms of the library calls the home page's decompiled header (app/home2/HomePageComposables,
 * ui/feature/home_page/screen/HomePageScreenKt) makes whose JVM names or values Java cannot spell.
 */

/** Modifier.clickable(role = Role.Button, onClick = onClick), the other arguments at their defaults. */
fun clickableButton(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** Color.Unspecified's packed value, where the decompiled call left the colour at its default. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** The green banner's subscribe action (GreenBanner.onClick) run with the button's [label], as one click callback. */
fun withLabel(action: app.function.Function1Wrapper, label: String): () -> Unit = { action.dispatch(label) }

private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** e0.g_2.j: Modifier.clickable(enabled, onClickLabel, role, onClick) with the decompiled call's default mask (bit 0 enabled, bit 1 label). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, role = ROLES[role], onClick = onClick)

/** fa.h_2.C: Box(modifier, contentAlignment) { content() } (a null alignment is the default, TopStart). */
@androidx.compose.runtime.Composable
fun box(modifier: Modifier, alignment: androidx.compose.ui.Alignment?, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    androidx.compose.foundation.layout.Box(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, content = content)
}

/** The line height of [style] in dp under [density] (Density.toDp(TextUnit)), as the decompiled call reads it. */
fun lineHeightDp(density: androidx.compose.ui.unit.Density, style: androidx.compose.ui.text.TextStyle): Float =
    with(density) { style.lineHeight.toDp().value }

/** k0.o_2.x: Modifier.offset(x, y) in dp (mask bit 0: x at its default, 0). */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else x), androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else y))
