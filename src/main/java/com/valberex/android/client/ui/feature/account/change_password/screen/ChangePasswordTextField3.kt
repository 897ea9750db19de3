/*
 * Stores every argument ChangePasswordTextField takes and forwards them unchanged when invoked, so
 * the call can be built up front and composed later. The nullable error and the interactionSource
 * of type k are passed through as given, with no checks or defaults added here.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import K.k
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class ChangePasswordTextField3(val value: String, val onValueChange: (String) -> Unit, val label: String, val trailingIcon: Int, val modifier: Modifier, val error: AnnotatedString?, val interactionSource: k) {

    @Composable
    operator fun invoke() {
    	ChangePasswordTextField(
        	value = value,
	        onValueChange = onValueChange,
    	    label = label,
	        trailingIcon = trailingIcon,
    	    modifier = modifier,
    	    error = error,
        	interactionSource = interactionSource
        )
    }
}
