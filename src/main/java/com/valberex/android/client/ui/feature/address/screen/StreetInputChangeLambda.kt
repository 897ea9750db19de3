/*
 * Passes edited street text through the captured onChange function and dispatches that function's
 * result on the street state's onValueChange.
 */
package com.valberex.android.client.ui.feature.address.screen

import address.form2.Street as StreetInputState

internal class StreetInputChangeLambda(
  val `$streetState`: StreetInputState,
  val `$onChange`: Function1<String, Any?>,
) : Function1<String, Unit> {
  public override operator fun invoke(text: String) {
    `$streetState`.onValueChange.dispatch(`$onChange`.invoke(text))
  }
}
