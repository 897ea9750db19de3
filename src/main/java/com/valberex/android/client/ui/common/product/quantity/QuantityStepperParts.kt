@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import callback.ActionCallback
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextDescription

/*
 * The quantity stepper's buttons and count, as composables and in the form their restart lambdas
 * call them (arguments, the composer and the changed and default masks).
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The quantity, such as "2" or "1.5 lb". */
@Composable
internal fun StepperQuantityText(text: TextDescription, modifier: Modifier = Modifier) {
    Text(text.resolveText(LocalContext.current).toString(), modifier,
        style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
}

/** A stepper button drawing [icon] in [color]. */
@Composable
internal fun StepperModifyButton(icon: Int, callback: ActionCallback, enabled: Boolean, modifier: Modifier = Modifier, color: Color = LocalContentColor.current) {
    IconButton(onClick = callback, modifier = modifier, enabled = enabled) {
        Icon(painterResource(icon), contentDescription = null, tint = color)
    }
}

/** Takes one off the quantity; its place is kept while it is not [visible]. */
@Composable
internal fun StepperDecrementButton(callback: ActionCallback, modifier: Modifier = Modifier, enabled: Boolean = true, visible: Boolean = true) {
    if (visible) StepperModifyButton(R.drawable.ic_minus_solid, callback, enabled, modifier) else Box(modifier)
}

internal fun QuantityText(changed: Int, mask: Int, composer: Composer, modifier: Modifier, text: TextDescription) =
    composer.show(changed) { StepperQuantityText(text, modifier) }

internal fun ModifyButton(icon: Int, callback: ActionCallback, enabled: Boolean, modifier: Modifier, color: Long, composer: Composer, changed: Int, mask: Int) =
    composer.show(changed) { StepperModifyButton(icon, callback, enabled, modifier, Color(color.toULong())) }

internal fun DecrementButton(changed: Int, mask: Int, callback: ActionCallback, composer: Composer, modifier: Modifier, enabled: Boolean, visible: Boolean) =
    composer.show(changed) { StepperDecrementButton(callback, modifier, enabled, visible) }
