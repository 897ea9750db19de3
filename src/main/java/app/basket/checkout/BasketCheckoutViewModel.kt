/*
 * Maps the order's submit status from the dependency container into a loading, success or error
 * result for checkout. It ignores the incoming app state. Success and error results carry
 * callbacks that dispatch actions to the store. Creating the view model dispatches
 * OrderModifyEbtClear once.
 */
package app.basket.checkout

import checks.Assertions
import app.function.Function0Wrapper
import app.state.AppState
import app.support.DugPickupErrorProps
import loadable.Loaded as FenneViaResult
import app.images.UiSupport as UtilityFunctions
import com.valberex.android.client.core.redux.StoreImpl
import dependencies.DependencyContainer
import dug.Failed
import dug.Loading
import dug.FenneViaClicked as OrderModifyEbtClear
import dug.DugActions as OrderModifyLoaded
import dug.Success
import app.fennevia.FenneViaError
import app.fennevia.FenneViaLoading
import app.fennevia.FenneViaSuccess
import viewmodel.ScopedViewModel

class BasketCheckoutViewModel(store: StoreImpl, private val source: DependencyContainer) :
    ScopedViewModel() {

    override fun mapState(appState: AppState): Any? {
        // With no preferences, the cart source is returned directly, without the FenneViaResult
        // wrapper.
        val orderState = source.preferences ?: return source.createCartSource()
        val submitState = when (orderState.submit) {
            // A submit status that is not yet set also shows as loading.
            null, Loading -> FenneViaLoading.LOADING
            Success -> FenneViaSuccess(
                source.createStateHolder(),
                state
            )
            Failed -> FenneViaError(
                DugPickupErrorProps(
                    source.createStateHolder(),
                    dugErrorState
                )
            )
            else -> {
                // For any other submit status, mapState returns null instead of a result.
                Assertions.unreachable()
                return null
            }
        }
        return FenneViaResult(submitState)
    }

    private val state = UtilityFunctions.buildDispatchAction(store, OrderModifyLoaded)

    /**
     * Built on the first Failed mapping, then reused by later error results.
     */
    private val dugErrorState: Function0Wrapper by lazy {
        UtilityFunctions.buildDispatchAction(
            store,
            OrderModifyEbtClear
        )
    }

    init {
        store.dispatch(OrderModifyEbtClear)
    }
}
