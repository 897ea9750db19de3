/*
 * Turns a result Bundle into a boolean callback, treating a missing "is_success" flag as false.
 */
package com.valberex.android.client.ui.feature.account.notification.enable

import android.os.Bundle

class EnableNotificationsDialogObserveResult(val callback: (Boolean) -> Unit) :
    (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        callback.invoke(bundle.getBoolean("is_success", false))
    }
}
