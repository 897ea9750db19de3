/*
 * Pairs a Braintree payment nonce string with its device data string.
 */
package braintree

data class BraintreeNonceWithDeviceData(val nonce: String, val deviceData: String)
