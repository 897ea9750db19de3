package push

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The push registration slice: a registered messaging token replaces the stored one. Pushes
 * received in the foreground are shown by the middleware and leave this slice as it is.
 */
class PushReducer : GenericReducer<PushState>() {
    init {
        on<RegisterPushToken> { action, state -> state.copy(fcmToken = action.token) }
    }
}
