@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.unit.sp
import app.checkout.card.ComposeWrappers
import app.compose.bridge.ComposeCalls
import app.forms.AboutYouProps
import app.forms.NameInput
import app.forms.PhoneInput
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent

/*
 * The restart lambdas and slot contents of the about-you form (AboutYouKt.kt). The shrinker merged them into hubs
 * shared with other screens (named at each class, with the kind); the form's kinds stand here as small classes,
 * imported by AboutYouKt.kt under the hubs' names.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

private fun restart(changed: Int) = ComposeCalls.updateChangedFlags(changed or 1)

/**
 * The form's fixed slots (kinds 2 to 10 of the merged hub app.action.AccountScreenContent): the toolbar's back button (2)
 * and title (3), the name fields' icon (4), the e-mail's label and icon (5, 6), the phone's label and icon (7, 8), and
 * the change-password and delete-account rows' icons (9, 10).
 */
internal class AboutYouSlots(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.show(changed) {
            when (kind) {
                2 -> ComposablesKt.toolbarBackButton(0, 0, 15, null, currentComposer, null, false)
                3 -> ComposablesKt.animatedSurface(stringResource(R.string.about_you_toolbar_title), null, false,
                    aboutYouPrimaryContent, null, null, null, null, currentComposer, 3072, 502)
                4 -> ComposeWrappers.drawIcon(R.string.icon_user, null, 0L, 0L, null, currentComposer, 0)
                5 -> Text(stringResource(R.string.user_email_hint))
                6 -> ComposeWrappers.drawIcon(R.string.icon_envelope, null, 0L, 0L, null, currentComposer, 0)
                7 -> Text(stringResource(R.string.user_phone_hint))
                8 -> ComposeWrappers.drawIcon(R.string.icon_phone, null, 0L, 0L, null, currentComposer, 0)
                9 -> ComposablesKt.titleText(R.string.icon_lock, null, 0L, 16.sp.packedValue, null, null, currentComposer, 3072, 54)
                else -> ComposablesKt.titleText(R.string.icon_user_large_slash, null, 0L, 16.sp.packedValue, null, null, currentComposer, 3072, 54)
            }
        }
    }
}

/** The save button's label (kind 23 of the merged hub app.ui.compose2.ComposeContent). */
internal class AboutYouSaveLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composer.show((changed shr 3 and 2) or (changed and 1)) { Text(stringResource(R.string.about_you_save_button)) }
}

/** The surface's content: the toolbar over the form, with the loading shade over both while saving. */
internal class AboutYouContentLambda(private val props: AboutYouProps, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        TopBarLoadingContent(
            topBar = aboutYouSecondaryContent as @Composable () -> Any?,
            loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
            content = { AboutYouFields(props, Modifier.fillMaxWidth().imePadding(), currentComposer, 0) },
            modifier = Modifier,
            isTopBarOverlay = true,
            isContentOverlay = true,
        )
    }
}

/** Texts of a string resource: the phone's error (kind 4), the name's error (5), the name's hint (6) (app.address.ui.ProgressLambda). */
internal class AboutYouTexts(private val res: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) { Text(stringResource(res)) }
}

/**
 * The fields' functions (kinds 10 to 13 of the merged hub app.basket.compose.FunctionDispatcher): the phone's filter,
 * digits only and at most 11 (10); the phone's autofill hint (11); the name's filter, at most 50 characters (12); the
 * e-mail's change handler, which does nothing (13).
 */
internal class AboutYouFieldFunctions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> (value as String).filter(Char::isDigit).take(11)
        11 -> { (value as SemanticsPropertyReceiver).contentType = ContentType.PhoneNumber; Unit }
        12 -> (value as String).take(50)
        else -> Unit
    }
}

/**
 * The fields' focus callbacks and the names' autofill hints (kinds 4 to 6 of the merged hub app.ui.render.ContentBlockRenderer):
 * the phone's (4) and a name's (5) focus changes go to the input's handler; a name's hint is its content type (6).
 */
internal class AboutYouFieldCallbacks(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> (target as PhoneInput).onFocusChanged.dispatch(value as FocusState)
            5 -> (target as NameInput).onFocusChanged.dispatch(value as FocusState)
            else -> (value as SemanticsPropertyReceiver).contentType = target as ContentType
        }
    }
}

/** Done on the phone's keyboard runs the focus clearing (kind 7 of the merged e1.u_2, which no file holds). */
internal class AboutYouDoneAction(private val onFocusClear: () -> Unit) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = onFocusClear()
}

/** Restart of AboutYouContent (kind 29 of the merged hub app.ui.compose2.ScreenLambda). */
internal class AboutYouContentRestart(private val props: AboutYouProps, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AboutYouContent(props, modifier, composer, restart(changed))
}

/** Restart of AboutYouFields (kind 1 of the merged hub app.content2.ComposeLambda). */
internal class AboutYouFieldsRestart(private val props: AboutYouProps, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AboutYouFields(props, modifier, composer, restart(changed))
}

/** Restarts of the change-password (kind 25) and delete-account (26) rows (app.ui.cancelmembership.RouteContentLambda). */
internal class AboutYouRowRestart(private val onClick: () -> Unit, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind == 25) ChangePasswordButton(restart(changed), modifier, composer, onClick)
        else DeleteAccountButton(restart(changed), modifier, composer, onClick)
}

/** Restart of ReadOnlyTextField (kind 10 of the merged hub app.ui.text.ScreenTextLambda, which no file holds). */
internal class ReadOnlyTextFieldRestart(private val email: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReadOnlyTextField(email, modifier, composer, restart(changed))
}

/** Restart of NameField (app.layout.pair.ComposeLambda). */
internal class NameFieldRestart(private val input: NameInput, private val hintRes: Int, private val contentType: ContentType, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = NameField(input, hintRes, contentType, modifier, composer, restart(changed))
}

/** Restart of PhoneField (kind 13 of the merged hub app.composables2.ScreenContent). */
internal class PhoneFieldRestart(private val input: PhoneInput, private val onFocusClear: () -> Unit, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PhoneField(input, onFocusClear, modifier, composer, restart(changed))
}

/** Restart of SaveButton (kind 9 of the merged hub app.lambda.ActionDispatcher). */
internal class SaveButtonRestart(private val onSave: () -> Unit, private val enabled: Boolean, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SaveButton(restart(changed), modifier, composer, onSave, enabled)
}
