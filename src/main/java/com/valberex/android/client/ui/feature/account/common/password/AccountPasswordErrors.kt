/*
 * Returns a function that turns an error message into an AnnotatedString whose prefix is read from
 * a string resource and drawn extra-bold.
 */
package com.valberex.android.client.ui.feature.account.common.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.valberex.android.client.R

// Formats an error as the styled error prefix, a space and the error text.
@Composable
fun formatAccountPasswordErrors(): (String) -> AnnotatedString {
    val errorPrefixStyle = SpanStyle(
        fontWeight = FontWeight.ExtraBold,
    )
    // The resource is read once per composition, and the returned lambda captures that string. The
    // lambda is a plain function, so it can be called outside composition.
    val errorPrefix = stringResource(R.string.input_description_error)
    val prefixedError: (String) -> AnnotatedString = { error ->
        buildAnnotatedString {
            withStyle(
                style = errorPrefixStyle
            ) {
                append(errorPrefix)
            }
            append(" ")
            append(error)
        }
    }
    return prefixedError
}
