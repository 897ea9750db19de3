/*
 * Stores only a modifier and two masks, since MemberDiscounts takes no text, and repeats the
 * MemberDiscounts call with a given Composer.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPlanDescriptionMemberDiscounts1(
    val modifier: Modifier,
    val changed: Int,
    val changed2: Int,
):
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val composer: Composer = p1!!
        // Bit zero of changed is forced on before the conversion.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        MemberDiscounts(modifier, composer, flags, changed2)
    }
}
