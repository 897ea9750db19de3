/*
 * Wraps a Boolean with the fixed EXPIRE field in a ValidateFieldAction, passing the flag
 * unchanged.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ValidateFieldAction as InputFieldFlag

object PaymentPropsMapperMap10 : Function1<Boolean, InputFieldFlag> {
  override fun invoke(p1: Boolean): InputFieldFlag = InputFieldFlag(PaymentMethodState.InputField.EXPIRE,
      p1)
}
