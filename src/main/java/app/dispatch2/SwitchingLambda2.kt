/*
 * Packs six composable calls into one two-argument lambda. invoke takes the Composer as its first
 * argument, never reads the second, and calls the function chosen by kind with the boolean flag,
 * two captured arguments and recomputed change flags. The three constructors fill the same fields
 * in different parameter orders, and the first one always yields kind 2. Because captured
 * arguments are cast to the types each kind expects, a mismatched kind and capture throws
 * ClassCastException.
 */
package app.dispatch2

import address.form2.AddressInputProps
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.address.ui.AddressInputComposablesKt
import app.checkout.ui.CheckoutSectionComposables
import items.Item
import app.pricing.Plan
import textlabels.StringLabelKt

/**
 * Every kind returns Unit. Any kind outside 0 to 4 runs the StringLabel branch.
 */
class SwitchingLambda2 : Function2<Any?, Any?, Unit> {
    val kind: Int
    val firstArg: Any?
    val flag: Boolean
    val secondArg: Any?
    val flags: Int

    /**
     * Fixes kind 2 so the click handler and the content land in the slots the CheckoutSection
     * branch reads.
     */
    constructor(
        flag: Boolean,
        onClick: () -> Unit,
        content: androidx.compose.runtime.internal.a_2,
        flags: Int,
    ) {
        kind = 2
        this.flag = flag
        this.firstArg = onClick
        this.secondArg = content
        this.flags = flags
    }

    /**
     * General form. The caller must match firstArg and secondArg to the types the chosen kind
     * casts to.
     */
    constructor(flag: Boolean, firstArg: Any?, secondArg: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flags = flags
    }

    /**
     * Same fields as the general constructor, but the first argument comes before the flag and the
     * second is typed as a Modifier.
     */
    constructor(firstArg: Any?, flag: Boolean, modifier: Modifier, flags: Int, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.flag = flag
        this.secondArg = modifier
        this.flags = flags
    }

    override fun invoke(o: Any?, o1: Any?) {
        val composer = o as Composer
        // The lowest bit is set on the stored flags before updateChangedFlags converts them. That
        // one value is passed to every branch.
        val changed = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> {
                val direction = firstArg as ResolvedTextDirection
                val handle = secondArg as androidx.compose.foundation.text.selection.f_2
                kotlin.jvm.internal.h_2.B(flag, direction, handle, composer, changed)
            }
            1 -> {
                val state = firstArg as AddressInputProps
                val modifier = secondArg as Modifier
                AddressInputComposablesKt.AddressInputSheet(flag, state, modifier, composer, changed)
            }
            2 -> {
                val onClick = firstArg as () -> Unit
                val content = secondArg as androidx.compose.runtime.internal.a_2
                CheckoutSectionComposables.CheckoutSection(flag, onClick, content, composer, changed)
            }
            3 -> {
                val plan = firstArg as Plan
                val modifier = secondArg as Modifier
                app.util4.MiscUtils.GreenPlanDescription(plan, flag, modifier, composer, changed)
            }
            4 -> {
                val item = firstArg as Item
                val modifier = secondArg as Modifier
                android.support.v4.media.session.a_2.g(flag, item, modifier, composer, changed)
            }
            else -> {
                val text = firstArg as AnnotatedString
                val modifier = secondArg as Modifier
                StringLabelKt.StringLabel(text, flag, modifier, composer, changed)
            }
        }
    }
}
