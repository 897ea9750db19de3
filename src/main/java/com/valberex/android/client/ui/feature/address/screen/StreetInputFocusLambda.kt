/*
 * Copies focus changes of the street field into the state's isFocused value, setting it to
 * whatever focusState.a() returns each time it is invoked.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.StreetInputState
import androidx.compose.ui.focus.FocusStateImpl

internal class StreetInputFocusLambda(
  val `$streetState`: StreetInputState,
) : Function1<FocusStateImpl, Unit> {
  public override operator fun invoke(focusState: FocusStateImpl) {
    `$streetState`.isFocused.setValue(focusState.a())
  }
}
