package quavomex

import com.valberex.android.client.core.redux.GenericReducer

/**
 * Reducer of the cancel-membership screen: loaded reasons replace the screen (nothing selected,
 * no other reason, not cancelling); a selection, the other-reason text and the cancelling flag
 * apply only once the reasons are loaded; dismissing the screen empties it.
 */
class QuavoMexReducer : GenericReducer<QuavoMexState>() {
    init {
        on<QuavoMexReasonsLoaded> { action, _ ->
            QuavoMexState(
                QuavoMexLoaded(
                    action.dto.cancellationReasons.map { CancellationReason(it.id, it.name, it.order) },
                    null,
                    "",
                    false,
                )
            )
        }
        on<QuavoMexSelectReason> { action, state -> state.updateLoaded { copy(selectedReason = action.reasonId) } }
        on<QuavoMexOtherReasonUpdated> { action, state -> state.updateLoaded { copy(otherReason = action.reason) } }
        on<QuavoMexIsCancellingChanged> { action, state -> state.updateLoaded { copy(isCancelling = action.isCancelling) } }
        on<QuavoMexDismissed> { _, _ -> QuavoMexState(QuavoMexEmptyState.EMPTY) }
    }
}

private fun QuavoMexState.updateLoaded(change: QuavoMexLoaded.() -> QuavoMexLoaded): QuavoMexState {
    val loaded = data as? QuavoMexLoaded ?: return this
    return QuavoMexState(loaded.change())
}
