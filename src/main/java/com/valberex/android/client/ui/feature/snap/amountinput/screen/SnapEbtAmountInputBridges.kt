@file:JvmName("SnapEbtAmountInputBridges")

package com.valberex.android.client.ui.feature.snap.amountinput.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.shell.LocalColorScheme
import com.valberex.android.client.R
import components.IconText
import payment.state.AmountInput

/*
 * Library calls of SnapEbtAmountInputScreenKt.AmountTextField that Java can't make directly (value-class
 * parameters, default arguments), and the field's slot contents, which were kinds of merged hubs.
 */

/** l3.w0_2.a(style, 0L, x3.r.h(size), ..., 16777213): the style at another font size (TextStyle.copy(fontSize)). */
fun withFontSize(style: TextStyle, size: Int): TextStyle = style.copy(fontSize = size.sp)

/**
 * androidx.compose.material3.l.c(0L, 0L, 0L, 0L, Transparent, Transparent, ...): the outlined field's colours
 * with transparent focused and unfocused containers.
 */
@Composable
fun transparentContainerColors(): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent)

/**
 * material3's OutlinedTextField of a TextFieldValue (app.receipt.b4_2.a) with the arguments the amount field
 * passes (placeholder, prefix, supporting text, error, keyboard, single line, shape, colours); the others keep
 * their defaults.
 */
@Composable
fun outlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    placeholder: ComposableLambda?,
    prefix: ComposableLambda?,
    supportingText: ComposableLambda?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    shape: Shape,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = placeholder?.let { { it.invoke(currentComposer, 0) } },
        prefix = prefix?.let { { it.invoke(currentComposer, 0) } },
        supportingText = supportingText?.let { { it.invoke(currentComposer, 0) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

/**
 * The field's placeholder (was kind 7 of the merged hub app.compose.lambda.ScreenLambda): the placeholder
 * amount in the placeholder colour and the field's text style.
 */
internal fun placeholder(amountInput: AmountInput, style: TextStyle): @Composable () -> Unit = {
    Text(amountInput.placeholderValue, color = Color(LocalColorScheme.current.content.placeholder.toULong()), style = style)
}

/**
 * The field's prefix (was kind 1 of the merged hub app.ui.compose2.ComposeContentLambda): the dollar icon
 * in bold at the field's font size, 8 from the start and 16 before the text.
 */
fun dollarPrefix(style: TextStyle): @Composable () -> Unit = {
    IconText(R.string.icon_dollar, Modifier.padding(start = 8.dp, end = 16.dp), fontSize = style.fontSize, fontWeight = FontWeight.Bold)
}
