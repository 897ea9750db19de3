package password

import app.state.Cancelable

/** Whether the change password form may be submitted (all three fields filled in). */
data class CanChangePasswordChanged(val canChange: Boolean) : Cancelable
