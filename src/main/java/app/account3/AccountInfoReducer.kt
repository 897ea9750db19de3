package app.account3

import app.account.state.AccountInfoLoaded
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The account screen's profile: loaded account info ends the loading state and replaces the
 * profile (names, picture, credits, the membership flags); credits count as absent when the
 * account does not say.
 */
object AccountInfoReducer : GenericReducer<AccountInfoState>() {
    init {
        on<AccountInfoLoaded> { action, _ ->
            val info = action.accountInfo
            AccountInfoState(
                isLoading = false,
                firstName = info.firstName,
                lastName = info.lastName,
                profileImageUrl = info.profileImageUrl,
                hasAvailableCredits = info.hasAvailableCredits ?: false,
                availableCredits = info.availableCredit,
                hideGreenMembership = info.hideGreenMembershipPage,
                isSubscribedToGreen = info.hasExistingSubscription,
            )
        }
    }
}
