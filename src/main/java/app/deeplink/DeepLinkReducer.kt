package app.deeplink

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The deep-link slice: saved link data replaces the pending map (no merge), and the replay's
 * [SimpleAction.instance] (sent once the saved data was handled) empties it.
 */
object DeepLinkReducer : GenericReducer<DeepLinkState>({ state, action ->
    @Suppress("UNCHECKED_CAST")
    when {
        action is SavePendingDeepLinkData -> DeepLinkState(action.data as Map<String, String>)
        action === SimpleAction.instance -> DeepLinkState(emptyMap())
        else -> state
    }
})
