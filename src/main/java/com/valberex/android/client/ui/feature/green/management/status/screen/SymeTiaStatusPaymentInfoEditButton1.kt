/*
 * Saves the onClick callback, the modifier and the change masks for EditButton, and repeats that
 * call whenever it is invoked with a Composer, ignoring the second argument.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import callbacks.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPaymentInfoEditButton1(
    val changed: Int,
    val changed2: Int,
    val onClick: ActionCallback,
    val modifier: Modifier,
):
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val composer: Composer = p1!!
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier1 = modifier
        // onClick is passed on as stored, and this class never calls it itself.
        EditButton(flags, changed2, onClick, composer, modifier1)
    }
}
