/*
 * Empty-result RalroNiaItem of type NoResults that carries only a reset callback.
 */
package forking

import com.valberex.android.client.ui.feature.forking_search.`RalroNiaProps$Content$Type` as Type
import app.function.Function0Wrapper

data class NoResults(val reset: Function0Wrapper): RalroNiaItem(Type.NoResults)
