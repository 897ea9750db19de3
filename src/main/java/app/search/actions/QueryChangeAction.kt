/*
 * Handles a text field edit: the reducer merges the current TextFieldValue with the incoming one,
 * the result replaces state, and its plain text is saved to lastQuery. Differing text is passed to
 * onQueryChange, and empty text also runs onClear when clearOnEmpty is set.
 */
package app.search.actions

import app.checkout.card.TextInputFilter as ReceiptComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import functions.OneArgFunction
import androidx.compose.ui.text.input.TextFieldValue

class QueryChangeAction(
    val reducer: ReceiptComposableLambda,
    val state: MutableState<Any?>,
    val lastQuery: MutableState<Any?>,
    val onQueryChange: OneArgFunction,
    val clearOnEmpty: Boolean,
    val onClear: Function0<Unit>
) : OneArgFunction {
    override fun invoke(o: Any?): Any? {
        val action = o as TextFieldValue
        val currentState = state.value as TextFieldValue
        val newState = reducer.invoke(currentState, action) as TextFieldValue
        state.value = newState
        val currentLastQuery = lastQuery.value as String?
        val newQuery: AnnotatedString = newState.annotatedString
        // True when the text is unchanged; a null last query never matches, so the first call
        // always notifies.
        val queryChanged = currentLastQuery == newQuery.text
        lastQuery.value = newQuery.text
        // Listeners are only notified when the query text differs from the last one
        if (!queryChanged) {
            val query = newQuery.text
            onQueryChange.invoke(query)
            if (query.length == 0 && clearOnEmpty) {
                onClear.invoke()
            }
        }
        return Unit
    }
}
