@file:Suppress("UNCHECKED_CAST")

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.forms.AboutYouProps
import app.forms.EmptyDestination
import app.forms.NameInput
import app.forms.NotFullDestination
import app.forms.PhoneInput
import app.ui.benefit.ComposablesKt
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import destinations.rememberBackToolbar
import components.primaryButtonColors
import visualtransformation.PatternVisualTransformation

/*
 * The about-you form, in the form its callers use: arguments, then the composer and the changed
 * mask (AboutYouKt.kt, out of the build, holds the first commit's decompiled bodies). The fields are the first and last name,
 * the e-mail (read only) and the phone; below them the change-password and delete-account rows and
 * the save button, offered only while the props carry a save.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The form on the theme's background under a toolbar with back; the loading shade covers both while saving. */
internal fun AboutYouContent(props: AboutYouProps, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            TopBarLoadingContent(
                topBar = { ScreenToolbar(rememberBackToolbar(), stringResource(R.string.about_you_toolbar_title)) },
                loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
                content = { AboutYouFields(props, Modifier.fillMaxWidth().imePadding(), currentComposer, 0) },
                modifier = Modifier,
                isTopBarOverlay = true,
                isContentOverlay = true,
            )
        }
    }

/** The fields and buttons in a column that scrolls and keeps 16dp clear below the save button. */
internal fun AboutYouFields(props: AboutYouProps, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        val focusManager = LocalFocusManager.current
        // Done on the phone and the save button both clear the focus first, then save if they can.
        val saveAndClearFocus = remember(focusManager, props) { FocusClearLambda(focusManager, props, 0) } as () -> Unit
        val fieldModifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxWidth()
        Column(
            modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FirstNameField(props.firstName, fieldModifier, currentComposer, 0)
            LastNameField(props.lastName, fieldModifier, currentComposer, 0)
            ReadOnlyTextField(props.email, fieldModifier, currentComposer, 0)
            PhoneField(props.phone, saveAndClearFocus, fieldModifier, currentComposer, 0)
            ChangePasswordButton(0, Modifier.padding(top = 16.dp).fillMaxWidth(), currentComposer) { props.openChangePassword.run() }
            DeleteAccountButton(0, Modifier.fillMaxWidth(), currentComposer) { props.openDeleteAccount.run() }
            SaveButton(0, Modifier.padding(top = 24.dp), currentComposer, saveAndClearFocus, props.save != null)
        }
    }

/** A row with an icon, a text and a chevron, the whole row clickable. */
@Composable
private fun ChevronRow(text: String, iconRes: Int, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(iconRes, size = 16.sp)
        Text(text, Modifier.weight(1f))
        FontIcon(R.string.icon_chevron_right, size = 16.sp)
    }
}

fun ChangePasswordButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
    composer.show(changed) {
        ChevronRow(stringResource(R.string.about_you_change_password_button), R.string.icon_lock, onClick, modifier)
    }

fun DeleteAccountButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
    composer.show(changed) {
        ChevronRow(stringResource(R.string.about_you_delete_account_button), R.string.icon_user_large_slash, onClick, modifier)
    }

/** The e-mail, shown but not editable: its changes go nowhere. */
fun ReadOnlyTextField(email: String, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        OutlinedTextField(
            value = email,
            onValueChange = {},
            modifier = modifier,
            enabled = false,
            label = { Text(stringResource(R.string.user_email_hint)) },
            leadingIcon = { FontIcon(R.string.icon_envelope) },
            singleLine = true,
        )
    }

internal fun FirstNameField(input: NameInput, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) { NameField(input, R.string.user_first_name_hint, modifier, currentComposer, 0) }

internal fun LastNameField(input: NameInput, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) { NameField(input, R.string.user_last_name_hint, modifier, currentComposer, 0) }

/**
 * A name: at most 50 characters, words capitalised, Next on the keyboard; an invalid name shows
 * the required-field error. Focus changes go to the input's focus handler.
 */
internal fun NameField(input: NameInput, hintRes: Int, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.onValueChange.dispatch(it.take(50)) },
            modifier = modifier.onFocusChanged { input.onFocusChanged.dispatch(it) },
            label = { Text(stringResource(hintRes)) },
            leadingIcon = { FontIcon(R.string.icon_user) },
            supportingText = if (input.isValid) null else ({ Text(stringResource(R.string.input_required_error)) }),
            isError = !input.isValid,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            singleLine = true,
        )
    }

/**
 * The phone: digits only, at most 11; an empty number needs input and an incomplete one is
 * invalid. Done on the keyboard runs [onFocusClear].
 */
internal fun PhoneField(phoneInput: PhoneInput, onFocusClear: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        val errorRes = when (phoneInput.error) {
            EmptyDestination.instance -> R.string.input_required_error
            NotFullDestination.instance -> R.string.user_phone_invalid_error
            else -> null
        }
        OutlinedTextField(
            value = phoneInput.value,
            onValueChange = { phoneInput.onValueChange.dispatch(it.filter(Char::isDigit).take(11)) },
            modifier = modifier.onFocusChanged { phoneInput.onFocusChanged.dispatch(it) },
            label = { Text(stringResource(R.string.user_phone_hint)) },
            leadingIcon = { FontIcon(R.string.icon_phone) },
            supportingText = errorRes?.let { { Text(stringResource(it)) } },
            isError = errorRes != null,
            // Shown as "(555) 123-4567", as the decompiled field's phoneVisualTransformation draws it.
            visualTransformation = PatternVisualTransformation(1),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onFocusClear() }),
            singleLine = true,
        )
    }

fun SaveButton(changed: Int, modifier: Modifier, composer: Composer, onSave: () -> Unit, enabled: Boolean) =
    composer.show(changed) {
        Button(
            onClick = onSave,
            modifier = modifier,
            enabled = enabled,
            colors = primaryButtonColors(),
            contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
        ) {
            Text(stringResource(R.string.about_you_save_button))
        }
    }
