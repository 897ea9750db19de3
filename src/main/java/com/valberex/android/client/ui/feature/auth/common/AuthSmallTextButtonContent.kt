/*
 * Draws a text label that is clickable as a button. Modifiers apply from outer to inner: the
 * caller's modifier, a circular clip, the click handler, then the padding.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.composableBridge
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

internal class AuthSmallTextButtonContent(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val contentPadding: PaddingValues,
    val text: String,
    val textStyle: TextStyle,
) : @Composable () -> Unit {
    // Drawn as content, which calls it as Function2 (see composableBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = composableBridge({ this() }, composer, changed)

    @Composable
    override operator fun invoke() {
        // The clip comes before clickable so the press indication is bounded by the circle. The
        // padding comes after clickable so the padded area also responds to taps, and Role.Button
        // reports the text to accessibility services as a button.
        Text(
            text = text,
            modifier = modifier
                .clip(CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .padding(contentPadding),
            style = textStyle,
        )
    }
}
