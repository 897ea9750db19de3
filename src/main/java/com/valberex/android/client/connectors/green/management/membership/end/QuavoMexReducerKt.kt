/*
 * Reducer for the cancellation screen state, exposed as the quavoMex property on Reduce through
 * ReducerDelegate. Loading reasons replaces the state with Loaded content that has no selection
 * and an empty comment. Reset and ClearZipCodeAction both yield Empty content. Selection and
 * comment changes only alter Loaded content and are ignored otherwise.
 */
@file:JvmName("QuavoMexReducerKt")

package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.CancellationReasonsLoaded
import unnamed.ClearZipCodeAction
import unnamed.CommentChanged
import unnamed.GreenCancellationState
import unnamed.ReasonSelected
import unnamed.ReducerDelegate
import unnamed.Reset

val Reduce.quavoMex by
    ReducerDelegate { state: GreenCancellationState, action: Action ->
        when(action) {
            is CancellationReasonsLoaded -> {
                // Builds a fresh state instead of copying, so an earlier selection or comment is
                // dropped whenever reasons are loaded again.
                GreenCancellationState(
                    GreenCancellationState.Content.Loaded(
                        action.result.reasons.map {
                            GreenCancellationState.Reason(it.id, it.title, it.description)
                        },
                        selectedReason = null,
                        comment = "",
                    ),
                )
            }
            is Reset -> GreenCancellationState(GreenCancellationState.Content.Empty)

            is ReasonSelected -> {
                // If a ReasonSelected arrives while the content is Empty, the content is returned
                // unchanged.
                state.copy(
                    content = when(val content = state.content) {
                        is GreenCancellationState.Content.Loaded -> content.copy(selectedReason = action.reason)
                        else -> content
                    },
                )
            }
            is CommentChanged -> {
                state.copy(
                    content = when(val content = state.content) {
                        is GreenCancellationState.Content.Loaded -> content.copy(comment = action.comment)
                        else -> content
                    },
                )
            }
            is ClearZipCodeAction -> GreenCancellationState(GreenCancellationState.Content.Empty)
            else -> state
        }
    }
