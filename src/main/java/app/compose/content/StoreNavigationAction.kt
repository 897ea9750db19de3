/*
 * One invoke(obj) entry point does five unrelated jobs, chosen by kind. Kind 0 positions a
 * measured child at an aligned offset. Kind 1 keeps the smallest depth seen for each h0_2 in an
 * e0_2. Kind 2 builds a serialized navigation argument. Kind 3 shifts a child horizontally by a
 * scroller offset derived from a cursor rectangle. Every other kind dispatches a store navigation
 * action. The untyped slots first, second and third hold the captured objects for the chosen kind
 * and are cast back on every call, so their types must match kind or invoke throws
 * ClassCastException; number is reused differently in each branch.
 */
package app.compose.content

import app.client.callbacks.h0_2
import a3.l0_2
import a3.y0_2
import a3.z0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.serialization.c
import app.analytics.MerchantCarousel
import app.navigation2.OpenStoreHome
import app.navigation2.StoreProductsSearchAction
import app.compose.content.g_2
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import kotlinx.serialization.KSerializer
import n1.b0_2
import o30.c_2
import app.textlayout.b1_2
import app.textlayout.k0_2
import w.e0_2

/**
 * Several one-argument callbacks sharing one class; [kind] selects the behaviour.
 */
class StoreNavigationAction(
    val number: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : c_2 {

    /**
     * Builds a kind 0 action; size becomes number, which invoke copies into both halves of the
     * packed space.
     */
    constructor(owner: g_2, placeable: z0_2, size: Int, measureScope: l0_2) :
        this(size, 0, owner, placeable, measureScope)

    /**
     * Builds a kind 2 action with index as number; kinds 1 and 4 or higher have no secondary
     * constructor and need the primary one.
     */
    constructor(serializer: KSerializer<*>, index: Int, typeMap: Map<*, *>, name: String) :
        this(index, 2, serializer, typeMap, name)

    /**
     * Builds a kind 3 action; placeable goes into second and measureScope into third, the reverse
     * of the parameter order, to match the casts in invoke.
     */
    constructor(scrollModifier: t0.h0_2, measureScope: l0_2, placeable: z0_2, width: Int) :
        this(width, 3, scrollModifier, placeable, measureScope)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = first as g_2
                val placeable = second as z0_2
                val measureScope = third as l0_2
                val state = obj as y0_2
                val alignment = owner.b
                // both sizes are packed as two ints in one long
                val size = (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL)
                // number is copied into both 32-bit halves, so a number of 40 gives 40 for each
                // dimension of the space handed to alignment.a with the layout direction; the
                // result and placeable are then passed to y0_2.h.
                val space = number.toLong()
                y0_2.h(state, placeable, alignment.a(size, (space and 0xffffffffL) or (space shl 32), measureScope.layoutDirection))
                return Unit
            }
            1 -> {
                val key = first as b0_2
                val level = second as v1.d_2
                val readObserved = third as e0_2
                // Reading the key itself is rejected through fa.f_2.o with the message below, and
                // the branch returns null; any other object returns Unit, but only h0_2 objects
                // are recorded.
                if (obj !== key) {
                    if (obj is h0_2) {
                        // Depth is level.a minus number, for example 7 - 2 = 5.
                        val depth = level.a - number
                        val index = readObserved.d(obj)
                        // Keeps the smaller of the new and stored depth: with 5 new and 3 stored
                        // it writes 3 again, and with no entry (index below zero) Int.MAX_VALUE
                        // lets the new depth win.
                        readObserved.g(Math.min(depth, if (index >= 0) readObserved.c[index] else Int.MAX_VALUE), obj)
                    }
                    return Unit
                }
                fa.f_2.o("A derived state calculation cannot read itself")
                return null
            }
            2 -> {
                val serializer = first as KSerializer<*>
                val typeMap = second as Map<*, *>
                val name = third as String
                val navArgument = obj as NavArgumentBuilder
                // Delegates to the androidx.navigation.serialization function c with number as the
                // argument index and returns its result unchanged.
                return c(serializer, number, typeMap, name, navArgument)
            }
            3 -> {
                val scrollModifier = first as t0.h0_2
                val placeable = second as z0_2
                val measureScope = third as l0_2
                val state = obj as y0_2
                val cursorOffset = scrollModifier.c
                val scrollerPosition = scrollModifier.b
                val transformedText = scrollModifier.d
                // e is invoked on every call; a null result passes a null layout value into k0_2.f
                // rather than failing here.
                val layoutResult = scrollModifier.e.invoke() as b1_2?
                val cursorRect = k0_2.f(state, cursorOffset, transformedText, layoutResult?.a, measureScope.layoutDirection == LayoutDirection.Rtl, placeable.a)
                val orientation = Orientation.Horizontal
                val containerWidth = placeable.a
                // The rectangle from k0_2.f, computed with a right-to-left flag and placeable.a,
                // goes to the scroller together with number and the same placeable.a.
                scrollerPosition.b(orientation, cursorRect, number, containerWidth)
                // Places the child at x equal to the negated, rounded scroller value and y 0, so a
                // value of 12.6 gives x -13.
                y0_2.j(state, placeable, Math.round(-scrollerPosition.a()), 0)
                return Unit
            }
            else -> {
                // Every kind other than 0 to 3 lands here.
                val connector = first as RalroNiaConnector
                val data = second as MerchantCarousel
                val merchantId = third as String
                val merchant = data.store
                val store = connector.store
                // Only a storeType of exactly foodHall opens the store home; any other type,
                // including an empty one, dispatches a product search with the same name, preview
                // params and merchantId.
                if (merchant.storeType == "foodHall") {
                    // number + 1 turns the zero-based number into a one-based position, so number
                    // 0 is passed as 1.
                    val params = StoreDetailsParams(merchant.searchStoreName, StorePreviewParams(merchant), null, "store-results:main:cl:Forking Search", number + 1, "shopping", merchantId, null)
                    store.presentationRouter.dispatch(OpenStoreHome(params))
                } else {
                    val params = StoreFilteredProductsParams(merchant.searchStoreName, StorePreviewParams(merchant), null, true, merchantId, null, null, null)
                    store.presentationRouter.dispatch(StoreProductsSearchAction(params))
                }
                return Unit
            }
        }
    }
}
