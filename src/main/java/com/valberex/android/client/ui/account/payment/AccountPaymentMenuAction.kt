/*
 * Callback that opens a list popup anchored on the row's menu button, filled with that payment
 * item's menu entries.
 */
package com.valberex.android.client.ui.account.payment

import com.valberex.android.client.utils.extensions.showListPopup

import unnamed.AccountPaymentItem
import unnamed.AccountPaymentItemBinding

class AccountPaymentMenuAction(
    private val binding: AccountPaymentItemBinding,
    private val item: AccountPaymentItem,
) : () -> Unit {
    override fun invoke() {
        binding.menuButton.showListPopup(item.menuItems)
    }
}
