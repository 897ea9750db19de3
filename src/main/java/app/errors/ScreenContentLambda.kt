/*
 * Implements one Function2 whose kind field picks among fourteen behaviours in a single class.
 * Kinds 0, 6, 7, 10, 11 and every kind outside 0 to 12 treat o2 as a Throwable and ignore o1. They
 * return true when the error was recognised and routed to a dispatcher or store, and false
 * otherwise. Kinds 1 to 5, 8, 9 and 12 treat o1 as an o_2 held in composer and o2 as an Int, emit
 * Compose content for the captured value, and return Unit. Each branch casts captured to its own
 * type, so kind and captured must be chosen together; a mismatch fails at the cast.
 */
package app.errors

import actions.ErrorAction
import actions.NetworkErrorAction
import animation.ValueTextTransition
import app.compose.measure.ContentLayerMeasurePolicy
import app.feedback.SwitchMapper
import app.network.NetworkRequest
import order.modify.product.OrderModifyStoreProductProps
import app.orderdetails2.Modify
import app.ui.rokt.OrderModify
import app.util3.AppUtils
import app.order.modify.OrderBreakdownComposables
import c2.r
import changepassword.PasswordErrors
import checkout2.PaymentLabelLambda
import com.google.android.recaptcha.RecaptchaErrorCode
import com.google.android.recaptcha.RecaptchaException
import com.valberex.android.client.R
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.state.account.change_password.ChangePasswordMiddleware
import com.valberex.android.client.state.account.delete.request.DeleteAccountMiddleware
import com.valberex.android.client.state.auth.reset_password.ResetPasswordMiddleware
import com.valberex.android.client.state.orders.modify_data.OrderModifyDataMiddleware
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds
import deleteaccount.DeleteAccountError
import dispatch.ActionDispatcher
import ebt.SnapEbtComposables
import app.receipt.o7_2
import k0.f2_2
import k0.i2_2
import k0.j2_2
import k0.m2_2
import k0.m_2
import k0.n1_2
import k0.t_2
import l3.w0_2
import n1.o_2
import n1.p_2
import n1.s0_2
import n1.z1_2
import orderdetails.ModifyComposables
import resetpassword.ResetPasswordErrors
import signup.SignUpMiddleware
import signup.SignUpTriggerServerErrors
import storeproduct.StoreProductComposables
import summary.SummaryComposables
import summarydetails.SummaryDetailsComposables
import theme.AppColors
import theme.AppThemeLocals
import app.ui.order.TotalBreakdown
import analytics.events2.AnalyticsUtils
import util.StringFormatter

/**
 * Grouped two-argument lambda: [kind] selects which composable content or API error
 * handler runs for the [captured] value.
 */
class ScreenContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Each error kind returns a Boolean: true means the throwable was consumed here, false means
     * it was not of the expected type and the caller must deal with it. Each composable kind
     * returns Unit and converts o2 with toInt, so o2 must be a Number there or the cast throws.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? = when (kind) {
        0 -> {
            // Recaptcha network failures are reported to the dispatcher and treated as handled.
            val e = o2 as Throwable
            // The safe cast leaves ex null for any throwable that is not a RecaptchaException, so
            // such errors fall straight through to the false result without logging.
            val ex = e as? RecaptchaException
            // Only two Recaptcha error codes count as network trouble. For example, a
            // RecaptchaException with NO_NETWORK_FOUND is logged, dispatches NetworkErrorAction
            // through the captured ActionDispatcher and returns true. One with any other code
            // returns false and dispatches nothing.
            if (ex != null && (ex.errorCode == RecaptchaErrorCode.NETWORK_ERROR || ex.errorCode == RecaptchaErrorCode.NO_NETWORK_FOUND)) {
                // Both log calls below go through the object held in q60.b_2.a; the
                // ActionDispatcher cast happens only after logging.
                val log = q60.b_2.a
                log.A("NetworkResult")
                log.i("Recaptcha failed with network error")
                (captured as ActionDispatcher).dispatch(NetworkErrorAction)
                // Returning true tells the caller this failure needs no further handling; the
                // dispatched NetworkErrorAction is the only reaction.
                true
            } else {
                // Non-network Recaptcha failures and every other throwable are left for the caller
                // to handle.
                false
            }
        }
        // Builds one parent node whose policy object is a ContentLayerMeasurePolicy, with two
        // children: the captured OrderModify content, then a background image.
        1 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            // The two arguments to composer.U come from the low bits of changed. For example,
            // changed 2 gives 0 and false, changed 0 gives 0 and true, and changed 3 gives 1 and
            // true. When U returns false, only composer.X() runs and nothing below is emitted.
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // The policy is built only when composer.R() returns n1.k_2.a, and the new
                // instance is handed to composer.p0. On later runs the object returned by R is
                // cast and reused, so no new ContentLayerMeasurePolicy is allocated.
                var o3 = composer.R()
                if (o3 == n1.k_2.a) {
                    o3 = ContentLayerMeasurePolicy(false)
                    composer.p0(o3)
                }
                val policy = o3 as ContentLayerMeasurePolicy
                // The hash, the composer.m() result and the modifier are gathered before
                // composer.i0(), so they are ready for the p_2 setter calls that follow it.
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val modifier = androidx.compose.ui.b_2.c(c2.o_2.b, composer)
                val factory = androidx.compose.ui.node.d_2.b
                composer.i0()
                // composer.S selects between composer.l(factory) and composer.s0(); the setter
                // calls after this run in both cases.
                if (composer.S) composer.l(factory) else composer.s0()
                val setPolicy = androidx.compose.ui.node.d_2.g
                // The setters run in a fixed order: policy, locals, hash, the d_2.k value, then
                // modifier. Both child nodes below repeat that same order with their own values.
                p_2.z(policy, composer, setPolicy)
                val setLocals = androidx.compose.ui.node.d_2.f
                p_2.z(locals, composer, setLocals)
                val setHash = androidx.compose.ui.node.d_2.j
                p_2.s(composer, hash, setHash)
                val reuse = androidx.compose.ui.node.d_2.k
                p_2.w(composer, reuse)
                val setModifier = androidx.compose.ui.node.d_2.d
                p_2.z(modifier, composer, setModifier)
                // The first child is tagged through a3.r.h with ContentWithLayerLayoutIds.Content
                // and holds the screen content; it is emitted before the Layer child.
                val contentId = a3.r.h(c2.o_2.b, ContentWithLayerLayoutIds.Content)
                val topStart = c2.d_2.a
                val boxPolicy = t_2.d(topStart, true)
                val hash2 = composer.T.hashCode()
                val locals2 = composer.m()
                val modifier2 = androidx.compose.ui.b_2.c(contentId, composer)
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy, composer, setPolicy)
                p_2.z(locals2, composer, setLocals)
                // For the child nodes, the hash and d_2.k steps go through
                // StringFormatter.setCompositeHash, which takes the same setHash and reuse values
                // the parent passed to p_2.s and p_2.w directly.
                StringFormatter.setCompositeHash(hash2, composer, setHash, composer, reuse)
                p_2.z(modifier2, composer, setModifier)
                // The integer passed to composer.e0 here differs from the one in kind 12, which
                // builds the same structure around different content.
                composer.e0(-2124271919)
                val mod = m2_2.d(c2.o_2.b, 1.0f)
                // captured must be an OrderModify for this kind. The modifier comes from m2_2.d
                // applied to c2.o_2.b with 1.0f, and 48 is passed as the last argument.
                SummaryDetailsComposables.SummaryDetails(captured as OrderModify, mod, composer, 48)
                // This branch makes three composer.i0 calls, followed by three composer.q(true)
                // calls; this single composer.q(false) follows the one composer.e0 call. Keep that
                // count and order when moving or adding content.
                composer.q(false)
                composer.q(true)
                // The second child is tagged ContentWithLayerLayoutIds.Layer and draws only the
                // background image, with the same topStart value as the content child.
                val layerId = a3.r.h(c2.o_2.b, ContentWithLayerLayoutIds.Layer)
                val boxPolicy2 = t_2.d(topStart, true)
                val hash3 = composer.T.hashCode()
                val locals3 = composer.m()
                val modifier3 = androidx.compose.ui.b_2.c(layerId, composer)
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy2, composer, setPolicy)
                p_2.z(locals3, composer, setLocals)
                StringFormatter.setCompositeHash(hash3, composer, setHash, composer, reuse)
                p_2.z(modifier3, composer, setModifier)
                val fillMax = m2_2.c
                // R.drawable.img_modify_order_background is loaded through h9.g_2.J and passed to
                // e0.g_2.c together with m2_2.c and a3.d_2.a; no description text is passed, since
                // the second argument is null.
                e0.g_2.c(h9.g_2.J(R.drawable.img_modify_order_background, 0, composer), null, fillMax, null, a3.d_2.a, 0.0f, null, composer, 25016, 104)
                composer.q(true)
                composer.q(true)
            } else {
                // When composer.U returns false, the whole subtree is skipped and only
                // composer.X() runs.
                composer.X()
            }
            Unit
        }
        // Wraps the captured NetworkRequest's content slot in one box node whose modifier chain
        // starts from req.modifier.
        2 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            val req = captured as NetworkRequest
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // The message comes from R.string.m3c_dialog, read through ld.b_2.M on each run.
                val message = ld.b_2.M(composer, R.string.m3c_dialog)
                // req.modifier must be a c2.r or the cast throws. m2_2.p receives it together with
                // i1.j_2.a, 0.0f, i1.j_2.b and 10.
                val mod = m2_2.p(req.modifier as r, i1.j_2.a, 0.0f, i1.j_2.b, 10)
                val messageChanged = composer.g(message)
                var o4 = composer.R()
                // A new PaymentLabelLambda(message, 4) is built when composer.g(message) returns
                // true or when composer.R() returns n1.k_2.a. Otherwise the stored lambda is
                // reused, so the stored lambda and the current message stay paired.
                if (messageChanged || o4 == n1.k_2.a) {
                    o4 = PaymentLabelLambda(message, 4)
                    composer.p0(o4)
                }
                // The lambda goes into j3.o_2.a on c2.o_2.b, and that result is appended with
                // mod.l, so the request's own modifier comes first in the chain.
                val dialogModifier = mod.l(j3.o_2.a(c2.o_2.b, false, o4 as Function1<Any?, Any?>))
                val boxPolicy = t_2.d(c2.d_2.a, true)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(dialogModifier, composer)
                val factory = androidx.compose.ui.node.d_2.b
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                val setHash = androidx.compose.ui.node.d_2.j
                // The hash step runs only when composer.S is true or composer.R() differs from the
                // current hash, so an unchanged hash is not written again. Kinds 3 and 4 use the
                // same check.
                if (composer.S || composer.R() != hash) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash)
                }
                p_2.z(nodeModifier, composer, androidx.compose.ui.node.d_2.d)
                // req.content must be a runtime-internal a_2. It is invoked last, with 0 and true,
                // after the box setup above.
                StringFormatter.invokeContent(0, req.content as androidx.compose.runtime.internal.a_2, composer, true)
            } else {
                composer.X()
            }
            Unit
        }
        // Places the captured content slot in a box whose modifier is built by k0.o_2.E from an
        // n1_2 with weight 1.0f.
        3 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // The guard reports an invalid weight only for weights not above zero; the fixed
                // 1.0f passes it.
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight is capped at Float.MAX_VALUE. Since 1.0f is below the cap, n1_2
                // receives 1.0f and true.
                val mod = k0.o_2.E(n1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0, 0.0f, 0, 0.0f, 10)
                // captured must be a runtime-internal a_2 for this kind.
                val slot = captured as androidx.compose.runtime.internal.a_2
                // This box passes false to t_2.d, whereas kinds 1 and 12 pass true.
                val boxPolicy = t_2.d(c2.d_2.a, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(mod, composer)
                val factory = androidx.compose.ui.node.d_2.b
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                val setHash = androidx.compose.ui.node.d_2.j
                if (composer.S || composer.R() != hash) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash)
                }
                p_2.z(nodeModifier, composer, androidx.compose.ui.node.d_2.d)
                // The slot is invoked with 0 and true after the node setup, the same way kind 2
                // invokes req.content.
                StringFormatter.invokeContent(0, slot, composer, true)
            } else {
                composer.X()
            }
            Unit
        }
        // Builds a box whose modifier carries a SwitchMapper(6) through j3.o_2.a, then runs
        // whatever function the captured s0_2 holds.
        4 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // SwitchMapper(6) is created only when composer.R() returns n1.k_2.a and is stored
                // with composer.p0; later runs reuse the stored instance.
                var o7 = composer.R()
                if (o7 == n1.k_2.a) {
                    o7 = SwitchMapper(6)
                    composer.p0(o7)
                }
                val semanticsModifier = j3.o_2.a(c2.o_2.b, false, o7 as Function1<Any?, Any?>)
                // captured must be an s0_2; it is held as a z1_2 so that getValue can be called on
                // it below.
                val state: z1_2 = captured as s0_2
                val boxPolicy = t_2.d(c2.d_2.a, false)
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val nodeModifier = androidx.compose.ui.b_2.c(semanticsModifier, composer)
                val factory = androidx.compose.ui.node.d_2.b
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                val setHash = androidx.compose.ui.node.d_2.j
                if (composer.S || composer.R() != hash) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash)
                }
                p_2.z(nodeModifier, composer, androidx.compose.ui.node.d_2.d)
                (state.getValue() as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // Unlike kinds 2 and 3, this branch ends with an explicit composer.q(true) after
                // the content.
                composer.q(true)
            } else {
                composer.X()
            }
            Unit
        }
        5 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // captured must be a String. Apart from the composer, it is the only argument
                // given a value; the same o7_2.d is used for the row labels in kind 8.
                o7_2.d(captured as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            } else {
                composer.X()
            }
            Unit
        }
        6 -> {
            val e = o2 as Throwable
            // The store is read before the type check, so captured must be a
            // ResetPasswordMiddleware even when the throwable is not an API-errors exception.
            val store = (captured as ResetPasswordMiddleware).store
            (e as? MercatoApiErrorsException).let { ex ->
                if (ex == null) false else {
                    // pass collects only message values, while rest keeps whole error objects, so
                    // the shared handler receives field and message together.
                    val pass = ArrayList<Any?>()
                    val rest = ArrayList<Any?>()
                    for (err in ex.errors) {
                        // The match on password is exact and case-sensitive. For example, errors
                        // password/too short and email/taken dispatch ResetPasswordErrors with one
                        // message and pass the email error to errorDelegate.
                        if (err.field == "password") pass.add(err.message) else rest.add(err)
                    }
                    // ResetPasswordErrors is dispatched even when pass is empty, so an API error
                    // without a password entry still sends an empty list to the screen.
                    store.dispatch(ResetPasswordErrors(pass))
                    // errorDelegate is called only when some error did not match, so an
                    // all-password response never reaches the shared handler.
                    if (rest.isNotEmpty()) store.errorDelegate.handle(rest)
                    // Any API-errors exception counts as handled here, including one whose error
                    // list is empty.
                    true
                }
            }
        }
        // Uses the same split as kind 6 for sign-up, with a log line first and
        // SignUpTriggerServerErrors as the dispatched action.
        7 -> {
            val e = o2 as Throwable
            // As in kind 6, the SignUpMiddleware cast happens before the throwable's type is
            // checked.
            val store = (captured as SignUpMiddleware).store
            (e as? MercatoApiErrorsException).let { ex ->
                if (ex == null) false else {
                    // The exception message is logged through q60.b_2.a before any errors are
                    // sorted, so every API failure on this path leaves a log line.
                    q60.b_2.a.l("Examplemart sign up failed: api error " + ex.message)
                    val pass = ArrayList<Any?>()
                    val rest = ArrayList<Any?>()
                    for (err in ex.errors) {
                        // Errors with field password contribute only their message; every other
                        // error, including one with a null field, goes to rest whole.
                        if (err.field == "password") pass.add(err.message) else rest.add(err)
                    }
                    // The action is dispatched even with an empty pass list, so a response without
                    // password errors still sends one.
                    store.dispatch(SignUpTriggerServerErrors(pass))
                    // Non-password errors go to errorDelegate only when at least one exists.
                    if (rest.isNotEmpty()) store.errorDelegate.handle(rest)
                    true
                }
            }
        }
        8 -> {
            // Order totals breakdown: one label/value row per present amount, then the total.
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            // The alignment and vertical values are read once here and shared by every row below.
            val valueAlignment = c2.d_2.c
            val vertical = c2.d_2.t
            // captured must be a TotalBreakdown. Every amount is read from it on each run, so a
            // changed breakdown changes which rows appear.
            val breakdown = captured as TotalBreakdown
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // This composer.e0 call comes before every row; the composer.t() call after
                // TotalRow at the end of the branch follows it.
                composer.e0(1625900148)
                val snapEbtTotal = breakdown.snapEbtTotal
                val modifier = c2.o_2.b
                val rowScope = j2_2.a
                // empty holds n1.k_2.a, the value each composer.R() result in this branch is
                // compared against before a new object is stored.
                val empty = n1.k_2.a
                // With no SNAP EBT total, neither SNAP EBT row is emitted. The integer passed to
                // composer.e0 is then one less than in the non-null case.
                if (snapEbtTotal == null) {
                    composer.e0(1625863535)
                    composer.q(false)
                } else {
                    val labelArgument = snapEbtTotal.labelArgument
                    val previousTotal = snapEbtTotal.previousTotal
                    composer.e0(1625863536)
                    // The previous-total row appears only when previousTotal is present, and that
                    // same check picks the label of the next row.
                    if (previousTotal == null) {
                        composer.e0(-534204232)
                        composer.q(false)
                    } else {
                        composer.e0(-534204231)
                        // The label resource is formatted with labelArgument as its only argument.
                        val label = AppUtils.formatString(R.string.order_modify_snap_ebt_previous_total_label, arrayOf<Any?>(labelArgument), composer)
                        // The label style is the o7_2.a value combined with the theme's secondary
                        // text colour from AppThemeLocals.LocalAppColors, so this row's label
                        // differs from every other row's.
                        val style = w0_2.a(
                            composer.k(o7_2.a) as w0_2,
                            (composer.k(AppThemeLocals.LocalAppColors) as AppColors).textColors.secondary,
                            0L, null, null, 0L, 0L, null, null,
                            16777214
                        )
                        // The derived value style is recomputed only when composer.g(style)
                        // returns true or composer.R() returns n1.k_2.a; otherwise the stored w0_2
                        // is reused.
                        val styleChanged = composer.g(style)
                        var remembered = composer.R()
                        if (styleChanged || remembered == empty) {
                            remembered = w0_2.a(style, 0L, 0L, null, null, 0L, 0L, null, null, 16773119)
                            composer.p0(remembered)
                        }
                        val valueStyle = remembered as w0_2
                        // Each row is an outer node built with f2_2.a(m_2.g(40f), vertical) and an
                        // inner label node. That makes two composer.i0 calls, followed later by
                        // two composer.s() calls and one composer.t().
                        val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                        val rowFactory = androidx.compose.ui.node.d_2.a()
                        composer.i0()
                        if (composer.F()) composer.l(rowFactory) else composer.s0()
                        AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                        // The label node receives 1.0f through i2_2.b in rowScope; the value after
                        // it gets no such modifier.
                        val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                        val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                        val labelHash = p_2.p(composer).hashCode()
                        val labelLocals = composer.B()
                        val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                        val labelFactory = androidx.compose.ui.node.d_2.a()
                        composer.i0()
                        if (composer.F()) composer.l(labelFactory) else composer.s0()
                        AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                        // The label is drawn with style, not valueStyle; valueStyle is used only
                        // for the value content below.
                        o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                        composer.s()
                        // ValueTextTransition is stored once through composer.p0, and later runs
                        // read it back instead of storing it again.
                        var transition = composer.R()
                        if (transition == empty) {
                            composer.p0(ValueTextTransition)
                            transition = ValueTextTransition
                        }
                        // previousTotal is the first argument to androidx.compose.animation.a_2.a,
                        // together with ValueTextTransition, valueAlignment and the label string
                        // ValueTextAnimation. Its content comes from
                        // AnalyticsUtils.valueTextContent built with valueStyle.
                        androidx.compose.animation.a_2.a(previousTotal, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                        composer.s()
                        composer.t()
                    }
                    composer.e0(-778817510)
                    // The label depends on previousTotal. With previousTotal present, a
                    // previous-total row is followed by a new-total row. With previousTotal null,
                    // there is a single row with the plain total label.
                    val label = AppUtils.formatString(
                        if (previousTotal != null) R.string.order_modify_snap_ebt_new_total_label else R.string.order_modify_snap_ebt_total_label,
                        arrayOf<Any?>(labelArgument),
                        composer
                    )
                    val total = snapEbtTotal.total
                    val style = composer.k(o7_2.a) as w0_2
                    // Here the stored style is replaced when composer.g(style) or
                    // composer.h(false) returns true. Unlike the previous-total row, it is stored
                    // unchanged, so label and value share one w0_2.
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    // snapEbtTotal.total is the value for this row, passed the same way as
                    // previousTotal above.
                    androidx.compose.animation.a_2.a(total, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    // These two composer.t() calls follow the two composer.e0 calls made for the
                    // SNAP EBT block and its total row.
                    composer.t()
                    composer.t()
                }
                // SnapEbtInfo runs whether or not a SNAP EBT total exists, and receives that fact
                // as its boolean argument.
                SnapEbtComposables.SnapEbtInfo(breakdown.snapEbtInfo, breakdown.snapEbtTotal != null, null, composer, 0)
                // Rows appear in the order of these checks: delivery fee, delivery tip, shipping
                // price, notice, sales tax, beverage container fee, credit, promo code, then the
                // total.
                val deliveryFee = breakdown.deliveryFee
                // A null delivery fee shows no row. Both outcomes make one composer.e0 call and
                // one composer.t() call, and their two integers differ by one.
                if (deliveryFee == null) {
                    composer.e0(1627199449)
                    composer.t()
                } else {
                    composer.e0(1627199450)
                    // From here on, each optional amount row repeats the SNAP EBT total row's
                    // structure, with a plain string label and the o7_2.a style for both label and
                    // value.
                    val label = AppUtils.getString(composer, R.string.order_delivery_fee_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(deliveryFee, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // A null tip skips its row; a present one adds a row labelled with
                // order_delivery_tip_label.
                val deliveryTip = breakdown.deliveryTip
                if (deliveryTip == null) {
                    composer.e0(1627395865)
                    composer.t()
                } else {
                    composer.e0(1627395866)
                    val label = AppUtils.getString(composer, R.string.order_delivery_tip_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(deliveryTip, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // A null shipping price skips its row; a present one adds a row labelled with
                // order_shipping_price_label.
                val shippingPrice = breakdown.shippingPrice
                if (shippingPrice == null) {
                    composer.e0(1627592343)
                    composer.t()
                } else {
                    composer.e0(1627592344)
                    val label = AppUtils.getString(composer, R.string.order_shipping_price_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(shippingPrice, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // The notice sits between shipping and sales tax and is drawn by
                // SummaryComposables.Notice instead of as a label and value row.
                val notice = breakdown.notice
                if (notice == null) {
                    composer.e0(1627787550)
                    composer.t()
                } else {
                    composer.e0(1627787551)
                    SummaryComposables.Notice(notice, null, 0.0f, null, composer, 0, 14)
                    composer.t()
                }
                // A null sales tax skips its row; a present one adds a row labelled with
                // order_sales_tax_label.
                val salesTax = breakdown.salesTax
                if (salesTax == null) {
                    composer.e0(1627914588)
                    composer.t()
                } else {
                    composer.e0(1627914589)
                    val label = AppUtils.getString(composer, R.string.order_sales_tax_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(salesTax, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // A null beverage container fee skips its row; a present one adds a row with its
                // own label resource.
                val beverageContainerFee = breakdown.beverageContainerFee
                if (beverageContainerFee == null) {
                    composer.e0(1628117359)
                    composer.t()
                } else {
                    composer.e0(1628117360)
                    val label = AppUtils.getString(composer, R.string.order_beverage_container_fee_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(beverageContainerFee, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // A null credit amount skips its row; a present one adds a row with the credit
                // label resource.
                val mercatoCredit = breakdown.mercatoCredit
                if (mercatoCredit == null) {
                    composer.e0(1628325431)
                    composer.t()
                } else {
                    composer.e0(1628325432)
                    val label = AppUtils.getString(composer, R.string.order_mercato_credit_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(mercatoCredit, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // A present promo code amount is shown as an animated value like the other
                // amounts; a null one adds no row.
                val promoCode = breakdown.promoCode
                if (promoCode == null) {
                    composer.e0(1628521723)
                    composer.t()
                } else {
                    composer.e0(1628521724)
                    val label = AppUtils.getString(composer, R.string.order_promo_code_label)
                    val style = composer.k(o7_2.a) as w0_2
                    val styleChanged = composer.g(style) or composer.h(false)
                    var remembered = composer.R()
                    if (styleChanged || remembered == empty) {
                        composer.p0(style)
                        remembered = style
                    }
                    val valueStyle = remembered as w0_2
                    val rowPolicy = f2_2.a(m_2.g(40f), vertical, composer, 0)
                    val rowHash = p_2.p(composer).hashCode()
                    val rowLocals = composer.B()
                    val rowModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val rowFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(rowFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowModifier)
                    val labelModifier = i2_2.b(rowScope, modifier, 1.0f)
                    val labelPolicy = f2_2.a(m_2.a, vertical, composer, 0)
                    val labelHash = p_2.p(composer).hashCode()
                    val labelLocals = composer.B()
                    val labelNodeModifier = androidx.compose.ui.b_2.c(labelModifier, composer)
                    val labelFactory = androidx.compose.ui.node.d_2.a()
                    composer.i0()
                    if (composer.F()) composer.l(labelFactory) else composer.s0()
                    AnalyticsUtils.applyModifier(composer, AnalyticsUtils.applyLayout(composer, labelPolicy, composer, labelLocals, labelHash), composer, composer, labelNodeModifier)
                    o7_2.d(label, rowScope.c(modifier, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588)
                    composer.s()
                    var transition = composer.R()
                    if (transition == empty) {
                        composer.p0(ValueTextTransition)
                        transition = ValueTextTransition
                    }
                    androidx.compose.animation.a_2.a(promoCode, null, transition as Function1<Any?, Any?>, valueAlignment, "ValueTextAnimation", null, AnalyticsUtils.valueTextContent(valueStyle, -352281314, composer), composer, 1600896, 34)
                    composer.s()
                    composer.t()
                }
                // TotalRow always runs last, after every optional row, using the breakdown's own
                // totalLabel and total.
                OrderBreakdownComposables.TotalRow(breakdown.totalLabel, breakdown.total, null, composer, 0)
                composer.t()
            } else {
                composer.X()
            }
            Unit
        }
        9 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                val mod = m2_2.d(c2.o_2.b, 1.0f)
                // captured must be an OrderModifyStoreProductProps. No node or stored object is
                // created here; the content receives the modifier from m2_2.d with 1.0f.
                StoreProductComposables.StoreProductContent(captured as OrderModifyStoreProductProps, mod, composer, 48)
            } else {
                composer.X()
            }
            Unit
        }
        10 -> {
            val e = o2 as Throwable
            // As in kind 6, captured is cast to ChangePasswordMiddleware before the throwable's
            // type is checked.
            val store = (captured as ChangePasswordMiddleware).store
            (e as? MercatoApiErrorsException).let { ex ->
                if (ex == null) false else {
                    // There are three buckets: password messages, newPassword messages, and whole
                    // error objects for everything else.
                    val oldP = ArrayList<Any?>()
                    val newP = ArrayList<Any?>()
                    val rest = ArrayList<Any?>()
                    for (err in ex.errors) {
                        val field = err.field
                        val msg = err.message
                        // For example, errors password/wrong, newPassword/too short and a null
                        // field/timeout give PasswordErrors with ['wrong'] and ['too short'], and
                        // send the third error to errorDelegate.
                        when (field) {
                            "password" -> oldP.add(msg)
                            "newPassword" -> newP.add(msg)
                            else -> rest.add(err)
                        }
                    }
                    // PasswordErrors is dispatched for every API-errors exception, even when both
                    // lists are empty.
                    store.dispatch(PasswordErrors(oldP, newP))
                    // Unmatched errors reach errorDelegate only when at least one exists.
                    if (rest.isNotEmpty()) store.errorDelegate.handle(rest)
                    true
                }
            }
        }
        11 -> {
            val e = o2 as Throwable
            (e as? MercatoApiErrorsException).let { ex ->
                if (ex == null) false else {
                    // Only the first error's message is sent as DeleteAccountError, and later
                    // errors are dropped. With an empty list, nothing is dispatched and the
                    // DeleteAccountMiddleware cast never runs.
                    ex.errors.firstOrNull()?.let { err -> (captured as DeleteAccountMiddleware).store.dispatch(DeleteAccountError(err.message)) }
                    // The result is true in both cases, so an empty error list still counts as
                    // handled.
                    true
                }
            }
        }
        // Builds the same parent, content child and background layer as kind 1, with the captured
        // Modify drawn by ModifyContent instead of SummaryDetails.
        12 -> {
            val composer = o1 as o_2
            val changed = (o2 as Number).toInt()
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // As in kind 1, the ContentLayerMeasurePolicy is created only when composer.R()
                // returns n1.k_2.a, and is then reused.
                var o15 = composer.R()
                if (o15 == n1.k_2.a) {
                    o15 = ContentLayerMeasurePolicy(false)
                    composer.p0(o15)
                }
                val policy = o15 as ContentLayerMeasurePolicy
                val hash = composer.T.hashCode()
                val locals = composer.m()
                val modifier = androidx.compose.ui.b_2.c(c2.o_2.b, composer)
                val factory = androidx.compose.ui.node.d_2.b
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                val setPolicy = androidx.compose.ui.node.d_2.g
                p_2.z(policy, composer, setPolicy)
                val setLocals = androidx.compose.ui.node.d_2.f
                p_2.z(locals, composer, setLocals)
                val setHash = androidx.compose.ui.node.d_2.j
                p_2.s(composer, hash, setHash)
                val reuse = androidx.compose.ui.node.d_2.k
                p_2.w(composer, reuse)
                val setModifier = androidx.compose.ui.node.d_2.d
                p_2.z(modifier, composer, setModifier)
                val contentId = a3.r.h(c2.o_2.b, ContentWithLayerLayoutIds.Content)
                val topStart = c2.d_2.a
                val boxPolicy = t_2.d(topStart, true)
                val hash2 = composer.T.hashCode()
                val locals2 = composer.m()
                val modifier2 = androidx.compose.ui.b_2.c(contentId, composer)
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy, composer, setPolicy)
                p_2.z(locals2, composer, setLocals)
                StringFormatter.setCompositeHash(hash2, composer, setHash, composer, reuse)
                p_2.z(modifier2, composer, setModifier)
                composer.e0(-1263599032)
                val mod7 = m2_2.d(c2.o_2.b, 1.0f)
                // captured must be a Modify for this kind; it gets the same m2_2.d modifier and
                // trailing 48 as kind 1's content.
                ModifyComposables.ModifyContent(captured as Modify, mod7, composer, 48)
                composer.q(false)
                composer.q(true)
                val layerId = a3.r.h(c2.o_2.b, ContentWithLayerLayoutIds.Layer)
                val boxPolicy2 = t_2.d(topStart, true)
                val hash3 = composer.T.hashCode()
                val locals3 = composer.m()
                val modifier3 = androidx.compose.ui.b_2.c(layerId, composer)
                composer.i0()
                if (composer.S) composer.l(factory) else composer.s0()
                p_2.z(boxPolicy2, composer, setPolicy)
                p_2.z(locals3, composer, setLocals)
                StringFormatter.setCompositeHash(hash3, composer, setHash, composer, reuse)
                p_2.z(modifier3, composer, setModifier)
                val fillMax = m2_2.c
                // This uses the same background drawable and arguments as kind 1.
                e0.g_2.c(h9.g_2.J(R.drawable.img_modify_order_background, 0, composer), null, fillMax, null, a3.d_2.a, 0.0f, null, composer, 25016, 104)
                composer.q(true)
                composer.q(true)
            } else {
                composer.X()
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 12 lands here and handles only API-errors exceptions; any
            // other throwable returns false.
            val e = o2 as Throwable
            (e as? MercatoApiErrorsException).let { ex ->
                if (ex == null) false else {
                    // The OrderModifyDataMiddleware cast runs only after the type check, so a
                    // non-API throwable never touches captured.
                    val store = (captured as OrderModifyDataMiddleware).store
                    // The whole error list is collapsed into ex.errorSummary(), so field details
                    // are not separated as in kinds 6, 7 and 10.
                    val action = ErrorAction(ex.errorSummary())
                    // The action goes through the store's errorDispatcher rather than a store
                    // dispatch call.
                    store.errorDispatcher.dispatch(action)
                    // Every API-errors exception reaching this branch counts as handled.
                    true
                }
            }
        }
    }
}
