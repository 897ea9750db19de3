package checkout6

/** What the user chose in the checkout's membership offer. */
sealed class SubscriptionChoice

/** The offer was dismissed; it is saved as option 0. */
object Dismiss : SubscriptionChoice() {
    override fun toString(): String = "Dismiss"
}

/** A membership plan was chosen; the selected option is saved. */
object Subscription : SubscriptionChoice() {
    override fun toString(): String = "Subscription"
}
