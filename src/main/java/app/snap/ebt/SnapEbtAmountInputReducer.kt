package app.snap.ebt

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The SNAP EBT amount input component ([AmountInputState]): the init takes the starting amount
 * (keeping whether the too-big error shows), an edit hides that error and a too-big check shows
 * it; a balance check loads (clearing the last error) and ends with the balance or its error.
 */
object SnapEbtAmountInputReducer : GenericReducer<AmountInputState>({ state, action ->
    val amountInput = state.amountInput
    val balance = state.balance
    when (action) {
        is SnapEbtAmountInputInit ->
            AmountInputState(state.isLoading, AmountInput(action.initialAmount, amountInput.showTooBigAmountError), balance)
        is SnapEbtAmountInputValueUpdated -> AmountInputState(state.isLoading, AmountInput(action.value, false), balance)
        is SnapEbtAmountInputValidationValueTooBig ->
            AmountInputState(state.isLoading, AmountInput(amountInput.amount, true), balance)
        is SnapEbtAmountInputLoadingChange -> AmountInputState(action.isLoading, amountInput, balance)
        is SnapEbtAmountInputCheckBalance ->
            AmountInputState(state.isLoading, amountInput, balance.copy(isLoading = true, errorMessage = null))
        is SnapEbtAmountInputBalanceLoaded ->
            AmountInputState(state.isLoading, amountInput, balance.copy(isLoading = false, value = action.balance))
        is SnapEbtAmountInputCheckBalanceFailed ->
            AmountInputState(state.isLoading, amountInput, balance.copy(isLoading = false, errorMessage = action.errorMessage))
        else -> state
    }
})
