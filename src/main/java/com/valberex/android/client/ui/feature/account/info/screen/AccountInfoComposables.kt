/*
 * Draws the account tab as functions that take the composer and masks as explicit arguments.
 * AccountInfoContent puts TopAppBar over either a centred progress indicator or ActualContent.
 * ActualContent stacks the avatar, name, credits, menu rows and build line in one scrolling
 * column. Every part hands its body to show, which runs the composable lambda against the composer
 * it was given, and every null modifier falls back to the empty Modifier. The file-wide
 * suppression covers the unchecked lambda cast in show.
 */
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
import account2.AccountInfoProps
import account2.Content
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import account2.BuildInfo
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.platform.LocalContext

/**
 * The parts of the account tab, in the form their restart lambdas call them: arguments, the
 * composer and the changed and default masks, in each part's own order.
 */
internal object AccountInfoComposables {

    /**
     * Runs content by casting the composable lambda to a function of a composer and an int and
     * calling it directly with this composer. Only bit 0 of changed reaches the body; every other
     * bit of the caller's mask is dropped here.
     */
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

    /** One full-width text row of the account menu. */
    private fun menuButton(label: Int, onClick: ActionCallback, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            // The button and its text both fill the row's width, so the label starts at the row's
            // start edge instead of being centred inside the TextButton.
            TextButton(onClick, (modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(label), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge)
            }
        }

    /**
     * Each menu row below differs from the others only in its string resource id, and each hands
     * its onClick, modifier and changed straight to menuButton.
     */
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

    /** The customer's picture, round, [size] dp wide; the user icon while it loads or when there is none. */
    fun UserAvatar(size: Float, imageUrl: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            // One painter serves as Coil's placeholder, error and fallback, so the user icon shows
            // while loading, when loading fails, and when imageUrl is null.
            val placeholder = painterResource(R.drawable.ic_user_solid)
            // Size comes before clip, so the circle is cut from a square of size dp; 64f gives a
            // 64 dp circle.
            AsyncImage(imageUrl, null, (modifier ?: Modifier).size(size.dp).clip(CircleShape),
                placeholder = placeholder, error = placeholder, fallback = placeholder)
        }

    /**
     * The app's version and build under the menu. A long press copies the device's push token to
     * the clipboard, when there is one (the older form's long press on its build info).
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun BuildNumber(buildInfo: BuildInfo, fcmToken: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            val context = LocalContext.current
            // With no token, copyToken is null and combinedClickable gets no long-click handler;
            // the empty onClick is there because combinedClickable requires one.
            val copyToken = fcmToken?.let { CopyFcmToClipboardAction(context, it) }
            // Padding comes after combinedClickable, so the 16 dp above and below the text belong
            // to the press target.
            Text(
                stringResource(R.string.account_info_build_number, buildInfo.versionName, buildInfo.versionCode),
                (modifier ?: Modifier).combinedClickable(onLongClick = copyToken, onClick = {}).padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }

    /** A section title; verticalPadding, when given, pads it. */
    fun SectionText(text: String, modifier: Modifier?, verticalPadding: PaddingValues?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            // A null verticalPadding becomes PaddingValues(), which is zero on every side.
            Text(text, (modifier ?: Modifier).padding(verticalPadding ?: PaddingValues()),
                style = MaterialTheme.typography.titleSmall)
        }

    /** The account toolbar: the title from the config, with the sign-out action (when given) at its end. */
    fun TopAppBar(changed: Int, default: Int, onLogout: ActionCallback?, composer: Composer, modifier: Modifier?, toolbar: ToolbarConfig) =
        composer.show(changed) {
            // safeAreaTop is in pixels and is converted with the current density; at density 2.0,
            // 48 px becomes 24 dp of top padding on the bar.
            val top = with(androidx.compose.ui.platform.LocalDensity.current) { toolbar.safeAreaTop.toDp() }
            androidx.compose.material3.TopAppBar(
                title = { Text(toolbar.title.orEmpty()) },
                modifier = (modifier ?: Modifier).padding(top = top),
                actions = {
                    if (onLogout != null) {
                        // The sign-out button is composed only when onLogout is non-null, and a
                        // null title shows as empty text.
                        androidx.compose.material3.TextButton(onClick = onLogout) { Text(stringResource(R.string.account_sign_out_button)) }
                    }
                },
            )
        }

    /** The account tab: the toolbar (with sign out) over the menu, or a progress while it loads. */
    fun AccountInfoContent(changed: Int, uiState: AccountInfoProps, composer: Composer, toolbar: ToolbarConfig) =
        composer.show(changed) {
            // The top bar gets a null modifier, and its sign-out lambda reads uiState.content when
            // tapped, then calls signOut.
            Scaffold(topBar = { TopAppBar(0, 1, { uiState.content.signOut.invoke() }, currentComposer, null, toolbar) }) { padding ->
                if (uiState.isLoading) {
                    // While loading, only the progress indicator shows, centred in the area inside
                    // the Scaffold padding; the menu is not composed at all.
                    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    // The Scaffold padding goes in as the menu's modifier, so the column starts
                    // below the top bar.
                    ActualContent(uiState.content, Modifier.padding(padding), currentComposer, 0, 0)
                }
            }
        }

    /**
     * The menu: the account's name and credits, then a row for each section; the subscription row
     * shows only when the content offers it.
     */
    fun ActualContent(content: Content, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            // verticalScroll comes before the horizontal padding, so the scroll container spans
            // the full width and the 16 dp inset applies to the content inside it.
            Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                UserAvatar(64f, content.profileImageUrl, Modifier.padding(top = 16.dp), currentComposer, 0)
                // trim removes the space left when one part is empty: first name Ann with an empty
                // last name gives "Ann", not "Ann ".
                SectionText("${content.firstName} ${content.lastName}".trim(), null, PaddingValues(vertical = 16.dp), currentComposer, 0, 0)
                // The credits line is drawn only when creditsAmount is non-null.
                content.creditsAmount?.let { Text(it, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyMedium) }
                AboutYouButton(0, 0, { content.openAboutYou.invoke() }, currentComposer, null)
                DeliveryAddressesButton(0, 0, { content.openDeliveryAddresses.invoke() }, currentComposer, null)
                PaymentInfoButton(0, 0, { content.openPaymentInfo.invoke() }, currentComposer, null)
                OrdersButton(0, 0, { content.openOrders.invoke() }, currentComposer, null)
                NotificationsButton(0, 0, { content.openNotifications.invoke() }, currentComposer, null)
                // Subscription is the one optional row. It is composed only when openSubscription
                // is non-null, and the rows around it keep their order either way.
                content.openSubscription?.let { open -> SubscriptionButton(0, 0, { open.invoke() }, currentComposer, null) }
                HelpButton(0, 0, { content.openHelp.invoke() }, currentComposer, null)
                ContactPhoneButton(0, 0, { content.openCallPhone.invoke() }, currentComposer, null)
                PrivacyPolicyButton(0, 0, { content.openPrivacyPolicy.invoke() }, currentComposer, null)
                BuildNumber(content.buildInfo, content.fcmToken, null, currentComposer, 0)
            }
        }
}
