/*
 * Builds a loading-changed action from a boolean, for use wherever a Boolean-to-action factory is
 * expected.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaLoadingChanged

internal object LoadingChangeFactory : (Boolean) -> RalroNiaLoadingChanged {
    override fun invoke(loading: Boolean) =
        RalroNiaLoadingChanged(
            loading,
        )
}
