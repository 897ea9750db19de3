/*
 * Holds a Venmo entry's id, logo and account string.
 */
package checkout6

data class Venmo(val id: Int, val logo: String, val account: String)
