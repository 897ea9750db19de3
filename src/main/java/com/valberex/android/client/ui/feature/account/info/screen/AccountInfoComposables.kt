@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.account.info.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import callback.ActionCallback
import com.valberex.android.client.R

/**
 * The parts of the account tab, in the form their restart lambdas call them: arguments, the
 * composer and the changed and default masks, in each part's own order.
 */
internal object AccountInfoComposables {

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    /** One full-width text row of the account menu. */
    private fun menuButton(label: Int, onClick: ActionCallback, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            TextButton(onClick, (modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(label), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge)
            }
        }

    fun AboutYouButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_about_you_button, onClick, modifier, composer, changed)

    fun DeliveryAddressesButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_delivery_addresses_button, onClick, modifier, composer, changed)

    fun PaymentInfoButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_payment_info_button, onClick, modifier, composer, changed)

    fun OrdersButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_orders_button, onClick, modifier, composer, changed)

    fun NotificationsButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_notifications_button, onClick, modifier, composer, changed)

    fun SubscriptionButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_subscription_button, onClick, modifier, composer, changed)

    fun HelpButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_help_button, onClick, modifier, composer, changed)

    fun ContactPhoneButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_contact_phone_button, onClick, modifier, composer, changed)

    fun PrivacyPolicyButton(changed: Int, default: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
        menuButton(R.string.account_info_privacy_policy_button, onClick, modifier, composer, changed)

    /** A section title; verticalPadding, when given, pads it. */
    fun SectionText(text: String, modifier: Modifier?, verticalPadding: PaddingValues?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Text(text, (modifier ?: Modifier).padding(verticalPadding ?: PaddingValues()),
                style = MaterialTheme.typography.titleSmall)
        }

    /** The account toolbar: the title from the config, with the sign-out action at its end. */
    fun TopAppBar(changed: Int, default: Int, onLogout: ActionCallback, composer: Composer, modifier: Modifier?, toolbar: ToolbarConfig) =
        composer.show(changed) {
            val top = with(androidx.compose.ui.platform.LocalDensity.current) { toolbar.safeAreaTop.toDp() }
            androidx.compose.material3.TopAppBar(
                title = { Text(toolbar.title.orEmpty()) },
                modifier = (modifier ?: Modifier).padding(top = top),
                actions = {
                    androidx.compose.material3.TextButton(onClick = onLogout) { Text(stringResource(R.string.account_sign_out_button)) }
                },
            )
        }
}
