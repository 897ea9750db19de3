package com.valberex.android.client.ui.feature.auth.signup.screen

import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField as TextFieldIcon

// Icon content shown by the sign-up name text field.
internal val signUpNameTextFieldIcon: @Composable () -> Unit = {
    TextFieldIcon(painterResource(2131165500))
}
