package com.valberex.android.client.ui.feature.auth.signup.screen

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.compose.textfield.TextFieldIcon

// Icon content shown by the sign-up name text field.
internal val signUpNameTextFieldIcon: @Composable () -> Unit = {
    TextFieldIcon(a_2.s(currentComposer, 2131165500))
}
