/*
 * Renders a panel whose sections animate between RateAppProps values held by one shared transition
 * object. ActionContent builds a column with a nested inner node, then calls the asset, header,
 * message, action and button transition functions. Each of those derives a child transition from
 * one field of the current and target props and animates its content with lambdas it caches. Leaf
 * functions draw the text, icon, image, text field and overlay those sections use, and the springs
 * at the end feed the enter, exit and visibility animations. Every function builds a change-bit
 * mask from its arguments, either runs its body or calls X(), and then stores a scope object with
 * the same arguments on whatever v() returns.
 */
package app.feedback

import app.ratingflow.FadeLambda
import app.ratingmodel.IconAsset
import app.ratingmodel.Input
import app.ratingmodel.RateAppIconSet
import app.ratingmodel.RateAppMessage
import app.ratingmodel.RateAppProps
import app.ratingmodel.RateAppStep
import app.ui.asset.AssetText
import app.ui.compose2.ActionOverlayScope
import app.ui.compose2.LambdaDispatcher
import app.ui.compose2.OverlayLambda
import app.ui.input.SearchFieldScope
import app.ui.restart.ActionContentScope
import app.ui.shell.AppColors
import app.ui.shell.AppShapes
import app.ui.shell.AppTextStyles
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppShapes
import app.ui.shell.LocalAppTextStyles
import app.ui.textfield.TextFieldChangeHandler
import app.ui.textfield.TextFieldStateHolder
import app.ui.textfield.mergeTextFieldValue
import c2.r
import com.valberex.android.client.R
import app.receipt.b4_2
import app.receipt.h6_2
import app.receipt.o7_2
import app.receipt.u_2
import k0.a0_2
import k0.a2_2
import k0.m2_2
import k0.t_2
import n1.o_2
import n1.p_2
import n1.s0_2
import n1.v1_2
import q3.x_2
import app.textlayout.m0_2
import animation2.d1_2
import animation2.o0_2

/**
 * Wraps ActionContentLambda(transition, 1) as content and hands onClick, modifier and a 40/8/40/8
 * padding value to the material3 a_2.a call. All three parameter checks run on every call, so bits
 * already present in changed are merged with the results instead of letting the function skip a
 * check.
 */
fun ActionButton(transition: d1_2, onClick: o30.a_2, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1528280898)
    // Each parameter gets a two-bit slot: transition at 4/2, onClick at 32/16 and modifier at
    // 256/128. The higher value is chosen when that parameter's check returns true.
    val dirty = changed or (if (composerImpl.g(transition)) 4 else 2) or
        (if (composerImpl.i(onClick)) 32 else 16) or (if (composerImpl.g(modifier)) 256 else 128)
    // 0x93 keeps the value-1 bit and the low bit of each slot (2, 16, 128). 146 is 0x92, so the
    // second argument is false only when the value-1 bit is clear and 2, 16 and 128 are all
    // present.
    if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
        val horizontalPadding = 40f
        val verticalPadding = 8f
        val contentPadding = a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val content = v1.c_2.d(-519088814, ActionContentLambda(transition, 1), composerImpl)
        // Shifting right by 3 moves onClick's slot (32/16) down to 4/2 and modifier's slot
        // (256/128) down to 32/16, which matches their first and second positions in the call
        // below. For example, dirty 0x124 gives 0x24, so 0x4 and 0x20 are kept.
        val shifted = dirty shr 3
        androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, contentPadding, null, content,
            composerImpl, (shifted and 0xe) or 0x30c00000 or (shifted and 0x70), 380)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The scope is built from the incoming changed value rather than dirty.
        scope.d = ActionButtonScope(transition, onClick, modifier, changed, 0)
    }
}

/**
 * Lays out a column with padding values 16, 0, 16, 24 and c2.d_2.x alignment, nests an inner node
 * that holds only FooterVisibility, and then calls the asset, header, message, action and
 * action-button transitions in that order. The modifier argument is not read when the body runs:
 * every child starts from c2.o_2.b, and only the X() path hands the caller's modifier to the
 * scope.
 */
fun ActionContent(transition: d1_2, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1896854389)
    // The modifier slot is forced to 0x30 without a check. With mask 0x13 against 18 (0x12), only
    // the value-1 bit and transition's low bit 2 decide whether the body runs.
    val dirty = changed or (if (composerImpl.g(transition)) 4 else 2) or 0x30
    val resolvedModifier: r
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val largeSpacing = 24f
        val sideSpacing = 16f
        // The same padding object later supplies padding.d as the contentPadding of
        // ActionButtonTransition, so editing these four numbers can change that argument too.
        val padding = k0.o_2.e(sideSpacing, 0.0f, sideSpacing, largeSpacing, 2)
        resolvedModifier = c2.o_2.b
        val paddedModifier = k0.o_2.z(resolvedModifier, padding)
        val horizontalAlignment = c2.d_2.x
        val columnPolicy = a0_2.a(k0.m_2.c, horizontalAlignment, composerImpl, 48)
        // The hash is read from T before the node is opened and written only after the node is
        // created or reused, which is the same order the inner node follows.
        val columnHash = java.lang.Long.hashCode(composerImpl.T)
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        composerImpl.i0()
        // When S is true a node is created from nodeFactory; otherwise s0() is called. The setters
        // below run in both cases.
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        // Policy, locals, hash, apply hook and modifier are written in this fixed order through
        // the d_2 setters. The inner node repeats that order, with d4.f_2.z covering the hash and
        // apply-hook steps in one call.
        val setMeasurePolicy = androidx.compose.ui.node.d_2.g
        p_2.z(columnPolicy, composerImpl, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d_2.f
        p_2.z(columnLocals, composerImpl, setLocals)
        val setHash = androidx.compose.ui.node.d_2.j
        p_2.s(composerImpl, columnHash, setHash)
        val applyHook = androidx.compose.ui.node.d_2.k
        p_2.w(composerImpl, applyHook)
        val setModifier = androidx.compose.ui.node.d_2.d
        p_2.z(columnModifier, composerImpl, setModifier)
        // The inner node starts from c2.o_2.b with 24f and uses the t_2.d(c2.d_2.a, false) policy.
        val boxModifier = m2_2.g(resolvedModifier, largeSpacing, 0.0f, 2)
        val boxPolicy = t_2.d(c2.d_2.a, false)
        val boxHash = java.lang.Long.hashCode(composerImpl.T)
        val boxLocals = composerImpl.m()
        val boxMaterialized = androidx.compose.ui.b_2.c(boxModifier, composerImpl)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        p_2.z(boxPolicy, composerImpl, setMeasurePolicy)
        p_2.z(boxLocals, composerImpl, setLocals)
        d4.f_2.z(boxHash, composerImpl, setHash, composerImpl, applyHook)
        p_2.z(boxMaterialized, composerImpl, setModifier)
        val fillWidth = m2_2.d(resolvedModifier, 1.0f)
        // transitionFlags keeps only transition's slot (0xe). childFlags adds 0x30 for children
        // that take a modifier, while AssetTransition and ActionButtonTransition receive
        // transitionFlags alone.
        val transitionFlags = dirty and 0xe
        val childFlags = transitionFlags or 0x30
        FooterVisibility(transition, fillWidth, composerImpl, childFlags)
        // This q(true) matches the second i0(), and the final q(true) matches the first. Because
        // of that order, FooterVisibility is the only call made between the inner node's setup and
        // its close.
        composerImpl.q(true)
        AssetTransition(transition, null, composerImpl, transitionFlags)
        HeaderTransition(transition, m2_2.d(resolvedModifier, 1.0f), composerImpl, childFlags)
        MessageTransition(transition, m2_2.d(resolvedModifier, 1.0f), composerImpl, childFlags)
        ActionTransition(transition, m2_2.d(resolvedModifier, 1.0f), composerImpl, childFlags)
        ActionButtonTransition(transition, padding.d, null, composerImpl, transitionFlags)
        composerImpl.q(true)
    } else {
        composerImpl.X()
        // On this path the caller's modifier is kept, so the scope stores what was passed in.
        resolvedModifier = modifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionContentScope(transition, changed, 12, resolvedModifier)
    }
}

/**
 * Derives a child transition labelled "ActionTransition" from the action field of the current and
 * target props. It animates that transition with FadeLambda(24) as the spec and FadeLambda(25) as
 * the key argument, aligned by c2.d_2.e, with ActionTransitionLambda(transition, 0) as content.
 * AssetTransition, HeaderTransition, MessageTransition and ActionButtonTransition repeat these
 * steps with their own field, label and lambdas.
 */
fun ActionTransition(transition: d1_2, modifier: r, composer: n1.l?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.g0(1364114751)
    // A slot is checked only when changed leaves it at zero, that is (changed and 6) == 0 for
    // transition and (changed and 0x30) == 0 for modifier. Otherwise the caller's bits are kept as
    // they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        // Decides whether the cached current props are re-read. With slot 4, 4 xor 6 = 2 and
        // (flags and 6) = 4, so the result is true. With slot 2 or 6 it is false. With slot 8, 8
        // xor 6 = 14 > 4, so the result follows g(transition).
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.g(transition)) && (flags and 6) != 4)
        var current = composerImpl.R()
        val empty = n1.k_2.a
        // The cache is refilled from transitionState.p() when transitionChanged is true or when
        // R() returns the n1.k_2.a marker.
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.p0(current)
        }
        // When transition.j() is true the props are read fresh and the cached value is ignored. In
        // either case the value must be a RateAppProps, or the cast throws ClassCastException.
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        // Each field read is wrapped in e0/q(false) with the same key 1354039259, once for the
        // current props and once for the target props.
        composerImpl.e0(1354039259)
        val currentAction = currentProps.action
        composerImpl.q(false)
        // The target comes from transition.d, which must be a v1_2 whose value is a RateAppProps.
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.e0(1354039259)
        val targetAction = targetProps.action
        composerImpl.q(false)
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentAction, targetAction, "ActionTransition", composerImpl, transitionFlags or 0xc00
        )
        val alignment = c2.d_2.e
        // Spec and key lambdas are created once and stored through p0. Later passes reuse the same
        // instances instead of building new ones.
        var cachedSpec = composerImpl.R()
        if (cachedSpec === empty) {
            cachedSpec = FadeLambda(24)
            composerImpl.p0(cachedSpec)
        }
        val transitionSpec = cachedSpec as o30.c_2
        var cachedKey = composerImpl.R()
        if (cachedKey === empty) {
            cachedKey = FadeLambda(25)
            composerImpl.p0(cachedKey)
        }
        // (dirty and 0x70) keeps the modifier slot in place because modifier is the second
        // argument here as well. 0x36d80 is or-ed in as a constant.
        androidx.compose.animation.a_2.b(childTransition, modifier, transitionSpec, alignment, cachedKey as o30.c_2,
            v1.c_2.d(-1429937010, ActionTransitionLambda(transition, 0), composerImpl),
            composerImpl, (dirty and 0x70) or 0x36d80, 0)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The final argument (1 here) differs among the five functions that store an
        // ActionTransitionScope, which use 0 to 4.
        scope.d = ActionTransitionScope(transition, modifier, changed, 1)
    }
}

/**
 * Follows ActionTransition's steps over the button field, using ButtonLambda(0) as the spec,
 * ButtonLambda(1) as the key and c2.d_2.b for alignment. Its content is ButtonContentLambda, built
 * from the value read through o_2.i and cast to focus.b_2, the transition and contentPadding.
 */
fun ActionButtonTransition(transition: d1_2, contentPadding: Float, modifier: r?, composer: n1.l?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.g0(-828029183)
    val withTransition = if ((changed and 6) == 0) {
        changed or (if (composerImpl.g(transition)) 4 else 2)
    } else {
        changed
    }
    // contentPadding is checked through d() into the 32/16 slot, and 0x180 is forced for the
    // modifier slot. As a result, the 0x93 test against 146 is decided by the first two slots and
    // the value-1 bit.
    val dirty = (if ((changed and 0x30) == 0) {
        withTransition or (if (composerImpl.d(contentPadding)) 32 else 16)
    } else {
        withTransition
    }) or 0x180
    val resolvedModifier: r?
    if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
        val focusManager = composerImpl.k(androidx.compose.ui.platform.o_2.i) as androidx.compose.ui.focus.b_2
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.g(transition)) && (flags and 6) != 4)
        var current = composerImpl.R()
        val empty = n1.k_2.a
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.p0(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.e0(-431023391)
        val currentButton = currentProps.button
        composerImpl.q(false)
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.e0(-431023391)
        val targetButton = targetProps.button
        composerImpl.q(false)
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentButton, targetButton, "ActionButtonTransition", composerImpl, transitionFlags or 0xc00
        )
        val alignment = c2.d_2.b
        var cachedSpec = composerImpl.R()
        if (cachedSpec === empty) {
            cachedSpec = ButtonLambda(0)
            composerImpl.p0(cachedSpec)
        }
        val transitionSpec = cachedSpec as o30.c_2
        var cachedKey = composerImpl.R()
        if (cachedKey === empty) {
            cachedKey = ButtonLambda(1)
            composerImpl.p0(cachedKey)
        }
        val contentKey = cachedKey as o30.c_2
        val content = v1.c_2.d(-1549916786, ButtonContentLambda(focusManager, transition, contentPadding), composerImpl)
        val defaultModifier = c2.o_2.b
        // (dirty shr 3) and 0x70 moves the forced 0x180 down to 0x30, so this term is always 0x30
        // whatever modifier is passed.
        androidx.compose.animation.a_2.b(childTransition, defaultModifier, transitionSpec, alignment, contentKey, content,
            composerImpl, ((dirty shr 3) and 0x70) or 0x36d80, 0)
        // The modifier parameter is replaced with c2.o_2.b whenever the body runs; only passes
        // that call X() keep it for the scope.
        resolvedModifier = defaultModifier
    } else {
        composerImpl.X()
        resolvedModifier = modifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // Arguments are ordered contentPadding, changed, 0, modifier, transition, unlike the
        // transition-first order of ActionTransitionScope.
        scope.d = ActionButtonTransitionScope(contentPadding, changed, 0, resolvedModifier, transition)
    }
}

/**
 * Animates the asset field using FadeLambda(28) and RateAppComposableSingletons.assetContent.
 * Where ActionTransition passes a key lambda and 0, this passes null and 8. Like ActionContent, it
 * forces the modifier slot to 0x30 and uses c2.o_2.b in place of the modifier argument when the
 * body runs.
 */
fun AssetTransition(transition: d1_2, modifier: r?, composer: n1.l?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.g0(-1686855561)
    val dirty = (if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    var resolvedModifier = modifier
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.g(transition)) && (flags and 6) != 4)
        var current = composerImpl.R()
        val empty = n1.k_2.a
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.p0(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.e0(323286570)
        val currentAsset = currentProps.asset
        composerImpl.q(false)
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.e0(323286570)
        val targetAsset = targetProps.asset
        composerImpl.q(false)
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentAsset, targetAsset, "AssetTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.R()
        if (cachedSpec === empty) {
            cachedSpec = FadeLambda(28)
            composerImpl.p0(cachedSpec)
        }
        val transitionSpec = cachedSpec as o30.c_2
        val alignment = c2.d_2.e
        val content = RateAppComposableSingletons.assetContent
        val defaultModifier = c2.o_2.b
        // (dirty and 0x70) is always 0x30 here because that slot is forced.
        androidx.compose.animation.a_2.b(childTransition, defaultModifier, transitionSpec, alignment, null, content,
            composerImpl, (dirty and 0x70) or 0x30d80, 8)
        resolvedModifier = defaultModifier
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionTransitionScope(transition, resolvedModifier, changed, 3)
    }
}

/**
 * Shows ActionContentLambda(transition, 0) through animation.h_2.c. The visibility lambda
 * FadeLambda(23) is cached once, and the enter and exit values are both built from
 * intOffsetSpring.
 */
fun FooterVisibility(transition: d1_2, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(-422730816)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val spec = intOffsetSpring
        val enter = androidx.compose.animation.l.e(spec, null, 10)
        val exit = androidx.compose.animation.l.k(spec, null, 10)
        var visible = composerImpl.R()
        if (visible === n1.k_2.a) {
            visible = FadeLambda(23)
            composerImpl.p0(visible)
        }
        // (dirty shl 3) and 0x380 lifts the modifier slot from 32/16 to 256/128 because modifier
        // is the third argument of this call; for example, 32 becomes 256.
        androidx.compose.animation.h_2.c(transition, visible as o30.c_2, modifier, enter, exit,
            v1.c_2.d(-25831657, ActionContentLambda(transition, 0), composerImpl),
            composerImpl, (dirty and 0xe) or 0x30030 or ((dirty shl 3) and 0x380), 0)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionTransitionScope(transition, modifier, changed, 0)
    }
}

/**
 * Applies ActionTransition's steps to the header field, with FadeLambda(26) as the spec, c2.d_2.e
 * for alignment, no key lambda and RateAppComposableSingletons.headerContent. The caller's
 * modifier is passed straight through.
 */
fun HeaderTransition(transition: d1_2, modifier: r, composer: n1.l?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.g0(-1009384682)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.g(transition)) && (flags and 6) != 4)
        var current = composerImpl.R()
        val empty = n1.k_2.a
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.p0(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.e0(1137106750)
        val currentHeader = currentProps.header
        composerImpl.q(false)
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.e0(1137106750)
        val targetHeader = targetProps.header
        composerImpl.q(false)
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentHeader, targetHeader, "HeaderTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.R()
        if (cachedSpec === empty) {
            cachedSpec = FadeLambda(26)
            composerImpl.p0(cachedSpec)
        }
        androidx.compose.animation.a_2.b(childTransition, modifier, cachedSpec as o30.c_2, c2.d_2.e, null,
            RateAppComposableSingletons.headerContent, composerImpl, (dirty and 0x70) or 0x30d80, 8)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionTransitionScope(transition, modifier, changed, 2)
    }
}

/**
 * Applies the same steps to the message field. It differs from HeaderTransition in its keys, in
 * using ButtonLambda(2) as the spec and in using messageContent as content.
 */
fun MessageTransition(transition: d1_2, modifier: r, composer: n1.l?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.g0(-1950759090)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.g(transition)) && (flags and 6) != 4)
        var current = composerImpl.R()
        val empty = n1.k_2.a
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.p0(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.e0(-1727214902)
        val currentMessage = currentProps.message
        composerImpl.q(false)
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.e0(-1727214902)
        val targetMessage = targetProps.message
        composerImpl.q(false)
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentMessage, targetMessage, "MessageTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.R()
        if (cachedSpec === empty) {
            cachedSpec = ButtonLambda(2)
            composerImpl.p0(cachedSpec)
        }
        androidx.compose.animation.a_2.b(childTransition, modifier, cachedSpec as o30.c_2, c2.d_2.e, null,
            RateAppComposableSingletons.messageContent, composerImpl, (dirty and 0x70) or 0x30d80, 8)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionTransitionScope(transition, modifier, changed, 4)
    }
}

/**
 * Renders header.text, resolved through k60.h_2.a0, with the title style from LocalAppTextStyles
 * and w3.j_2(3). The modifier slot is forced to 0x30 and c2.o_2.b is used in the body, so the
 * caller's modifier reaches the scope only on passes that call X().
 */
fun ActionTitle(header: RateAppStep, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(56087899)
    val dirty = (if ((changed and 6) == 0) {
        (if (composerImpl.g(header)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    val resolvedModifier: r
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val text = k60.h_2.a0(composerImpl, header.text)
        // The cast requires the value provided by LocalAppTextStyles to be an AppTextStyles.
        val style = (composerImpl.k(LocalAppTextStyles) as AppTextStyles).title
        val textAlign = w3.j_2(3)
        resolvedModifier = c2.o_2.b
        // (dirty and 0x70) is always 0x30 here because of the forced slot.
        o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
            dirty and 0x70, 0, 130044)
    } else {
        composerImpl.X()
        resolvedModifier = modifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionOverlayScope(header, resolvedModifier, changed, 3)
    }
}

/**
 * Draws icon.value with AssetText, using the primary content colour from LocalAppColors and
 * x3.r.h(48), and passes the caller's modifier unchanged.
 */
fun ActionIcon(icon: IconAsset, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1069123099)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        AssetText(icon.value, modifier, (composerImpl.k(LocalAppColors) as AppColors).content.primary, x3.r.h(48),
            null, null, composerImpl, (dirty and 0x70) or 0xc00, 48)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionOverlayScope(icon, modifier, changed, 2)
    }
}

/**
 * Draws a fixed drawable resource through e0.g_2.c after applying m2_2.e(modifier, 48f) to the
 * caller's modifier.
 */
fun Wordmark(wordmark: RateAppIconSet, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(-507569131)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(wordmark)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        val sizedModifier = m2_2.e(modifier, 48f)
        e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_wordmark, 0, composerImpl), null, sizedModifier, null, null, 0.0f, null,
            composerImpl, 56, 120)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionOverlayScope(wordmark, modifier, changed, 4)
    }
}

/**
 * Feeds the b4_2.a text field from input.text while keeping its own field value in a state object.
 * Each pass combines the stored value with the latest text, a TextFieldChangeHandler routes edits
 * through the wrapped FadeLambda(27) under input.constraint, and onDone is bound to the keyboard
 * action. Slots are input 4/2, onDone 32/16 and modifier 256/128.
 */
fun SearchField(input: Input, onDone: o30.a_2, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1103044779)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(input)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onDone)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
        var cachedTextChange = composerImpl.R()
        val empty = n1.k_2.a
        if (cachedTextChange === empty) {
            cachedTextChange = FadeLambda(27)
            composerImpl.p0(cachedTextChange)
        }
        val onTextChange = cachedTextChange as o30.c_2
        val text = input.text
        val constraint = input.constraint
        // u_2 wraps the cached onTextChange with 6. The wrapper is rebuilt each pass, but the
        // lambda it wraps stays the cached one.
        val textChangeWrapper = u_2(onTextChange, 6)
        var cachedFieldState = composerImpl.R()
        val merge = mergeTextFieldValue
        if (cachedFieldState === empty) {
            // The state is seeded once by merging text into a fresh x_2(null, 0L, 7), and this
            // function does not re-create the state object on later passes.
            cachedFieldState = androidx.compose.runtime.g_2.j(merge.invoke(x_2(null, 0L, 7), text) as x_2)
            composerImpl.p0(cachedFieldState)
        }
        val fieldValueState = cachedFieldState as s0_2
        // Each pass recomputes fieldValue from the stored value and the current text instead of
        // using the state's value directly.
        val fieldValue = merge.invoke(fieldValueState.value as x_2, text) as x_2
        val fieldValueChanged = composerImpl.g(fieldValue)
        val cachedSync = composerImpl.R()
        // The d4.f_2.r lambda built from fieldValue and the state is rebuilt when fieldValue's
        // check is true or nothing is cached. p_2.h receives it on every pass.
        p_2.h(
            (if (fieldValueChanged || cachedSync === empty) d4.f_2.r(fieldValue, fieldValueState, composerImpl) else cachedSync) as o30.a_2,
            composerImpl
        )
        val textChanged = composerImpl.g(text)
        var cachedTextState = composerImpl.R()
        // A new state is created whenever text's check is true, so the change handler always
        // receives a state seeded with the text of that pass.
        if (textChanged || cachedTextState === empty) {
            cachedTextState = androidx.compose.runtime.g_2.j(text)
            composerImpl.p0(cachedTextState)
        }
        val lastTextState = cachedTextState as s0_2
        val changeHandler = TextFieldChangeHandler(textChangeWrapper, constraint, fieldValueState, lastTextState)
        val cachedHolder = composerImpl.R()
        // The holder comes from d4.f_2.w only when R() returns the marker. Its value and handler
        // are overwritten every pass before resolvedValue and resolvedOnValueChange are read, so
        // that order matters.
        val holder = (if (cachedHolder === empty) d4.f_2.w(composerImpl) else cachedHolder) as TextFieldStateHolder
        holder.value = fieldValue
        holder.onValueChange = changeHandler
        val resolvedValue = holder.resolvedValue()
        val resolvedOnValueChange = holder.resolvedOnValueChange()
        val keyboardOptions = t0.n0_2(3, 0, 7, 118)
        // The result is exactly 32 only when onDone's check returned true and changed did not also
        // carry 16. Only then, or when nothing is cached, is e1.u_2(2, onDone) rebuilt; otherwise
        // the cached callback keeps the earlier onDone.
        val onDoneChanged = (dirty and 0x70) == 32
        var cachedKeyboardCallback = composerImpl.R()
        if (onDoneChanged || cachedKeyboardCallback === empty) {
            cachedKeyboardCallback = e1.u_2(2, onDone)
            composerImpl.p0(cachedKeyboardCallback)
        }
        val keyboardCallback = cachedKeyboardCallback as o30.c_2
        val keyboardActions = m0_2(keyboardCallback, null, 62)
        // (dirty and 0x380) keeps the modifier slot at 256/128, matching modifier's third position
        // in b4_2.a. RateAppComposableSingletons.inputLabel goes in as the seventh argument.
        b4_2.a(resolvedValue, resolvedOnValueChange, modifier, false, false, null, RateAppComposableSingletons.inputLabel,
            null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 3, 3,
            null, null, composerImpl, (dirty and 0x380) or 0x180000, 906166272, 7503800)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = SearchFieldScope(changed, 14, input, onDone, modifier)
    }
}

/**
 * Shows message.text, resolved through k60.h_2.a0, with w3.j_2(3) and the caller's modifier.
 * Unlike ActionTitle, it passes null for the style and 261116 instead of 130044 as its last
 * number.
 */
fun ActionCaption(message: RateAppMessage, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1476046717)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.g(message)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        o7_2.d(k60.h_2.a0(composerImpl, message.text), modifier, 0L, 0L, null, 0L, null, w3.j_2(3), 0L, 0, false, 0, 0,
            null, null, composerImpl, dirty and 0x70, 0, 261116)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ActionOverlayScope(message, modifier, changed, 5)
    }
}

/**
 * Wraps OverlayLambda(props, 3) in h6_2.a with the sheet shape from LocalAppShapes, after
 * m2_2.d(modifier, 1.0f) and then m2_2.t(..., null, 3) are applied to the caller's modifier. Both
 * checks run on every call, so slots already set in changed are combined with the results rather
 * than skipping a check.
 */
fun ActionOverlay(props: RateAppProps, modifier: r, composer: n1.l?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.g0(1780318564)
    val dirty = (if (composerImpl.g(props)) 4 else 2) or changed or (if (composerImpl.g(modifier)) 32 else 16)
    if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
        h6_2.a(m2_2.t(m2_2.d(modifier, 1.0f), null, 3), (composerImpl.k(LocalAppShapes) as AppShapes).sheet,
            0L, 0L, 0.0f, 0.0f, null,
            v1.c_2.d(-1519517719, OverlayLambda(props, 3), composerImpl), composerImpl, 12582912, 124)
    } else {
        composerImpl.X()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // ActionContentScope is also used by ActionContent, which passes 12 where this function
        // passes 13.
        scope.d = ActionContentScope(props, changed, 13, modifier)
    }
}

/**
 * Combines l.f(floatSpring, 2) and l.g(floatSpring, 2) through a_2.d, then assigns the result's d
 * a y.w_2 built from LambdaDispatcher(6) and false before returning it.
 */
fun EnterTransition(scope: androidx.compose.animation.c_2): y.j_2 {
    val spec = floatSpring
    val transform = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(spec, 2),
        androidx.compose.animation.l.g(spec, 2))
    val sizeSpec = LambdaDispatcher(6)
    val sizeTransform = y.w_2(sizeSpec, false)
    transform.d = sizeTransform
    return transform
}

/**
 * floatSpring, intOffsetSpring and intSizeSpring all share 0.0f and 400.0f; floatSpring alone
 * passes null and 5 where the others pass a packed pair and 1.
 */
val floatSpring: o0_2 = z.a_2.i(0.0f, 400.0f, null, 5)

// Visibility threshold is the packed pair (1, 1).
val intOffsetSpring: o0_2 = rf.b_2.x((1L and 0xffffffffL) or (1L shl 32), 0.0f, 400.0f, 1)

/**
 * Uses the same packing: (1L and 0xffffffffL) or (1L shl 32) equals 0x100000001 (4294967297),
 * which holds 1 in both the high and low 32 bits, wrapped here by x3.j_2.
 */
val intSizeSpring: o0_2 = z.a_2.i(0.0f, 400.0f, x3.j_2((1L and 0xffffffffL) or (1L shl 32)), 1)
