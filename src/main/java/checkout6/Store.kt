/*
 * Store with a numeric id, a name and amount text; idAsString renders the id in decimal.
 */
package checkout6

internal data class Store(val id: Int, val name: String, val actualAmount: String) {
    val idAsString: String
        get() = id.toString()
}
