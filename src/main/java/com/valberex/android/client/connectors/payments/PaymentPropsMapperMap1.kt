/*
 * Wraps entered card-number text, unchanged, in a new ChangeCardNumberAction.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ChangeCardNumberAction as CardNumberChanged

object PaymentPropsMapperMap1 : Function1<String, CardNumberChanged> {
  override fun invoke(p1: String): CardNumberChanged = CardNumberChanged(p1)
}
