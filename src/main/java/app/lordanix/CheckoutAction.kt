package app.lordanix

import kotlinx.serialization.Serializable

/**
 * Where the OTC card input screen is launched from in checkout; OtcCardInputDestination carries
 * it. (CheckoutAction.java, CheckoutAdd.java and CheckoutAddSerializers.java are a Java copy of
 * these types; this is the copy the serialization plugin can see.)
 */
@Serializable
sealed class CheckoutAction

/** Adding a new card from checkout. Stateless, so a deserialized copy equals every other. */
@Serializable
data object CheckoutAdd : CheckoutAction()
