/*
 * A single function object picks one of many unrelated one-argument behaviours by its integer
 * selector, which is fixed at construction and is its only state. Some branches build Compose
 * AnimatedContent enter/exit transitions. Others read one property, set or check semantics, or
 * rebuild saved text, paragraph and state values. One branch renders a KTypeProjection as text.
 * Each branch casts the argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Any selector without its own branch falls through to the final else branch.
 */
package app.feedback

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.d_2
import androidx.compose.ui.semantics.f_2
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.r0_2
import app.basket.compose.ActionSections
import app.evtalin.CarPreview
import app.errors.ApiError
import app.favorite.StoreHeroCardProps
import app.fulfillment.DeliverySlot
import app.fulfillment.Slot2
import app.images.AssertionHelper
import app.ratingmodel.Button
import app.signup.plans.SolviToPlansContent
import app.snap.pin.PelvoLinContentHolder
import app.store.ui.StoreLogoCardProps
import entries.Entry
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import paragraph.ParagraphOption
import paragraph.ParagraphOptionSetting
import paragraph.ParagraphValue
import promotion.Action2
import saveable.ComposeStateFactory
import semantics.SemanticsNode
import slots.SlotOption
import app.client.callbacks.SnapshotProvider
import state.MutableState
import text.NavigatorScope
import text.TextOption
import text.TextOptionSetting
import text.TextSavers

/** Single-argument function whose behaviour is chosen by [selector]. */
class SwitchMapper(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * The TypeReference argument is not kept; this constructor always picks selector 19, the type
     * projection renderer.
     */
    constructor(typeReference: TypeReference) : this(19)

    override fun invoke(it: Any?): Any? =
        when (selector) {
            0 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    // Incoming content expands from the top edge while outgoing content shrinks
                    // toward it, both unclipped; `using null` attaches no SizeTransform.
                    expandVertically(feedbackSpringSpec, Alignment.Top, clip = false) togetherWith
                        shrinkVertically(feedbackSpringSpec, Alignment.Top, clip = false) using null
                }
            // True exactly when the argument is a non-null Button; the nullable cast lets null
            // through as false.
            1 -> (it as Button?) != null
            2 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    feedbackTransition(it)
                }
            3 -> (it as SolviToPlansContent).contentType
            4 -> (it as StoreHeroCardProps).storeId
            // Both semantics-setting branches discard the call's result and return Unit.
            5 -> {
                f_2.j(it as SemanticsNode)
                Unit
            }
            6 -> {
                (it as SemanticsNode).set(d_2.x, Unit)
                Unit
            }
            7 -> {
                // The branch only checks the argument's type and yields Unit.
                it as NavigatorScope
                Unit
            }
            // Rebuilds a MutableState by passing its value through the state saver's transform,
            // keeping the original snapshot policy.
            8 ->
                (it as MutableState).let { s0 ->
                    if (s0 is SnapshotProvider) {
                        mutableStateOf(
                            if (s0.getValue() != null) {
                                (ComposeStateFactory.saver.transform as (Any?) -> Any?).invoke(s0.getValue() as Any)
                            } else {
                                // A null value is kept as null rather than being passed to the
                                // saver.
                                null
                            },
                            s0.getSnapshot()
                        )
                    } else {
                        // The branch yields null only if AssertionHelper.fail returns.
                        AssertionHelper.fail("Failed requirement.")
                        null
                    }
                }
            9 -> (it as ApiError).message
            // The price is copied only when the slot is a DeliverySlot; any other Slot2 gets a
            // null price.
            10 -> (it as Slot2).let { s -> SlotOption(s.startHour, s.endHour, (s as? DeliverySlot)?.price) }
            11 -> (it as StoreLogoCardProps).id
            12 -> {
                it as SemanticsNode
                Unit
            }
            13 -> (it as Entry).let { w -> r0_2.b(w.value) }
            14 -> {
                it as Entry
                // Any Entry gives true; only a non-Entry argument fails, by throwing.
                true
            }
            15 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    // A crossfade whose SizeTransform animates the container size without clipping
                    // the content.
                    fadeIn() togetherWith fadeOut() using SizeTransform(clip = false)
                }
            16 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    (fadeIn() + expandVertically(expandFrom = Alignment.Top, clip = false)) togetherWith
                        (fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top, clip = false)) using null
                }
            17 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    // Both fades share a spring with stiffness 400.
                    fadeIn(spring(stiffness = 400.0f)) togetherWith
                        fadeOut(spring(stiffness = 400.0f)) using null
                }
            // A null argument yields null instead of throwing.
            18 -> (it as PelvoLinContentHolder?)?.contentType
            19 ->
                (it as KTypeProjection).let { l1 ->
                    l1.variance.let { variance ->
                        if (variance == null) "*"
                        else
                            l1.type.let { kType ->
                                if (kType is TypeReference) kType.asString(true) else kType.toString()
                            }.let {
                                // A null variance means a star projection, shown as "*". If the
                                // type renders as T, IN gives "in T", OUT gives "out T" and
                                // INVARIANT gives T alone.
                                when (variance) {
                                    KVariance.INVARIANT -> it
                                    KVariance.IN -> "in $it"
                                    KVariance.OUT -> "out $it"
                                }
                            }
                    }
                }
            20 ->
                (it as AnimatedContentTransitionScope<*>).let {
                    // Both sides slide toward End on springs of stiffness 200 with a 1-pixel
                    // visibility threshold. The exit offset is the width times 1.2, rounded, so
                    // with a width of 300 the old content moves 360 pixels.
                    it.slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        spring(0.75f, 200.0f, IntOffset(1, 1))
                    ) togetherWith it.slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        spring(stiffness = 200.0f, visibilityThreshold = IntOffset(1, 1))
                    ) { width -> (width * 1.2f).roundToInt() } using null
                }
            21 -> (it as CarPreview).typeId
            // Scales by 1.2 and rounds, so 5 becomes 6 and 300 becomes 360.
            22 -> (it as Int).run { (this * 1.2f).roundToInt() }
            23 ->
                (it as List<*>).let { list ->
                    val enabled = (list[0] as Boolean?)!!
                    val saved = list[1]
                    val option =
                        if (saved != false && saved != null) {
                            (TextSavers.optionSaver.transform as (Any?) -> Any?).invoke(saved) as TextOption
                        } else {
                            null
                        }
                    // A false or null saved option leaves option null, so this `!!` throws;
                    // restoring needs a saved option at [1].
                    TextOptionSetting(option!!.code, enabled)
                }
            24 -> (it as Int).run { TextOption(this) }
            25 -> (it as Int).run { ParagraphValue(this) }
            26 ->
                (it as List<*>).let { list ->
                    val saved = list[0]
                    val option =
                        if (saved == false || saved == null) {
                            null
                        } else {
                            (TextSavers.paragraphOptionSaver.transform as (Any?) -> Any?).invoke(saved) as ParagraphOption
                        }
                    // The list order here is the reverse of selector 23: [0] holds the saved
                    // option and [1] holds the enabled flag.
                    ParagraphOptionSetting(option!!.code, (list[1] as Boolean?)!!)
                }
            27 -> (it as Int).run { ParagraphOption(this) }
            // Behaves like selector 1: true exactly when the argument is a non-null Action2.
            28 -> (it as Action2?) != null
            else ->
                (it as AnimatedContentTransitionScope<*>).let {
                    // Selector 29 and every other unmatched value, including negatives, end here.
                    ActionSections.enterTransition(it)
                }
        }
}
