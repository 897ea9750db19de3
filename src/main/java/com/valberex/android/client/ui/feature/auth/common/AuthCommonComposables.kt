package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import java.util.Locale

/**
 * The sign-in and sign-up screens' shared parts that their restart lambdas call: the primary and
 * secondary buttons, the social network buttons, the "other methods" label and the password field.
 */

/** The main button, then "or continue with", Google, Facebook, and the line that switches screens. */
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
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        PrimaryButton(text = title, onClick = onPrimaryClick, enabled = enabled, modifier = Modifier.fillMaxWidth())
        OtherMethodsText(Modifier.padding(vertical = 24.dp))
        GoogleButton(onGoogleClick, Modifier.fillMaxWidth())
        FacebookButton(onFacebookClick, Modifier.fillMaxWidth().padding(top = 8.dp))
        SecondaryLabelText(text = subtitle, modifier = Modifier.padding(top = 24.dp))
        SecondaryButton(hint, onSecondaryClick, Modifier)
    }
}

@Composable
internal fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}

/** A small text link in the primary color. */
@Composable
internal fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AuthSmallTextButton(
        text, onClick, PaddingValues(8.dp), modifier, TextUnit.Unspecified,
        MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary),
    )
}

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
internal fun SecondaryLabelText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** "Or continue with", upper-cased with the root locale so it does not follow device rules. */
@Composable
internal fun OtherMethodsText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.auth_other_methods_label).uppercase(Locale.ROOT),
        modifier = modifier,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
internal fun GoogleButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val color = LocalContentColor.current
    SocialNetworkButton(R.drawable.ic_google, stringResource(R.string.auth_google_button), onClick, color, color, modifier)
}

@Composable
internal fun FacebookButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val brand = MaterialTheme.colorScheme.primary
    SocialNetworkButton(R.drawable.ic_facebook, stringResource(R.string.auth_facebook_button), onClick, brand, brand, modifier)
}

/** An outlined button with the network's icon at the start; containerColor colors the border. */
@Composable
internal fun SocialNetworkButton(
    iconRes: Int,
    text: String,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
) {
    val content = SocialNetworkButtonContent(iconRes, text)
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
        border = BorderStroke(1.dp, containerColor),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) { content(this) }
}

/** The password field: masked until the eye is tapped; Done runs onToggleVisibility first. */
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
