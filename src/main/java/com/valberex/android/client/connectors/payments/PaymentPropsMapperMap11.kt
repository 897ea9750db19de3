/*
 * Wraps a Boolean with the fixed ZIP field in a ValidateFieldAction, passing the flag unchanged.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ValidateFieldAction as InputFieldFlag

object PaymentPropsMapperMap11 : Function1<Boolean, InputFieldFlag> {
  override fun invoke(p1: Boolean): InputFieldFlag = InputFieldFlag(PaymentMethodState.InputField.ZIP,
      p1)
}
