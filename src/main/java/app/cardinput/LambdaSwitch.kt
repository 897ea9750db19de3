/*
 * Packs many small zero-argument callbacks into one function object. The constructor stores an
 * integer kind plus a target and an argument, and invoke picks a branch by kind, casts both values
 * to the types that branch expects, and runs it. Most branches do one of three things: call a
 * controller's static helper, dispatch an action to a store, or run one side effect and then a
 * continuation. Kinds 21, 23 and 26 compute values instead: a search result wrapped in b2.a_2, a
 * list of interpolated path nodes, and a pair of floats from a step tracker. Any kind outside 0 to
 * 28, negative ones included, falls into the final branch.
 */
package app.cardinput

import androidx.compose.animation.core.RepeatMode
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.function.Function0Wrapper
import app.navigation2.OpenUrlAction
import app.selection.mapping.SelectionMapper
import app.selection.mapping.SelectionInput
import app.checkout3.Action2
import app.search.ui2.LoadedContent
import app.analytics.StoreDetailsScrolledToSelectedBanner
import app.analytics.FetchAdditionalMerchantProducts
import app.analytics.MerchantCarousel
import app.analytics.ComponentListBuilder
import app.ui.helpers.AppHelpers
import app.product.preorder.ProductPreorderProps
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.store_details.typed.StoreDetailsFoodHallManager
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * The unchecked casts to generic function types and to n1.s0_2<Boolean> need this suppression,
 * because those type arguments cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class LambdaSwitch(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {
    /**
     * The side-effect branches return Unit. Kind 21 returns a b2.a_2, kind 23 returns a node list
     * or null, kind 26 returns a Pair of floats, and kinds 1 to 18 return whatever their helper
     * returns.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val self = target as CardInputRenderer
            val f = argument as Function0Wrapper
            // The component map is keyed by identifier. A missing entry yields null and validation
            // is skipped entirely, while an entry of another type fails the CardInputState cast.
            val x = (self.store as StoreImpl).state.components[self.identifier as ComponentIdentifier] as CardInputState?
            if (x != null) (self.helper as CardInputStore).validate(x, self.editing, f)
            Unit
        }
        // Kinds 1 to 18 forward to a static helper on the controller held in target, passing the
        // argument cast to that helper's parameter type. Kinds that share a controller differ only
        // in the argument type they accept.
        1 -> CredentialProviderBeginSignInController.`$r8$lambda$GmaKzmFpLNkNQ0dXrSjERENixQE`(target as CredentialProviderBeginSignInController, argument as e5.w_2)
        2 -> CredentialProviderBeginSignInController.`$r8$lambda$ZRRtY65UXrIZMXWE8uWW3tlTLn0`(target as CredentialProviderBeginSignInController, argument as Ref.ObjectRef<*>)
        3 -> CredentialProviderBeginSignInController.`$r8$lambda$BJyXBVL5EDIGXQsl3o6vL07MP0I`(target as CredentialProviderBeginSignInController, argument as GetCredentialUnknownException)
        4 -> CredentialProviderCreatePasswordController.`$r8$lambda$uORFBo_WOmMz5ghwGtghu4RYqeE`(target as CredentialProviderCreatePasswordController, argument as CreateCredentialException)
        5 -> CredentialProviderCreatePasswordController.`$r8$lambda$7ZCG_w_zlYZ_Gh5Xzq4pA4c_cls`(target as CredentialProviderCreatePasswordController, argument as e5.c_2)
        6 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$FU6Uizo7Lub4My9cGRyFKW3A0Vw`(target as CredentialProviderCreatePublicKeyCredentialController, argument as e5.c_2)
        7 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$y4dn7kuLRWYN5x8gKlJfY7SYq2o`(target as CredentialProviderCreatePublicKeyCredentialController, argument as JSONException)
        8 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$Q_PyqM0qgKBjteVzJvkKgWPGDRY`(target as CredentialProviderCreatePublicKeyCredentialController, argument as Throwable)
        9 -> CredentialProviderGetSignInIntentController.`$r8$lambda$UhSDzM0pmdaeVGZqWxINriEQ7eY`(target as CredentialProviderGetSignInIntentController, argument as e5.w_2)
        10 -> CredentialProviderGetSignInIntentController.`$r8$lambda$eJWI_MrR4gVa12yiZg2esLoQGk0`(target as CredentialProviderGetSignInIntentController, argument as Ref.ObjectRef<*>)
        11 -> CredentialProviderGetSignInIntentController.`$r8$lambda$YGaSs0XA5hmoYSmLeIfzhFZjZ_Q`(target as CredentialProviderGetSignInIntentController, argument as GetCredentialUnknownException)
        12 -> CredentialProviderGetSignInIntentController.`$r8$lambda$43r6UtMr8cIQW8tOXhqhWkZwL04`(target as CredentialProviderGetSignInIntentController, argument as GetCredentialUnsupportedException)
        13 -> CreateDigitalCredentialController.`$r8$lambda$xAQkS1taTzermbP9nFvcEsjBdVw`(target as CreateDigitalCredentialController, argument as e5.c_2)
        14 -> CreateDigitalCredentialController.`$r8$lambda$I2tysCUf7BhA4WMcyz0gXuF4bGE`(target as CreateDigitalCredentialController, argument as CreateCredentialException)
        15 -> CreatePasswordCredentialController.`$r8$lambda$ob5GFIyCw7enkrZGpSEdDkNj7TU`(target as CreatePasswordCredentialController, argument as CreateCredentialException)
        16 -> CreatePasswordCredentialController.`$r8$lambda$YHYS51_u26JzfM_qtTlcITeQI_4`(target as CreatePasswordCredentialController, argument as e5.c_2)
        17 -> CreatePublicKeyCredentialController.`$r8$lambda$615JIZZeJmSMnz2njL4toqi7rog`(target as CreatePublicKeyCredentialController, argument as e5.c_2)
        18 -> CreatePublicKeyCredentialController.`$r8$lambda$uGGeNf4DTEBnyzCV8wtOed3bel4`(target as CreatePublicKeyCredentialController, argument as CreateCredentialException)
        19 -> {
            (target as (String) -> Any?).invoke(argument as String)
            Unit
        }
        20 -> {
            val self = target as LoadedContent
            val next = argument as () -> Any?
            self.app?.let { runnable -> runnable.run() }
            next.invoke()
            Unit
        }
        // Looks up the slot table group holding the argument and builds the trace for that location
        21 -> {
            // composer.c is the structure searched here. Both st.c() results are paired with a
            // call to c() on them in a finally block, so that call runs whether the search ends by
            // break, by running out of groups, or by an exception.
            val composer = (target as b2.e_2).a
            val st = composer.c
            val r = st.c()
            var anchor: b2.i_2? = null
            try {
                var i = 0
                // Each group index i is tested in two stages. First, when r.l(i) holds, the
                // group's own entry r.n(i) is compared and a hit records the anchor (i, null).
                // Otherwise the group's slots are compared one by one and a hit records (i, idx).
                outer@ while (i < st.b) {
                    if (r.l(i) && matchesAnchor(r.n(i), argument)) {
                        anchor = b2.i_2(i, null)
                        break
                    }
                    val groups = r.b
                    // Groups are read from r.b as five ints per group. The slot range of group i
                    // starts at n1.m1_2.b(i, groups) and ends where the next group's fifth int
                    // says, or at r.e for the last group. For example, with i = 2 the end is
                    // groups[19]; if that is 12 and start is 9, slots 0 to 2 are checked.
                    val start = n1.m1_2.b(i, groups)
                    val next = i + 1
                    val slotCount = (if (next < r.c) groups[next * 5 + 4] else r.e) - start
                    for (idx in 0 until slotCount) {
                        if (matchesAnchor(r.h(i, idx), argument)) {
                            anchor = b2.i_2(i, idx)
                            // The labelled break leaves both loops at the first match, so the
                            // earliest group and then the earliest slot wins.
                            break@outer
                        }
                    }
                    i = next
                }
            } finally {
                r.c()
            }
            val found = anchor
            // With no match the result is b2.a_2 of an empty list. Otherwise a.a_2.Q collects
            // entries for the anchor's group and slot, and composer.K() is appended after them.
            val nodes = if (found != null) {
                val a2 = found.a
                val b = found.b
                val rr = st.c()
                val collected = try {
                    a.a_2.Q(rr, a2, b)
                } finally {
                    rr.c()
                }
                collected + composer.K()
            } else {
                emptyList<Any?>()
            }
            b2.a_2(nodes)
        }
        22 -> {
            val self = target as ProductPreorderProps
            val next = argument as () -> Any?
            self.onConfirmed.run()
            next.invoke()
            Unit
        }
        // Interpolates the path nodes between the keyframes surrounding the current position
        23 -> {
            val animation: c0.m_2 = target as c0.k_2
            // The position is read from the holder's current value each time invoke runs, so the
            // result follows that value rather than any captured copy.
            val position = ((argument as n1.z1_2<*>).value as Number).toFloat()
            val segments = animation.a
            // This picks the last segment starting at or before the position, and falls back to
            // the final segment when the position precedes every start. With starts 0, 500 and
            // 1200 and position 800, the segment starting at 500 is chosen. An empty segment list
            // makes last() throw NoSuchElementException.
            val segment = (segments.lastOrNull { (it as c0.w_2).a <= position } ?: segments.last()) as c0.w_2
            // The fraction is the position's offset into the segment divided by segment.b. With
            // start 500, b 200 and position 850, it is 1.75.
            var fraction = (position - segment.a) / segment.b
            // When segment.c is 0, the fraction is used unwrapped and may lie below 0 or above 1.
            if (segment.c != 0) {
                var iterationIndex = 0
                // Whole iterations are removed while the fraction is strictly above 1, so 1.75
                // becomes 0.75 with iterationIndex 1, and exactly 2.0 becomes 1.0. In Reverse mode
                // odd iterations are mirrored, so 0.75 becomes 0.25.
                while (fraction > 1f) { fraction -= 1f; iterationIndex++ }
                if (segment.d === RepeatMode.Reverse && iterationIndex % 2 != 0) {
                    fraction = 1f - fraction
                }
            }
            val keyframes = (segment.e as c0.t_2).b
            // indexOfFirst finds the first keyframe at or past the fraction. Subtracting one gives
            // the keyframe before it, and both -1 and the not-found value of -2 map to 0. With
            // keyframes at 0, 0.4 and 1.0 and fraction 0.25, the pair is keyframes 0 and 1. At
            // least two keyframes are required, or keyframes[idx + 1] is out of bounds.
            val i = keyframes.indexOfFirst { (it as c0.i_2).a >= fraction } - 1
            val idx = if (i < 0) 0 else i
            val easing = (keyframes[idx + 1] as c0.i_2).c
            // The local fraction is measured between the two chosen keyframes. With the pair above
            // it is 0.25 / 0.4 = 0.625. It is clamped to 0..1 before the end keyframe's easing is
            // applied.
            val localFraction = (fraction - (keyframes[idx] as c0.i_2).a) /
                ((keyframes[idx + 1] as c0.i_2).a - (keyframes[idx] as c0.i_2).a)
            val t = easing.a(if (localFraction < 0f) 0f else if (localFraction > 1f) 1f else localFraction)
            val startNodes = (keyframes[idx] as c0.i_2).b as List<*>
            val endNodes = (keyframes[idx + 1] as c0.i_2).b as List<*>
            // Only the shorter list's length is used, so extra nodes at the end of the longer list
            // are dropped.
            val count = Math.min(startNodes.size, endNodes.size)
            val nodes = ArrayList<p2.y_2>(count)
            var complete = true
            for (n in 0 until count) {
                val end = endNodes[n] as p2.y_2
                val start = startNodes[n] as p2.y_2
                // Each branch requires the end node to have exactly the start node's type. Every
                // numeric field is passed with its end counterpart and t to x5.k_2.k to build a
                // new node of that type. On a type mismatch, fa.f_2.i is called with the message
                // and the node becomes null.
                val node: p2.y_2? = when (start) {
                    is p2.s -> if (end is p2.s) {
                        p2.s(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.k_2 -> if (end is p2.k_2) {
                        p2.k_2(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.r -> if (end is p2.r) {
                        p2.r(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.j_2 -> if (end is p2.j_2) {
                        p2.j_2(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.q_2 -> if (end is p2.q_2) {
                        p2.q_2(x5.k_2.k(start.c, end.c, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.i_2 -> if (end is p2.i_2) {
                        p2.i_2(x5.k_2.k(start.c, end.c, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.w_2 -> if (end is p2.w_2) {
                        p2.w_2(x5.k_2.k(start.c, end.c, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.x_2 -> if (end is p2.x_2) {
                        p2.x_2(x5.k_2.k(start.c, end.c, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.p_2 -> if (end is p2.p_2) {
                        p2.p_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t),
                            x5.k_2.k(start.g, end.g, t), x5.k_2.k(start.h, end.h, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.h_2 -> if (end is p2.h_2) {
                        p2.h_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t),
                            x5.k_2.k(start.g, end.g, t), x5.k_2.k(start.h, end.h, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.u_2 -> if (end is p2.u_2) {
                        p2.u_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.m_2 -> if (end is p2.m_2) {
                        p2.m_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.t_2 -> if (end is p2.t_2) {
                        p2.t_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.l -> if (end is p2.l) {
                        p2.l(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), x5.k_2.k(start.f, end.f, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.v_2 -> if (end is p2.v_2) {
                        p2.v_2(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.n_2 -> if (end is p2.n_2) {
                        p2.n_2(x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t))
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.o_2 -> if (end is p2.o_2) {
                        // For p2.o_2 and p2.f_2, fields f and g are copied from the start node
                        // unchanged, and only the other five fields go through x5.k_2.k.
                        p2.o_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), start.f, start.g,
                            x5.k_2.k(start.h, end.h, t), x5.k_2.k(start.i, end.i, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    is p2.f_2 -> if (end is p2.f_2) {
                        p2.f_2(
                            x5.k_2.k(start.c, end.c, t), x5.k_2.k(start.d, end.d, t),
                            x5.k_2.k(start.e, end.e, t), start.f, start.g,
                            x5.k_2.k(start.h, end.h, t), x5.k_2.k(start.i, end.i, t)
                        )
                    } else {
                        fa.f_2.i("start and stop path nodes have different types")
                        null
                    }
                    else -> if (start == p2.g_2.c) {
                        p2.g_2.c
                    } else {
                        td.j_2.c()
                        null
                    }
                }
                // The first null node stops the loop, and the branch then returns null instead of
                // a partial list.
                if (node == null) {
                    complete = false
                    break
                }
                nodes.add(node)
            }
            if (complete) nodes else null
        }
        24 -> {
            val source = target as () -> Any?
            val self = argument as SelectionMapper
            // The source function is invoked on every call, and a null input or a null description
            // means no action is dispatched.
            val args = source.invoke() as SelectionInput?
            val url = args?.description
            if (url != null) {
                val store: StoreImpl = self.store
                store.dispatcher.dispatch(OpenUrlAction(url))
            }
            Unit
        }
        25 -> {
            val x = target as n1.s0_2<Boolean>?
            val action = argument as Action2
            // A non-null holder is set to true and onClick is not run. onClick runs only when no
            // holder was supplied.
            if (x != null) x.value = true else action.onClick.run()
            Unit
        }
        // Returns the start and end values around the tracked whole step, moving the step when the position passes it
        26 -> {
            // frac uses truncation toward zero, so a negative position gives a negative frac.
            val pos = ((target as n1.z1_2<*>).value as Number).toFloat()
            val ref = argument as Ref.IntRef
            val frac = pos - pos.toInt()
            val current = ref.element.toFloat()
            val perFrame: Float
            val index: Float
            when {
                // For example, with step 2 and position 2.3, the pair is (2.0, 2.6); at 2.8 it is
                // (2.6, 3.0). At 3.1 the step moves to 3 and the pair is (3.0, 3.2).
                pos > current -> {
                    val nextTick = ref.element + 1
                    // The step moves only once the position reaches the next whole number, then
                    // snaps to the whole number at or below the position and may skip several steps.
                    if (pos >= nextTick) ref.element = floor(pos).toInt()
                    perFrame = ref.element + AppHelpers.coerceInRangeFloat(2f * frac - 1f, 0f, 1f)
                    index = ref.element + AppHelpers.coerceInRangeFloat(frac * 2, 0f, 1f)
                }
                // Going down, the step moves only when the position falls more than one below it,
                // and then it rounds to the nearest whole number rather than flooring. With step
                // 5, position 4.7 gives (5.0, 4.4) and 4.2 gives (4.4, 4.0). At 3.6 the step
                // becomes 4 and the pair is (4.0, 3.2).
                pos < current -> {
                    val nextTick = ref.element - 1
                    if (pos < nextTick) ref.element = pos.roundToInt()
                    val doubled = frac * 2f
                    perFrame = ref.element - AppHelpers.coerceInRangeFloat(1f - doubled, 0f, 1f)
                    index = ref.element - AppHelpers.coerceInRangeFloat(2f - doubled, 0f, 1f)
                }
                else -> {
                    // When the position equals the step exactly, both values equal the step and it
                    // is left unchanged.
                    perFrame = current
                    index = ref.element.toFloat()
                }
            }
            Pair(perFrame, index)
        }
        27 -> {
            (target as ComponentListBuilder).store.dispatch(StoreDetailsScrolledToSelectedBanner(argument as ComponentIdentifier))
            Unit
        }
        28 -> {
            val self = target as StoreDetailsFoodHallManager
            val name = (argument as MerchantCarousel).store.merchantStoreName
            // The action pairs the manager's own identifier with the merchant store name taken
            // from the carousel argument.
            self.store.dispatch(FetchAdditionalMerchantProducts(self.identifier, name))
            Unit
        }
        else -> {
            // When the target is null the a() call is skipped. A non-null target must also be a
            // d3.r0_2 or the cast fails, and next runs in both cases.
            val x = target as d3.k1_2?
            val next = argument as () -> Any?
            if (x != null) (x as d3.r0_2).a()
            next.invoke()
            Unit
        }
    }

    /**
     * Matching is by reference only, never equals. o matches when it is c itself, or when it is an
     * n1.f1 whose a is c. With c null, a null o and an n1.f1 with a null a both match.
     */
    private fun matchesAnchor(o: Any?, c: Any?): Boolean =
        o === c || (o as? n1.f1)?.a === c
}
