/*
 * Implements f_2's three-argument invoke as one switch. caseIndex is fixed at construction and
 * picks a branch. Each call casts the three arguments to the types that branch expects, then emits
 * a small piece of UI through composer calls. Most branches first turn the Int in changedArg into
 * a flag pair and pass it to composerImpl.U; when U returns false they call X and stop, and four
 * branches skip this and go straight to their content. The branches share only the emptyMarker and
 * baseModifier values read at the top of invoke, and every path that does not throw returns p_2.a.
 */
package checkout.addresses

import animated.AnimatedViews
import c2.d_2
import c2.o_2
import cards.CardItem
import com.valberex.android.client.R
import entries.EntryBody
import entries.EntryHeader
import entryviews.EntryLambdas
import entryviews.EntryViews
import app.receipt.o7_2
import app.receipt.u6_2
import j2.u_2
import k0.f2_2
import k0.i2_2
import k0.m2_2
import k0.m_2
import k0.t_2
import app.util3.h_2
import labels.Labels
import n1.k_2
import n1.l
import o30.f_2
import p3.y_2
import planviews.PlanViews
import summarymodels.SummaryHeader
import summarymodels.SummaryRow
import summaryviews.SummaryLambdas
import summaryviews.SummaryViews
import theme.AppTypography
import theme.ColorLocals
import app.ui.shell.ColorScheme
import theme.TypographyLocals
import transitions.TransitionModifiers
import app.ui.benefit.Dimensions
import app.ui.benefit.FontIcons
import symetia.PlanContent
import app.layout.r
import y20.p_2

// Dispatches to one of several composable lambdas selected by [caseIndex].
class ComposableLambdaSwitch(
    @JvmField val caseIndex: Int
) : f_2 {
    /**
     * Each argument is cast for its branch with no check first. A wrong argument type, or a
     * changedArg that is null or not an Int, makes the cast throw before anything is emitted. The
     * result is p_2.a on every path, so a caller cannot tell from the return value which branch
     * ran or whether it stopped early.
     */
    override fun invoke(
        argument: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // Both values are read on every call, even by branches that never touch them. emptyMarker
        // is only compared by identity (===) in case 11 and the else branch.
        val emptyMarker = k_2.a
        // This is the same o_2.b that other branches read directly as rowMod or inside k0.o_2.E
        // calls. Through this variable it feeds cases 4, 6, 7, 20 and 26.
        val baseModifier = o_2.b

        // caseIndex values 0 through 28 each have their own branch. Any other value, negative ones
        // included, falls to the else branch, whose String cast throws for any other argument
        // type.
        when (caseIndex) {
            0 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                // Only bits 0 and 4 of changed matter here. Worked values: changed 16 masks to 16,
                // so shouldCompose is false. Changed 17 masks to 17 and changed 0 to 0, both true.
                // forceFlag is bit 0 alone, so it is 1 for changed 17 and 0 for 16 or 0.
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                // When U returns false the branch calls X and returns without loading the string
                // or calling o7_2.d. Every branch except cases 3, 21, 24 and 26 uses this same
                // check and early return before its content.
                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // The label is a string resource resolved by h_2.a0 with the composer. Cases 13,
                // 16, 18, 19 and 28 repeat this exact shape, changing only the resource id.
                val text = h_2.a0(composerImpl, R.string.checkout_addresses_save_button)

                // Only the text slot is filled and the style slot is null. In this file, calls
                // that pass a style end in 131070, while those that pass null there, like this
                // one, end in 262142.
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            1 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val editIconSize = r.h(12)
                val iconWeight = y_2.y
                val center = d_2.u
                val iconColor = u_2.i
                val arrangement = m_2.a
                // The policy is built from m_2.g(8f) and center before i0. It is then written into
                // the node by the first n1.p_2.z call below, under d_2.g.
                val layoutPolicy = f2_2.a(m_2.g(8f), center, composerImpl, 0)
                // The hash of composerImpl.T and the map from composerImpl.m() are both captured
                // before i0. They are written into the node afterwards under d_2.j and d_2.f.
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val rowMod = o_2.b
                // rowMod passes through b_2.c with the composer before the node exists. The result
                // is the last value written into the node, under d_2.d.
                val modifier = androidx.compose.ui.b_2.c(rowMod, composerImpl)
                val nodeFactory = androidx.compose.ui.node.d_2.b

                // Emit the row's layout node and set its policy, locals and modifier.
                composerImpl.i0()

                // S chooses the path. When it is true, a node is made from nodeFactory through l;
                // otherwise s0 is called. Both paths then receive the same five writes in the same
                // order.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }

                // The five writes use distinct d_2 keys: g, f, j, k and d. The write under d_2.k,
                // made through n1.p_2.w, carries no value of its own.
                n1.p_2.z(layoutPolicy, composerImpl, androidx.compose.ui.node.d_2.g)
                n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
                n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j)
                n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
                n1.p_2.z(modifier, composerImpl, androidx.compose.ui.node.d_2.d)

                // The icon and the text are emitted after the node writes and before q(true). Any
                // new content for this row belongs in that same span. The call passes an explicit
                // colour, size (r.h(12)) and weight, with 27648 and 0 as its trailing integers.
                FontIcons.FontIcon(
                    R.string.icon_pencil, rowMod, iconColor, editIconSize, iconWeight, null, composerImpl, 27648, 0
                )

                // The style is the secondaryButton entry of the AppTypography read through
                // composerImpl.k(LocalTypography). The cast throws if that local holds another
                // type.
                o7_2.d(
                    h_2.a0(composerImpl, R.string.checkout_addresses_address_edit_button),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(TypographyLocals.LocalTypography) as AppTypography).secondaryButton,
                    composerImpl, 0, 0, 131070
                )

                // q(true) is the counterpart of the i0 call earlier in this branch. Every return
                // here comes either before i0 or after q(true), so no path reaches one without the
                // other.
                composerImpl.q(true)
                return p_2.a
            }
            2 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val rowMod = o_2.b

                // The icon's modifier goes through s50.c_2.Q. The text gets a separate modifier
                // built from the same rowMod, so changing one does not affect the other.
                FontIcons.FontIcon(
                    R.string.icon_plus, s50.c_2.Q(rowMod), 0L, r.h(20), null, null, composerImpl, 3072, 52
                )

                // Only the first of the four floats is non-zero (16f). Case 10 uses the same call
                // shape with 8f for its icon.
                val paddingMod = k0.o_2.E(rowMod, 16f, 0.0f, 0.0f, 0.0f, 14)

                // Unlike cases 0 and 13, this call fills the modifier slot. It passes 48 and
                // 262140 where those calls pass 0 and 262142.
                o7_2.d(
                    h_2.a0(composerImpl, R.string.checkout_addresses_add_button),
                    paddingMod, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 48, 0, 262140
                )
                return p_2.a
            }
            3 -> {
                val value = argument as androidx.compose.animation.i_2
                val composer = composerArg as l
                val changed = changedArg as Int
                // There is no changed check here: u6_2.a.a runs with fixed arguments on every
                // invocation, whatever changedArg holds. The changedArg cast still throws on a
                // non-Int value.
                u6_2.a.a(null, 2, 0L, composer, 48, 5)
                return p_2.a
            }
            4 -> {
                val value = argument as n0.i_2
                val composer = composerArg as l
                val changed = changedArg as Int
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composerImpl.g(value): 4 when g returns true, 2 otherwise. If either bit is
                // already set, changed is kept unchanged. Worked values: changed 16 with g false
                // gives 18, and with g true gives 20. Changed 6 stays 6.
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                // Mask 19 keeps bits 0, 1 and 4. An input of 18 masks to 18, so shouldCompose is
                // false. 20 masks to 16 and 19 stays 19, both true. Cases 5–7, 12, 14, 17, 22, 23,
                // 25 and 27 repeat these lines, using f, i or c in place of g for Long, o30.c_2
                // and Double arguments.
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // The cast value is applied on top of a modifier built from baseModifier by m2_2.d
                // with 1.0f and then m2_2.w. Case 17 follows the same pattern and also ends in
                // x30.m_2.d.
                val modifier = n0.i_2.a(value, m2_2.w(m2_2.d(baseModifier, 1.0f), null, 3))
                x30.m_2.d(modifier, composerImpl, 0)
                return p_2.a
            }
            5 -> {
                val value = argument as EntryHeader
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // updatedChanged and 14 forwards only bits 1 to 3. For example, updatedChanged 20
                // passes 4, and 18 passes 2.
                EntryViews.Header(value, null, null, composerImpl, updatedChanged and 14)
                return p_2.a
            }
            6 -> {
                val value = argument as CardItem
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // Both modifiers derive from baseModifier. Only the second and fourth floats are
                // set, to Dimensions.itemSpacing and 16f.
                val base = m2_2.d(baseModifier, 1.0f)
                val paddingMod = k0.o_2.E(base, 0.0f, Dimensions.itemSpacing, 0.0f, 16f, 5)

                // The flags are bits 1–3 of updatedChanged or'ed with 0x30 (48). Worked value:
                // from 20 that is 4 or 48, which is 52.
                kotlin.jvm.internal.h_2.d(value, paddingMod, 0.0f, 0.0f, composerImpl, updatedChanged and 14 or 0x30)
                return p_2.a
            }
            7 -> {
                val value = argument as EntryBody
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val modifier = m2_2.d(baseModifier, 1.0f)
                // This uses the same flag derivation as case 6. Worked value: updatedChanged 18
                // becomes 2 or 48, which is 50.
                EntryViews.Body(value, modifier, composerImpl, updatedChanged and 14 or 0x30)
                return p_2.a
            }
            8 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.store_filtered_products_reset_filters_button)
                // Cases 8, 9 and 15 share this shape. Case 8 reads secondaryButton, while 9 and 15
                // read primaryButton. All three put the style in the slot that text-only calls
                // leave null, and all three end in 131070.
                val textStyle = (composerImpl.k(TypographyLocals.LocalTypography) as AppTypography).secondaryButton

                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070
                )
                return p_2.a
            }
            9 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.reset_password_new_password_input_submit_button)
                val textStyle = (composerImpl.k(TypographyLocals.LocalTypography) as AppTypography).primaryButton

                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070
                )
                return p_2.a
            }
            10 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // The text and the icon are emitted one after the other. This branch emits no node
                // of its own, unlike cases 1 and 20, which open one with i0.
                val text = h_2.a0(composerImpl, R.string.checkout_summary_store_items_button)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )

                // iconMod starts from o_2.b directly, not from a shared variable. Only its first
                // float is set, to 8f.
                val iconMod = k0.o_2.E(o_2.b, 8f, 0.0f, 0.0f, 0.0f, 14)
                FontIcons.FontIcon(
                    R.string.icon_list, iconMod, 0L, 0L, null, null, composerImpl, 48, 60
                )
                return p_2.a
            }
            11 -> {
                val value = argument as String
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val fillMod = m2_2.c
                // R() returns an object that is compared by identity with emptyMarker. Only on a
                // match is a new EntryLambdas(21) built and passed to p0. Otherwise the object R()
                // returned is used as it is.
                var rememberedBlock = composerImpl.R()
                if (rememberedBlock === emptyMarker) {
                    rememberedBlock = EntryLambdas(21)
                    composerImpl.p0(rememberedBlock)
                }
                // This cast throws if R() returned an object of any other type. The else branch
                // has the same requirement for the block it builds with SummaryLambdas(2).
                val imageMod = k0.o_2.v(fillMod, rememberedBlock as o30.c_2)
                // The drawable comes from h9.g_2.J with the resource id and 0. imageMod is the
                // only modifier passed, with 56 and 120 as the trailing integers.
                e0.g_2.c(
                    h9.g_2.J(R.drawable.ic_green_lettermark, 0, composerImpl), null, imageMod, null, null, 0.0f, null,
                    composerImpl, 56, 120
                )
                return p_2.a
            }
            12 -> {
                // This cast is nullable, unlike the casts in every other branch, so a null
                // argument passes it.
                val plan = argument as PlanContent?
                val composer = composerArg as l
                val changed = changedArg as Int
                // g is called with plan even when plan is null, so the flag bits are still filled
                // in for a null argument.
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(plan)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // With a null plan, this branch emits nothing after the check above and still
                // returns p_2.a.
                if (plan != null) {
                    PlanViews.PlanSection(plan, null, composerImpl, updatedChanged and 14)
                }
                return p_2.a
            }
            13 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.green_management_status_payment_edit_button)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            14 -> {
                val value = argument as Long
                val composer = composerArg as l
                val changed = changedArg as Int
                // This branch fills the bits from composerImpl.f with the unboxed Long. A null
                // argument fails the cast before f is reached.
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).f(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // The Long reaches Label only after conversion by h_2.B. The flags are passed as 0
                // here, not taken from updatedChanged.
                Labels.Label(h_2.B(value), null, composerImpl, 0)
                return p_2.a
            }
            15 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.store_fulfillment_curbside_info_close_button)
                val textStyle = (composerImpl.k(TypographyLocals.LocalTypography) as AppTypography).primaryButton

                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070
                )
                return p_2.a
            }
            16 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.checkout_alcohol_save_button)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            17 -> {
                val value = argument as m0.d_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // Only the second float is set (8f). m0.d_2.b then combines the cast value with
                // that padding before x30.m_2.d, as in case 4.
                val paddingMod = k0.o_2.E(o_2.b, 0.0f, 8f, 0.0f, 0.0f, 13)
                val modifier = m0.d_2.b(value, paddingMod)

                x30.m_2.d(modifier, composerImpl, 0)
                return p_2.a
            }
            18 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // This branch is identical to case 28; both load R.string.ok.
                val text = h_2.a0(composerImpl, R.string.ok)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            19 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // This branch has the same shape as case 18, loading R.string.cancel instead.
                val text = h_2.a0(composerImpl, R.string.cancel)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            20 -> {
                val value = argument as i0.k_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // The same colour local is read twice through composerImpl.k: background.accent
                // for the surface and content.onAccent for the icon. Either cast throws if the
                // local holds something other than ColorScheme.
                val colorsLocal = ColorLocals.LocalColors
                val backgroundColor = (composerImpl.k(colorsLocal) as ColorScheme).background.accent
                val shape = s0.f_2.a
                // The surface modifier is built from baseModifier, the accent colour and the shape
                // s0.f_2.a. After passing through b_2.c, it becomes the node's final write.
                val surfaceMod = e0.g_2.e(baseModifier, backgroundColor, shape)

                // t_2.d(d_2.e, false) supplies the policy for this node. Case 1 instead builds its
                // policy with f2_2.a from a spacing value.
                val layoutPolicy = t_2.d(d_2.e, false)
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val modifier2 = androidx.compose.ui.b_2.c(surfaceMod, composerImpl)
                val nodeFactory = androidx.compose.ui.node.d_2.b

                // Emit the box's layout node and set its policy, locals and modifier.
                composerImpl.i0()
                // This is the same emission sequence as case 1, with modifier2 as the last write.
                // The icon below is the only content placed before q(true).
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }

                n1.p_2.z(layoutPolicy, composerImpl, androidx.compose.ui.node.d_2.g)
                n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
                n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j)
                n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
                n1.p_2.z(modifier2, composerImpl, androidx.compose.ui.node.d_2.d)

                val iconSize = r.h(36)
                val iconColor = (composerImpl.k(colorsLocal) as ColorScheme).content.onAccent

                // The icon passes a null modifier, the onAccent colour and r.h(36) as its size,
                // with 3072 and 50 as its trailing integers.
                FontIcons.FontIcon(
                    R.string.icon_arrow_to_top_line, null, iconColor, iconSize, null, null, composerImpl, 3072, 50
                )

                // This call pairs with the i0 above in the same way as in case 1: every return
                // comes before i0 or after this call.
                composerImpl.q(true)
                return p_2.a
            }
            21 -> {
                val value = argument as androidx.compose.animation.i_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val paddingMod = k0.o_2.E(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13)
                // There is no changed check here. On each call, the padding modifier is joined
                // through h_2.u with the one TransitionModifiers.fromTransition builds from
                // value.b(). The composer is then passed on uncast with flags 0.
                val animatedMod = h_2.u(paddingMod, TransitionModifiers.fromTransition(value.b()))

                AnimatedViews.Content(animatedMod, composer, 0)
                return p_2.a
            }
            22 -> {
                val value = argument as o30.c_2
                val composer = composerArg as l
                val changed = changedArg as Int
                // This branch fills the bits from composerImpl.i with the o30.c_2 value.
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).i(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.store_fulfillment_empty_message)
                // w3.j_2(3) is passed in the align slot, which every other o7_2.d call in this
                // file leaves null.
                val textAlign = w3.j_2(3)
                val textStyle = (composerImpl.k(TypographyLocals.LocalTypography) as AppTypography).body

                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, value, textStyle, composerImpl, 0, updatedChanged shl 18 and 0x380000, 64510
                )
                return p_2.a
            }
            23 -> {
                val value = argument as SummaryHeader
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                SummaryViews.Header(value, null, composerImpl, updatedChanged and 14)
                return p_2.a
            }
            24 -> {
                val value = argument as androidx.compose.animation.i_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val horizontalPadding = 16f
                // There is no changed check here. horizontalPadding fills the first and third
                // floats and 8f the second. Placeholder gets the uncast composer and flags 0 on
                // every call.
                val paddingMod = k0.o_2.E(o_2.b, horizontalPadding, 8f, horizontalPadding, 0.0f, 8)

                SummaryViews.Placeholder(paddingMod, composer, 0)
                return p_2.a
            }
            25 -> {
                val value = argument as Double
                val composer = composerArg as l
                val changed = changedArg as Int
                // This branch fills the bits from composerImpl.c with the unboxed Double.
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).c(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val horizontalPadding = 32f
                // The padding layout matches case 24, with 32f and 4f. The forwarded flags are
                // bits 1–3; for example, 18 gives 2.
                val paddingMod = k0.o_2.E(o_2.b, horizontalPadding, 4f, horizontalPadding, 0.0f, 8)
                SummaryViews.Amount(value, paddingMod, composerImpl, updatedChanged and 14)
                return p_2.a
            }
            26 -> {
                val value = argument as androidx.compose.animation.i_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val modifier = m2_2.d(baseModifier, 1.0f)

                // There is no changed check here. k0.o_2.f receives the m2_2.d(baseModifier, 1.0f)
                // modifier and the uncast composer on every call.
                k0.o_2.f(modifier, composer)
                return p_2.a
            }
            27 -> {
                val value = argument as SummaryRow
                val composer = composerArg as l
                val changed = changedArg as Int
                val updatedChanged = if ((changed and 6) == 0) (changed or (if ((composer as n1.o_2).g(value)) 4 else 2)) else changed
                val shouldCompose = (updatedChanged and 19) != 18
                val forceFlag = updatedChanged and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                // Like cases 5 and 23, this passes null as the second argument and bits 1–3 of
                // updatedChanged as flags.
                SummaryViews.Row(value, null, composerImpl, updatedChanged and 14)
                return p_2.a
            }
            28 -> {
                val scope = argument as i2_2
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val text = h_2.a0(composerImpl, R.string.ok)
                o7_2.d(
                    text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                )
                return p_2.a
            }
            else -> {
                // This branch is reached by any caseIndex not listed above. It repeats case 11
                // exactly, except that the block built on a match with emptyMarker is
                // SummaryLambdas(2).
                val value = argument as String
                val composer = composerArg as l
                val changed = changedArg as Int
                val maskedChanged = changed and 17
                val shouldCompose = maskedChanged != 16
                val forceFlag = changed and 1
                val composerImpl = composer as n1.o_2

                if (!composerImpl.U(forceFlag, shouldCompose)) {
                    composerImpl.X()
                    return p_2.a
                }

                val fillMod = m2_2.c
                var rememberedBlock = composerImpl.R()
                if (rememberedBlock === emptyMarker) {
                    rememberedBlock = SummaryLambdas(2)
                    composerImpl.p0(rememberedBlock)
                }
                val imageMod = k0.o_2.v(fillMod, rememberedBlock as o30.c_2)
                e0.g_2.c(
                    h9.g_2.J(R.drawable.ic_green_lettermark, 0, composerImpl), null, imageMod, null, null, 0.0f, null,
                    composerImpl, 56, 120
                )
                return p_2.a
            }
        }
    }
}
