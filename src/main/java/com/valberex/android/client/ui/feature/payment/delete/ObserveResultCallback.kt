/*
 * Reads SUCCESS from a dialog result Bundle, treating a missing key as false, and passes the value
 * to callback.
 */
package com.valberex.android.client.ui.feature.payment.delete

import android.os.Bundle

internal class ObserveResultCallback(
    private val callback: (Boolean) -> Unit,
) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        val value = result.getBoolean(CardDeleteConfirmationDialog.SUCCESS, false)
        callback(value)
    }
}
