/*
 * Maps a fixed integer, given at construction, to one of many single-argument lambdas, so one
 * class can serve as many callbacks: content transitions, list item keys and content types, text
 * trimming, semantics setup and navigation option builders. Each call casts its argument to the
 * type its branch expects, so an argument of the wrong type throws rather than falling through to
 * another branch. Some branches build further instances of this class and pass them in as nested
 * lambdas.
 */
package app.basket.compose

import alignment.Alignments
import android.content.Context
import androidx.compose.animation.a_2
import androidx.compose.animation.c_2
import androidx.compose.animation.l
import androidx.compose.ui.semantics.f_2
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import animation2.AnimationSpecsKt
import app.compat.BackgroundImage
import app.layout.PackedIntOffset
import app.orders.ui.YourOrdersDestination
import checkout.disclaimers.CheckoutSectionBase
import checkout.fulfillment.CheckoutStoreFulfillmentProps
import formatting.stripNonDigits
import lambdas.OneArgFunction
import motion.buildFadeTransition
import semantics.SemanticsNode
import store.attributegroup.StoreAttributeGroupItem
import store.carousel.StoreProductsCarouselProps
import strings.StringFormatter
import text.StringUtils

/**
 * Runs one of several transition, list key and navigation lambdas, chosen by [pos].
 */
internal class FunctionDispatcher(private val pos: Int) : OneArgFunction {
    /**
     * pos is a private val, so each instance always takes the same branch; any position outside
     * 0..28, negative ones included, falls to the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (pos) {
        0 -> defaultContentTransform(arg as c_2<*>)
        1 -> defaultContentTransform(arg as c_2<*>)
        // Same default transform as the branches around it, but with the size transform cleared.
        2 -> defaultContentTransform(arg as c_2<*>).apply { sizeTransform = null }
        3 -> defaultContentTransform(arg as c_2<*>)
        4 -> {
            arg as c_2<*>
            val fadeSpec = fadeAnimationSpec
            val enter = l.f(fadeSpec, 2)
            val sizeSpec = sizeAnimationSpec
            val edge = Alignments.verticalEdge
            a_2.d(
                enter.plus(l.e(sizeSpec, edge, 8)),
                l.g(fadeSpec, 2).plus(l.k(sizeSpec, edge, 8)),
            ).apply { sizeTransform = null }
        }
        // Key built from the carousel id and a prefix, so each carousel gets its own key; branch 6
        // returns one constant for every carousel.
        5 -> StringFormatter.concat((arg as StoreProductsCarouselProps).id, "products_carousel_")
        6 -> {
            arg as StoreProductsCarouselProps
            "products_carousel"
        }
        7 -> (arg as c_2<*>).buildFadeTransition()
        // The cast is nullable and the access is null-safe, so a null item yields null instead of
        // throwing.
        8 -> (arg as StoreAttributeGroupItem?)?.contentType
        9 -> Unit
        // Non-digit characters are stripped first, and the result is passed to the take helper
        // with a count of 11.
        10 -> StringUtils.take(11, (arg as String).stripNonDigits())
        11 -> {
            f_2.e(arg as SemanticsNode, BackgroundImage.semanticsValue)
            Unit
        }
        12 -> StringUtils.take(50, arg as String)
        13 -> {
            // The cast only checks the argument: a null or non-String argument throws, and
            // anything else yields Unit.
            arg as String
            Unit
        }
        14 -> NavController.f(arg as AnimBuilder)
        15 -> NavController.d(arg as PopUpToBuilder)
        16 -> NavDeepLinkBuilder.b(arg as Context)
        17 -> NavDeepLinkBuilder.a(arg as Context)
        18 -> NavOptionsBuilder.a(arg as PopUpToBuilder)
        19 -> Navigator.a(arg as NavOptionsBuilder)
        20 -> {
            arg as c_2<*>
            val enter = l.f(null, 3)
            val enterOffset = FunctionDispatcher(23)
            // Packs the offset (1, 1) into a single long.
            val threshold = (1L and 0xffffffffL) or (1L shl 32)
            // threshold is 4294967297, with both 32-bit halves set to 1. Enter offsets come from
            // branch 23 and exit offsets from branch 24, and each is paired with the same spring
            // spec.
            a_2.d(
                enter.plus(
                    l.l(enterOffset, AnimationSpecsKt.spring(0.0f, 400.0f, PackedIntOffset(threshold), 1)),
                ),
                l.g(null, 3).plus(
                    l.o(FunctionDispatcher(24), AnimationSpecsKt.spring(0.0f, 400.0f, PackedIntOffset(threshold), 1)),
                ),
            ).apply { sizeTransform = null }
        }
        21 -> StringFormatter.concat((arg as CheckoutStoreFulfillmentProps).storeId, "store_fulfillment_")
        22 -> {
            arg as CheckoutStoreFulfillmentProps
            "store_fulfillment"
        }
        // Unary minus applies before the division, and Int division truncates toward zero. So 7
        // gives -1 here and 1 in branch 24, and 100 gives -20 and 20, which keeps enter and exit
        // offsets mirrored.
        23 -> -(arg as Int) / 5
        24 -> (arg as Int) / 5
        25 -> {
            arg as c_2<*>
            val enter = l.f(null, 3)
            val edge = Alignments.verticalEdge
            a_2.d(
                enter.plus(l.e(null, edge, 13)),
                l.g(null, 3).plus(l.k(null, edge, 13)),
            ).apply { sizeTransform = null }
        }
        26 -> {
            arg as c_2<*>
            // Unlike branch 27, which clears the size transform, this branch sets one.
            a_2.d(l.f(null, 3), l.g(null, 3)).apply { sizeTransform = a_2.c(2) }
        }
        27 -> {
            arg as c_2<*>
            a_2.d(l.f(null, 3), l.g(null, 3)).apply { sizeTransform = null }
        }
        28 -> (arg as CheckoutSectionBase).type
        else -> {
            (arg as NavOptionsBuilder).popUpTo(YourOrdersDestination)
            Unit
        }
    }
}
