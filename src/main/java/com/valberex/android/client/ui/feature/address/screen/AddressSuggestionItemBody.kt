/*
 * Draws one address-suggestion row of a lazy list. invoke takes the suggestion at the index from
 * the list fixed at construction and hands it to AddressSuggestionItem. Unlike the payment and
 * basket row bodies, it builds the same modifier for every drawn row, whatever its position.
 */
package com.valberex.android.client.ui.feature.address.screen

import addresssuggestion.AddressSuggestion

import addresssuggestionview.AddressSuggestionItemKt

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import com.valberex.android.client.utils.ui.compose.visual.PaddingModifiersKt

import composition.ComposerApi

import modifier.EmptyModifier

class AddressSuggestionItemBody(private val suggestions: List<AddressSuggestion>) :
    (b_2, Int, ComposerApi, Int) -> Unit {
    override fun invoke(item: b_2, index: Int, composer: ComposerApi, changed: Int) {
        // Record which arguments changed so an unchanged item can be skipped.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as d_2).h(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).f(index)) 32 else 16)
        }
        // As in the other row bodies, this is false only when dirty has bits 0x02, 0x10 and 0x80
        // set and bit 0x01 clear, as with 0x92.
        val shouldRender = (dirty and 0x93) != 146
        val composerImpl = composer as d_2
        if (composerImpl.Q(dirty and 1, shouldRender)) {
            val suggestion = suggestions[index]
            composerImpl.a0(-746386207)
            AddressSuggestionItemKt.AddressSuggestionItem(
                suggestion,
                PaddingModifiersKt.withInset(0.0f, 7, t_2.d(EmptyModifier.INSTANCE, 1.0f)),
                null,
                composerImpl,
                0
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
