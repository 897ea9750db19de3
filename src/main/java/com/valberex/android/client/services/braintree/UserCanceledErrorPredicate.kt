/*
 * Returns true for Braintree's UserCanceledException and its subclasses, separating user
 * cancellation from other failures.
 */
package com.valberex.android.client.services.braintree

import com.braintreepayments.api.core.UserCanceledException

class UserCanceledErrorPredicate : (Throwable) -> Boolean {

    override fun invoke(exception: Throwable): Boolean {
        return exception is UserCanceledException
    }
}
