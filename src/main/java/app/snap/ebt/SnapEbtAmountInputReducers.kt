/*
 * Maps the amount-input component's events onto its state. Init seeds the amount and sets the
 * balance to loading, and edits revalidate the amount. Balance and loading events change only the
 * balance display.
 */
package app.snap.ebt

import app.component2.ComponentReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * Built once, on first access, around the reducer below.
 */
val snapEbtAmountInputReducer by lazy { ComponentReducer(Reduce.concrete) }

// Reducer lambda exposed as a GenericReducer through the property delegate.
private val Reduce.concrete by reducer {
    when (event) {
        is SnapEbtAmountInputInit -> {
            state {
                // The validation error is derived from initialAmount. The balance stays
                // Loading until a BalanceLoaded event arrives.
                copy(
                    amount = event.initialAmount,
                    isAmountOverMaxBalance = false,
                    validationError = event.initialAmount.checkBalanceValidationError(),
                    fullBalanceComponentState = FullBalanceComponentState.Loading,
                )
            }
        }

        is SnapEbtAmountInputValueUpdated -> {
            state {
                // Recomputed on every edit, so the over-max flag follows the newest amount.
                val isAmountOverMaxBalance = event.value.orEmpty().isOverMaxBalance
                val validationError = event.value.checkBalanceValidationError()
                // The balance display is left unchanged, so typing never clears a loaded balance.
                copy(
                    amount = event.value,
                    isAmountOverMaxBalance = isAmountOverMaxBalance,
                    validationError = validationError,
                )
            }
        }

        is SnapEbtAmountInputBalanceLoaded -> {
            state {
                copy(
                    fullBalanceComponentState = FullBalanceComponentState.Balance(event.balance.balanceFormat),
                )
            }
        }

        is SnapEbtAmountInputLoadingChange -> {
            state {
                copy(
                    fullBalanceComponentState = FullBalanceComponentState.Loading.takeIf { event.isLoading } ?: fullBalanceComponentState
                )
            }
        }

        else -> {}
    }
}
