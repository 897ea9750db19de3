/*
 * Wires the Green sign-up, membership management and cancellation screens to the shared store.
 * Each fragment type maps to one connector, created once as a field of this configurator, so every
 * subscription of that fragment type shares the same connector instance. subscribe connects that
 * connector with a callback that hands props to the fragment's propsLiveData, and unsubscribe
 * removes the observer registered for the same connector and requestCode. The two methods must
 * pick the same connector for a given fragment; for NewPaymentFragment that choice rests on
 * args.launchPoint, which therefore must not change between the calls. Fragment types not listed
 * in either when are ignored, with no connection made or removed.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.connectors.green.sign_up.plans.SolviToPlansConnector
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.ui.green.management.SymeTiaFragment
import com.valberex.android.client.ui.green.management.SymeTiaPaymentsListFragment
import com.valberex.android.client.ui.green.management.membership.GreenManageMembershipFragment
import com.valberex.android.client.ui.green.management.membership.end.GreenCancelMembershipFragment
import com.valberex.android.client.ui.green.management.membership.end.GreenEndMembershipFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationDowngradeFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationRedeemOfferDowngradeFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationRedeemOfferRefundFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationSpecialOfferFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationStartFragment
import com.valberex.android.client.ui.green.sign_up.completed.SolviToConfirmationFragment
import com.valberex.android.client.ui.green.sign_up.payment.SolviToChoosePaymentFragment
import com.valberex.android.client.ui.green.sign_up.payment.SolviToNewPaymentFragment
import com.valberex.android.client.ui.green.sign_up.plans.SolviToPlansFragment
import com.valberex.android.client.ui.green.sign_up.plans.SolviToPlansPaymentCardsListFragment
import com.valberex.android.client.ui.payment.NewPaymentFragment
import com.valberex.android.client.ui.payment.PaymentMethodLaunchPoint
import org.koin.core.component.get
import unnamed.CancelMembershipConnector
import unnamed.Configurator
import unnamed.ChoosePaymentConnector
import unnamed.ConnectorContext
import unnamed.EndMembershipConnector
import unnamed.GreenManagementPaymentConnector
import unnamed.ManageMembershipConnector
import unnamed.ManagementConnector
import unnamed.ManagementPaymentsConnector
import unnamed.PaymentCardsConnector
import unnamed.PaymentHelper
import unnamed.RedeemOfferDowngradeContext
import unnamed.RedeemOfferRefundContext
import unnamed.SignUpConfirmationConnector
import unnamed.SignUpPaymentConnector
import unnamed.SpecialOfferContext
import unnamed.StartContext

/**
 * All connectors are built eagerly when the configurator is constructed, and the no-argument get()
 * calls resolve each remaining constructor argument from Koin by the parameter type it fills.
 */
class GreenConfigurator(val core: Core) : Configurator() {
    /**
     * Serves SolviToPlansFragment; it is declared with the sign-up connectors, but it is a
     * distinct class imported from the connectors package.
     */
    val signUpPlansConnector = SolviToPlansConnector(core, get())
    val choosePaymentConnector = ChoosePaymentConnector(core, get())
    val signUpConfirmationConnector = SignUpConfirmationConnector(core)
    val managementConnector = ManagementConnector(core, get())
    val managementPaymentsConnector = ManagementPaymentsConnector(core, get())
    val paymentCardsConnector = PaymentCardsConnector(core, get())
    val manageMembershipConnector = ManageMembershipConnector(core)
    /**
     * Takes two Koin-resolved dependencies beside core; cancelMembershipConnector below has the
     * same shape, but the two are separate instances with separate observers.
     */
    val endMembershipConnector = EndMembershipConnector(core, get(), get())
    val cancelMembershipConnector = CancelMembershipConnector(core, get(), get())
    /**
     * These five cancellation-flow fields are named as connectors but built from the various
     * Context classes, each needing only core, and each backs exactly one fragment of the new
     * cancellation flow.
     */
    val cancellationStartConnector = StartContext(core)
    val specialOfferConnector = SpecialOfferContext(core)
    val redeemOfferRefundConnector = RedeemOfferRefundContext(core)
    val redeemOfferDowngradeConnector = RedeemOfferDowngradeContext(core)
    val downgradeConnector = ConnectorContext(core)
    /**
     * Gets its own PaymentHelper(core), so it shares no helper instance with
     * signUpPaymentConnector, which builds another one.
     */
    val symeTiaPaymentConnector =
        GreenManagementPaymentConnector(core, get(), PaymentHelper(core))
    /**
     * One instance serves NewPaymentFragment for two launch points and
     * SolviToNewPaymentFragment, so the observers it holds are told apart only by requestCode.
     */
    val signUpPaymentConnector = SignUpPaymentConnector(
        core,
        get(),
        get(),
        PaymentHelper(core)
    )

    /**
     * requestCode is passed through to store.connect unchanged, and unsubscribe later needs the
     * same value to remove the observer added here.
     */
    override fun subscribe(caller: Fragment, requestCode: Int) {
        // A when with no else: a fragment that matches no branch leaves the store untouched.
        when (caller) {
            is NewPaymentFragment -> {
                // NewPaymentFragment is reused across flows, so its connector is chosen by launch
                // point rather than by type. Example: launchPoint NEW_GREEN_MANAGEMENT with
                // requestCode 7 connects symeTiaPaymentConnector under 7; any launch point outside
                // the three listed falls to the empty else and connects nothing.
                when (caller.args.launchPoint) {
                    // NEW_GREEN_SIGN_UP and UPDATE_GREEN_SIGN_UP run identical code, so both
                    // receive the same sign-up props; a difference between adding and updating a
                    // card is not decided here.
                    PaymentMethodLaunchPoint.NEW_GREEN_SIGN_UP -> {
                        // The callback captures caller and forwards each props value to its
                        // propsLiveData through j; it is the same lambda shape used in every
                        // branch below.
                        core.store.connect(signUpPaymentConnector,
                            { props ->
                                caller.propsLiveData.j(props)
                            }, requestCode = requestCode)
                    }
                    // Same connector and callback as NEW_GREEN_SIGN_UP; only requestCode separates
                    // the two observers.
                    PaymentMethodLaunchPoint.UPDATE_GREEN_SIGN_UP -> {
                        core.store.connect(signUpPaymentConnector,
                            { props ->
                                caller.propsLiveData.j(props)
                            }, requestCode = requestCode)
                    }
                    // The management launch point is the only one that uses
                    // symeTiaPaymentConnector, which differs from the sign-up connector in the
                    // dependencies it was built with.
                    PaymentMethodLaunchPoint.NEW_GREEN_MANAGEMENT -> {
                        // Unsubscribe removes this observer only if it is called with launchPoint
                        // NEW_GREEN_MANAGEMENT again and the same requestCode.
                        core.store.connect(symeTiaPaymentConnector,
                            { props ->
                                caller.propsLiveData.j(props)
                            }, requestCode = requestCode)
                    }
                    else -> {
                    }
                }
            }
            is SolviToPlansFragment -> core.store.connect(signUpPlansConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is SolviToNewPaymentFragment -> core.store.connect(signUpPaymentConnector,
                { props -> caller.propsLiveData.j(props) }, requestCode = requestCode)
            is SolviToChoosePaymentFragment -> core.store.connect(choosePaymentConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is SolviToConfirmationFragment -> core.store.connect(signUpConfirmationConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is SymeTiaFragment -> core.store.connect(managementConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is SymeTiaPaymentsListFragment -> core.store.connect(managementPaymentsConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is SolviToPlansPaymentCardsListFragment -> core.store.connect(paymentCardsConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenManageMembershipFragment -> core.store.connect(manageMembershipConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenEndMembershipFragment -> core.store.connect(endMembershipConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenCancelMembershipFragment -> core.store.connect(cancelMembershipConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)

            //New Plan Cancellation Flow
            is GreenNewCancellationStartFragment -> core.store.connect(cancellationStartConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenNewCancellationSpecialOfferFragment -> core.store.connect(specialOfferConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenNewCancellationRedeemOfferRefundFragment -> core.store.connect(redeemOfferRefundConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenNewCancellationRedeemOfferDowngradeFragment -> core.store.connect(
                redeemOfferDowngradeConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
            is GreenNewCancellationDowngradeFragment -> core.store.connect(downgradeConnector,
                { props ->
                    caller.propsLiveData.j(props)
                }, requestCode = requestCode)
        }
    }

    /**
     * Mirrors subscribe branch for branch; removal is keyed on the connector plus requestCode, so
     * passing a different code than the one used to connect leaves the original observer in place.
     */
    override fun unsubscribe(caller: Fragment, requestCode: Int) {
        // Branches here appear in a different order than in subscribe, but each fragment type
        // still maps to the same connector; keep the two mappings in step when adding a screen.
        when (caller) {
            is NewPaymentFragment -> {
                // Must resolve to the connector subscribe used for this launch point, or the wrong
                // connector's observer is targeted and the real one stays connected.
                when (caller.args.launchPoint) {
                    PaymentMethodLaunchPoint.NEW_GREEN_SIGN_UP -> {
                        // Removes only the observer with this requestCode, so another
                        // NewPaymentFragment or SolviToNewPaymentFragment on the same connector
                        // keeps receiving props.
                        core.store.removeObserver(signUpPaymentConnector,
                            requestCode = requestCode)
                    }
                    // Listed before UPDATE_GREEN_SIGN_UP here, unlike subscribe; the order is
                    // irrelevant, since the when matches on the value.
                    PaymentMethodLaunchPoint.NEW_GREEN_MANAGEMENT -> {
                        core.store.removeObserver(symeTiaPaymentConnector,
                            requestCode = requestCode)
                    }
                    // Same removal as NEW_GREEN_SIGN_UP, matching the shared connector used when
                    // subscribing.
                    PaymentMethodLaunchPoint.UPDATE_GREEN_SIGN_UP -> {
                        core.store.removeObserver(signUpPaymentConnector,
                            requestCode = requestCode)
                    }
                    else -> {
                    }
                }
            }
            is SolviToPlansFragment -> {
                // Each single-connector fragment below is removed by type alone; the connector
                // mapping must match subscribe's.
                core.store.removeObserver(signUpPlansConnector, requestCode = requestCode)
            }
            is SolviToNewPaymentFragment -> {
                // Shares signUpPaymentConnector with the sign-up launch points of
                // NewPaymentFragment, so requestCode alone picks which observer is removed.
                core.store.removeObserver(signUpPaymentConnector, requestCode = requestCode)
            }
            is SolviToChoosePaymentFragment -> {
                // Pairs with the choosePaymentConnector connection made for
                // SolviToChoosePaymentFragment.
                core.store.removeObserver(choosePaymentConnector, requestCode = requestCode)
            }
            is SymeTiaFragment -> {
                // Pairs with the managementConnector connection made for SymeTiaFragment.
                core.store.removeObserver(managementConnector, requestCode = requestCode)
            }
            is SymeTiaPaymentsListFragment -> {
                // Pairs with the managementPaymentsConnector connection made for
                // SymeTiaPaymentsListFragment.
                core.store.removeObserver(managementPaymentsConnector, requestCode = requestCode)
            }
            is SolviToPlansPaymentCardsListFragment -> {
                // Pairs with the paymentCardsConnector connection made for
                // SolviToPlansPaymentCardsListFragment.
                core.store.removeObserver(paymentCardsConnector, requestCode = requestCode)
            }
            is GreenManageMembershipFragment -> {
                // Pairs with the manageMembershipConnector connection made for
                // GreenManageMembershipFragment.
                core.store.removeObserver(manageMembershipConnector, requestCode = requestCode)
            }
            is GreenEndMembershipFragment -> {
                // Pairs with the endMembershipConnector connection; it is a separate instance from
                // cancelMembershipConnector despite the similar construction.
                core.store.removeObserver(endMembershipConnector, requestCode = requestCode)
            }
            is SolviToConfirmationFragment -> {
                // Placed later here than in subscribe; it still targets
                // signUpConfirmationConnector, as its subscription does.
                core.store.removeObserver(signUpConfirmationConnector, requestCode = requestCode)
            }
            is GreenCancelMembershipFragment -> {
                // Pairs with the cancelMembershipConnector connection made for
                // GreenCancelMembershipFragment.
                core.store.removeObserver(cancelMembershipConnector, requestCode = requestCode)
            }

            //New Plan Cancellation Flow
            is GreenNewCancellationStartFragment -> {
                // Start screen of the cancellation flow; it removes the observer from
                // cancellationStartConnector, the instance built from StartContext.
                core.store.removeObserver(cancellationStartConnector, requestCode = requestCode)
            }
            is GreenNewCancellationSpecialOfferFragment -> {
                // Removes the observer from specialOfferConnector, built from SpecialOfferContext.
                core.store.removeObserver(specialOfferConnector, requestCode = requestCode)
            }
            is GreenNewCancellationRedeemOfferRefundFragment -> {
                // Removes the observer from redeemOfferRefundConnector, built from
                // RedeemOfferRefundContext.
                core.store.removeObserver(redeemOfferRefundConnector, requestCode = requestCode)
            }
            is GreenNewCancellationRedeemOfferDowngradeFragment -> {
                // Removes the observer from redeemOfferDowngradeConnector, built from
                // RedeemOfferDowngradeContext.
                core.store.removeObserver(redeemOfferDowngradeConnector, requestCode = requestCode)
            }
            is GreenNewCancellationDowngradeFragment -> {
                // Removes the observer from downgradeConnector, built from ConnectorContext, which
                // is the last mapping in this when and in subscribe.
                core.store.removeObserver(downgradeConnector, requestCode = requestCode)
            }
        }
    }
}
