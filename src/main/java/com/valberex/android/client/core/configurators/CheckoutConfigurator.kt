/*
 * Wires the checkout flow's screens (checkout, new payment, thank-you, saved cards, payment
 * options and promo code) to connectors held as fields of this configurator. subscribe matches the
 * fragment type and connects the paired connector with a callback into that fragment's LiveData.
 * unsubscribe mirrors each branch with removeObserver under the same uuid. NewPaymentFragment is
 * handled in both methods only when its launchPoint is CHECKOUT_ADD, so fragments launched from
 * elsewhere pass through here untouched.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.checkout.checkout.CheckoutFragment
import com.valberex.android.client.ui.checkout.thank_you.ThankYouFragment
import com.valberex.android.client.ui.payment.NewPaymentFragment
import com.valberex.android.client.ui.payment.PaymentMethodLaunchPoint
import org.koin.core.component.get
import unnamed.CheckoutConnector
import unnamed.CheckoutNewPaymentConnector
import unnamed.CheckoutNewPaymentNavigator
import unnamed.Configurator
import unnamed.PaymentOptionsConnector
import unnamed.PaymentOptionsFragment
import unnamed.PromoCodeConnector
import unnamed.PromoCodeFragment
import unnamed.SavedCardsConnector
import unnamed.SavedCardsFragment
import unnamed.ThankYouConnector

class CheckoutConfigurator(override val core: Core) : Configurator() {
    /**
     * The literal 2 is passed as is to SavedCardsConnector, which defines what it controls.
     */
    val savedCardsConnector = SavedCardsConnector(core.store, 2)
    val thankYouConnector = ThankYouConnector(core)
    val checkoutConnector = CheckoutConnector(core)
    /**
     * Besides core, the new-payment connector gets one Koin-resolved dependency and its own
     * CheckoutNewPaymentNavigator built on the same core.
     */
    val newPaymentConnector = CheckoutNewPaymentConnector(
        core,
        get(),
        CheckoutNewPaymentNavigator(core)
    )
    val paymentOptionsConnector = PaymentOptionsConnector(core.store)
    val promoCodeConnector = PromoCodeConnector(core.store)

    override fun subscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            // the new payment fragment is only connected here when launched from checkout
            is NewPaymentFragment -> {
                // launchPoint is read from the fragment args on each call, so subscribe and
                // unsubscribe reach the same decision as long as the args stay unchanged between
                // them.
                val launchPoint = fragment.args.launchPoint
                // Any other launch point leaves the fragment unconnected by this configurator, and
                // its propsLiveData receives nothing from here.
                if (launchPoint == PaymentMethodLaunchPoint.CHECKOUT_ADD) {
                    core.store.connect(newPaymentConnector, {
                        fragment.propsLiveData.value = it
                    }, uuid = uuid)
                }
            }
            is CheckoutFragment -> {
                core.store.connect(checkoutConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is ThankYouFragment -> {
                core.store.connect(thankYouConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is SavedCardsFragment -> {
                // The saved cards, payment options and promo code fragments each expose a
                // differently named LiveData field, so the callback must target that field rather
                // than propsLiveData.
                core.store.connect(savedCardsConnector, {
                    fragment.savedCardsPropsLiveData.value = it
                }, uuid = uuid)
            }
            is PaymentOptionsFragment -> {
                core.store.connect(paymentOptionsConnector, {
                    fragment.optionsPropsLiveData.value = it
                }, uuid = uuid)
            }
            is PromoCodeFragment -> {
                core.store.connect(promoCodeConnector, {
                    fragment.promoPropsLiveData.value = it
                }, uuid = uuid)
            }
        }
    }

    override fun unsubscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is NewPaymentFragment -> {
                val launchPoint = fragment.args.launchPoint
                // This repeats the launch-point check from subscribe, so removal happens only for
                // the case that was connected, keeping both methods symmetric.
                if (launchPoint == PaymentMethodLaunchPoint.CHECKOUT_ADD) {
                    core.store.removeObserver(newPaymentConnector, uuid = uuid)
                }
            }
            is CheckoutFragment -> {
                core.store.removeObserver(checkoutConnector, uuid = uuid)
            }
            is ThankYouFragment -> {
                core.store.removeObserver(thankYouConnector, uuid = uuid)
            }
            is SavedCardsFragment -> {
                core.store.removeObserver(savedCardsConnector, uuid = uuid)
            }
            is PaymentOptionsFragment -> {
                core.store.removeObserver(paymentOptionsConnector, uuid = uuid)
            }
            is PromoCodeFragment -> {
                core.store.removeObserver(promoCodeConnector, uuid = uuid)
            }
        }
    }
}
