@file:Suppress("UNCHECKED_CAST")

package app.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus
import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirements
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus
import components.primaryButtonColors
import destinations.rememberBackToolbar
import password.ChangePasswordProps
import password.ConfirmPasswordProps
import password.PasswordProps

/**
 * Composables for the change-password screen, in the form their callers use: arguments, then the
 * composer and the changed mask (ChangePasswordComposables.java, out of the build, holds the first commit's decompiled bodies).
 */
object ChangePasswordComposables {

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    /** The three fields, what a new password must hold, and the save button, in a scrolling column. */
    @JvmStatic
    fun ChangePasswordContent(props: ChangePasswordProps, modifier: Modifier, composer: Composer, i: Int) =
        composer.show(i) {
            val focusManager = LocalFocusManager.current
            // Done on the confirmation and the save button both clear the focus, then save if they can.
            val saveAndClearFocus = remember(focusManager, props) { FocusClearAction(focusManager, props, 0) } as () -> Unit
            val scrollState = rememberScrollState()
            // A focused field scrolls the column so that the password requirements stay in view above the keyboard.
            val scrollOnFocus = PasswordRequirementsScrollOnFocus.rememberScrollOnFocus(scrollState, currentComposer)
            val focusScroll = { m: Modifier -> m.composed(factory = PasswordRequirementsFocusNodeFunction(null, scrollOnFocus) as @Composable Modifier.() -> Modifier) }
            Column(
                modifier.fillMaxSize().verticalScroll(scrollState)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            ) {
                CurrentPasswordField(props.currentPassword, focusScroll(Modifier.fillMaxWidth()), currentComposer, 0)
                NewPasswordField(props.newPassword, focusScroll(Modifier.fillMaxWidth().padding(top = 16.dp)), currentComposer, 0)
                ValidatedPasswordField(props.confirmPassword, saveAndClearFocus, focusScroll(Modifier.fillMaxWidth().padding(top = 16.dp)), currentComposer, 0)
                PasswordRequirements(Modifier.fillMaxWidth().padding(top = 24.dp))
                SubmitButton(0, Modifier.align(Alignment.CenterHorizontally).padding(top = 32.dp), currentComposer, saveAndClearFocus, props.save != null)
            }
        }

    /** The screen: toolbar with back, the form above the keyboard, and the loading shade while saving. */
    @JvmStatic
    fun ChangePasswordScaffold(props: ChangePasswordProps, modifier: Modifier, composer: Composer, i: Int) =
        composer.show(i) {
            Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                // The loading shade covers the toolbar and the form while a change is being saved.
                TopBarLoadingContent(
                    topBar = { ScreenToolbar(rememberBackToolbar(), stringResource(R.string.change_password_toolbar_title)) },
                    loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
                    content = { ChangePasswordContent(props, Modifier.imePadding(), currentComposer, 0) },
                    modifier = Modifier,
                    isTopBarOverlay = true,
                    isContentOverlay = true,
                )
            }
        }

    /**
     * A password field: hidden until its eye is tapped, with [label], the keyboard's [imeAction]
     * and, when there is one, the [error] under it.
     */
    @JvmStatic
    fun PasswordTextField(value: String, onValueChange: (String) -> Unit, label: String, imeAction: ImeAction, modifier: Modifier,
                          error: String?, keyboardActions: KeyboardActions?, composer: Composer, changedFlags: Int, defaultsMask: Int) =
        composer.show(changedFlags) {
            var passwordVisible by remember { mutableStateOf(false) }
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                label = { Text(label) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        FontIcon(if (passwordVisible) R.string.icon_eye_slash else R.string.icon_eye, size = 16.sp, weight = FontWeight.Bold)
                    }
                },
                supportingText = error?.let { { Text(it) } },
                isError = error != null,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = true,
            )
        }

    /** The confirmation: required, and it must match; Done runs [onClear]. */
    @JvmStatic
    fun ValidatedPasswordField(props: ConfirmPasswordProps, onClear: () -> Unit, modifier: Modifier, composer: Composer, i: Int) =
        composer.show(i) {
            val error = when (props.status) {
                ConfirmPasswordValidationStatus.VALID -> null
                ConfirmPasswordValidationStatus.EMPTY -> stringResource(R.string.input_required_error)
                ConfirmPasswordValidationStatus.DOES_NOT_MATCH -> stringResource(R.string.change_password_passwords_do_not_match_error)
            }
            PasswordTextField(props.value, { props.onValueChange.dispatch(it) }, stringResource(R.string.change_password_confirm_password_hint),
                ImeAction.Done, modifier, error, KeyboardActions(onDone = { onClear() }), currentComposer, 0, 0)
        }

    @JvmStatic
    fun CurrentPasswordField(props: PasswordProps, modifier: Modifier, composer: Composer, i: Int) =
        composer.show(i) {
            PasswordTextField(props.value, { props.onValueChange.dispatch(it) }, stringResource(R.string.change_password_current_password_hint),
                ImeAction.Next, modifier, resolveSupportingText(props), null, currentComposer, 0, 64)
        }

    @JvmStatic
    fun NewPasswordField(props: PasswordProps, modifier: Modifier, composer: Composer, i: Int) =
        composer.show(i) {
            PasswordTextField(props.value, { props.onValueChange.dispatch(it) }, stringResource(R.string.change_password_new_password_hint),
                ImeAction.Next, modifier, resolveSupportingText(props), null, currentComposer, 0, 64)
        }

    @JvmStatic
    fun SubmitButton(i: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit, z: Boolean) =
        composer.show(i) {
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = z,
                colors = primaryButtonColors(),
                contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
            ) {
                Text(stringResource(R.string.change_password_save_button))
            }
        }

    /** The field's messages from the server first, one a line; else "required" for an empty field. */
    @Composable
    fun resolveSupportingText(props: PasswordProps): String? {
        val context = LocalContext.current
        val errors = props.errors.items.map { it.resolve(context) }
        if (errors.isNotEmpty()) return errors.joinToString("\n")
        return when (props.status) {
            PasswordValidationStatus.VALID -> null
            PasswordValidationStatus.EMPTY -> stringResource(R.string.input_required_error)
        }
    }
}
