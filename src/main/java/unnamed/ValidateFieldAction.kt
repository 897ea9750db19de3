package unnamed

import app.state.Cancelable
import com.valberex.android.client.connectors.payments.PaymentMethodState

/** [field] of the new-card form gained or lost focus; it is validated once it loses focus. */
data class ValidateFieldAction(val field: PaymentMethodState.InputField, val hasFocus: Boolean) : Cancelable
