package account3

import app.cart.CartStore

/**
 * The signed-in customer's profile as the app keeps it on the device (AccountInfo stores it in its
 * preferences): the names shown in the account screens, whether the site session cookie is stored,
 * and [clear] for the logout.
 */
interface ProfileService : CartStore {
    var firstName: String?
    var lastName: String?
    val hasSiteSessionId: Boolean

    /** The signed-in customer's id, null while none is stored. */
    fun getUserId2(): String?

    fun clear()
}
