/*
 * Draws a notice row of an icon-font glyph and text on a rounded, outlined box coloured from an
 * InfoMessageState. The composable form does the drawing. The two plain forms take a composer and
 * masks, wrap a call to it in a lambda and invoke that through show. The String form first wraps
 * the message in an AnnotatedString.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.compose.info

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.icons.FontIcon
import infomessage.InfoMessageState

/**
 * A notice: the icon glyph [iconRes] (an R.string.icon_* string of the icon font) before [text],
 * in a rounded box filled and outlined with the colours of [state], inside [padding].
 */
@Composable
@JvmName("infoMessage")
internal fun InfoMessage(
    iconRes: Int,
    text: AnnotatedString,
    state: InfoMessageState,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
) {
    // One shape serves both the background and the border, so their corners match.
    val shape = RoundedCornerShape(8.dp)
    // Background and border come before padding, so both cover the padded area. Each colour is a
    // Long holding a packed Color value, read back through toULong.
    Row(
        modifier = modifier
            .background(Color(state.backgroundColor.toULong()), shape)
            .border(BorderStroke(1.dp, Color(state.borderColor.toULong())), shape)
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(iconRes, color = Color(state.iconColor.toULong()))
        Text(text, color = Color(state.textColor.toULong()))
    }
}

/**
 * Only bit 0 of changed is passed on, so for example changed 0b110 reaches the body as 0.
 */
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The forms the restart lambdas call: arguments, the composer and the changed and default masks. */
internal fun InfoMessage(
    iconRes: Int, message: String, state: InfoMessageState, modifier: Modifier, padding: PaddingValues,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { InfoMessage(iconRes, AnnotatedString(message), state, modifier, padding) }

internal fun InfoMessage(
    iconRes: Int, text: AnnotatedString, state: InfoMessageState, modifier: Modifier, padding: PaddingValues,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { InfoMessage(iconRes, text, state, modifier, padding) }
