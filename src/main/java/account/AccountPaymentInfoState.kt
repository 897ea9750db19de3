/*
 * Payment info state whose defaults mean not loading, no credits and no cards.
 */
package account

data class AccountPaymentInfoState(
    val isLoading: Boolean = false,
    val hasMercatoCredits: Boolean = false,
    val mercatoCredits: String? = null,
    val cards: List<Any> = emptyList()

)
