/*
 * Runs one of thirty bodies chosen by the integer kind, each casting captured to its own type and
 * reading its inputs from first, second and third. Most bodies treat second as the composer and
 * third as an Int flag word, build a guard from those flags for U, and either emit content built
 * from captured or call X when the guard is false. Bodies whose first argument is a scope or
 * padding value first fold the result of g, i or d on the composer into the flag word. Every body
 * except kind 10 returns y20.p_2.a; kind 10 returns whatever anchorBounds.y produces.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.receipt.j2_2
import app.receipt.n4_2
import app.receipt.o7_2
import k0.i2_2
import k0.m2_2
import kotlin.Pair

/**
 * Shared body of several composable lambdas: [kind] selects the one that runs,
 * [captured] is the value it closes over.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : o30.f_2 {
    /**
     * Values 0 through 28 each have their own branch. The else branch handles 29 and any other
     * value, negatives included, and expects an ur.g_2 in captured. If kind does not match the
     * runtime types of captured, first, second or third, the first failing as cast throws
     * ClassCastException. Only kind 4 accepts a null captured.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // Reads neither second nor third. first must be a Throwable, which goes to the captured
        // l40.b_2, and the result of that call is dropped.
        0 -> {
            (captured as l40.b_2).invoke(first as Throwable)
            y20.p_2.a
        }
        1 -> {
            // This is the first of the bodies that read a padding or scope from first and fold it
            // into flags before the U guard. Kinds 2, 6, 9, 13, 17, 21, 24, 26, 27 and the else
            // branch repeat the same pattern.
            val dialog = captured as sw.d_2
            val paddings = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            // The bits under mask 6 are set only when both are clear: a true result from
            // g(paddings) sets 4 and a false result sets 2. Example: flags 0 with g true becomes
            // 4, while flags 2 or 4 passed in stays as it is.
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(paddings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            // U receives bit 0 and whether flags masked with 19 differs from 18. Example: flags 4
            // gives 4 and 19 = 4, which is not 18, so the content runs. Flags 18 gives exactly 18,
            // so the else branch runs instead.
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // Combines paddings with an E call on c2.o_2.b that carries 8f as its fifth
                // argument and 7 as its mask. Kinds 2 and 3 build the same shape with 12f and 16f.
                val modifier = m0.d_2.b(paddings, k0.o_2.E(c2.o_2.b, 0.0f, 0.0f, 0.0f, 8f, 7))
                // Passes dialog and an sw.b_2 built from two sw.a_2 values tagged 1 and 2. Each
                // reads fields of c8.g_2.A(composerImpl): both share c.a and b.g, and they differ
                // only in b.a versus b.f and d.b versus d.f.
                kotlin.jvm.internal.h_2.z(
                    dialog,
                    sw.b_2(
                        sw.a_2(
                            c8.g_2.A(composerImpl).b.a,
                            1,
                            c8.g_2.A(composerImpl).d.b,
                            c8.g_2.A(composerImpl).c.a,
                            c8.g_2.A(composerImpl).b.g
                        ),
                        sw.a_2(
                            c8.g_2.A(composerImpl).b.f,
                            2,
                            c8.g_2.A(composerImpl).d.f,
                            c8.g_2.A(composerImpl).c.a,
                            c8.g_2.A(composerImpl).b.g
                        )
                    ),
                    modifier,
                    null,
                    composerImpl,
                    0
                )
            } else {
                // Reached when U returns false. No other call in this body runs on that pass.
                composerImpl.X()
            }
            y20.p_2.a
        }
        2 -> {
            val committedFulfillment = captured as zx.b_2
            val paddings = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(paddings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                val modifier = m0.d_2.b(paddings, k0.o_2.E(c2.o_2.b, 0.0f, 0.0f, 0.0f, 12f, 7))
                // fa.b_2.Z combines committedFulfillment.b with the composer before ay.a_2.f
                // receives it, together with the padded modifier and 0.
                ay.a_2.f(
                    fa.b_2.Z(committedFulfillment.b, composerImpl),
                    modifier,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        3 -> {
            // Unlike most bodies, this one reads no flags and never calls U or X, so the node
            // below is emitted on every invocation. first is ignored, and third is read only by
            // content.
            val content = captured as androidx.compose.runtime.internal.a_2
            val composer = second as n1.l
            val modifier = k0.o_2.E(c2.o_2.b, 0.0f, 0.0f, 0.0f, 16f, 7)
            val measurePolicy = k0.t_2.d(c2.d_2.a, false)
            val composerImpl = composer as n1.o_2
            // This hash is written onto the node through n1.p_2.s, after insertion or reuse.
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(modifier, composer)
            val constructor = androidx.compose.ui.node.d_2.b
            // Emits the layout node: created on insertion, reused otherwise
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.s0()
            }
            // The measure policy, the local map, the key hash, the k slot and the modifier are
            // written onto the node in this order, all before content runs.
            n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
            n1.p_2.s(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j)
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
            n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
            // content receives the composer and 0. This is the only place where captured is used
            // in this body.
            content.invoke(composer, 0)
            // Pairs with the i0 call above. Every path through this body reaches it, because
            // nothing between them returns early.
            composerImpl.q(true)
            y20.p_2.a
        }
        4 -> {
            // captured may be null here. In that case both calls below receive null through the
            // safe calls on a and b.
            val overrideProps = captured as cw.q_2?
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            // Bodies with no scope argument never set bits 1 or 2, so they test mask 17 against 16
            // instead. Example: flags 0, 1 or 17 run the content, while flags 16 goes to X.
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // The two calls differ only in label, in which field of overrideProps they read (a
                // or b) and in the dw.a_2 entry. Both pass null and 3078.
                com.valberex.android.client.ui.feature.product.screen.a_2.c(
                    "FavoriteButtonVisibilityAnimation",
                    overrideProps?.a,
                    null,
                    dw.a_2.d,
                    composerImpl,
                    3078
                )
                com.valberex.android.client.ui.feature.product.screen.a_2.c(
                    "ShareButtonVisibilityAnimation",
                    overrideProps?.b,
                    null,
                    dw.a_2.e,
                    composerImpl,
                    3078
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        5 -> {
            val actionBar = captured as android.support.v4.media.session.a_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // actionBar must be either a cw.n_2 or a cw.o_2. Each case opens its own e0 group
                // with a distinct key and closes it with q(false).
                if (actionBar is cw.n_2) {
                    composerImpl.e0(94047832)
                    dw.a_2.b(null, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    // Any other subtype reaches this throw. d4.f_2.s receives the composer, a
                    // third key and false, and its result is what gets thrown.
                    if (actionBar !is cw.o_2) {
                        throw d4.f_2.s(composerImpl, 94046471, false)
                    }
                    composerImpl.e0(94049251)
                    // Only this branch passes actionBar itself. The cw.n_2 branch calls dw.a_2.b
                    // with null instead.
                    dw.a_2.s(actionBar, null, composerImpl, 0)
                    composerImpl.q(false)
                }
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        6 -> {
            val loadingText = captured as l3.h_2
            val spacings = first as o30.c_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                // The fold uses i on spacings rather than g, but the 2-or-4 rule is the same as in
                // the other scoped bodies.
                flags = flags or if (!(composer as n1.o_2).i(spacings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // Mostly default arguments, plus spacings and field k of the ky.o_2 read at
                // ky.p_2.c. The second-to-last Int keeps only the bits of flags shifted left by 21
                // that fall inside 29360128. Example: flags 4 shifts to 8388608, which lies inside
                // the mask and passes through unchanged.
                o7_2.e(
                    loadingText,
                    null,
                    0L,
                    0L,
                    0L,
                    w3.j_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    spacings,
                    (composerImpl.k(ky.p_2.c) as ky.o_2).k,
                    composerImpl,
                    0,
                    flags shl 21 and 29360128,
                    130046
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        7 -> {
            val text = captured as et.a_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Passes 0 first and text.d last. The modifier comes from E with 12f and 4f as its
                // first two floats and 12 as its mask.
                ft.a_2.b(
                    0,
                    k0.o_2.E(c2.o_2.b, 12f, 4f, 0.0f, 0.0f, 12),
                    composerImpl,
                    text.d
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        8 -> {
            // Ignores first and third and never touches a composer. It hands field c of the w2.q_2
            // in second, together with d1.u_2.a, to a on delegate.b.
            val delegate = captured as d1.w_2
            val newLayout = second as w2.q_2
            delegate.b.a(newLayout.c, d1.u_2.a)
            y20.p_2.a
        }
        9 -> {
            val imageLoader = captured as gt.o_2
            val imageDimensions = first as x3.f_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                // The fold calls d on imageDimensions.a, not g on the whole object, so only that
                // field decides whether 2 or 4 is set.
                flags = flags or if (!(composer as n1.o_2).d(imageDimensions.a)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                val modifier = m2_2.d(c2.o_2.b, 1.0f)
                // The last argument is (flags shl 3 and 112) or 384. Example: flags 4 gives 32 or
                // 384 = 416, and flags 2 gives 16 or 384 = 400.
                ht.a_2.a(
                    imageLoader.a,
                    imageDimensions.a,
                    modifier,
                    composerImpl,
                    flags shl 3 and 112 or 384
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        10 -> {
            // Every argument here is a plain value rather than a composer, and the branch returns
            // the result of anchorBounds.y instead of y20.p_2.a.
            val anchorPositionProvider = captured as androidx.compose.material3.r
            val anchorBounds = first as a3.l0_2
            val offset = second as a3.i0_2
            val maxHeight = third as x3.a_2

            // The a and b fields of this result feed both the fallback offset and the two sizes
            // passed to y.
            val anchorBounds2 = offset.A(maxHeight.a)
            // x3.f_2.c receives NaN for both arguments. When it returns true, the offset is half
            // of a if the provider's m is Vertical and half of b otherwise, using integer
            // division: a = 301 gives 150. When it returns false, the offset is m0 of NaN on
            // anchorBounds.
            val anchorOffset = if (x3.f_2.c(Float.NaN, Float.NaN)) {
                if (anchorPositionProvider.m == Orientation.Vertical) anchorBounds2.a / 2 else anchorBounds2.b / 2
            } else {
                anchorBounds.m0(Float.NaN)
            }

            val displaySize = anchorBounds2.a
            val displaySize2 = anchorBounds2.b
            val horizontalOffset = androidx.compose.material3.q_2.f
            val verticalAlignmentBias: Int = anchorOffset

            // Sends a and b, the result of a_2.k on a single Pair of q_2.f and the offset, and a
            // gz.d_2 that wraps anchorBounds2 with 1.
            anchorBounds.y(
                displaySize,
                displaySize2,
                kotlin.collections.a_2.k(Pair(horizontalOffset, verticalAlignmentBias)),
                gz.d_2(anchorBounds2, 1)
            )
        }
        11 -> {
            val addPaymentDefinition = captured as iq.e_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Shows the change-button string when addPaymentDefinition.a is true and the
                // add-button string otherwise. It also passes field p of the ky.o_2 read at
                // ky.p_2.c and the final Int 131070.
                o7_2.d(
                    k60.h_2.a0(
                        composerImpl,
                        if (addPaymentDefinition.a) R.string.checkout_payment_change_button else R.string.checkout_payment_add_button
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.k(ky.p_2.c) as ky.o_2).p,
                    composerImpl,
                    0,
                    0,
                    131070
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        12 -> {
            val definition = captured as iv.c_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // When definition.c.a is empty, the message modifier gets no extra E. Otherwise E
                // adds 24f as its fifth argument with mask 7.
                val empty = definition.c.a.isEmpty()
                val baseModifier = c2.o_2.b
                val alertModifier: c2.r = if (!empty) {
                    k0.o_2.E(baseModifier, 0.0f, 0.0f, 0.0f, 24f, 7)
                } else {
                    baseModifier
                }

                // Starts from a full-width modifier (m2_2.d at 1.0f) and then appends
                // alertModifier through l, so the optional padding comes after the width.
                val messageModifier = m2_2.d(baseModifier, 1.0f).l(alertModifier)
                val title = definition.a

                // title.b chooses between the all-items and some-items title, and title.a is the
                // only format argument handed to Z. definition.b is passed straight through as the
                // second argument.
                android.support.v4.media.session.a_2.p(
                    k60.h_2.Z(
                        if (title.b) R.string.payment_credit_ineligible_all_items_title
                        else R.string.payment_credit_ineligible_some_items_title,
                        arrayOf<Any?>(title.a),
                        composerImpl
                    ),
                    definition.b,
                    messageModifier,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        13 -> {
            // captured is the back-stack entry. Its destination must be a k1.b_2, otherwise the
            // cast below throws.
            val content = captured as NavBackStackEntry
            val animatedVisibilityScope = first as k0.c0_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(animatedVisibilityScope)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // The a of the destination receives the scope, the entry, the composer and flags
                // masked with 14. Example: flags 21 passes only 4.
                val destination: NavDestination = content.destination
                (destination as k1.b_2).a.invoke(
                    animatedVisibilityScope,
                    content,
                    composerImpl,
                    flags and 14
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        14 -> {
            // Z, b0 and X of this captured h_2 supply the call that runs inside the node.
            val paddings = captured as kotlin.jvm.internal.h_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            // Here the node is emitted only when U returns true, unlike kind 3, which emits it
            // unconditionally.
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                val measurePolicy = k0.t_2.d(c2.d_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.b_2.c(c2.o_2.b, composerImpl)
                val constructor = androidx.compose.ui.node.d_2.b
                // Emits the layout node: created on insertion, reused otherwise
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.s0()
                }
                n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g)
                n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
                n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j)
                n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
                n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d)

                // n4_2.a runs first inside the node, with defaults and mask 7, so it is written
                // before the content from paddings.
                n4_2.a(null, 0.0f, 0L, composerImpl, 0, 7)

                // The result of Z goes through fa.b_2.Z with the composer, while b0 and X are
                // passed as they are.
                android.support.v4.media.session.a_2.q(
                    fa.b_2.Z(paddings.Z(), composerImpl),
                    paddings.b0(),
                    paddings.X(),
                    null,
                    null,
                    composerImpl,
                    0
                )
                // Closes the node opened by i0. Both calls sit inside the U-true branch, so they
                // are always paired.
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        15 -> {
            // The local named composer holds the captured ly.f_2 and is passed last to jv.a_2.h.
            // The composer used for U comes from second.
            val composer = captured as ly.f_2
            val composer2 = second as n1.l
            val flags = third as Int
            val composerImpl = composer2 as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                jv.a_2.h(
                    48,
                    0,
                    k0.o_2.C(c2.o_2.b, 0.0f, 12f, 1),
                    composerImpl,
                    composer
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        16 -> {
            val paneParams = captured as kw.e_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Passes field e of paneParams, the m2_2.c modifier and 48. Nothing else from
                // paneParams is read.
                lw.a_2.d(paneParams.e, m2_2.c, composerImpl, 48)
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        17 -> {
            val shoppingListChange = captured as qw.b_2
            val paddings = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(paddings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // paddings is combined with a full-width modifier (m2_2.d at 1.0f) through
                // m0.d_2.b. shoppingListChange is passed on unchanged.
                s50.c_2.n(
                    shoppingListChange,
                    m0.d_2.b(paddings, m2_2.d(c2.o_2.b, 1.0f)),
                    null,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        18 -> {
            val definition = captured as go.g_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Uses the same call shape and the same 131070 as kind 11, but takes the string id
                // straight from definition.a instead of choosing between two resources.
                o7_2.d(
                    k60.h_2.a0(composerImpl, definition.a),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.k(ky.p_2.c) as ky.o_2).p,
                    composerImpl,
                    0,
                    0,
                    131070
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        19 -> {
            val buttonOrderValue = captured as mq.g_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                val text: TextResourceDescription = buttonOrderValue.a
                val contentAlignment = c2.d_2.e
                // Remembered transition spec, created once per composition slot
                var transitionSpec = composerImpl.R()
                if (transitionSpec === n1.k_2.a) {
                    transitionSpec = lo.a_2(26)
                    composerImpl.p0(transitionSpec)
                }
                // The cast to o30.c_2 holds on both paths, because transitionSpec is either the
                // stored slot value or the lo.a_2 that was just stored. text is passed first,
                // alongside the PlaceOrderButtonTextAnimation label.
                androidx.compose.animation.a_2.a(
                    text,
                    null,
                    transitionSpec as o30.c_2,
                    contentAlignment,
                    "PlaceOrderButtonTextAnimation",
                    null,
                    nq.f_2.i,
                    composerImpl,
                    1600896,
                    34
                )
                // Follows the animated text with a check icon: E with 8f as its first float and
                // mask 14, plus x3.r.h(20) as the fourth argument.
                um.f_2.h(
                    R.string.icon_check,
                    k0.o_2.E(c2.o_2.b, 8f, 0.0f, 0.0f, 0.0f, 14),
                    0L,
                    x3.r.h(20),
                    null,
                    null,
                    composerImpl,
                    3120,
                    52
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        20 -> {
            val c = captured as mv.c_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                val modifier = m2_2.d(c2.o_2.b, 1.0f)
                // Follows kind 12 but uses the stores titles, a fixed full-width modifier with no
                // conditional padding, and 384 as the last argument.
                val title = c.a
                android.support.v4.media.session.a_2.p(
                    k60.h_2.Z(
                        if (title.b) R.string.payment_credit_ineligible_all_stores_title
                        else R.string.payment_credit_ineligible_some_stores_title,
                        arrayOf<Any?>(title.a),
                        composerImpl
                    ),
                    c.b,
                    modifier,
                    composerImpl,
                    384
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        21 -> {
            val progressStatus = captured as qu.e_2
            val xScope = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(xScope)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // xScope is the receiver of m0.d_2.b. The E call puts 16f as its second float with
                // mask 13.
                ru.a_2.m(
                    progressStatus,
                    m0.d_2.b(
                        xScope,
                        k0.o_2.E(c2.o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13)
                    ),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        22 -> {
            val buttonState = captured as ov.f_2
            val buttonChrome = first as i2_2
            val composer = second as n1.l
            // This body reads no flags and never calls U or X. Only whether buttonState.e is an
            // ov.b_2 with a non-null c decides what is emitted.
            val maybeLabel = buttonState.e as? ov.b_2
            val label = maybeLabel?.c
            val composerImpl = composer as n1.o_2

            // Both branches open an e0 group with adjacent keys and close it with q(false), so the
            // group structure is the same whether or not a label exists. Only the label branch
            // emits o9.a_2.m.
            if (label != null) {
                composerImpl.e0(-1073514356)
                o9.a_2.m(
                    label,
                    buttonChrome.a(
                        k0.o_2.E(
                            c2.o_2.b,
                            8f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                    ),
                    composerImpl,
                    0
                )
                composerImpl.q(false)
            } else {
                composerImpl.e0(-1073514357)
                composerImpl.q(false)
            }
            y20.p_2.a
        }
        23 -> {
            val properties = captured as qp.c_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Two calls driven by properties.a and properties.b, each with its own label and
                // rp.a_2 entry and the same 1572870 and 60.
                um.f_2.a(
                    "ActualContentVisibilityAnimation",
                    properties.a,
                    null,
                    null,
                    null,
                    false,
                    rp.a_2.b,
                    composerImpl,
                    1572870,
                    60
                )
                um.f_2.a(
                    "EmptyContentVisibilityAnimation",
                    properties.b,
                    null,
                    null,
                    null,
                    false,
                    rp.a_2.c,
                    composerImpl,
                    1572870,
                    60
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        24 -> {
            val label = captured as qp.a_2
            val paddings = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(paddings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // gz.e_2.a receives 16f, 6 and a full-width modifier, and m0.d_2.b then adds
                // paddings. label.a is the only part of captured that ip.h_2.c receives.
                val modifier = m0.d_2.b(
                    paddings,
                    gz.e_2.a(
                        16f,
                        6,
                        m2_2.d(c2.o_2.b, 1.0f)
                    )
                )
                ip.h_2.c(label.a, modifier, null, composerImpl, 0)
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        25 -> {
            val promo = captured as ss.b_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // 24f fills both the second and the fourth argument of E, with 8f between them and
                // mask 8.
                val horizontalPadding = 24f
                val modifier = k0.o_2.E(
                    m2_2.d(c2.o_2.b, 1.0f),
                    horizontalPadding,
                    8f,
                    horizontalPadding,
                    0.0f,
                    8
                )
                ts.a_2.a(
                    promo.b,
                    promo.c,
                    modifier,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        26 -> {
            val section = captured as tx.n_2
            val fillSpace = first as n0.i_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(fillSpace)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                // n0.i_2.a combines fillSpace with the bare c2.o_2.b. Kind 27 uses the same
                // pattern with a padded full-width modifier.
                ux.a_2.e(section, n0.i_2.a(fillSpace, c2.o_2.b), composerImpl, 0)
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        27 -> {
            val section = captured as tx.m_2
            val fillSpace = first as n0.i_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(fillSpace)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                val fillWidth = m2_2.d(c2.o_2.b, 1.0f)
                // padding (16f) fills the second, fourth and fifth arguments of E, with 0.0f in
                // the third and mask 2.
                val padding = 16f
                ux.a_2.r(
                    section,
                    n0.i_2.a(
                        fillSpace,
                        k0.o_2.E(
                            fillWidth,
                            padding,
                            0.0f,
                            padding,
                            padding,
                            2
                        )
                    ),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        28 -> {
            val action = captured as tx.h_2
            val composer = second as n1.l
            val flags = third as Int
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 17) != 16)) {
                // Passes 262142 as the final Int where kinds 11 and 18 pass 131070, and null
                // instead of a ky.o_2 field.
                o7_2.d(
                    k60.h_2.a0(composerImpl, R.string.store_filtered_products_filters_button),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262142
                )
                val modifier = k0.o_2.E(
                    c2.o_2.b,
                    4f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val painter = h9.g_2.J(
                    R.drawable.ic_filters_button,
                    0,
                    composerImpl
                )
                // When action.a is true, tint is field a of the j2.u_2 read at i1.d1_2.a.
                // Otherwise it is j2.u_2.i. Each path has its own e0/q(false) pair with a distinct
                // key, so the group count matches either way.
                val tint: Long
                if (action.a) {
                    composerImpl.e0(-313738544)
                    tint = (composerImpl.k(i1.d1_2.a) as j2.u_2).a
                    composerImpl.q(false)
                } else {
                    composerImpl.e0(-313737932)
                    composerImpl.q(false)
                    tint = j2.u_2.i
                }
                // Draws the painter with a null second argument, the modifier with 4f as its first
                // float, the chosen tint and 440.
                j2_2.a(
                    painter,
                    null,
                    modifier,
                    tint,
                    composerImpl,
                    440,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
        else -> {
            // Reached for kind 29 and for every kind not listed above, so a new kind needs its own
            // branch placed before this one.
            val headerModel = captured as ur.g_2
            val paddings = first as m0.d_2
            val composer = second as n1.l
            var flags = third as Int
            if ((flags and 6) == 0) {
                flags = flags or if (!(composer as n1.o_2).g(paddings)) 2 else 4
            }
            val composerImpl = composer as n1.o_2
            if (composerImpl.U(flags and 1, (flags and 19) != 18)) {
                val modifier = m0.d_2.b(
                    paddings,
                    k0.o_2.C(
                        m2_2.d(c2.o_2.b, 1.0f),
                        0.0f,
                        16f,
                        1
                    )
                )
                // Passes headerModel.c and a modifier built from paddings around full width, where
                // C adds 16f with mask 1.
                com.valberex.android.client.ui.feature.store_common.filters.a_2.p(
                    headerModel.c,
                    modifier,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.X()
            }
            y20.p_2.a
        }
    }
}
