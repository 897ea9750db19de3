package com.valberex.android.client.connectors.payments

import unnamed.ChangeExpireAction as ExpireChanged

/**
 * Example: "12-25" becomes "1225"; other separators such as slashes stay in.
 */
object PaymentPropsMapperMap2 : Function1<String, ExpireChanged> {
  // Dashes are stripped from the entered expiry text
  override fun invoke(p1: String): ExpireChanged = ExpireChanged(p1.replace("-", ""))
}
