/*
 * Function object that sends the router a back-to-previous navigation action each time it is
 * invoked.
 */
package com.valberex.android.client.connectors.store_attribute_group

import unnamed.Navigation
import unnamed.StoreAttributeGroupPresenter

class NavigateBack(private val presenter: StoreAttributeGroupPresenter) : () -> Unit {

    override fun invoke() {
        presenter.actions.router.navigate(Navigation.RouterAction.Back.Previous)
    }
}
