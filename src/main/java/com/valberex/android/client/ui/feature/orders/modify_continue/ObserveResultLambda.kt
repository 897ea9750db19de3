/*
 * Converts a result Bundle into one Boolean and passes it to the stored callback.
 */
package com.valberex.android.client.ui.feature.orders.modify_continue

import android.os.Bundle

internal class ObserveResultLambda(
    private val callback: (Boolean) -> Unit
) : (Bundle) -> Unit {
    override fun invoke(resultBundle: Bundle) {
        // A missing or non-Boolean key reads as false.
        val continueModify = resultBundle.getBoolean(OrderContinueModifyDialog.KEY_RESULT, false)
        callback(continueModify)
    }
}
