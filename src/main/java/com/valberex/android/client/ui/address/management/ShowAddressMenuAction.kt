/*
 * When invoked, opens a list popup on the row's menu button. Items in the "account" section get
 * the account menu, and every other section gets the default menu.
 */
package com.valberex.android.client.ui.address.management

import com.valberex.android.client.utils.extensions.showListPopup
import unnamed.AddressesManagementProps
import unnamed.GreenBannerOfferBinding

internal class ShowAddressMenuAction(
    val holder: GreenBannerOfferBinding,
    val item: AddressesManagementAdapter.Item,
    val action: AddressesManagementProps.AddressMenuActions
) : () -> Unit {
    override fun invoke() {
        holder.menuButton.showListPopup(if (item.section() == "account") action.accountMenu else action.defaultMenu)
    }
}
