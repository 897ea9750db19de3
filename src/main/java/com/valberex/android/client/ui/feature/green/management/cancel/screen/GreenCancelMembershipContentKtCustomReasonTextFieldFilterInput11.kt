/*
 * Keeps at most the first 150 characters of its input; shorter or empty strings come back
 * unchanged.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import kotlin.jvm.functions.Function1

internal object GreenCancelMembershipContentKtCustomReasonTextFieldFilterInput11 : Function1<String, String> {
    override fun invoke(it: String): String {
        return it.take(150)
    }
}
