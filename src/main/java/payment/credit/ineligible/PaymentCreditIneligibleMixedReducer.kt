package payment.credit.ineligible

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.state.AppState
import app.util.Memoizer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.payments.credit.ineligible.items.CreditIneligibleItemsConnector
import payment.credit.common.CreditIneligibleDependencies
import payment.credit.ineligible.address.SectionReducer
import payment.credit.ineligible.stores.MixedReducer

/**
 * Builds the mixed ineligible-credit props. Each child section reducer is created only if init
 * loads it, so a section missing from the ineligibility never gets a reducer.
 */
class PaymentCreditIneligibleMixedReducer(
    override val store: StoreImpl,
    private val dependencies: CreditIneligibleDependencies,
    source: PaymentCreditIneligibleSourceCheckout,
) : Reduce<PaymentCreditIneligibleMixedProps, PaymentCreditIneligibleMixedState>(store) {

    /**
     * Lazy on purpose: reduce() checks isInitialized() to decide whether this section is shown at
     * all.
     */
    private val ineligibleItemsReducer = lazy {
        CreditIneligibleItemsConnector(store, dependencies)
    }

    private val mixedLoadedReducer = lazy {
        MixedReducer(store)
    }

    private val sectionReducer = lazy {
        SectionReducer(store)
    }

    // One expand callback per section, reused between reductions
    private val memo = Memoizer<CancellationState, (Boolean) -> Unit> { section ->
        { isExpanded ->
            store.dispatch(PaymentCreditIneligibleMixedSectionExpandChange(identifier, section, isExpanded))
        }
    }

    init {
        // Init goes out before any child load, so this component's state exists by the time the
        // children dispatch.
        store.dispatch(PaymentCreditIneligibleMixedInit(identifier, source))
        // If no item matches or it has no ineligibility, no child is loaded and all three sections
        // stay null.
        val state = source.findMatchingItem(store.state)
        val Ineligibility = state?.ineligibility
        if (Ineligibility != null) {
            if (Ineligibility.hasItems) {
                ineligibleItemsReducer.value.load(source)
            }
            if (Ineligibility.hasStores) {
                mixedLoadedReducer.value.load(source)
            }
            if (Ineligibility.hasIneligibleAddressMessage) {
                sectionReducer.value.load(source)
            }
        }
    }

    override fun reduce(state: AppState): PaymentCreditIneligibleMixedProps {
        // The cast throws if no state is stored under this identifier.
        val mixedState = state.paymentCreditIneligibleMixedState[identifier] as PaymentCreditIneligibleMixedState

        // Reading value here would create the reducer, so it is only touched when init already
        // loaded it.
        val ineligibleItemsState = if (ineligibleItemsReducer.isInitialized())
            ineligibleItemsReducer.value.reduce(state) else null
        val ineligibleItemsProps = ineligibleItemsState?.let {
            // expandedSection holds one value, so at most one section is expanded at a time.
            IneligibleItems(
                isExpanded = mixedState.expandedSection == CreditsViewCompanion,
                onExpand = memo(CreditsViewCompanion),
                data = it,
            )
        }

        val ineligibleStoresState = if (mixedLoadedReducer.isInitialized())
            mixedLoadedReducer.value.reduce(state) else null
        val loadedState = ineligibleStoresState?.let {
            IneligibleStores(
                isExpanded = mixedState.expandedSection == CancellationReasonList,
                onExpand = memo(CancellationReasonList),
                data = ineligibleStoresState,
            )
        }

        val ineligibleAddressState = if (sectionReducer.isInitialized())
            sectionReducer.value.reduce(state) else null
        val addressProps = ineligibleAddressState?.let {
            IneligibleAddress(
                isExpanded = mixedState.expandedSection == CancellationReasonItem,
                onExpand = memo(CancellationReasonItem),
                data = it,
            )
        }

        return PaymentCreditIneligibleMixedProps(
            title = mixedState.creditName,
            ineligibleItems = ineligibleItemsProps,
            ineligibleStores = loadedState,
            ineligibleAddress = addressProps
        )
    }
}
