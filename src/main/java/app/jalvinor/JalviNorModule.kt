package app.jalvinor

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Created on first access and shared; the default lazy mode synchronizes, so concurrent first
 * reads still build one reducer.
 */
private val reducer = lazy { GenericReducer<JalviNorState>() }

/**
 * Every Reduce receiver gets the same reducer instance. Another package also declares
 * Reduce.concrete, so the import decides which applies.
 */
val Reduce.concrete: GenericReducer<JalviNorState>
        by ReadOnlyProperty<Reduce, GenericReducer<JalviNorState>> { _, _ -> reducer.value }
