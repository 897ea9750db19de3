package app.feedback

import app.compose.bridge.ComposeCalls
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.height
import app.compose.bridge.paddingValues
import app.compose.bridge.paddingWith
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.ratingflow.FadeLambda
import app.ratingmodel.IconAsset
import app.ratingmodel.Input
import app.ratingmodel.RateAppIconSet
import app.ratingmodel.RateAppMessage
import app.ratingmodel.RateAppProps
import app.ratingmodel.RateAppStep
import app.ui.asset.AssetText
import app.ui.compose2.ActionOverlayScope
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
import androidx.compose.ui.Modifier as r
import com.valberex.android.client.R
import app.receipt.b4_2
import app.receipt.h6_2
import app.receipt.o7_2
import app.receipt.u_2
import k0.a2_2
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.MutableState as s0_2
import androidx.compose.runtime.State as v1_2
import q3.x_2
import app.textlayout.m0_2
import animation2.d1_2
import animation2.o0_2

fun ActionButton(transition: d1_2, onClick: () -> Unit, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1528280898)
    // Unlike the other functions here, this checks every parameter on every call, whatever bits
    // changed already holds for it.
    val dirty = changed or (if (composerImpl.changed(transition)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
    // Each parameter owns a three-bit group of dirty: transition in 0xe, onClick in 0x70 and
    // modifier in 0x380. Masking with 0x93 and comparing to 146 (0x80 + 0x10 + 0x2) gives false
    // only when bits 0x2, 0x10 and 0x80 are all set and bit 0x1 is clear.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val horizontalPadding = 40f
        val verticalPadding = 8f
        val contentPadding = a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val content = ComposeCalls.rememberComposableLambda(-519088814, ActionContentLambda(transition, 1), composerImpl)
        // Shifting right by 3 moves onClick's group from 0x70 to 0xe and modifier's from 0x380 to
        // 0x70, matching their first and second positions in the call below. For example, 32
        // becomes 4 and 256 becomes 32.
        val shifted = dirty shr 3
        androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, contentPadding, null, content,
            composerImpl, (shifted and 0xe) or 0x30c00000 or (shifted and 0x70), 380)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The stored object keeps the original changed, not dirty, along with the same arguments.
        scope.updateScope(ActionButtonScope(transition, onClick, modifier, changed, 0))
    }
}

fun ActionContent(transition: d1_2, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1896854389)
    val dirty = changed or (if (composerImpl.changed(transition)) 4 else 2) or 0x30
    val resolvedModifier: r
    // The modifier group is forced to 0x30, so it never affects this test. The body lays out with
    // c2.o_2.b, and only the skipped branch keeps the caller's modifier for the scope.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val largeSpacing = 24f
        val sideSpacing = 16f
        val padding = paddingValues(sideSpacing, 0.0f, sideSpacing, largeSpacing, 2)
        resolvedModifier = androidx.compose.ui.Modifier
        val paddedModifier = paddingWith(resolvedModifier, padding)
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposeCalls.materialize(paddedModifier, composerImpl)
        val nodeFactory = ComposeCalls.NODE_FACTORY
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeCalls.SET_MEASURE_POLICY
        set(columnPolicy, composerImpl, setMeasurePolicy)
        val setLocals = ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS
        set(columnLocals, composerImpl, setLocals)
        val setHash = ComposeCalls.SET_COMPOSITE_KEY_HASH
        setInt(composerImpl, columnHash, setHash)
        val setModifier = ComposeCalls.SET_MODIFIER
        set(columnModifier, composerImpl, setModifier)
        val boxModifier = k0.m2_2.g(resolvedModifier, largeSpacing, 0.0f, 2)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ComposeCalls.materialize(boxModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        set(boxPolicy, composerImpl, setMeasurePolicy)
        set(boxLocals, composerImpl, setLocals)
        d4.f_2.z(boxHash, composerImpl, setHash, composerImpl, applyHook)
        set(boxMaterialized, composerImpl, setModifier)
        val fillWidth = fillMaxWidth(resolvedModifier, 1.0f)
        val transitionFlags = dirty and 0xe
        // Children that receive a fresh modifier get 0x30 in the modifier group. AssetTransition
        // and ActionButtonTransition get only the transition bits.
        val childFlags = transitionFlags or 0x30
        FooterVisibility(transition, fillWidth, composerImpl, childFlags)
        // The first q(true) closes the box opened by the second i0, so only FooterVisibility is
        // laid out inside it. The remaining children go to the column, which the last q(true)
        // closes.
        composerImpl.endNode()
        AssetTransition(transition, null, composerImpl, transitionFlags)
        HeaderTransition(transition, fillMaxWidth(resolvedModifier, 1.0f), composerImpl, childFlags)
        MessageTransition(transition, fillMaxWidth(resolvedModifier, 1.0f), composerImpl, childFlags)
        ActionTransition(transition, fillMaxWidth(resolvedModifier, 1.0f), composerImpl, childFlags)
        // padding.d comes from the padding built above and becomes the button's contentPadding.
        ActionButtonTransition(transition, padding.d, null, composerImpl, transitionFlags)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The modifier stored here is c2.o_2.b when the body ran and the caller's modifier when it
        // was skipped.
        scope.updateScope(ActionContentScope(transition, changed, 12, resolvedModifier))
    }
}

fun ActionTransition(transition: d1_2, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1364114751)
    // The transition is checked only when the caller left its group at 0. Otherwise the caller's
    // bits are kept as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        // Worked out by value: a transition group of 4 gives true, 2 or 6 give false, and 0 makes
        // the result equal to composerImpl.g(transition). The same expression appears in every
        // transition function below.
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.changed(transition)) && (flags and 6) != 4)
        var current = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The cached value is replaced when the transition is marked changed, or when the slot
        // still holds the n1.k_2.a marker, compared by identity. On the first pass it is always
        // filled.
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.updateRememberedValue(current)
        }
        // When transition.j() is true, the stored value is bypassed and transitionState.p() is
        // read again on this pass.
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        // Both reads use the same key 1354039259, and each is closed by q(false). The two key
        // pairs must stay matched if either read is edited.
        composerImpl.startReplaceGroup(1354039259)
        val currentAction = currentProps.action
        composerImpl.endReplaceGroup()
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.startReplaceGroup(1354039259)
        val targetAction = targetProps.action
        composerImpl.endReplaceGroup()
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentAction, targetAction, "ActionTransition", composerImpl, transitionFlags or 0xc00
        )
        val alignment = androidx.compose.ui.Alignment.Center
        // R() takes no key, so cached objects are told apart only by read order: this slot holds
        // the spec and the next holds the key lambda. Inserting or reordering an R/p0 pair shifts
        // which cached object each cast below receives.
        var cachedSpec = composerImpl.rememberedValue()
        if (cachedSpec === empty) {
            // This is created only on the first pass and reused afterwards, so the spec keeps the
            // same instance across passes.
            cachedSpec = FadeLambda(24)
            composerImpl.updateRememberedValue(cachedSpec)
        }
        val transitionSpec = cachedSpec as kotlin.jvm.functions.Function1
        var cachedKey = composerImpl.rememberedValue()
        if (cachedKey === empty) {
            cachedKey = FadeLambda(25)
            composerImpl.updateRememberedValue(cachedKey)
        }
        androidx.compose.animation.a_2.b(childTransition, modifier, transitionSpec, alignment, cachedKey as kotlin.jvm.functions.Function1,
            ComposeCalls.rememberComposableLambda(-1429937010, ActionTransitionLambda(transition, 0), composerImpl),
            composerImpl, (dirty and 0x70) or 0x36d80, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTransitionScope(transition, modifier, changed, 1))
    }
}

fun ActionButtonTransition(transition: d1_2, contentPadding: Float, modifier: r?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-828029183)
    val withTransition = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(transition)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) {
        withTransition or (if (composerImpl.changed(contentPadding)) 32 else 16)
    } else {
        withTransition
    }) or 0x180
    val resolvedModifier: r?
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val focusManager = composerImpl.consume(androidx.compose.ui.platform.o_2.i) as androidx.compose.ui.focus.b_2
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.changed(transition)) && (flags and 6) != 4)
        var current = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.updateRememberedValue(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.startReplaceGroup(-431023391)
        val currentButton = currentProps.button
        composerImpl.endReplaceGroup()
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.startReplaceGroup(-431023391)
        val targetButton = targetProps.button
        composerImpl.endReplaceGroup()
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentButton, targetButton, "ActionButtonTransition", composerImpl, transitionFlags or 0xc00
        )
        val alignment = androidx.compose.ui.Alignment.TopCenter
        var cachedSpec = composerImpl.rememberedValue()
        if (cachedSpec === empty) {
            cachedSpec = ButtonLambda(0)
            composerImpl.updateRememberedValue(cachedSpec)
        }
        val transitionSpec = cachedSpec as kotlin.jvm.functions.Function1
        var cachedKey = composerImpl.rememberedValue()
        if (cachedKey === empty) {
            cachedKey = ButtonLambda(1)
            composerImpl.updateRememberedValue(cachedKey)
        }
        val contentKey = cachedKey as kotlin.jvm.functions.Function1
        val content = ComposeCalls.rememberComposableLambda(-1549916786, ButtonContentLambda(focusManager, transition, contentPadding), composerImpl)
        val defaultModifier = androidx.compose.ui.Modifier
        androidx.compose.animation.a_2.b(childTransition, defaultModifier, transitionSpec, alignment, contentKey, content,
            composerImpl, ((dirty shr 3) and 0x70) or 0x36d80, 0)
        resolvedModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionButtonTransitionScope(contentPadding, changed, 0, resolvedModifier, transition))
    }
}

fun AssetTransition(transition: d1_2, modifier: r?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-1686855561)
    val dirty = (if ((changed and 6) == 0) {
        (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    var resolvedModifier = modifier
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.changed(transition)) && (flags and 6) != 4)
        var current = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.updateRememberedValue(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.startReplaceGroup(323286570)
        val currentAsset = currentProps.asset
        composerImpl.endReplaceGroup()
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.startReplaceGroup(323286570)
        val targetAsset = targetProps.asset
        composerImpl.endReplaceGroup()
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentAsset, targetAsset, "AssetTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.rememberedValue()
        if (cachedSpec === empty) {
            cachedSpec = FadeLambda(28)
            composerImpl.updateRememberedValue(cachedSpec)
        }
        val transitionSpec = cachedSpec as kotlin.jvm.functions.Function1
        val alignment = androidx.compose.ui.Alignment.Center
        val content = RateAppComposableSingletons.assetContent
        val defaultModifier = androidx.compose.ui.Modifier
        androidx.compose.animation.a_2.b(childTransition, defaultModifier, transitionSpec, alignment, null, content,
            composerImpl, (dirty and 0x70) or 0x30d80, 8)
        resolvedModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTransitionScope(transition, resolvedModifier, changed, 3))
    }
}

fun FooterVisibility(transition: d1_2, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-422730816)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val spec = intOffsetSpring
        // Enter and exit share intOffsetSpring, so both directions use the same spring.
        val enter = androidx.compose.animation.l.e(spec, null, 10)
        val exit = androidx.compose.animation.l.k(spec, null, 10)
        var visible = composerImpl.rememberedValue()
        if (visible === androidx.compose.runtime.Composer.Empty) {
            visible = FadeLambda(23)
            composerImpl.updateRememberedValue(visible)
        }
        androidx.compose.animation.h_2.c(transition, visible as kotlin.jvm.functions.Function1, modifier, enter, exit,
            ComposeCalls.rememberComposableLambda(-25831657, ActionContentLambda(transition, 0), composerImpl),
            composerImpl, (dirty and 0xe) or 0x30030 or ((dirty shl 3) and 0x380), 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTransitionScope(transition, modifier, changed, 0))
    }
}

fun HeaderTransition(transition: d1_2, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-1009384682)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.changed(transition)) && (flags and 6) != 4)
        var current = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.updateRememberedValue(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.startReplaceGroup(1137106750)
        val currentHeader = currentProps.header
        composerImpl.endReplaceGroup()
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.startReplaceGroup(1137106750)
        val targetHeader = targetProps.header
        composerImpl.endReplaceGroup()
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentHeader, targetHeader, "HeaderTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.rememberedValue()
        if (cachedSpec === empty) {
            cachedSpec = FadeLambda(26)
            composerImpl.updateRememberedValue(cachedSpec)
        }
        androidx.compose.animation.a_2.b(childTransition, modifier, cachedSpec as kotlin.jvm.functions.Function1, androidx.compose.ui.Alignment.Center, null,
            RateAppComposableSingletons.headerContent, composerImpl, (dirty and 0x70) or 0x30d80, 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTransitionScope(transition, modifier, changed, 2))
    }
}

fun MessageTransition(transition: d1_2, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val transitionState = transition.a
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-1950759090)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val flags = (dirty and 0xe) or 0x30
        val transitionFlags = flags and 0xe
        val transitionChanged =
            !(((transitionFlags xor 6) <= 4 || !composerImpl.changed(transition)) && (flags and 6) != 4)
        var current = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (transitionChanged || current === empty) {
            current = transitionState.p()
            composerImpl.updateRememberedValue(current)
        }
        val currentProps = (if (transition.j()) transitionState.p() else current) as RateAppProps
        composerImpl.startReplaceGroup(-1727214902)
        val currentMessage = currentProps.message
        composerImpl.endReplaceGroup()
        val targetProps = (transition.d as v1_2).value as RateAppProps
        composerImpl.startReplaceGroup(-1727214902)
        val targetMessage = targetProps.message
        composerImpl.endReplaceGroup()
        val childTransition = androidx.compose.animation.core.h_2.b(
            transition, currentMessage, targetMessage, "MessageTransition", composerImpl, transitionFlags or 0xc00
        )
        var cachedSpec = composerImpl.rememberedValue()
        if (cachedSpec === empty) {
            cachedSpec = ButtonLambda(2)
            composerImpl.updateRememberedValue(cachedSpec)
        }
        androidx.compose.animation.a_2.b(childTransition, modifier, cachedSpec as kotlin.jvm.functions.Function1, androidx.compose.ui.Alignment.Center, null,
            RateAppComposableSingletons.messageContent, composerImpl, (dirty and 0x70) or 0x30d80, 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionTransitionScope(transition, modifier, changed, 4))
    }
}

fun ActionTitle(header: RateAppStep, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(56087899)
    val dirty = (if ((changed and 6) == 0) {
        (if (composerImpl.changed(header)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    val resolvedModifier: r
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val text = k60.h_2.a0(composerImpl, header.text)
        val style = (composerImpl.consume(LocalAppTextStyles) as AppTextStyles).title
        val textAlign = w3.j_2(3)
        resolvedModifier = androidx.compose.ui.Modifier
        o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl,
            dirty and 0x70, 0, 130044)
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionOverlayScope(header, resolvedModifier, changed, 3))
    }
}

fun ActionIcon(icon: IconAsset, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1069123099)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        AssetText(icon.value, modifier, (composerImpl.consume(LocalAppColors) as AppColors).content.primary, x3.r.h(48),
            null, null, composerImpl, (dirty and 0x70) or 0xc00, 48)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionOverlayScope(icon, modifier, changed, 2))
    }
}

fun Wordmark(wordmark: RateAppIconSet, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-507569131)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(wordmark)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val sizedModifier = height(modifier, 48f)
        // The drawable resource is fixed. wordmark only takes part in the change check and the
        // scope.
        e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_wordmark, 0, composerImpl), null, sizedModifier, null, null, 0.0f, null,
            composerImpl, 56, 120)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionOverlayScope(wordmark, modifier, changed, 4))
    }
}

fun SearchField(input: Input, onDone: () -> Unit, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1103044779)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(input)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDone)) 32 else 16)
    }
    // Each group is checked only when the caller's bits for it are 0.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        var cachedTextChange = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (cachedTextChange === empty) {
            cachedTextChange = FadeLambda(27)
            composerImpl.updateRememberedValue(cachedTextChange)
        }
        val onTextChange = cachedTextChange as kotlin.jvm.functions.Function1
        val text = input.text
        val constraint = input.constraint
        val textChangeWrapper = u_2(onTextChange, 6)
        // fieldValueState is created once, seeded by merging text into a new x_2(null, 0L, 7).
        // Later passes keep the stored state object.
        var cachedFieldState = composerImpl.rememberedValue()
        val merge = mergeTextFieldValue
        if (cachedFieldState === empty) {
            cachedFieldState = androidx.compose.runtime.g_2.j(merge.invoke(x_2(null, 0L, 7), text) as x_2)
            composerImpl.updateRememberedValue(cachedFieldState)
        }
        val fieldValueState = cachedFieldState as s0_2
        // Each pass merges the latest text into the stored value, so a new input.text shows up
        // even though the state itself is never recreated.
        val fieldValue = merge.invoke(fieldValueState.value as x_2, text) as x_2
        val fieldValueChanged = composerImpl.changed(fieldValue)
        val cachedSync = composerImpl.rememberedValue()
        // The lambda handed to p_2.h is rebuilt only when composerImpl.g(fieldValue) is true or
        // the slot is empty. Otherwise the earlier lambda is reused.
        n1.p_2.h(
            (if (fieldValueChanged || cachedSync === empty) d4.f_2.r(fieldValue, fieldValueState, composerImpl) else cachedSync) as () -> Unit,
            composerImpl
        )
        val textChanged = composerImpl.changed(text)
        var cachedTextState = composerImpl.rememberedValue()
        // Whenever the check on text is true, lastTextState is replaced by a new state holding
        // text. It is reset to the caller's text rather than updated in place.
        if (textChanged || cachedTextState === empty) {
            cachedTextState = androidx.compose.runtime.g_2.j(text)
            composerImpl.updateRememberedValue(cachedTextState)
        }
        val lastTextState = cachedTextState as s0_2
        val changeHandler = TextFieldChangeHandler(textChangeWrapper, constraint, fieldValueState, lastTextState)
        val cachedHolder = composerImpl.rememberedValue()
        // The holder is created once. Its value and onValueChange are assigned on every pass
        // before resolvedValue() and resolvedOnValueChange() are read, so both reflect this pass's
        // inputs.
        val holder = (if (cachedHolder === empty) d4.f_2.w(composerImpl) else cachedHolder) as TextFieldStateHolder
        holder.value = fieldValue
        holder.onValueChange = changeHandler
        val resolvedValue = holder.resolvedValue()
        val resolvedOnValueChange = holder.resolvedOnValueChange()
        val keyboardOptions = t0.n0_2(3, 0, 7, 118)
        // The test is for exactly 32. Any other value, such as 16 or 48, keeps the cached callback
        // and the onDone it captured.
        val onDoneChanged = (dirty and 0x70) == 32
        var cachedKeyboardCallback = composerImpl.rememberedValue()
        if (onDoneChanged || cachedKeyboardCallback === empty) {
            cachedKeyboardCallback = e1.u_2(2, onDone)
            composerImpl.updateRememberedValue(cachedKeyboardCallback)
        }
        val keyboardCallback = cachedKeyboardCallback as kotlin.jvm.functions.Function1
        val keyboardActions = m0_2(keyboardCallback, null, 62)
        b4_2.a(resolvedValue, resolvedOnValueChange, modifier, false, false, null, RateAppComposableSingletons.inputLabel,
            null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 3, 3,
            null, null, composerImpl, (dirty and 0x380) or 0x180000, 906166272, 7503800)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SearchFieldScope(changed, 14, input, onDone, modifier))
    }
}

fun ActionCaption(message: RateAppMessage, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1476046717)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(message)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        o7_2.d(k60.h_2.a0(composerImpl, message.text), modifier, 0L, 0L, null, 0L, null, w3.j_2(3), 0L, 0, false, 0, 0,
            null, null, composerImpl, dirty and 0x70, 0, 261116)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionOverlayScope(message, modifier, changed, 5))
    }
}

fun ActionOverlay(props: RateAppProps, modifier: r, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1780318564)
    // Both parameters are checked on every call, regardless of bits already in changed.
    val dirty = (if (composerImpl.changed(props)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        h6_2.a(k0.m2_2.t(fillMaxWidth(modifier, 1.0f), null, 3), (composerImpl.consume(LocalAppShapes) as AppShapes).sheet,
            0L, 0L, 0.0f, 0.0f, null,
            ComposeCalls.rememberComposableLambda(-1519517719, OverlayLambda(props, 3), composerImpl), composerImpl, 12582912, 124)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionContentScope(props, changed, 13, modifier))
    }
}

fun EnterTransition(scope: androidx.compose.animation.c_2): y.j_2 {
    val spec = floatSpring
    val transform = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(spec, 2),
        androidx.compose.animation.l.g(spec, 2))
    val sizeSpec = SizeTransformSpring()
    val sizeTransform = y.w_2(sizeSpec, false)
    // The size transform is attached by assigning transform.d after creation, so the returned
    // object carries it. Both animations combined above are built from floatSpring.
    transform.d = sizeTransform
    return transform
}

val floatSpring: o0_2 = z.a_2.i(0.0f, 400.0f, null, 5)

// Visibility threshold is the packed pair (1, 1).
val intOffsetSpring: o0_2 = rf.b_2.x((1L and 0xffffffffL) or (1L shl 32), 0.0f, 400.0f, 1)

/**
 * This uses the same packing as intOffsetSpring: 1 shl 32 is 4294967296 and the masked low half
 * adds 1, giving 4294967297.
 */
val intSizeSpring: o0_2 = z.a_2.i(0.0f, 400.0f, x3.j_2((1L and 0xffffffffL) or (1L shl 32)), 1)
