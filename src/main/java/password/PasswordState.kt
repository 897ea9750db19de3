package password

import app.state.Cancelable

/** The outcome of a change-password request as ChangePasswordMiddleware reports it to the store. */
sealed class PasswordState : Cancelable {

    /** The password was changed: the form starts over, empty and no longer loading. */
    data object Updated : PasswordState()
}
