/*
 * Drives the credit ineligibility screen, which can show up to three collapsible sections: items,
 * stores and address. On creation it dispatches an init action. It then reads the matching item's
 * ineligibility and starts only the section reducers whose kind of ineligibility is present.
 * mapState then builds props for the sections whose reducer has started. It pairs each section
 * with its expanded flag from the mixed state and with a callback that dispatches an expand
 * change.
 */
package payment.credit.ineligible

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.state.AppState
import app.util.Memoizer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.payments.credit.ineligible.items.CreditIneligibleItemsConnector
import payment.credit.common.CreditIneligibleDependencies
import viewmodel.ReduxViewModel
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.function.Function1Wrapper
import kv.IneligibleAddress
import kv.IneligibleItems
import kv.IneligibleStores
import kv.PaymentCreditIneligibleMixedProps
import app.component.ComponentStateBuilder as SectionReducer
import components.ListComponent as MixedReducer

/**
 * Store, dependencies and source come from the screen's creator, and source is used only during
 * init.
 */
class PaymentCreditIneligibleMixedReducer(
    store: StoreImpl,
    private val dependencies: CreditIneligibleDependencies,
    source: PaymentCreditIneligibleSourceCheckout,
) : ReduxViewModel(store) {

    /** The names PaymentItemsProvider builds the sections' components with. */
    @JvmField val paymentSource: CreditIneligibleDependencies = dependencies
    @JvmField val componentIdentifier: ComponentIdentifier = identifier

    /**
     * Each section reducer is lazy, so it is built only if init asks for it.
     * PaymentItemsProvider's index picks the kind: 0 for items, 1 for stores, 2 for address. The
     * cast fails if the provider returns a different type.
     */
    private val ineligibleItemsReducer = lazy {
        PaymentItemsProvider(this, 0).invoke() as CreditIneligibleItemsConnector
    }

    private val mixedLoadedReducer = lazy {
        PaymentItemsProvider(this, 1).invoke() as MixedReducer
    }

    private val sectionReducer = lazy {
        PaymentItemsProvider(this, 2).invoke() as SectionReducer
    }

    // One expand callback per section, reused between reductions
    private val memo = Memoizer<CancellationState, (Boolean) -> Unit> { section ->
        { isExpanded ->
            store.dispatch(PaymentCreditIneligibleMixedSectionExpandChange(identifier, section, isExpanded))
        }
    }

    init {
        // Dispatched before any section reducer starts, so the init reaches the store first.
        store.dispatch(PaymentCreditIneligibleMixedInit(identifier, source))
        val state = source.findMatchingItem(store.state)
        val Ineligibility = state?.ineligibility
        // With no matching item or no ineligibility, no section reducer starts, and all three
        // sections map to null.
        if (Ineligibility != null) {
            if (Ineligibility.hasItems()) {
                // Calling .value here is what creates the lazy reducer. From then on,
                // isInitialized in mapState returns true for this section.
                ineligibleItemsReducer.value.dispatchAction(source)
            }
            if (Ineligibility.hasStores()) {
                mixedLoadedReducer.value.dispatchConfig(source)
            }
            if (Ineligibility.hasIneligibleAddressMessage()) {
                sectionReducer.value.dispatchLoad(source)
            }
        }
    }

    override fun mapState(state: AppState): PaymentCreditIneligibleMixedProps {
        // Expects an entry for this identifier. A missing entry makes the cast fail.
        val mixedState = state.paymentCreditIneligibleMixedState[identifier] as PaymentCreditIneligibleMixedState

        // isInitialized skips sections that init never started, so no reducer is created just to
        // map state.
        val ineligibleItemsState = if (ineligibleItemsReducer.isInitialized())
            ineligibleItemsReducer.value.mapState(state) else null
        val ineligibleItemsProps = ineligibleItemsState?.let {
            IneligibleItems(
                isExpanded = mixedState.expandedSection == CreditsViewCompanion,
                onExpandedChange = Function1Wrapper(memo(CreditsViewCompanion)),
                props = it,
            )
        }

        val ineligibleStoresState = if (mixedLoadedReducer.isInitialized())
            mixedLoadedReducer.value.mapState(state) else null
        val loadedState = ineligibleStoresState?.let {
            IneligibleStores(
                isExpanded = mixedState.expandedSection == CancellationReasonList,
                onExpandedChange = Function1Wrapper(memo(CancellationReasonList)),
                props = ineligibleStoresState,
            )
        }

        val ineligibleAddressState = if (sectionReducer.isInitialized())
            sectionReducer.value.mapState(state) else null
        val addressProps = ineligibleAddressState?.let {
            IneligibleAddress(
                isExpanded = mixedState.expandedSection == CancellationReasonItem,
                onExpandedChange = Function1Wrapper(memo(CancellationReasonItem)),
                props = it,
            )
        }

        // Sections that were never started stay null in the props.
        return PaymentCreditIneligibleMixedProps(
            creditName = mixedState.creditName,
            ineligibleItems = ineligibleItemsProps,
            ineligibleStores = loadedState,
            ineligibleAddress = addressProps
        )
    }
}
