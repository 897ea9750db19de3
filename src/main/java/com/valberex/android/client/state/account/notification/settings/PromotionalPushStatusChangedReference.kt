/*
 * Singleton function object that wraps one Boolean argument in a
 * PromotionalPushStatusChangedAction. Its reference data points at that action's boolean
 * constructor.
 */
package com.valberex.android.client.state.account.notification.settings

import kotlin.jvm.internal.FunctionReferenceImpl
import app.notifications2.PromotionalPushStatusChangedAction

internal object PromotionalPushStatusChangedReference : FunctionReferenceImpl(1,
    PromotionalPushStatusChangedAction::class.java, "<init>", "<init>(Z)V", 0),  (kotlin.Any?) -> Any? {

    override fun `invoke`(member: kotlin.Any?): Any{

        // Null or any value that is not a Boolean makes this cast throw.
        val boolean = member as Boolean
        return PromotionalPushStatusChangedAction(boolean)
    }
}
