package forking

import com.valberex.android.client.ui.feature.forking_search.`RalroNiaProps$Content$Type` as Type
import search.tabs.SearchTab

/**
 * RalroNiaItem of type Hint that wraps a SearchTab as its props.
 */
data class Hint(val props: SearchTab) : RalroNiaItem(Type.Hint)
