/*
 * Builds the account-selection and credits-balance UI as Compose functions written directly
 * against the runtime's Composer API. Each public function opens a restart group, works out a
 * change mask for its arguments, either emits its content or skips to the group end, and then
 * registers a restart block built from its arguments. The layout functions emit their UI node by
 * hand: they create or reuse the node, set the measure policy, locals, key hash and modifier, and
 * compose their children before endNode. creditsCard nests balanceHeader (wordmark and balanceRow,
 * which in turn holds creditsLabel and balanceText) and balanceMessage. listSection shares one
 * remembered Boolean between checkboxRow and CheckoutScreens.ShowList, and animatePrimaryLabel
 * wraps primaryLabel in an animated graphics layer.
 */
package app.compose.account;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import runtime.ComposerUtils;


import app.props.date.StateValueSupplier;
import app.ui.benefit.PrimaryType;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.h6_2;
import app.receipt.o7_2;


import java.util.Locale;






/**
 * Static holder for the composables below; being abstract, it cannot be instantiated directly.
 */
public abstract class AccountSelectionKt {
    /**
     * Icon content for checkboxRow's IconButton. It is built once when the class loads, so every
     * checkboxRow call passes the same lambda instance and the runtime sees that argument as
     * unchanged.
     */
    public static final Function2 cachedContent;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(5, (byte) 0);
        // The integer is the group key the runtime uses to identify this lambda across
        // compositions, and false creates it untracked. Changing the key makes existing
        // compositions treat it as a different lambda.
        cachedContent = ComposableLambdaKt.composableLambdaInstance(1895079457, false, lambda);
    }

    /**
     * Animates primaryLabel as visible flips. A Transition on visible drives two floats, one
     * between 0 and 1 and one between 0.8 and 1, each on the same spring. A remembered
     * PrimaryLabelLayer built from both animation States is applied through graphicsLayer. Bit 1
     * of defaultBits means the caller left modifier out; in that case Modifier.Companion is used.
     */
    public static final void animatePrimaryLabel(int changed, int defaultBits, Modifier modifier, Composer composer, boolean visible) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-904793010);
        // Change state is packed in three-bit slots after the force bit (bit 0). Slot 0 (bits 1 to
        // 3) is for visible: 4 when it differs from the last composition, 2 when it is the same.
        // Slot 1 (bits 4 to 6) is for modifier: 32 or 16.
        int paramBits = (restartGroup.changed(visible) ? 4 : 2) | changed;
        int defaultCheck = defaultBits & 2;
        Modifier effectiveModifier;
        if (defaultCheck != 0) {
            // A defaulted modifier gets 0x30, which is slot 1 set to 0b011 (static), so it cannot
            // count as changed.
            paramBits |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            effectiveModifier = modifier;
            paramBits |= restartGroup.changed(effectiveModifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int checkMask = paramBits & 1;
        // Mask 0x13 keeps the force bit plus the lowest bit of each slot. The result is 18 only
        // when neither slot reads "different" and no force is requested. Example: visible changed
        // with a defaulted modifier gives 0x34, and 0x34 & 0x13 = 0x10, so the body runs. Visible
        // unchanged gives 0x32 & 0x13 = 0x12 = 18.
        boolean shouldRecompose = (paramBits & 0x13) != 18;
        if (ComposeJava.shouldExecute(restartGroup, checkMask, shouldRecompose)) {
            if (defaultCheck != 0) {
                effectiveModifier = Modifier.Companion;
            }
            // paramBits & 0xe forwards visible's own slot as the target's change state, and 0x30
            // marks the constant label string static.
            Transition transition = TransitionKt.updateTransition(visible, "PrimaryLabelTransition", restartGroup, paramBits & 0xe | 0x30, 0);
            Transition transitionState = transition;
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            boolean isRunning = transition.isSeeking();
            Object emptyMarker = Composer.Companion.getEmpty();
            Object stateValue;
            // When not seeking, the transition's current state is remembered per transition
            // object. The cached value refreshes only when that object changes or the slot is
            // still empty. While seeking, AccountSelectionParts.currentState supplies the value
            // instead.
            if (!isRunning) {
                restartGroup.startReplaceGroup(1666573488);
                boolean changedTransition = restartGroup.changed(transition);
                stateValue = restartGroup.rememberedValue();
                if (changedTransition || stateValue == emptyMarker) {
                    Snapshot snapshotObserver = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observerFn = null;
                    if (snapshotObserver != null) {
                        observerFn = snapshotObserver.getReadObserver();
                    }
                    // Reading currentState inside a non-observable snapshot keeps this read from
                    // subscribing the restart scope to it, so a change of currentState alone does
                    // not trigger recomposition here.
                    Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(snapshotObserver);
                    try {
                        stateValue = transitionState.getCurrentState();
                    } finally {
                        // Restoring in finally puts the outer snapshot and its read observer back
                        // even if the read throws.
                        Snapshot.Companion.restoreNonObservable(snapshotObserver, snapshot, observerFn);
                    }
                    restartGroup.updateRememberedValue(stateValue);
                }
                restartGroup.endReplaceGroup();
            } else {
                // Same group key as the non-seeking branch's remember above; the two branches
                // never run in the same pass.
                stateValue = AccountSelectionParts.currentState(restartGroup, 1666827533, false, transitionState);
            }
            boolean targetState = (Boolean) stateValue;
            restartGroup.startReplaceGroup(-951852162);
            // Maps the Boolean state to the animation's start value: true gives 1.0 and false
            // gives 0.0. The same group key is reused below for the end value, which goes through
            // the identical mapping.
            float initialValue = targetState ? 1.0F : 0.0F;
            restartGroup.endReplaceGroup();
            Float fromValue = initialValue;
            boolean changedTransition = restartGroup.changed(transition);
            Object stateObj = restartGroup.rememberedValue();
            if (changedTransition || stateObj == emptyMarker) {
                // The Boolean used for the end value comes from a derivedStateOf remembered per
                // transition. Derived state notifies its readers only when its computed result
                // changes, not on every underlying write.
                stateObj = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, 18));
                restartGroup.updateRememberedValue(stateObj);
            }
            boolean targetBool = (Boolean) ((State) stateObj).getValue();
            restartGroup.startReplaceGroup(-951852162);
            float targetValue = targetBool ? 1.0F : 0.0F;
            restartGroup.endReplaceGroup();
            Float toValue = targetValue;
            boolean changedTransition2 = restartGroup.changed(transition);
            Object stateObj2 = restartGroup.rememberedValue();
            if (changedTransition2 || stateObj2 == emptyMarker) {
                stateObj2 = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, 19));
                restartGroup.updateRememberedValue(stateObj2);
            }
            Transition.Segment animationSpecState = (Transition.Segment) ((State) stateObj2).getValue();
            restartGroup.startReplaceGroup(-985243360);
            // A damping ratio of 1.0 is critical damping, so there is no overshoot. A stiffness of
            // 1500 equals Spring.StiffnessMedium. A null visibility threshold leaves the
            // converter's default.
            SpringSpec spec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            restartGroup.endReplaceGroup();
            // Registers the first float animation (0 to 1 or back) on the transition. The returned
            // State object goes into the layer block; its value is not read at this point.
            State alphaAnim = TransitionKt.createTransitionAnimation(transition, fromValue, toValue, spec, converter, "FloatAnimation", restartGroup, 196608);
            Object visibleState;
            if (!transition.isSeeking()) {
                restartGroup.startReplaceGroup(1666573488);
                boolean changedTransition3 = restartGroup.changed(transition);
                visibleState = restartGroup.rememberedValue();
                if (changedTransition3 || visibleState == emptyMarker) {
                    Snapshot snapshotObserver = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observerFn = null;
                    if (snapshotObserver != null) {
                        observerFn = snapshotObserver.getReadObserver();
                    }
                    Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(snapshotObserver);
                    try {
                        visibleState = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshotObserver, snapshot, observerFn);
                    }
                    restartGroup.updateRememberedValue(visibleState);
                }
                restartGroup.endReplaceGroup();
            } else {
                visibleState = AccountSelectionParts.currentState(restartGroup, 1666827533, false, transitionState);
            }
            boolean visibleBool = (Boolean) visibleState;
            restartGroup.startReplaceGroup(312692074);
            // Scale side: true maps to 1.0 and false to 0.8. For example, visible going from false
            // to true animates 0.8 to 1.0 on the same spring as the first animation.
            float scaleFrom = visibleBool ? 1.0F : 0.8F;
            restartGroup.endReplaceGroup();
            Float scaleFromValue = scaleFrom;
            boolean changedTransition4 = restartGroup.changed(transition);
            Object visibilityObj = restartGroup.rememberedValue();
            if (changedTransition4 || visibilityObj == emptyMarker) {
                visibilityObj = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, 20));
                restartGroup.updateRememberedValue(visibilityObj);
            }
            boolean visibilityBool = (Boolean) ((State) visibilityObj).getValue();
            restartGroup.startReplaceGroup(312692074);
            float scaleTo = !visibilityBool ? 0.8F : 1.0F;
            restartGroup.endReplaceGroup();
            Float scaleToValue = scaleTo;
            boolean changedTransition5 = restartGroup.changed(transition);
            Object scaleStateObj = restartGroup.rememberedValue();
            if (changedTransition5 || scaleStateObj == emptyMarker) {
                scaleStateObj = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, 21));
                restartGroup.updateRememberedValue(scaleStateObj);
            }
            Transition.Segment scaleAnimHolder = (Transition.Segment) ((State) scaleStateObj).getValue();
            restartGroup.startReplaceGroup(-985243360);
            SpringSpec scaleSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            restartGroup.endReplaceGroup();
            State scaleAnim = TransitionKt.createTransitionAnimation(transition, scaleFromValue, scaleToValue, scaleSpec, converter, "FloatAnimation", restartGroup, 196608);
            // The non-short-circuit | makes sure changed() runs for both States. Each changed()
            // call consumes a slot, and skipping one would misalign every remembered value after
            // it.
            boolean changedAnims = restartGroup.changed(alphaAnim) | restartGroup.changed(scaleAnim);
            Object graphicsLayerObj = restartGroup.rememberedValue();
            if (changedAnims || graphicsLayerObj == emptyMarker) {
                // Rebuilt only when either animation State object changes identity; otherwise the
                // same block is reused, so the graphicsLayer modifier stays equal across
                // recompositions.
                graphicsLayerObj = new PrimaryLabelLayer(alphaAnim, scaleAnim, 1);
                restartGroup.updateRememberedValue(graphicsLayerObj);
            }
            // The layer sits on the caller's modifier, or on Modifier.Companion when defaulted.
            // primaryLabel then receives flags 0 and compares the modifier itself.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(effectiveModifier, (Function1) graphicsLayerObj);
            primaryLabel(layerModifier, restartGroup, 0);
        } else {
            // No change and no force: skipToGroupEnd keeps the previously emitted label and the
            // remembered animations.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this run read state that can invalidate it.
        // The block passed to updateScope is what the runtime reruns in that case.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the modifier and defaultBits as resolved here, so a rerun
            // resolves the default the same way.
            updateScope.updateScope(new ProductContent(visible, effectiveModifier, changed, defaultBits));
        }
    }

    /**
     * Draws the credits balance card. It is a column filled with the theme surface color on a
     * rectangle shape, bordered with the divider line color, and padded by 16, 12, 16 and 8. It
     * places balanceHeader, which gets the balance string, above balanceMessage with 10 spacing
     * between them.
     */
    public static final void creditsCard(String currentBalanceMessage, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException before any group is opened when currentBalanceMessage is
        // null, so no restart group is left unbalanced.
        currentBalanceMessage.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1406021734);
        // Slot 0 (4/2) tracks the message and slot 1 (32/16) the modifier, with the caller's flags
        // ORed in. The same 0x13 against 18 test as in animatePrimaryLabel then decides whether to
        // run.
        int triggerCheck = (restartGroup.changed(currentBalanceMessage) ? 4 : 2) | changed | (restartGroup.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            // SmallShapes.shape is consumed as AppColors, once for the surface fill and once for
            // the border's divider color.
            ProvidableCompositionLocal colorSchemeLocal = SmallShapes.shape;
            long surfaceColor = ((AppColors) restartGroup.consume(colorSchemeLocal)).surface.value;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier borderModifier = AccountSelectionParts.border(AccountSelectionParts.background(modifier, surfaceColor, shape), 1,
                    ((AppColors) restartGroup.consume(colorSchemeLocal)).divider.line, shape);
            float padding16 = 16;
            Modifier paddedModifier = ComposeJava.padding(borderModifier, padding16, 12, padding16, 8, 0);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Column policy with 10 spacing between children and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), Alignment.Companion.getStart(), restartGroup, 6);
            int composerFingerprint = restartGroup.getCompoundKeyHash();
            CompositionLocalMap composeNode = restartGroup.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new UI node is created from the ComposeUiNode
            // constructor; on recomposition the existing node is reused. The setters that follow
            // configure it, and whatever is composed between them and endNode becomes its
            // children.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(applierFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.set(columnPolicy, restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(restartGroup, composerFingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(restartGroup, null);
            ComposerUtils.set(finalModifier, restartGroup, ComposeUiNode.Companion.getSetModifier());
            // triggerCheck & 0xe forwards the message's own slot as balanceHeader's slot 0, so
            // balanceHeader can trust it instead of calling changed() again.
            balanceHeader(currentBalanceMessage, null, restartGroup, triggerCheck & 0xe);
            balanceMessage(null, restartGroup, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchInvoker(currentBalanceMessage, modifier, changed, 24));
        }
    }

    /**
     * Passes onClick, the modifier and a remembered content lambda to h6_2.b. The lambda is built
     * from label and the padding values 16, 24, 16 and 24.
     */
    public static final void actionButton(String label, Function0 onClick, Modifier modifier, PaddingValues shape, Composer composer, int changed) {
        // Both null checks run before the restart group opens and throw NullPointerException on
        // null.
        label.getClass();
        onClick.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1178857933);
        int triggerCheck = changed | (restartGroup.changed(label) ? 4 : 2) | (restartGroup.changedInstance(onClick) ? 32 : 16)
                | (restartGroup.changed(modifier) ? 256 : 128) | 0xc00;
        PaddingValues preferredShape;
        // Slots are label (4/2), onClick (32/16, where changedInstance compares by identity) and
        // modifier (256/128), and 0xc00 marks slot 3 static. Mask 0x493 keeps bit 0 and the lowest
        // bit of slots 0 to 3. The result 1170 (0x492) means nothing differs and no force is
        // requested.
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 0x493) != 1170)) {
            float padding16 = 16;
            float padding24 = 24;
            PaddingValues resolvedShape = ComposeJava.paddingValues(padding16, padding24, padding16, padding24, 0);
            // The key 1333404120 identifies the remembered lambda; rememberComposableLambda keeps
            // one instance in this slot.
            Function2 content = ComposeCalls.rememberComposableLambda(1333404120, new ComposeLambda(resolvedShape, label), restartGroup);
            // Shifting right by 3 moves onClick's slot (bits 4 to 6) into slot 0 and modifier's
            // (bits 7 to 9) into slot 1, matching their places as h6_2.b's first two arguments.
            // Example: 0xca2 (onClick changed, modifier same) >> 3 = 0x194, then & 0xe gives 4 and
            // & 0x70 gives 0x10.
            int shiftedCheck = triggerCheck >> 3;
            h6_2.b(
                    onClick, modifier, false, null, 0L, 0L, 4, null, null, content,
                    restartGroup, shiftedCheck & 0xe | 0xc00000 | shiftedCheck & 0x70, 892
            );
            // A composed run gives the restart block the padding built here; a skipped run
            // forwards the caller's value.
            preferredShape = resolvedShape;
        } else {
            restartGroup.skipToGroupEnd();
            preferredShape = shape;
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionButtonRestart(label, onClick, modifier, preferredShape, changed, 18));
        }
    }

    /**
     * Composes a top-start Box holding checkboxRow and CheckoutScreens.ShowList. Both are driven
     * by one remembered Boolean that starts false: checkboxRow receives one StateActions callback
     * over it, and ShowList receives its current value and a second callback.
     */
    public static final void listSection(UiList list, Modifier modifier, long paddingTop, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-252648912);
        // 0x1b0 marks slots 1 and 2 static, so only list's slot and the force bit matter. Mask
        // 0x93 against 146 (0x92) tests bit 0 and the lowest bit of slots 0 to 2.
        int triggerCheck = changed | (restartGroup.changed(list) ? 4 : 2) | 0x1b0;
        Modifier effectiveModifier;
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 0x93) != 146)) {
            // Two float bit patterns packed into one long: 16 in the high half, 0 in the low half.
            long packedPadding = (long) Float.floatToRawIntBits(16) << 32 | (long) Float.floatToRawIntBits(0);
            paddingTop = packedPadding;
            // Top-start alignment; false means content is not propagated the minimum constraints.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int composerFingerprint = restartGroup.getCompoundKeyHash();
            CompositionLocalMap composeNode = restartGroup.getCurrentCompositionLocalMap();
            effectiveModifier = Modifier.Companion;
            Modifier finalModifier = ComposedModifierKt.materializeModifier(restartGroup, effectiveModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(applierFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.set(policy, restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(restartGroup, composerFingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(restartGroup, null);
            ComposerUtils.set(finalModifier, restartGroup, ComposeUiNode.Companion.getSetModifier());
            // The three remembered values below are matched by call position, so their order must
            // stay fixed. None is keyed, so each is created once and kept while this slot stays in
            // the composition.
            Object existingState = restartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (existingState == emptyMarker) {
                // Under structuralEqualityPolicy, writing an equal Boolean does not invalidate
                // readers.
                existingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(existingState);
            }
            MutableState selectionState = (MutableState) existingState;
            Object currentState = restartGroup.rememberedValue();
            if (currentState == emptyMarker) {
                // Captures the same remembered MutableState, so the callback stays valid across
                // recompositions.
                currentState = new StateActions(selectionState, 15);
                restartGroup.updateRememberedValue(currentState);
            }
            Function0 onCheckedChange = (Function0) currentState;
            checkboxRow(6, null, restartGroup, onCheckedChange);
            // Reading the value during composition subscribes this scope, so any write to
            // selectionState recomposes listSection and passes the new value to ShowList.
            boolean selectionValue = (Boolean) selectionState.getValue();
            Object toggleState = restartGroup.rememberedValue();
            if (toggleState == emptyMarker) {
                toggleState = new StateActions(selectionState, 16);
                restartGroup.updateRememberedValue(toggleState);
            }
            Function0 toggleSelection = (Function0) toggleState;
            // triggerCheck & 0xe forwards list's own change slot as ShowList's first slot.
            CheckoutScreens.ShowList(
                    list, selectionValue, toggleSelection, null, paddingTop, false, restartGroup,
                    triggerCheck & 0xe | 0x6180
            );
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListSectionRestart(list, effectiveModifier, paddingTop, changed, 0));
        }
    }

    /**
     * Shows the localized primary label through ComposablesKt.uppercaseLabel with
     * PrimaryType.INSTANCE and the given modifier.
     */
    public static final void primaryLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(75648333);
        int triggerCheck = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        // With one parameter, mask 3 keeps bit 0 and slot 0's lowest bit, and 2 means the modifier
        // is unchanged with no force.
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 3) != 2)) {
            String labelResult = AppUtils.getStringComposable(restartGroup, R.string.account_selection_primary_label);
            PrimaryType primaryType = PrimaryType.INSTANCE;
            // triggerCheck << 6 & 0x380 moves modifier's slot from bits 1 to 3 to bits 7 to 9, its
            // place as the third argument; 0x30 marks the second argument static. Example: a
            // changed modifier gives 4, and 4 << 6 = 0x100.
            ComposablesKt.uppercaseLabel(
                    labelResult,
                    primaryType,
                    modifier,
                    null,
                    null,
                    0,
                    0,
                    restartGroup,
                    triggerCheck << 6 & 0x380 | 0x30,
                    120
            );
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierLambda(modifier, changed, 21));
        }
    }

    /**
     * Lays out wordmark and then balanceRow in a bottom-aligned row. The wordmark gets padding 3
     * and balanceRow gets padding 8, as built below.
     */
    public static final void balanceHeader(String balanceTitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1864461892);
        // If bits 1 and 2 of changed are zero, the caller gave no information about balanceTitle,
        // so the composer is asked; otherwise the caller's slot is used as given. 0x30 marks
        // modifier static.
        int triggerCheck = ((changed & 6) == 0 ? (restartGroup.changed(balanceTitle) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            Alignment.Vertical alignment = Alignment.Companion.getBottom();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, restartGroup, 48);
            int composerFingerprint = restartGroup.getCompoundKeyHash();
            CompositionLocalMap composeNode = restartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier finalModifier = ComposedModifierKt.materializeModifier(restartGroup, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(applierFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.set(columnPolicy, restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(restartGroup, composerFingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(restartGroup, null);
            ComposerUtils.set(finalModifier, restartGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier headerModifier = ComposeJava.padding(defaultModifier, 0.0F, 0.0F, 0.0F, 3, 7);
            // Flag 6 marks wordmark's modifier static, so wordmark reruns only when forced.
            wordmark(headerModifier, restartGroup, 6);
            Modifier balanceRowModifier = ComposeJava.padding(defaultModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            // Forwards balanceTitle's slot and marks balanceRow's modifier slot static with 0x30.
            balanceRow(balanceTitle, balanceRowModifier, restartGroup, triggerCheck & 0xe | 0x30);
            restartGroup.endNode();
            modifier = defaultModifier;
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchLambda(balanceTitle, modifier, changed, 17));
        }
    }

    /**
     * Places creditsLabel and balanceText side by side. Both carry a FirstBaseline alignment-line
     * element, so the caption-style label and the headline-style balance line up on their first
     * text baseline.
     */
    public static final void balanceRow(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-193575518);
        int triggerCheck;
        if ((changed & 6) == 0) {
            triggerCheck = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            triggerCheck = changed;
        }
        // When the caller gave no modifier information (bits 4 and 5 zero), the modifier is
        // compared here.
        if ((changed & 0x30) == 0) {
            triggerCheck |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartGroup, 0);
            int composerFingerprint = restartGroup.getCompoundKeyHash();
            CompositionLocalMap composeNode = restartGroup.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(restartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(applierFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUtils.set(policy, restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(restartGroup, composerFingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(restartGroup, null);
            ComposerUtils.set(finalModifier, restartGroup, ComposeUiNode.Companion.getSetModifier());
            HorizontalAlignmentLine layoutAlignment = AlignmentLineKt.getFirstBaseline();
            // Flags 0 leave creditsLabel to compare its modifier itself; a new element instance is
            // created on each run.
            creditsLabel(new WithAlignmentLineElement(layoutAlignment), restartGroup, 0);
            // Padding 16 separates the balance from the label while keeping the baseline alignment
            // on the same modifier chain.
            Modifier balancePadding = ComposeJava.padding(new WithAlignmentLineElement(layoutAlignment), 16, 0.0F, 0.0F, 0.0F, 14);
            // triggerCheck & 0xe passes title's slot through unchanged.
            balanceText(title, balancePadding, restartGroup, triggerCheck & 0xe);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchLambda(title, modifier, changed, 18));
        }
    }

    /**
     * Passes the string, the modifier and the theme's headline style to o7_2.d.
     */
    public static final void balanceText(String balanceText, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2019810806);
        int paramCheck;
        if ((changed & 6) == 0) {
            paramCheck = changed | (restartGroup.changed(balanceText) ? 4 : 2);
        } else {
            paramCheck = changed;
        }
        if ((changed & 0x30) == 0) {
            paramCheck |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(restartGroup, paramCheck & 1, (paramCheck & 0x13) != 18)) {
            TextStyle textStyle = ((AppTypography) restartGroup.consume(TextStyles.shape)).headline;
            // paramCheck & 0x7e forwards both slots (bits 1 to 6) as they are, because text and
            // modifier are also the first two arguments here.
            o7_2.d(balanceText, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, paramCheck & 0x7e, 0, 131068);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchLambda(balanceText, modifier, changed, 19));
        }
    }

    /**
     * Shows the credits label uppercased, in the theme's secondary content color and caption
     * style.
     */
    public static final void creditsLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(275394297);
        int triggerCheck = changed | (restartGroup.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(restartGroup, triggerCheck & 1, (triggerCheck & 3) != 2)) {
            // Locale.ROOT makes the case mapping independent of the device locale; under Turkish
            // rules, for example, "i" would become a dotted capital.
            String uppercaseResult = AppUtils.getStringComposable(restartGroup, R.string.credits_balance_credits_label)
                    .toUpperCase(Locale.ROOT);
            uppercaseResult.getClass();
            long labelColor = ((AppColors) restartGroup.consume(SmallShapes.shape)).content.secondary;
            // triggerCheck << 3 & 0x70 moves modifier from slot 0 to slot 1, its place as the
            // second argument. Slot 0 for the freshly built string stays 0 (uncertain), so it is
            // compared downstream.
            o7_2.d(uppercaseResult, modifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) restartGroup.consume(TextStyles.shape)).caption, restartGroup,
                    triggerCheck << 3 & 0x70, 0, 131064);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierLambda(modifier, changed, 20));
        }
    }

    /**
     * Shows the credits balance message in caption style.
     */
    public static final void balanceMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2135113389);
        // OR-ing 6 marks slot 0 static. With changed = 0, paramCheck is 6 and 6 & 3 = 2, so the
        // second shouldExecute argument is true only when the caller sets bit 0.
        int paramCheck = changed | 6;
        Modifier defaultModifier;
        if (ComposeJava.shouldExecute(restartGroup, paramCheck & 1, (paramCheck & 3) != 2)) {
            String stringValue = AppUtils.getStringComposable(restartGroup, R.string.credits_balance_message);
            TextStyle textStyle = ((AppTypography) restartGroup.consume(TextStyles.shape)).caption;
            defaultModifier = Modifier.Companion;
            // 48 (0x30) marks the modifier argument static.
            o7_2.d(stringValue, defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, 48, 0, 131068);
        } else {
            restartGroup.skipToGroupEnd();
            defaultModifier = modifier;
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierLambda(defaultModifier, changed, 18));
        }
    }

    /**
     * Draws the wordmark drawable at height 23. A null content description marks the image as
     * decorative for accessibility services.
     */
    public static final void wordmark(Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1937725172);
        // The caller's flags are used without folding in changed(); for example, balanceHeader
        // passes 6, so 6 & 3 = 2 and the second argument is false unless bit 0 is set.
        if (ComposeJava.shouldExecute(restartGroup, changed & 1, (changed & 3) != 2)) {
            int heightDp = 23;
            Modifier heightModifier = ComposeJava.height(modifier, heightDp);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mercato_wordmark, restartGroup, 0), null, heightModifier, null, null,
                    0.0F, null, restartGroup, 56, 120);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierLambda(modifier, changed, 19));
        }
    }

    /**
     * Renders an IconButton colored from the theme accent color, whose content is the shared
     * cachedContent and whose click runs onCheckedChange. The change flags come first in this
     * signature.
     */
    public static final void checkboxRow(int paramChecksum, Modifier modifier, Composer composer, Function0 onCheckedChange) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1805720573);
        // 0x30 marks slot 1 static. With listSection's 6, this gives 0x36, and 0x36 & 0x13 = 0x12
        // = 18, so the second shouldExecute argument is false unless bit 0 is set.
        int changed = paramChecksum | 0x30;
        if (ComposeJava.shouldExecute(restartGroup, changed & 1, (changed & 0x13) != 18)) {
            long accentColor = ((AppColors) restartGroup.consume(SmallShapes.shape)).content.accent;
            IconButtonColors buttonColors = AccountSelectionParts.iconButtonColors(accentColor, restartGroup, 0);
            Modifier.Companion defaultModifier = Modifier.Companion;
            IconButtonKt.IconButton(onCheckedChange, defaultModifier, false, buttonColors, null, cachedContent, restartGroup, 1572918, 52);
            modifier = defaultModifier;
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Restart block built from the callback, the modifier as resolved here, and the
            // original flags.
            updateScope.updateScope(new RouteContentLambda(onCheckedChange, modifier, paramChecksum, 6));
        }
    }
}
