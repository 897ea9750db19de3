/*
 * Runs one of five unrelated operations, chosen by the integer kind and applied to the three
 * values captured at construction. Each branch casts receiver, argument and extra to the types it
 * needs, so a kind that does not match the captured values fails with a ClassCastException only
 * when invoked. Kinds 0 and any value other than 0 to 3 return Unit, kind 1 returns a lazy list
 * item provider, kind 2 a cleaned certificate chain and kind 3 a rectangle or null.
 */
package app.function

import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import app.list.ListItem
import app.sink.RBCSinkWatcher
import app.watch.WatchedSinks
import kotlin.jvm.internal.Ref.IntRef
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

// Runs one of several callbacks, selected by kind, over the captured values
class ActionInvoker(
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val callback = receiver as Function2Wrapper
                callback.function(argument as ListItem, extra as Int)
                return Unit
            }

            1 -> {
                val intervalContentState = receiver as State<LazyListIntervalContent>
                val state = argument as LazyListState
                val itemScope = extra as LazyItemScopeImpl
                val intervalContent = intervalContentState.value
                // The key index map is built from the state's nearest range over the current
                // interval content, so key lookups cover the items near the current scroll
                // position.
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                return LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
            }

            2 -> {
                val certificatePinner = receiver as CertificatePinner
                val handshake = argument as Handshake
                val address = extra as Address
                // Throws a NullPointerException when the pinner has no chain cleaner.
                val cleaner = certificatePinner.certificateChainCleaner!!
                // The chain is cleaned for the host of the address URL, not for the full address.
                return cleaner.clean(handshake.peerCertificates, address.url.host)
            }

            3 -> {
                val bringIntoViewRequester = receiver as BringIntoViewResponderNode
                val localRect = bringIntoViewRequester.localRectOf(
                    argument as LayoutCoordinates,
                    extra as () -> Rect?
                )
                // When localRectOf yields null, nothing is computed and null is returned.
                return if (localRect != null) {
                    val responder = bringIntoViewRequester.responder
                    // A zero viewport size is treated as the responder not yet being placed, so it
                    // throws instead of computing an offset.
                    if (responder.viewportSize == IntSize.Zero) {
                        throwIllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // The rectangle moves by the negated relocation offset, so an offset of (0,
                    // 40) shifts it by (0, -40).
                    localRect.translate(
                        -responder.relocationOffset(localRect, responder.viewportSize, Offset.Zero)
                    )
                } else {
                    null
                }
            }

            else -> {
                val rBCSinkWatcher = receiver as RBCSinkWatcher
                val rBCSinkWatcher2 = argument as WatchedSinks
                val wsIndex = extra as IntRef
                // The sink is released before the shared counter is touched.
                rBCSinkWatcher.release()
                val counter = rBCSinkWatcher2.counter
                val index = wsIndex.element
                var current: Int
                // Decrement only while the 4-bit field at bit 27 still holds the captured index
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xF) == index) current - 1 else current))
                return Unit
            }
        }
    }
}
