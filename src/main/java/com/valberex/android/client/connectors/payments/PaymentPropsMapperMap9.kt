/*
 * Wraps a Boolean with the fixed CVV field in a ValidateFieldAction, passing the flag unchanged.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ValidateFieldAction as InputFieldFlag

object PaymentPropsMapperMap9 : Function1<Boolean, InputFieldFlag> {
  override fun invoke(p1: Boolean): InputFieldFlag = InputFieldFlag(PaymentMethodState.InputField.CVV,
      p1)
}
