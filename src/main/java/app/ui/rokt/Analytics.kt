/*
 * Holds the customer, address, order and cart details for a thank-you screen together with a
 * ThankYouRoktCallback, in a plain class with hand-written equals, hashCode and toString. equals
 * and hashCode cover the same twenty fields. hashCode and toString also fold in fixed language and
 * currency values, which are the same for every instance, so two Analytics that compare equal
 * always hash equal.
 */
package app.ui.rokt

import com.valberex.android.client.state.thank_you.ThankYouRoktCallback

/**
 * Only the nullable fields may be null; email, the names, country, orderNumber, cartItems and
 * callback are required.
 */
internal class Analytics(
    val email: String,
    val firstName: String,
    val lastName: String,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String,
    val phoneNumber: String?,
    val orderNumber: String,
    val orderAmount: String?,
    val paymentType: String?,
    val isDelivery: Boolean,
    val hasSubscription: Boolean,
    val subscriptionType: String?,
    val cartItems: String,
    val isG2G: Boolean,
    val canShowOverlay: Boolean,
    val callback: ThankYouRoktCallback,
) {
    /**
     * Compares every field in declaration order and returns false at the first mismatch. callback
     * is compared with its own equals, so the result also depends on how ThankYouRoktCallback
     * defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Analytics) return false

        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (zip != other.zip) return false
        if (country != other.country) return false
        if (phoneNumber != other.phoneNumber) return false
        if (orderNumber != other.orderNumber) return false
        if (orderAmount != other.orderAmount) return false
        if (paymentType != other.paymentType) return false
        if (isDelivery != other.isDelivery) return false
        if (hasSubscription != other.hasSubscription) return false
        if (subscriptionType != other.subscriptionType) return false
        if (cartItems != other.cartItems) return false
        if (isG2G != other.isG2G) return false
        if (canShowOverlay != other.canShowOverlay) return false
        if (callback != other.callback) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * fields adding 0 and Int overflow simply wrapping. For example, if email hashed to 5 and
     * firstName to 2, the second step would give 31 * 5 + 2 = 157.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + country.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + orderNumber.hashCode()
        // language and currency are always en-US and USD
        result = 31 * result + "en-US".hashCode()
        result = 31 * result + "USD".hashCode()
        result = 31 * result + (orderAmount?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, so each flag still shifts the
        // result.
        result = 31 * result + isDelivery.hashCode()
        result = 31 * result + hasSubscription.hashCode()
        result = 31 * result + (subscriptionType?.hashCode() ?: 0)
        result = 31 * result + cartItems.hashCode()
        result = 31 * result + isG2G.hashCode()
        result = 31 * result + canShowOverlay.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    /**
     * Lists every field plus the fixed language and currency; absent nullable fields print as
     * null.
     */
    override fun toString(): String {
        return buildString {
            append("Analytics(")
            append("email=").append(email)
            append(", firstName=").append(firstName)
            append(", lastName=").append(lastName)
            append(", addressLine1=").append(addressLine1)
            append(", addressLine2=").append(addressLine2)
            append(", city=").append(city)
            append(", state=").append(state)
            append(", zip=").append(zip)
            append(", country=").append(country)
            append(", phoneNumber=").append(phoneNumber)
            append(", orderNumber=").append(orderNumber)
            append(", language=").append("en-US")
            append(", currency=").append("USD")
            append(", orderAmount=").append(orderAmount)
            append(", paymentType=").append(paymentType)
            append(", isDelivery=").append(isDelivery)
            append(", hasSubscription=").append(hasSubscription)
            append(", subscriptionType=").append(subscriptionType)
            append(", cartItems=").append(cartItems)
            append(", isG2G=").append(isG2G)
            append(", canShowOverlay=").append(canShowOverlay)
            append(", callback=").append(callback)
            append(")")
        }
    }
}
