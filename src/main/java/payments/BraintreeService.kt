package payments

/**
 * The payment provider's client: tokenizes a card, PayPal or Venmo account into a nonce, and
 * collects the device data sent with it. Each call answers a failed Result instead of throwing.
 */
interface BraintreeService {
    suspend fun collectDeviceData(): Result<String>

    suspend fun tokenizeCard(
        number: String,
        expirationDate: String,
        cvv: String,
        postalCode: String,
        firstName: String,
        lastName: String,
    ): Result<String>

    suspend fun tokenizePayPal(): Result<String>

    suspend fun tokenizeVenmo(): Result<String>
}
