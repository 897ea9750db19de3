/*
 * A shared click handler that does nothing when invoked.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common

private object SolviToTopNavigationNoOpClick : () -> Unit {
  override fun invoke() {
    // NO-OP
  }
}
