package app.resetpassword

import app.state.Cancelable

/** The "send reset e-mail" button of the reset password e-mail step. */
object ResetPasswordEmailSubmit : Cancelable
