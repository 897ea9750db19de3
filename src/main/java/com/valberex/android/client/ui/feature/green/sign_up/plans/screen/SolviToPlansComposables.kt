package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.text.font.FontWeight
import meltato.PlanOption
import meltato.SwitchState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import actions.ActionCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valberex.android.client.R

/**
 * The membership plans screen's header and zip-code parts that their restart lambdas call.
 */

@Composable
internal fun BackgroundImage(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer))
}

@Composable
internal fun ForegroundImage(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.img_green_sign_up_plans_header_vegetable), null, modifier, contentScale = ContentScale.Fit)
}

/** The header art: the background with the foreground picture over it. */
@Composable
internal fun SolviToPlansHeaderImage(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.img_green_sign_up_plans_header), null, modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
}

@Composable
internal fun HeaderText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
}

@Composable
internal fun MessageText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.green_sign_up_header_message), modifier, textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium)
}

/** Says the membership is not offered at the zip code given. */
@Composable
internal fun ZipUnavailableText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun TryAnotherZipText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.green_sign_up_zip_unsupported_message), modifier, textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium)
}

/** The header art with the close button over its top end corner. */
@Composable
internal fun ImageAndNavigation(onClick: ActionCallback, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth()) {
        SolviToPlansHeaderImage()
        IconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Image(painterResource(R.drawable.ic_close), null)
        }
    }
}

/** The plans screen's header: the art and close button; onClick closes the screen. */
@Composable
internal fun SolviToPlansHeader(onClick: ActionCallback, modifier: Modifier = Modifier) {
    ImageAndNavigation(onClick = onClick, modifier = modifier)
}

/** Loads the plans again after an error. */
@Composable
internal fun RetryButton(onClick: ActionCallback, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.green_sign_up_error_retry_button)) }
}

/**
 * The plan switch's parts, in the form their restart lambdas call them: the modifier, the
 * composer and the changed and default masks.
 */
internal object SolviToPlansSwitchKt {

    @Suppress("UNCHECKED_CAST")
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    /** The round thumb that slides under the chosen plan. */
    fun Thumb(modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Box(modifier.size(width = 120.dp, height = 40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surface))
        }

    /** One plan's name; tapping it selects the plan. */
    fun PlanButton(planState: PlanOption, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            TextButton(onClick = { planState.select.run() }, modifier = modifier.width(120.dp).height(40.dp)) {
                Text(planState.name, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            }
        }

    /** The plans' buttons in one row, the chosen one marked. */
    fun PlansContent(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Row(modifier) {
                switchState.plans.items.forEachIndexed { index, plan ->
                    PlanButton(plan as PlanOption, index == switchState.selectedPlanIndex, Modifier, currentComposer, 0, 0)
                }
            }
        }

    /** The plans' row over the thumb, which slides to the chosen plan. */
    fun ContentWithThumb(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            val last = switchState.plans.size - 1
            val bias by animateFloatAsState(if (last > 0) -1f + 2f * switchState.selectedPlanIndex / last else 0f)
            Box(modifier) {
                Thumb(Modifier.align(BiasAlignment(bias, 0f)), currentComposer, 0, 0)
                PlansContent(switchState, Modifier, currentComposer, 0, 0)
            }
        }

    /** The plan switch: the plans with the thumb, on a rounded track. */
    fun SolviToPlansSwitch(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Box(modifier.clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant).padding(4.dp)) {
                ContentWithThumb(switchState, Modifier, currentComposer, 0, 0)
            }
        }
}
