/*
 * Wraps entered ZIP text, unchanged, in a new ChangeZipAction.
 */
package com.valberex.android.client.connectors.payments

import unnamed.ChangeZipAction as ZipChanged

object PaymentPropsMapperMap4 : Function1<String, ZipChanged> {
  override fun invoke(p1: String): ZipChanged = ZipChanged(p1)
}
