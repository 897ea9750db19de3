/*
 * Builds the welcome screen from small parts that take their modifier, composer and masks as plain
 * arguments, and each part runs its Compose body through one private helper. WelcomeContent draws
 * the background and puts ActualContent over it. ActualContent places the logo at the top and,
 * once props exist, the buttons and the agreement block below it. Parent parts call their children
 * with the composer current at that point and a changed mask of 0. Every nullable modifier falls
 * back to the empty Modifier.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import com.valberex.android.client.R
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.currentComposer
import app.props.welcome.WelcomeProps
import com.valberex.android.client.ui.feature.auth.common.agreement.AuthAgreement

/**
 * The parts of the welcome screen (sign in or sign up), in the form their restart lambdas call
 * them: arguments, the composer and the changed and default masks, in each part's own order.
 * A missing click handler leaves its button doing nothing.
 */
internal object WelcomeScreenKt {

    /**
     * Runs content by calling it as a function of the composer and an Int, passing only bit 0 of
     * changed: changed 6 (binary 110) passes 0, and changed 7 passes 1. The unchecked cast this
     * needs is why the file suppresses UNCHECKED_CAST.
     */
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

    /**
     * A full-size box filled with the theme's primary container color, drawn first in
     * WelcomeContent so that it sits behind everything else.
     */
    fun BackgroundImage(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Box((modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer))
        }

    /**
     * The logo drawable at a fixed 96 dp square, with no content description.
     */
    fun LogoImage(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { Image(painterResource(R.drawable.ic_app_logo), null, (modifier ?: Modifier).size(96.dp)) }

    fun LogoText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.app_name), modifier ?: Modifier, style = MaterialTheme.typography.headlineMedium)
        }

    /** The logo with the app's name under it. */
    fun WelcomeLogo(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            // The image sits above the name, 16 dp apart and centred horizontally; both children
            // get a null modifier, so each keeps only its own size or style.
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)) {
                LogoImage(null, androidx.compose.runtime.currentComposer, 0, 1)
                LogoText(null, androidx.compose.runtime.currentComposer, 0, 1)
            }
        }

    fun SignInButton(changed: Int, default: Int, onClick: ActionCallback?, composer: Composer, modifier: Modifier?) =
        composer.show(changed) {
            // A null onClick is replaced by an empty lambda, so the button still shows as enabled
            // but does nothing when tapped.
            Button(onClick ?: {}, (modifier ?: Modifier).fillMaxWidth()) { Text(stringResource(R.string.welcome_sign_in)) }
        }

    fun SignUpButton(changed: Int, default: Int, onClick: ActionCallback?, composer: Composer, modifier: Modifier?) =
        composer.show(changed) {
            OutlinedButton(onClick ?: {}, (modifier ?: Modifier).fillMaxWidth()) { Text(stringResource(R.string.welcome_sign_up)) }
        }

    /** Sign in above sign up. */
    fun WelcomeSignInUpButtons(
        onSignIn: ActionCallback?, onSignUp: ActionCallback?, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = composer.show(changed) {
        // The two buttons are 12 dp apart; they get a null modifier, and each one fills the width
        // through its own fillMaxWidth.
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SignInButton(0, 2, onSignIn, androidx.compose.runtime.currentComposer, null)
            SignUpButton(0, 2, onSignUp, androidx.compose.runtime.currentComposer, null)
        }
    }

    /**
     * The logo at the top, the sign in and sign up buttons and the agreement at the bottom; a
     * null state (props not there yet) shows the logo alone.
     */
    fun ActualContent(state: WelcomeProps?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            // SpaceBetween pushes the logo to the top and the button group to the bottom of the
            // padded full-size column; with a null state, only the logo is placed.
            Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween) {
                WelcomeLogo(Modifier.padding(top = 48.dp), currentComposer, 0, 0)
                if (state != null) {
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // The lambdas read openSignIn and openSignUp from the state each time a
                        // button is tapped, not when the buttons are composed.
                        WelcomeSignInUpButtons({ state.openSignIn.invoke() }, { state.openSignUp.invoke() }, null, currentComposer, 0, 1)
                        // When agreementContent is null, AuthAgreement shows its message without
                        // the terms and privacy links.
                        AuthAgreement(state.agreementContent)
                    }
                }
            }
        }

    /** The background with [ActualContent] over it, kept clear of the system bars and the display cutout. */
    fun WelcomeContent(state: WelcomeProps?, composer: Composer, changed: Int) =
        composer.show(changed) {
            Box(Modifier.fillMaxSize()) {
                BackgroundImage(null, currentComposer, 0, 1)
                // The insets padding covers both the system bars and the display cutout, so the
                // content stays clear of them while the background, drawn earlier in the same box,
                // still fills the screen.
                ActualContent(state, Modifier.windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout)),
                    currentComposer, 0, 0)
            }
        }
}
