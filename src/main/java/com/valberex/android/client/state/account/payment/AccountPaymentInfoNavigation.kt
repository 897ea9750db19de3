package com.valberex.android.client.state.account.payment

/**
 * Leaves a card screen of the account: the card list is loaded again, then the app navigates
 * back, so the list shown next has the change.
 */
internal fun AccountPaymentInfoMiddleware.navigateBack() {
    AccountPaymentInfoMiddleware.reloadAndGoBack(this)
}
