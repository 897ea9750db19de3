/*
 * Wraps entered CVV text, unchanged, in a new ChangeCvvAction.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ChangeCvvAction as CvvChanged

object PaymentPropsMapperMap3 : Function1<String, CvvChanged> {
  override fun invoke(p1: String): CvvChanged = CvvChanged(p1)
}
