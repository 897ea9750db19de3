package account

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The account's payment info: a (re)load request ([AccountSingletonAction.primary], also sent
 * after a card is made primary or deleted) shows progress, the loaded DTO replaces the state (its
 * billing options as cards, the credits shown only when the account has some), and a failed load
 * ([AccountSingletonAction.secondary]) only ends the progress.
 */
object AccountPaymentInfoReducer : GenericReducer<AccountPaymentInfoState>({ state, action ->
    when {
        action === AccountSingletonAction.primary -> state.copy(isLoading = true)
        action === AccountSingletonAction.secondary -> state.copy(isLoading = false)
        action is AccountPaymentInfoLoaded -> {
            val dto = action.paymentInfoDto
            AccountPaymentInfoState(
                isLoading = false,
                hasMercatoCredits = dto.hasAvailableCredits,
                mercatoCredits = dto.availableCredit,
                cards = dto.billingOptions.map { option ->
                    PaymentInfo(
                        id = option.id,
                        imageUrl = option.logoUrl,
                        cardType = option.cardType,
                        message = option.message,
                        expDate = option.expirationDisplay,
                        formData = option.formData,
                        isPrimary = option.selected,
                    )
                },
            )
        }
        else -> state
    }
})
