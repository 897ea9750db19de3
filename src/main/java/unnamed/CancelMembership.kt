package unnamed

import app.state.Cancelable

/** The member confirmed ending the membership. */
object CancelMembership : Cancelable {
    override fun toString() = "CancelMembership"
}
