/*
 * Exposes one SnapMiraTecInputReducer as the concrete property of Reduce; the delegate ignores its
 * receiver, so every Reduce gets that same instance.
 */
package app.checkout.rejection

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

// Shared reducer, created on first access.
private val snapMiraTecInputReducer by lazy { SnapMiraTecInputReducer() }

val Reduce.concrete: GenericReducer<SnapMiraTecInputState> by ReadOnlyProperty<Reduce, GenericReducer<SnapMiraTecInputState>> { _, _ ->
    snapMiraTecInputReducer
}
