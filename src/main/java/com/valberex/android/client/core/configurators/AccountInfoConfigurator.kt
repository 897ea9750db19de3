/*
 * Connects account and payment fragments to the shared core.store and later disconnects them.
 * subscribe picks one dependency object by the fragment's runtime type, and for NewPaymentFragment
 * also by its launch point. It then connects that object with a callback that writes every new
 * state into the fragment's propsLiveData.props, and onDetach repeats the same selection to remove
 * that observer. The dependency objects are created once per configurator and reused for every
 * fragment it serves, with observerId telling the observers apart. Both when blocks must list the
 * same types and pick the same object, or a connection stays in place.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.account.AboutYouFragment
import com.valberex.android.client.ui.account.AccountInfoFragment
import com.valberex.android.client.ui.account.ChangePasswordFragment
import com.valberex.android.client.ui.account.notification.NotificationCenterFragment
import com.valberex.android.client.ui.account.payment.AccountPaymentInfoFragment
import com.valberex.android.client.ui.payment.NewPaymentFragment
import com.valberex.android.client.ui.payment.PaymentMethodLaunchPoint
import unnamed.AccountInfoContext
import unnamed.ChangePasswordDependencies
import unnamed.Configurator
import unnamed.ConnectorScope
import unnamed.NewPaymentDependencies
import unnamed.NotificationCenterDependencies
import unnamed.PaymentDependencies
import unnamed.PaymentInfoContext
import unnamed.PaymentMethodsAltFragment
import unnamed.PaymentMethodsFragment
import unnamed.PaymentServices
import unnamed.PaymentStore

class AccountInfoConfigurator(val core: Core) : Configurator() {

    /**
     * The new-account and edit-account flows each get their own PaymentServices instance built
     * from the same core.
     */
    val newAccountStore = NewPaymentDependencies(core, PaymentServices(core))
    val editAccountStore = PaymentDependencies(core, PaymentServices(core))
    val notificationCenterStore = NotificationCenterDependencies(core.store)
    val accountInfoStore = AccountInfoContext(core)
    // the second argument selects the store variant
    val paymentStore = PaymentStore(core.store, 0)
    /**
     * Variant 1 goes only to PaymentMethodsAltFragment, while PaymentMethodsFragment gets variant
     * 0.
     */
    val paymentStoreAlt = PaymentStore(core.store, 1)
    val aboutYouStore = ConnectorScope(core)
    val changePasswordStore = ChangePasswordDependencies(core)
    val accountPaymentInfoStore = PaymentInfoContext(core)

    override fun subscribe(fragment: Fragment, observerId: Int) {
        // Branches are tested top to bottom, so a fragment matching several listed types is served
        // only by the first match.
        when (fragment) {
            is NewPaymentFragment -> {
                // Launch points other than NEW_ACCOUNT and EDIT_ACCOUNT fall to else, so the
                // fragment gets no props and onDetach has nothing to remove.
                when (fragment.args.launchPoint) {
                    PaymentMethodLaunchPoint.NEW_ACCOUNT ->
                        core.store.connect(newAccountStore, { state ->
                            fragment.propsLiveData.props = state
                        }, observerId = observerId)
                    PaymentMethodLaunchPoint.EDIT_ACCOUNT ->
                        core.store.connect(editAccountStore, { state ->
                            fragment.propsLiveData.props = state
                        }, observerId = observerId)
                    else -> {}
                }
            }
            is AccountInfoFragment -> {
                // The callback assigns each delivered state to props without transforming it, so
                // the fragment's props are exactly what accountInfoStore produces.
                core.store.connect(accountInfoStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is AboutYouFragment -> {
                core.store.connect(aboutYouStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is ChangePasswordFragment -> {
                core.store.connect(changePasswordStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is AccountPaymentInfoFragment -> {
                core.store.connect(accountPaymentInfoStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is PaymentMethodsFragment -> {
                core.store.connect(paymentStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is PaymentMethodsAltFragment -> {
                core.store.connect(paymentStoreAlt, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            is NotificationCenterFragment -> {
                core.store.connect(notificationCenterStore, { state ->
                    fragment.propsLiveData.props = state
                }, observerId = observerId)
            }
            else -> {

            }
        }
    }

    /**
     * Must receive the same observerId that subscribe used for this fragment, because
     * removeObserver is called with the same dependency object and that id.
     */
    override fun onDetach(fragment: Fragment, observerId: Int) {
        when (fragment) {
            is NewPaymentFragment -> {
                // Makes the same launch-point choice as subscribe, so the observer is removed from
                // the object it was connected to.
                when (fragment.args.launchPoint) {
                    PaymentMethodLaunchPoint.NEW_ACCOUNT ->
                        core.store.removeObserver(newAccountStore, observerId = observerId)
                    PaymentMethodLaunchPoint.EDIT_ACCOUNT ->
                        core.store.removeObserver(editAccountStore, observerId = observerId)
                    else -> {}
                }
            }
            is AccountInfoFragment -> {
                // Removal needs only the dependency object and observerId, and no callback is
                // passed.
                core.store.removeObserver(accountInfoStore, observerId = observerId)
            }
            is AboutYouFragment -> {
                core.store.removeObserver(aboutYouStore, observerId = observerId)
            }
            is ChangePasswordFragment -> {
                core.store.removeObserver(changePasswordStore, observerId = observerId)
            }
            is AccountPaymentInfoFragment -> {
                core.store.removeObserver(accountPaymentInfoStore, observerId = observerId)
            }
            is PaymentMethodsFragment -> {
                core.store.removeObserver(paymentStore, observerId = observerId)
            }
            is PaymentMethodsAltFragment -> {
                core.store.removeObserver(paymentStoreAlt, observerId = observerId)
            }
            is NotificationCenterFragment -> {
                core.store.removeObserver(notificationCenterStore, observerId = observerId)
            }
            else -> {

            }
        }
    }
}
