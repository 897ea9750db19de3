/*
 * Holds a PayPal entry's id, logo and account email.
 */
package checkout6

data class PayPal(val id: Int, val logo: String, val email: String)
