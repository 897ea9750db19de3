package util

import addItems.OrderAddItemsState
import app.cardinput.CardInputState
import app.checkout.rejection.CardNumber
import app.checkout.rejection.SnapMiraTecInputState
import app.component.PaymentCreditIneligibleAddressState
import app.jalvinor.JalviNorState
import app.parking2.DugParkingSpotNumberState
import app.payment.ineligible.PaymentCreditIneligibleItemsState
import app.snap.ebt.AmountInput
import app.snap.ebt.AmountInputState
import app.snap.ebt.Balance
import components.PaymentCreditIneligibleStoresState
import ixnora.IxnoRaState
import payment.credit.ineligible.PaymentCreditIneligibleMixedState

/**
 * The default state of a component slice's entry (what a FormRegistry reads for a component that
 * has no entry yet), by kind. Each call builds a fresh state.
 */
class Factory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> PaymentCreditIneligibleItemsState()
        20 -> OrderAddItemsState()
        21 -> PaymentCreditIneligibleStoresState()
        22 -> DugParkingSpotNumberState(null)
        23 -> JalviNorState("", false)
        24 -> IxnoRaState()
        25 -> PaymentCreditIneligibleAddressState()
        26 -> PaymentCreditIneligibleMixedState()
        27 -> CardInputState()
        28 -> SnapMiraTecInputState(CardNumber("", null), false)
        29 -> AmountInputState(false, AmountInput("", false), Balance(false, null, null))
        else -> throw IllegalArgumentException("No default state of kind $kind")
    }
}
