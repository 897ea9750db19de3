@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import greencompleted.SolviToCompletedContent as SignUpCompletedContent
import greencompleted.SolviToCompletedProps as SignUpCompletedState

/*
 * The sign-up completed screen: the parts of SolviToCompletedComposables.kt put together, in the
 * form their restart lambdas call them.
 */

/** The whole screen for the connector's props; draws nothing until the plans are loaded. */
@Composable
fun SolviToCompletedScreen(state: SignUpCompletedState, modifier: Modifier = Modifier) =
    SolviToCompletedContent(state, currentComposer, 0, modifier)

internal fun SolviToCompletedContent(content: SignUpCompletedState, composer: Composer, changed: Int, modifier: Modifier = Modifier) {
    val value = content.content ?: return
    ActualContent(value, modifier, composer, changed, 0)
}

/**
 * The header with its close button, the check mark, the title and thanks, the plan's benefits
 * (the delivery distance and the number of stores), the membership mark's explanation and the
 * shop button.
 */
internal fun ActualContent(content: SignUpCompletedContent, modifier: Modifier = Modifier, composer: Composer, changed: Int, default: Int) =
    composer.draw(changed) {
        val onClose: () -> Unit = { content.onClose.run() }
        val onStartShopping: () -> Unit = { content.onStartShopping.run() }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
            HeaderAndCheckboxIcon(0, 0, onClose, Modifier.fillMaxWidth(), currentComposer)
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SignUpCompletedTitleText(Modifier, currentComposer, 0, 0)
                SignUpCompletedThanksText(Modifier, currentComposer, 0, 0)
                BenefitsHeaderText(Modifier.fillMaxWidth(), currentComposer, 0, 0)
                Benefits(content.distance, R.drawable.ic_truck, Modifier.fillMaxWidth(), currentComposer, 0, 0)
                val stores = pluralStringResource(
                    R.plurals.green_signup_number_stores_available_text, content.numberOfStores, content.numberOfStores,
                )
                Benefits(stores, R.drawable.img_green_benefit_eligible_stores, Modifier.fillMaxWidth(), currentComposer, 0, 0)
                SolviToCompletedLogoExplanationText(Modifier.fillMaxWidth(), currentComposer, 0, 0)
                ShopButton(0, 0, onStartShopping, Modifier, currentComposer)
            }
        }
    }

private fun Composer.draw(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)
