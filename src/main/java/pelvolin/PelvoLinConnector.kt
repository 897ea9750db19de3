package pelvolin

import app.errors.JsonCodec
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.images.UiSupport
import app.snap.pin.DisclaimerContent
import app.snap.pin.ErrorContent
import app.snap.pin.MessageFormat
import app.snap.pin.PelvoLinContentHolder
import app.snap.pin.PelvoLinProps
import app.snap.pin.PinPadContent
import app.state.AppState
import app.ui.benefit.ErrorContentProps
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import payments.PinPadProps
import viewmodel.ReduxViewModel

/**
 * The SNAP EBT PIN screen's connector, for one [request] (ServiceFactory 26). It starts its
 * [PelvoLinState] with the request and maps it to [PelvoLinProps]: the disclaimer until it is
 * confirmed (which prepares the pad: an access token for the pad page), an error with a retry when
 * the preparation, the pad's loading or the pad's own result failed, and the pad once its token
 * is there. [local] decodes the messages the pad page posts.
 */
class PelvoLinConnector(
    store: StoreImpl,
    private val local: JsonCodec,
    private val request: PelvoLinRequest,
) : ReduxViewModel(store) {
    private val prepare: Function0Wrapper = UiSupport.buildDispatchAction(store, PelvoLinPreparePinPad(identifier))
    private val reload: Function0Wrapper = UiSupport.buildDispatchAction(store, PelvoLinReloadPinPad(identifier))
    private val onLoaded: Function0Wrapper = UiSupport.buildDispatchAction(store, PelvoLinLoadedPinPad(identifier))
    private val onLoadingFailed: Function0Wrapper = UiSupport.buildDispatchAction(store, PelvoLinLoadingPinPadFailed(identifier))
    private val onResultError = Function1Wrapper { error: Any? ->
        store.dispatch(PelvoLinErrorPinPadResult(identifier, error as String?))
        Unit
    }

    init {
        store.dispatch(PelvoLinInit(identifier, request))
    }

    override fun mapState(appState: AppState): Any {
        val state = appState.pelvoLinState.get(identifier) as PelvoLinState
        val content: PelvoLinContentHolder? = when {
            !state.isDisclaimerConfirmed -> DisclaimerContent(prepare)
            // A failed preparation and the pad's error result start over with a new token; a pad
            // that did not load is loaded again.
            state.isPreparationFailed -> error(TextResourceDescription(R.string.error_generic_message), prepare)
            state.pinPadResultError != null -> error(TextRawDescription(state.pinPadResultError), prepare)
            state.isPinPadLoadingFailed -> error(TextResourceDescription(R.string.error_generic_message), reload)
            state.accessToken != null -> PinPadContent(
                PinPadProps(state.accessToken, purposeOf(request), request.cardToken, request.merchantId),
                MessageFormat(local),
                onLoaded,
                onLoadingFailed,
                onResultError,
            )
            else -> null
        }
        return PelvoLinProps(state.isLoading, content)
    }

    private fun error(message: app.text.resources.TextDescription, retry: Function0Wrapper) =
        ErrorContent(ErrorContentProps(message, TextResourceDescription(R.string.snap_ebt_pin_error_retry_button), retry))

    /** The purpose as the pad page names it (the same words as PelvoLinParams). */
    private fun purposeOf(request: PelvoLinRequest): String =
        PelvoLinParams(request.purpose, request.cardToken, request.merchantId).purpose
}
