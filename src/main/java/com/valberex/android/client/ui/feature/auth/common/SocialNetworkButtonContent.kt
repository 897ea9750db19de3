package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.composableBridge
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class SocialNetworkButtonContent(
    val iconRes: Int,
    val text: String,
) : @Composable (RowScope) -> Unit {
    // Drawn as content, which calls it as Function3 (see composableBridge).
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composableBridge({ s: RowScope -> this(s) }, scope, composer, changed)

    @Composable
    override operator fun invoke(scope: RowScope) {
        // The same size sets the icon and the text's end padding. Changing it in only one place
        // shifts the label off centre.
        val iconSize = 16.dp
        // A null description makes the icon decorative, so the text alone labels the button.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
        )
        Text(
            text = text,
            // Text fills the rest of the row, leaving room opposite the icon so the label stays centered
            modifier = with(scope) { Modifier.weight(1f) }.padding(end = iconSize),
            textAlign = TextAlign.Center,
        )
    }
}
