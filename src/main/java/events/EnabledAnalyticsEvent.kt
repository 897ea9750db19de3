package events

/**
 * The event role of app.shape.AppEventHelper (its kinds 11 to 20), which builds while
 * AppEventHelper, merged with Facebook SDK internals, does not. The names are the ones
 * AppEventHelper.getName gives; the callers send 18 when the customer picks "contact me" and 19
 * when replacements are turned on.
 */
class EnabledAnalyticsEvent(val kind: Int) : analytics.events2.AnalyticsEvent {
    /** The flag has no effect, as in AppEventHelper(boolean, int). */
    constructor(flag: Boolean, kind: Int) : this(kind)

    override fun getName(): String = when (kind) {
        11 -> "signed_out"
        12 -> "select_checkout_add_address"
        13 -> "checkout_address_pickup_selected"
        14 -> "select_checkout_back_button"
        15 -> "select_subscription_upsell_suppress"
        16 -> "expand_checkout_payment_section"
        17 -> "select_checkout_address"
        18 -> "oos_contact_me_selected"
        19 -> "oos_replace_items_selected"
        20 -> "green_signup_already_in_place"
        else -> "subscription_signup_cancel"
    }
}
