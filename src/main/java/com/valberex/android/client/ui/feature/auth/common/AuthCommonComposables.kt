package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.compose.AuthButtonsKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The sign-in and sign-up screens' shared parts that their restart lambdas call: the primary and
 * secondary buttons, the social network buttons, the "other methods" label and the password field.
 * Each but the password field passes, argument by argument in its order, to the first commit's Java
 * form in ui.compose.AuthButtonsKt, which the screens draw.
 */

/** The main button, "or continue with", the social buttons and the line that switches screens (AuthSection). */
@Composable
internal fun AuthActions(
    title: String,
    enabled: Boolean,
    subtitle: String,
    hint: String,
    onPrimaryClick: () -> Unit,
    onFacebookClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) = AuthButtonsKt.AuthSection(title, enabled, subtitle, hint, onPrimaryClick, onFacebookClick, onGoogleClick, onSecondaryClick,
    modifier, currentComposer, 0)

@Composable
internal fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) =
    AuthButtonsKt.PrimaryButton(0, modifier, text, currentComposer, onClick, enabled)

/** A small text link (LinkButton). */
@Composable
internal fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    AuthButtonsKt.LinkButton(text, onClick, modifier, currentComposer, 0)

@Composable
internal fun AuthSmallTextButton(
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
    textSize: TextUnit,
    textStyle: TextStyle,
) {
    AuthSmallTextButtonContent(modifier, onClick, contentPadding, text, textStyle.copy(fontSize = textSize))()
}

@Composable
internal fun SecondaryLabelText(text: String, modifier: Modifier = Modifier) =
    AuthButtonsKt.TitleText(text, modifier, currentComposer, 0)

/** "Or continue with", upper-cased with the root locale (OtherMethodsLabel). */
@Composable
internal fun OtherMethodsText(modifier: Modifier = Modifier) =
    AuthButtonsKt.OtherMethodsLabel(modifier, currentComposer, 0)

@Composable
internal fun GoogleButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    AuthButtonsKt.GoogleButton(0, modifier, currentComposer, onClick)

@Composable
internal fun FacebookButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    AuthButtonsKt.FacebookButton(0, modifier, currentComposer, onClick)

/** A button with the network's icon at the start (SocialLoginButton). */
@Composable
internal fun SocialNetworkButton(
    iconRes: Int,
    text: String,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
) = AuthButtonsKt.SocialLoginButton(iconRes, text, onClick, containerColor.value.toLong(), contentColor.value.toLong(), modifier,
    currentComposer, 0)

/**
 * The password field, over its first-commit slot lambdas (the label and error text): masked until
 * the eye is tapped; Done runs onToggleVisibility first.
 */
@Composable
internal fun AuthPasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    onToggleVisibility: () -> Unit,
    modifier: Modifier = Modifier,
    errorText: AnnotatedString? = null,
) {
    val passwordVisible = remember { mutableStateOf(false) }
    val onDone = remember(onToggleVisibility) { AuthPasswordTextFieldToggleLambda(onToggleVisibility) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = AuthPasswordTextFieldLambda1,
        trailingIcon = AuthPasswordTextFieldContent(passwordVisible),
        supportingText = errorText?.let { AuthPasswordTextFieldErrorTextLambda(it) },
        isError = isError,
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(this) }),
        singleLine = true,
    )
}
