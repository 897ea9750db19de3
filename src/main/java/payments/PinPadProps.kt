package payments

/**
 * What the SNAP EBT PIN pad page is opened with (its create-pin-pad address's query): the access
 * token of the signed-in customer, what the PIN is for ("check_balance" or "payment", as
 * PelvoLinParams spells it), the EBT card's token and the merchant.
 */
data class PinPadProps(
    val accessToken: String,
    val trigger: String,
    val cardId: String,
    val merchantId: Int,
)
