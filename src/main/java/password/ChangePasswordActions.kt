package password

import app.state.Cancelable

/** The change password form's submit: the button was pressed, then the request started. */
enum class ChangePasswordActions : Cancelable {
    SUBMIT_CLICKED,
    SUBMIT_STARTED,
}
