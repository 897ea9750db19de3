/*
 * Returns the adapter's sectionName as it is at the moment of each call.
 */
package com.valberex.android.client.ui.address.management

internal class AddressSectionNameReference(val adapter: AddressesManagementAdapter) : () -> String {
    override fun invoke(): String = adapter.sectionName
}
