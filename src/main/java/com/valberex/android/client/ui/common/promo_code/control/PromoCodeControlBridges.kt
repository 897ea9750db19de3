@file:JvmName("PromoCodeControlBridges")

package com.valberex.android.client.ui.common.promo_code.control

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/*
 * Library calls of the promo-code control (PromoCodeControlKt) that Java can't make directly
 * (value-class parameters, default arguments).
 */

/**
 * rf.b_2.f(padding, composer): the measure policy of the node around the action button, which lays its
 * content out inside padding; remembered in the composer's current slot (the caller has just read it).
 */
fun rememberPaddingPolicy(padding: PaddingValues, composer: Composer): MeasurePolicy {
    val policy = MeasurePolicy { measurables, constraints ->
        val start = padding.calculateLeftPadding(LayoutDirection.Ltr).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val horizontal = start + padding.calculateRightPadding(LayoutDirection.Ltr).roundToPx()
        val vertical = top + padding.calculateBottomPadding().roundToPx()
        val placeables = measurables.map { it.measure(constraints.offset(-horizontal, -vertical)) }
        val width = constraints.constrainWidth((placeables.maxOfOrNull { it.width } ?: 0) + horizontal)
        val height = constraints.constrainHeight((placeables.maxOfOrNull { it.height } ?: 0) + vertical)
        layout(width, height) { placeables.forEach { it.placeRelative(start, top) } }
    }
    composer.updateRememberedValue(policy)
    return policy
}

/** material3's TextButton (androidx.compose.material3.a_2.h, mask 380) with the arguments given. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues, content: Function3<*, *, *, *>) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * androidx.compose.material3.l.c: the outlined field's colours, the four given ones (the brand colour
 * here) for its focused border, unfocused border, cursor and focused label; the others default.
 */
@Composable
fun textFieldColors(focusedBorder: Long, unfocusedBorder: Long, cursor: Long, focusedLabel: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedLabelColor = Color(focusedLabel.toULong()),
    )

/** material3's OutlinedTextField of a TextFieldValue (app.receipt.b4_2.a) with the arguments given; single line. */
@Composable
fun outlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    placeholder: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors,
    )
}
