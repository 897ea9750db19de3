package com.valberex.android.client.state.auth.reset_password.new_password

/** The new-password screen's state holder, under the name the screen asks Koin for. */
typealias ResetPasswordState = ResetPasswordNewPasswordInputConnector
