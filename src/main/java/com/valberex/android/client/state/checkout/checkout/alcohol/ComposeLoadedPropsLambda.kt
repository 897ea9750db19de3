/*
 * Turns a String value into AlcoholInputProps, enabled only when the state is unlocked and the
 * completeness check agrees with expectsFullDate.
 */
package com.valberex.android.client.state.checkout.checkout.alcohol

import alcoholprops.AlcoholInputProps
import alcoholstate.AlcoholState

class ComposeLoadedPropsLambda(
    private val state: AlcoholState
): (Any) -> AlcoholInputProps {
    override fun invoke(value: Any): AlcoholInputProps {
        val updatedValue = value as String
        // A value counts as complete at exactly 10 characters. With expectsFullDate true, 10
        // characters enable the input and 9 disable it; with expectsFullDate false, that result is
        // reversed.
        val isDateComplete = value.length == 10

        return AlcoholInputProps(
            value = updatedValue,
            enabled = !state.locked && isDateComplete == state.expectsFullDate
        )
    }
}
