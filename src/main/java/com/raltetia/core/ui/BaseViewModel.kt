/*
 * Base view model that holds a screen state flow, an inbound event stream and a one-shot effect
 * channel. Events passed to setEvent go onto a shared flow, which init starts collecting with
 * BaseViewModelEventCollector. call runs a flow, sets the state to SECONDARY when it starts and,
 * through handleError, to ErrorState when it fails.
 */
package com.raltetia.core.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.events.ErrorState
import app.events.OfferStateMarker
import state.OfferSuccessState
import app.events.OfferViewModelExceptionHandler
import app.events.PrimaryOfferState

abstract class BaseViewModel : ViewModel() {
    private val handler = OfferViewModelExceptionHandler(this)

    private val _viewState = MutableStateFlow<OfferStateMarker>(PrimaryOfferState.PRIMARY)
    val viewState: StateFlow<OfferStateMarker> = _viewState.asStateFlow()

    /**
     * With no replay or buffer, emit waits for the collector started in init, and an emit made
     * while nothing collects is dropped.
     */
    internal val _event: MutableSharedFlow<Any> = MutableSharedFlow()

    /**
     * This is a rendezvous channel, so send waits until effect is collected, and each effect
     * reaches only one collector.
     */
    private val _effect: Channel<Any> = Channel()
    val effect: Flow<Any> = _effect.receiveAsFlow()

    init {
        safeLaunch {
            _event.collect(BaseViewModelEventCollector(this@BaseViewModel))
        }
    }

    abstract suspend fun handleEvents(event: Any)

    /**
     * catch covers only upstream failures, so an exception thrown inside onNext is not handled
     * here; onError runs before handleError.
     */
    suspend fun <T> call(flow: Flow<T>, onError: () -> Unit = {}, onNext: (value: T) -> Unit = {}) {
        flow
            .onStart { _viewState.value = PrimaryOfferState.SECONDARY }
            .catch {
                onError()
                handleError(it)
            }.collect { onNext(it) }
    }

    /**
     * Subclasses may override this; by default the state is replaced with ErrorState.
     */
    open fun handleError(e: Throwable) {
        _viewState.value = ErrorState(e)
    }

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(
            handler,
            block = block,
        )
    }

    /**
     * safe launch method that catches any uncaught errors
     * so as to prevent any unexpected crashes
     * */
    fun safeLaunchWithCatch(block: suspend CoroutineScope.() -> Unit) {
        // Unlike safeLaunch, this does not use handler, and it catches only Exception.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("com.raltetia.core.common", "${Unit}")
            }
        }
    }

    fun setEffect(effectProvider: () -> Any) {
        // The provider runs right away on the caller's thread; only the send is deferred.
        val c = effectProvider()
        viewModelScope.launch {
            _effect.send(c)
        }
    }

    fun setEvent(c: Any) {
        viewModelScope.launch {
            _event.emit(c)
        }
    }

    fun setSuccessState(c: Any) {
        safeLaunch {
            // This runs inside a launched coroutine, so the state changes after setSuccessState
            // returns.
            _viewState.emit(OfferSuccessState(c))
        }
    }
}
