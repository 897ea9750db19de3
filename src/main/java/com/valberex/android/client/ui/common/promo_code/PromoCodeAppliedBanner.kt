/*
 * Shows an applied promo code in a medium-shaped surface tinted with the secondary container
 * colour. The given text sits above a part built from state.expiration, 4dp apart inside 12dp
 * padding.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.promo.PromoCodeAppliedProps
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

/** The applied promo code: [text] tells which code gives what, then until when it holds (if it ends). */
@Composable
internal fun PromoCodeAppliedBanner(state: PromoCodeAppliedProps, text: String, modifier: Modifier = Modifier) {
    Surface(modifier, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.secondaryContainer) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
            // That part is called in its composer form, with an empty Modifier, the current
            // composer and changed 0, so it gets no hints to skip.
            PromoCodeControlKt.ExpirationText(state.expiration, Modifier, currentComposer, 0)
        }
    }
}
