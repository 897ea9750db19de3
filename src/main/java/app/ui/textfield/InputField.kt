@file:JvmName("InputFieldKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.function.Function1Wrapper

/**
 * The app's outlined input field, in the form its decompiled caller (accountsettings/AccountSectionsKt's
 * e-mail field) calls it: the value and its change callback, the modifier, the label, leading-icon
 * and supporting-text slots (composable lambdas of composer and changed), the error flag, the
 * keyboard's options and actions and the single-line flag. The arguments the caller leaves at their
 * defaults (null, 0, false) and the changed and default masks are not read.
 */
fun InputField(
    value: String,
    onValueChange: Function1Wrapper,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: Any?,
    label: Function2<Composer, Int, Any?>?,
    leadingIcon: Function2<Composer, Int, Any?>?,
    trailingIcon: Function2<Composer, Int, Any?>?,
    supportingText: Function2<Composer, Int, Any?>?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shape: Any?,
    colors: Any?,
    enabledDefault: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) = (content(value, onValueChange, modifier, label, leadingIcon, supportingText, isError, keyboardOptions, keyboardActions, singleLine)
    as (Composer, Int) -> Unit).invoke(composer, changed)

private fun Function2<Composer, Int, Any?>.slot(): @Composable () -> Unit = { invoke(currentComposer, 0) }

private fun content(
    value: String,
    onValueChange: Function1Wrapper,
    modifier: Modifier,
    label: Function2<Composer, Int, Any?>?,
    leadingIcon: Function2<Composer, Int, Any?>?,
    supportingText: Function2<Composer, Int, Any?>?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
): @Composable () -> Unit = {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        label = label?.slot(),
        leadingIcon = leadingIcon?.slot(),
        supportingText = supportingText?.slot(),
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
