/*
 * Maps layout and span models to their UI forms and picks a filtered-screens variant by index, all
 * through stateless companion functions that share no fields. toUiModel reads a GroupedModel's
 * components, group settings, general properties, styling blocks and badge pairs, and builds the
 * pieces of a GroupedUiModel from them. It returns that model directly, or passes it through
 * applyBackground when the first styling block carries a background with content. The abstract
 * members leave progress, measurement and the suspend Uri and data handlers to subclasses, and set
 * no call order among them.
 */
package app.screens2

import android.net.Uri
import android.text.style.TtsSpan
import android.view.InputEvent
import androidx.lifecycle.c1_2
import app.layout.model.BadgeColor
import app.layout.model.BadgePair
import app.layout.model.BadgeStyle
import app.layout.model.ComponentModel
import app.layout.model.ConditionBase
import app.layout.model.GroupedModel
import app.layout.model.StatelessStylingBlock
import app.layout.model.TextStyleModel
import app.shape.DefaultFilteredScreens
import app.shape.SecondaryFilteredScreens
import app.shape.ShapeSize
import app.store.filtered.StoreFilteredProductsScreens
import app.text.SpanModel
import app.text.VerbatimSpanModel
import app.ui.conditions.toConditionUiModel
import app.ui.mapping.applyBackground
import app.ui.mapping.buildStyledModel
import app.ui.model.ComponentWrapper
import ui.model.GroupedUiModel
import ui.model.ModifierPropertiesUiModel
import app.ui.model.UiModel
import app.ui.transitions.toTransitionUiModel

/*
 * Members that stood in ComposeScreens and are copies of library internals, not the app's: the ad
 * SDK's layout-model mapping (GroupedModel -> GroupedUiModel through com.raltetia.core.uimodel and
 * shrunk z20/c1_2 names; its span -> TtsSpan mapping), a shape property's index factory and
 * progress/measure members, and an SDK's suspend Uri handlers that the Java subclasses
 * (CornerProperty, Limited, Unlimited) do not implement. Nothing in the app calls them. They stand
 * here verbatim, out of the build, so the app's screens in ComposeScreens build without them.
 */
abstract class ComposeScreensPending {
    companion object {
        /**
         * Any index other than 0 or 1, negatives included, falls back to DefaultFilteredScreens;
         * every call constructs a fresh instance, so callers never share one screens object.
         */
        fun createByIndex(index: Int): StoreFilteredProductsScreens {
            return when(index) {
                0 -> DefaultFilteredScreens()
                1 -> SecondaryFilteredScreens()
                else -> DefaultFilteredScreens()
            }
        }

        fun toUiModel(`this`: GroupedModel, isSecondaryUi: Boolean): UiModel {
            val generatedComponents = `this`.components
            val settings = `this`.groupSettings

            val transition = settings.transition
            val texts1 = settings.items
            val properties = `this`.generalProperties
            val badgeStyles1 = `this`.stylingBlocks
            val list = `this`.badgePairs
            // One ComponentWrapper per badge pair, in pair order; the style and colour values are
            // cast, so a pair holding other types throws ClassCastException here, before any other
            // mapping runs.
            val importRef = list.map { pair ->
                ComponentWrapper(
                    buildStyledModel(pair.style.value as BadgeStyle, pair.color.value as BadgeColor)
                )
            }

            // Null when the model has no general properties, and so are the conditions below;
            // position then defaults to 0.
            val textStyleUi = properties?.let {
                val pair = it.textStyle as c1_2
                com.raltetia.core.uimodel.a_2.w(pair.b as ComponentModel, pair.c as TextStyleModel, null)
            }
            // The conditions must be an ArrayList at runtime or the cast throws; each element is
            // cast to ConditionBase and mapped in order.
            val bls = properties?.let {
                (it.conditions as ArrayList<*>).map { condition -> (condition as ConditionBase).toConditionUiModel() }
            }
            val position: Int = properties?.position ?: 0

            val firstBlock = z20.m_2.J(badgeStyles1) as StatelessStylingBlock?
            if (firstBlock != null) {
                val background = (firstBlock.component as ComponentModel).background
                // The background path is taken only when both the background and its content are
                // non-null; otherwise control falls through to the plain path below.
                if (background != null && background.content != null) {
                    // The group is built from copies of the components and then wrapped with the first block's background
                    val ui = badgeStyles1.mapIndexed { index, block ->
                        com.raltetia.core.uimodel.a_2.C(
                            StatelessStylingBlock(ComponentModel.copyOf(block.component as ComponentModel)),
                            z20.m_2.K(index, list) as BadgePair?
                        )
                    }
                    val transitionUi = toTransitionUiModel(transition)
                    // Unlike ui, which wraps a new copy of each block's component, variations wrap
                    // the original blocks, so the two lists hold distinct component objects at the
                    // same index.
                    val variations = badgeStyles1.mapIndexed { index, block ->
                        com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
                    }
                    // isSecondaryUi goes to every generated component's mapping here, and on this
                    // path also to applyBackground.
                    val components = generatedComponents.map { com.raltetia.core.uimodel.a_2.t(it, isSecondaryUi) }
                    val grouped = GroupedUiModel(
                        ui, components, importRef, texts1, transitionUi, variations, textStyleUi, bls, position
                    )
                    val firstUi = (ui[0] as ComponentWrapper).ui as ModifierPropertiesUiModel
                    val firstBackground = (z20.m_2.J(badgeStyles1) as StatelessStylingBlock?)
                        ?.let { (it.component as ComponentModel).background }
                    return applyBackground(
                        grouped, firstUi, firstBackground!!, textStyleUi, bls, position, isSecondaryUi
                    )
                }
            }

            // Plain path: ui and variations are built the same way from the same blocks, but as
            // two separate lists.
            val ui = badgeStyles1.mapIndexed { index, block ->
                com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
            }
            val transitionUi = toTransitionUiModel(transition)
            val variations = badgeStyles1.mapIndexed { index, block ->
                com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
            }
            val components = generatedComponents.map { com.raltetia.core.uimodel.a_2.t(it, isSecondaryUi) }
            return GroupedUiModel(
                ui, components, importRef, texts1, transitionUi, variations, textStyleUi, bls, position
            )
        }

        fun toTtsSpan(span: SpanModel): TtsSpan {
            // Only VerbatimSpanModel is handled; any other span type throws
            // NoWhenBranchMatchedException, so callers must pass verbatim spans only.
            return when(span) {
                is VerbatimSpanModel -> TtsSpan.VerbatimBuilder(span.verbatim).build()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    abstract fun applyProgress(input: ShapeSize, value: Float)

    abstract fun measure(input: ShapeSize): Float

    /**
     * These are suspend functions, so they can only be called from a coroutine or from another
     * suspend function.
     */
    abstract suspend fun handleUri(uri: Uri, inputEvent: InputEvent)
    abstract suspend fun resolveUri(uri: Uri): Any?
    abstract suspend fun loadData(): Any?
}
