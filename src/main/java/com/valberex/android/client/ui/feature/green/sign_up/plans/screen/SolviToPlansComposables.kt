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
import app.effects2.SignUpScreenKt

/**
 * The membership plans screen's header and zip-code parts that their restart lambdas call; those the
 * first commit's app/effects2/SignUpScreenKt draws pass to it.
 */

@Composable
internal fun BackgroundImage(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer))
}

@Composable
internal fun ForegroundImage(modifier: Modifier = Modifier) = SignUpScreenKt.vegetableHeaderImage(modifier, currentComposer, 0)

/** The header art: the background with the foreground picture over it. */
@Composable
internal fun SolviToPlansHeaderImage(modifier: Modifier = Modifier) = SignUpScreenKt.headerSection(modifier, currentComposer, 0)

@Composable
internal fun HeaderText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
}

@Composable
internal fun MessageText(modifier: Modifier = Modifier) = SignUpScreenKt.headerMessage(modifier, currentComposer, 0)

/** Says the membership is not offered at the zip code given. */
@Composable
internal fun ZipUnavailableText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun TryAnotherZipText(modifier: Modifier = Modifier) = SignUpScreenKt.zipUnsupportedMessage(modifier, currentComposer, 0)

/** The header art with the close button over its top end corner. */
@Composable
internal fun ImageAndNavigation(onClick: ActionCallback, modifier: Modifier = Modifier) =
    SignUpScreenKt.switchRow(0, modifier, currentComposer, onClick)

/** The plans screen's header: the art and close button, then its message; onClick closes the screen. */
@Composable
internal fun SolviToPlansHeader(onClick: ActionCallback, modifier: Modifier = Modifier) =
    SignUpScreenKt.selectableRow(0, modifier, currentComposer, onClick)

/** Loads the plans again after an error. */
@Composable
internal fun RetryButton(onClick: ActionCallback, modifier: Modifier = Modifier) =
    SignUpScreenKt.actionButton(0, modifier, currentComposer, onClick)

/**
 * The plan switch's parts, in the form their restart lambdas call them (the modifier, the
 * composer and the changed and default masks), passed to the first commit's app/effects2/SignUpScreenKt.
 */
internal object SolviToPlansSwitchKt {

    /** The thumb that slides under the chosen plan. */
    fun Thumb(modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.divider(modifier, composer, changed)

    /** One plan's name; tapping it selects the plan. */
    fun PlanButton(planState: PlanOption, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planButton(planState, selected, modifier, composer, changed)

    /** The plans' buttons in one row, the chosen one marked. */
    fun PlansContent(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planOptions(switchState, modifier, composer, changed)

    /** The plans' row over the thumb, which slides to the chosen plan. */
    fun ContentWithThumb(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planSwitcher(switchState, modifier, composer, changed)

    /** The plan switch: the plans with the thumb, on its surface. */
    fun SolviToPlansSwitch(switchState: SwitchState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planSurface(switchState, modifier, composer, changed)
}
