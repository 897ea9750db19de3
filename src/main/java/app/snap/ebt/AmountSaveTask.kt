package app.snap.ebt

import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Saves the typed amount: an amount above the eligible amount shows the too-big error, any other
 * amount goes to the controller. An empty or unreadable input saves 0.
 */
class AmountSaveTask(
    private val factory: AmountInputStateFactory,
    private val identifier: ComponentIdentifier,
    private val controller: AmountController,
) : () -> Unit {
    override fun invoke() {
        val state = factory.store.state
        val inputState = state.snapEbtAmountInputState[identifier] as AmountInputState? ?: return
        val amount = inputState.amountInput.amount.replace(',', '.').toDoubleOrNull() ?: 0.0
        if (amount > controller.readAmount(state)) {
            factory.store.dispatch(SnapEbtAmountInputValidationValueTooBig(identifier))
        } else {
            controller.setAmount(amount)
        }
    }
}
