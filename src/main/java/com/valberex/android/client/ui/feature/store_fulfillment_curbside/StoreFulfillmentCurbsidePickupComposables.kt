/*
 * Builds the curbside pickup explanation card from small parts that each take their composer and
 * changed mask as plain arguments. Every part runs its body through show, which casts the
 * composable lambda to a (Composer, Int) function and invokes it with the caller's changed value.
 * StoreFulfillmentCurbsidePickupContent wraps the body in a rounded Surface, and ActualContent
 * stacks the title, sign image, message and close button in a padded, centered column. In each
 * part a null modifier falls back to a plain Modifier.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography

/*
 * The curbside pickup explanation (title, pickup sign, instructions and the button that closes
 * it), in the form its restart and content lambdas call its parts: arguments, the composer and
 * the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The dialog's card; its body is ActualContent with the default modifier. */
internal fun StoreFulfillmentCurbsidePickupContent(onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.show(changed) {
        // The 16dp rounded corners shape the card itself; the column's 24dp padding sits inside
        // them.
        Surface(shape = RoundedCornerShape(16.dp)) {
            // onDismiss reaches the body only through
            // StoreFulfillmentCurbsidePickupContentContent1, which is invoked with the surface's
            // current composer and changed 0.
            StoreFulfillmentCurbsidePickupContentContent1(onDismiss).invoke(currentComposer, 0)
        }
    }

/**
 * The caller's modifier comes first in the chain, so the 24dp padding is applied inside whatever
 * size it sets.
 */
internal fun ActualContent(changed: Int, defaults: Int, onDismiss: () -> Unit, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        // The 16dp spacing is added between every pair of children, so four children give three
        // gaps.
        Column(
            (modifier ?: Modifier).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passing null for the modifier makes each text and image fall back to a plain
            // Modifier, so the column's centering alone places it.
            TitleText(null, currentComposer, 0, 1)
            CurbsideImage(null, currentComposer, 0, 1)
            MessageText(null, currentComposer, 0, 1)
            // fillMaxWidth stretches the button across the column, which is the card's width minus
            // 24dp on each side.
            CloseButton(0, 0, onDismiss, currentComposer, Modifier.fillMaxWidth())
        }
    }

internal fun TitleText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // The title and the message are both centered, so wrapped lines stay aligned under the
        // centered image.
        Text(stringResource(R.string.pickup_instructions_curbside_title), modifier ?: Modifier,
            textAlign = TextAlign.Center, style = LocalAppTypography.current.titleMedium)
    }

/** The drive-up pickup sign. */
internal fun CurbsideImage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // With a null content description, accessibility services pass over the image and read
        // only the texts around it.
        Image(painterResource(R.drawable.img_dug_pickup_sign_full), null, modifier ?: Modifier)
    }

internal fun MessageText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.curbside_pickup_instructions), modifier ?: Modifier,
            textAlign = TextAlign.Center, style = LocalAppTypography.current.paragraph)
    }

internal fun CloseButton(changed: Int, defaults: Int, onClose: () -> Unit, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        // The click calls onClose directly; the button's label comes from
        // ComposableSingletonsStoreFulfillmentCurbsidePickupContentLambda1.
        Button(onClose, modifier ?: Modifier, content = ComposableSingletonsStoreFulfillmentCurbsidePickupContentLambda1.content)
    }
