/*
 * Draws one category entry in a lazy list. Scope and index bits are ORed into the flags, then Q
 * decides between calling T and drawing a CollapsedContentItem for items[index]. That item gets a
 * select lambda that the composer keeps between calls. Each a0 call is matched by a later
 * q(false), and the inner pair wraps the lambda lookup.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import carousel.CollapsedContentItem

import categories.Category
import categories.SelectCategoryLambda

import runtime.ComposerDefaults

import ui.ModifierCompanion

class CollapsedContentItemContent(
    private val items: List<Any?>,
    private val name: String
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as d_2
        val changed = (p4 as Number).toInt()
        // Bits 0x6 and 0x30 record whether the scope and the index changed.
        var switchingKey = if (changed and 6 == 0) {
            changed or if (composer.h(itemScope)) 4 else 2
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            switchingKey = switchingKey or if (composer.f(index)) 32 else 16
        }
        // Example: changed 0x80 with h and f both false yields 0x92, so the second argument is
        // false. Changed 0 with h true and f false yields 0x14, which masks to 0x10, so it is
        // true.
        if (composer.Q(switchingKey and 1, switchingKey and 0x93 != 0x92)) {
            val category = items[index] as Category
            composer.a0(256240451)
            val modifier = b_2.b(itemScope, t_2.r(ModifierCompanion.instance, 90))
            composer.a0(5004770)
            // The select action is remembered and recreated when the name changes.
            val nameChanged = composer.h(name)
            var remembered = composer.N()
            // A new SelectCategoryLambda is built when h on name is true or N returned
            // ComposerDefaults.empty; otherwise the stored instance is reused unchanged.
            if (nameChanged || remembered === ComposerDefaults.empty) {
                remembered = SelectCategoryLambda(name, 0)
                composer.l0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val selectCategory = remembered as (Any?) -> Any?
            composer.q(false)
            CollapsedContentItem(
                false,
                category,
                selectCategory,
                modifier,
                composer,
                6
            )
            composer.q(false)
        } else {
            composer.T()
        }
        return Unit
    }
}
