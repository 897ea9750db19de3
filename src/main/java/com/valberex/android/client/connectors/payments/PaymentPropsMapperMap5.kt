/*
 * Wraps entered name text in a new ChangeNameAction, with no trimming or other change.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ChangeNameAction as NameChanged

object PaymentPropsMapperMap5 : Function1<String, NameChanged> {
  override fun invoke(p1: String): NameChanged = NameChanged(p1)
}
