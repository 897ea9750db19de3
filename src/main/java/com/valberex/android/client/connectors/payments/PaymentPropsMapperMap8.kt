/*
 * Wraps a Boolean with the fixed CARD_NUMBER field in a ValidateFieldAction, passing the flag
 * unchanged.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ValidateFieldAction as InputFieldFlag

object PaymentPropsMapperMap8 : Function1<Boolean, InputFieldFlag> {
  override fun invoke(p1: Boolean): InputFieldFlag = InputFieldFlag(PaymentMethodState.InputField.CARD_NUMBER,
      p1)
}
