/*
 * Immutable account summary whose defaults describe a screen still loading, with no name, image or
 * credits yet.
 */
package app.account3

data class AccountInfoState(
    val isLoading: Boolean = true,
    val firstName: String? = null,
    val lastName: String? = null,
    val profileImageUrl: String? = null,
    val hasAvailableCredits: Boolean = false,
    val availableCredits: String? = null,
    val hideGreenMembership: Boolean = false,
    val isSubscribedToGreen: Boolean = false,
)
