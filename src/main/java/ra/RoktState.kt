package ra

import app.ui.rokt.Analytics

/*
 * The thank-you order's Rokt attributes are the connector's [Analytics]; the placement reads them
 * under the names of the Rokt attribute keys they fill.
 */
internal typealias RoktState = Analytics

internal val RoktState.address1: String? get() = addressLine1
internal val RoktState.address2: String? get() = addressLine2
internal val RoktState.zipcode: String? get() = zip
internal val RoktState.mobile: String? get() = phoneNumber
internal val RoktState.confirmationRef: String get() = orderNumber
internal val RoktState.amount: String? get() = orderAmount
internal val RoktState.delivery: Boolean get() = isDelivery
internal val RoktState.loyaltyProgram: Boolean get() = hasSubscription
internal val RoktState.loyaltyTier: String? get() = subscriptionType
internal val RoktState.doGood: Boolean get() = isG2G
internal val RoktState.canShowModal: Boolean get() = canShowOverlay
