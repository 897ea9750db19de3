package app.component

import app.navigation2.OpenUrlAction
import app.selection.mapping.SelectionInput
import app.selection.mapping.SelectionMapper
import com.valberex.android.client.core.redux.StoreImpl

/**
 * Opens the description URL of the selection input that source returns, through the mapper's
 * store navigator.
 */
class OpenSelectionUrlLambda(val source: () -> Any?, val mapper: SelectionMapper) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is dispatched when either the input or its description is null.
        val args = source.invoke() as SelectionInput?
        val url = args?.description
        if (url != null) {
            val store: StoreImpl = mapper.store
            store.navigator.dispatch(OpenUrlAction(url))
        }
        return Unit
    }
}
