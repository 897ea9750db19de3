/*
 * Turns the outcome of a push permission request into a store dispatch through the
 * NotificationCenterConnector bound as receiver. The first argument is the requested
 * EnableNotificationsType and the second is whether push was granted. A refusal dispatches
 * PUSH_NOT_ENABLED whatever the type, while a grant picks the action by the type's ordinal.
 */
package com.valberex.android.client.state.account.notification.settings

import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType
import kotlin.jvm.internal.FunctionReferenceImpl
import app.notifications2.NotificationOptionAction

internal class EnablePushResultCommandReference : FunctionReferenceImpl, (kotlin.Any?, kotlin.Any?) -> Any? {
    /**
     * Records arity 2 and the connector as bound receiver, which invoke later casts back to reach
     * its store.
     */
    constructor(member: NotificationCenterConnector) : super(
        2,
        member,
        NotificationCenterConnector::class.java,
        "handleEnablePushResult",
        "handleEnablePushResult(Lcom/valberex/android/client/ui/feature/account/notification/enable/EnableNotificationsType;Z)V",
        0,
    )


    public override fun `invoke`(member: kotlin.Any?, result: kotlin.Any?): Any? {
        val type = member as EnableNotificationsType
        val boolean = result as Boolean

        val store = (this.receiver as NotificationCenterConnector).store

        if (!boolean) {
            store.dispatch(NotificationOptionAction.PUSH_NOT_ENABLED)
        } else {
            // The granted action depends on the position of the type in EnableNotificationsType
            store.dispatch(
                when (type.ordinal) {
                    // Ordinal 0 gives the primary action and 1 the secondary one. Any further enum
                    // constant reaches the throwing branch, so adding a constant to
                    // EnableNotificationsType needs a new case here.
                    0 -> NotificationOptionAction.PRIMARY_PUSH_ENABLED
                    1 -> NotificationOptionAction.SECONDARY_PUSH_ENABLED
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        return Unit
    }


}
