package accountdeletion

import app.state.Cancelable

/** The delete-account form's email field now holds [email] (built by EmailChangedCommandFactory). */
data class EmailChangedCommand(val email: String) : Cancelable
