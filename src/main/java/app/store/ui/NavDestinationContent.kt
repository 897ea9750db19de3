/*
 * Serves as one three-argument lambda whose behaviour is fixed by kind, and every branch uses the
 * same content lambda. Kind 2 is a measure step over a scope, a measurable and constraints. The
 * other kinds take the Composer as the second argument, emit UI and return Unit. Kind 3 and the
 * default branch also decode a typed route from the NavBackStackEntry in the first argument.
 * Arguments are cast without checks, so a mismatched type throws ClassCastException.
 */
package app.store.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.jalrinia.UiHelpers
import app.fulfillment.ui.FulfillmentUtils
import app.composables.CallbackLambda
import app.images.UiSupport
import app.layout.ConstraintMath
import app.layout.DpValue
import app.layout.LayoutConstraints
import app.lists.ComposeHelpers
import app.measure.MeasureContext
import app.measure.MeasureTarget
import app.modifier.SizeModifiers
import app.placement.PlacementLambda
import app.search2.SearchHelpers
import app.state.BaseState
import app.ui.ModifierCompanion
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialogContent
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialogDestination
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentDestination

class NavDestinationContent(
    val kind: Int,
    val content: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The composer decides from bits of the int third argument whether this group must
                // run, and otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 0x1)) {
                    val w = BaseState.of(100, 72)
                    StoreCardComposables.actionButton(
                        0,
                        SizeModifiers.sized(w, ModifierCompanion.instance),
                        composer,
                        content,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = composer.changed(content)
                // On first composition the slot holds Composer.Empty, so the callback is built
                // then and reused afterwards, which gives render the same instance across
                // recompositions.
                var callback = composer.rememberedValue()
                // Recreate the callback only when the content lambda changed
                if (changed || callback == Composer.Empty) {
                    callback = CallbackLambda(2, content)
                    composer.updateRememberedValue(callback)
                }
                @Suppress("UNCHECKED_CAST")
                UiSupport.render(0, null, composer, callback as () -> Any?)
                Unit
            }

            2 -> {
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasureTarget
                val constraints = p3 as LayoutConstraints
                // In this branch content must return a DpValue.
                val dp = (content.invoke() as DpValue).value
                val constraintsValue = constraints.value
                val size =
                    if (!DpValue.areEqual(dp, Float.NaN)) {
                        scope.roundToPx(dp)
                    } else {
                        0
                    }
                val height = ConstraintMath.constrain(size, constraintsValue)
                val placeable =
                    measurable.measure(
                        LayoutConstraints.copyWith(constraints.value, 0, 0, height, 0, 11),
                    )
                // The layout takes the measured child's width and height, so the result is exactly
                // as large as the child.
                MeasureContext.layout(scope, placeable.width, placeable.height, PlacementLambda(placeable, 6))
            }

            3 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                // toRoute decodes the entry's arguments into the destination type, and only its
                // params reach the screen, together with content.
                ItemPreferenceDialogContent.screen(
                    (entry.toRoute<ItemPreferenceDialogDestination>()).params,
                    content,
                    null,
                    null,
                    composer,
                    0,
                )
                Unit
            }

            4 -> {
                val composer = p2 as Composer
                // Kinds 4 to 6 differ only in which screen receives content, and the third
                // argument is unused.
                SearchHelpers.screen(content, null, null, composer, 0)
                Unit
            }

            5 -> {
                val composer = p2 as Composer
                UiHelpers.screen(content, null, null, composer, 0)
                Unit
            }

            6 -> {
                val composer = p2 as Composer
                ComposeHelpers.screen(content, null, null, composer, 0)
                Unit
            }

            else -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                // Same pattern as kind 3, applied to any kind not listed above, including negative
                // ones.
                FulfillmentUtils.screen(
                    (entry.toRoute<StoreFulfillmentDestination>()).params,
                    content,
                    null,
                    null,
                    composer,
                    0,
                )
                Unit
            }
        }
}
