package unnamed

import app.state.Cancelable

/** An error to show, with its [message]. */
data class ErrorAction(val message: String) : Cancelable
