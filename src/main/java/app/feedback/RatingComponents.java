/*
 * Draws a two-face rating prompt through composer calls. ratingFaces stacks two tappable face
 * icons in one column node, tinted with the consumed colour set's error and success colours and
 * wired to a FeedbackOptions' negative and positive clicks. ratingPanel stacks two animated faces
 * pushed apart sideways: each face reads a Boolean from a CouponState transition, maps it to 0 or
 * 1, builds an animation from that pair, and hands a remembered layer lambda over that animation
 * to its button's modifier. Each composable method opens a restart group, folds per-parameter
 * change bits into a dirty mask, skips its body when nothing changed, and registers a lambda that
 * calls it again with the same arguments.
 */
package app.feedback;

import app.checkout.ui.ComposeContentLambda;

import app.composables.ComposableLambda2;

import app.composables.StateFloatLambda;

import app.composables.SwitchLambda;

import app.layout.DpFactory;

import app.props.date.StateValueSupplier;

import app.ratingmodel.FeedbackOptions;

import app.receipt.AlignmentOptions;

import animation2.AnimationSpec2;

import animation2.AnimationSpecsKt;

import app.ui.animation.CouponState;

import app.ui.animation.FloatSpec;

import app.ui.animation.StoreProduct;

import app.ui.benefit.ComposablesKt;

import app.ui.colors.ColorValues;

import app.ui.compose2.ComposeContent;

import app.ui.compose2.LambdaDispatcher;

import app.ui.compose2.ScreenLambda;

import app.ui.defaults.EmptyMarker;

import app.ui.foundation.ArrangementSpacing;

import app.ui.foundation.ColumnLayout;

import app.ui.foundation.ColumnPolicy;

import app.ui.foundation.PaddingHelper;

import app.ui.functions.Function0;

import app.ui.functions.Function2;

import app.ui.functions.OneArgFunction;

import app.ui.graphics.BackgroundModifier;

import app.ui.groups.GroupReads;

import app.ui.icons.IconResource;

import app.ui.locals.CompositionLocalState;

import app.ui.modifier.Alignments;

import app.ui.modifier.Modifier2;

import app.ui.modifier.ModifierCompanion;

import app.ui.runtime.Composer;

import app.ui.runtime.ComposerEmpty;

import app.ui.runtime.ComposerImpl;

import app.ui.runtime.ComposerUtils;

import app.ui.runtime.LayoutState;

import app.ui.runtime.RestartScope;

import app.ui.semantics.SemanticRole;

import app.ui.shell.AppColors;

import app.ui.shell.SmallShapes;

import app.ui.snapshots.SnapshotHandle;

import app.ui.snapshots.Snapshots;

import app.ui.state.BaseState;

import app.ui.text.FontWeight2;

import app.ui.theme.ThemeDefaults;

import app.ui.transition.TransitionStateHolder;

import com.valberex.android.client.R;

public abstract class RatingComponents {

    /**
     * Content handed by iconButton to its button call, so every frown face button draws this
     * wrapper.
     */
    public static final androidx.compose.runtime.internal.a_2 ratingFrownContent;
    public static final androidx.compose.runtime.internal.a_2 ratingSmileContent;

    public static final androidx.compose.runtime.internal.a_2 ratingNeutralContent;
    public static final androidx.compose.runtime.internal.a_2 ratingStarContent;

    public static final androidx.compose.runtime.internal.a_2 ratingFaceContent;

    public static final androidx.compose.runtime.internal.a_2 ratingFooterContent;

    static {

        // Each wrapper is built once at class load from a fixed integer key, a lambda object
        // picked by its constructor argument, and false; the same lambda classes are reused with
        // different arguments, so that argument alone tells the wrappers apart.
        ratingFrownContent = new androidx.compose.runtime.internal.a_2(-749398789, new ComposeContent(3), false);
        ratingSmileContent = new androidx.compose.runtime.internal.a_2(852100, new ComposeContentLambda(2), false);


        ratingNeutralContent = new androidx.compose.runtime.internal.a_2(-1242928338, new ComposeContentLambda(3), false);
        ratingStarContent = new androidx.compose.runtime.internal.a_2(739291378, new ComposeContentLambda(4), false);


        ratingFaceContent = new androidx.compose.runtime.internal.a_2(-1587801647, new LambdaDispatcher(5), false);

        ratingFooterContent = new androidx.compose.runtime.internal.a_2(867734366, new ComposeContentLambda(5), false);

    }

    /**
     * Composes the frown face: the current and target Booleans of state become 0 or 1 floats,
     * animationSpec supplies the spec for the animation built from them, and the animated value
     * reaches iconButton through a remembered layer lambda on modifier. $changed holds three bits
     * per parameter, in the order state, animationSpec, onClick, modifier.
     */
    public static void animatedFrownFace(CouponState state, Function0 animationSpec, Function0 onClick,
                                         Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-378668566);

        // For each slot left zero in $changed the composer compares the argument itself and adds 4
        // for slot 0 if it differs or 2 if not, the same pattern shifted three bits per slot
        // (32/16, 256/128, 2048/1024); slots the caller already filled are kept as given.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(animationSpec) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "same" bit of each slot (2, 16, 128, 1024). With every
        // argument unchanged $dirty is 1170 and the second argument is false; if only state
        // changed $dirty is 1172, masked to 1168, and the second argument is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            FloatSpec floatSpec$iv = AnimationSpecsKt.fadeSpec;
            // Reduces to ($dirty & 14) | 3072: only state's slot survives, with slot 3 forced to
            // 3072 for the nested calls.
            int $dirty2$iv = ($dirty & 14 | 384) & 14 | 3072;
            // While the transition is seeking the current value is read through readInGroup;
            // otherwise it is remembered and re-read only when state counts as changed.
            boolean seeking = state.isSeeking();
            TransitionStateHolder stateHolder = state.stateHolder;
            Object value;
            if (!seeking) {
                $composer.startReplaceableGroup(1666573488);
                // Traced: slot bits 4 make (4 & 6) == 4 true, so the value is re-read; bits 2 give
                // 2 ^ 6 = 4, not above 4, and 2 & 6 is 2, so the remembered value is kept; only
                // bits 0, 6 after the xor, fall back to asking the composer whether state changed.
                boolean invalid = (($dirty2$iv & 14) ^ 6) > 4 &&
                        $composer.changed(state) || ($dirty2$iv & 6) == 4;
                value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // reads the current state without recording the read in the snapshot
                    SnapshotHandle previous = Snapshots.currentSnapshot();
                    OneArgFunction readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.makeCurrentNonObservable(previous);
                    try {
                        value = stateHolder.getCurrentState();
                    } finally {
                        // Runs even if getCurrentState throws, so the previous snapshot and its
                        // read observer are always put back.
                        Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
                    }
                    $composer.updateRememberedValue(value);
                }
                $composer.endGroup(false);
            } else {
                value = GroupReads.readInGroup($composer, 1666827533, false, stateHolder);
            }
            // The state holder must hold a Boolean; a null here throws on unboxing.
            boolean targetValue = (Boolean) value;

            $composer.startReplaceableGroup(-2070849254);
            // true maps to 1.0 and false to 0.0; the target mapping below uses the same group key
            // and the same mapping.
            float initial = targetValue ? 1.0f : 0.0f;
            $composer.endGroup(false);
            Float initialValue = initial;
            int stateFlags = $dirty2$iv & 14;
            int stateFlagsFlipped = stateFlags ^ 6;
            boolean invalid = stateFlagsFlipped > 4 &&
                    $composer.changed(state) || ($dirty2$iv & 6) == 4;
            Object targetState = $composer.rememberedValue();
            // The target Boolean comes from a remembered state built over a StateValueSupplier
            // with selector 14, rebuilt under the same invalid rule as the current value so a
            // changed state gets a fresh supplier.
            if (invalid || targetState == ComposerEmpty.EMPTY) {
                targetState = androidx.compose.runtime.g_2.e(new StateValueSupplier(state, 14));
                $composer.updateRememberedValue(targetState);
            }
            targetValue = (Boolean) ((LayoutState) targetState).getValue();

            $composer.startReplaceableGroup(-2070849254);
            float target = targetValue ? 1.0f : 0.0f;
            $composer.endGroup(false);
            Float targetFloat = target;
            invalid = stateFlagsFlipped > 4 &&
                    $composer.changed(state) || ($dirty2$iv & 6) == 4;
            // A second remembered state, selector 15, follows the same rule; its value is read on
            // the next line but not kept.
            Object segmentState = $composer.rememberedValue();
            if (invalid || segmentState == ComposerEmpty.EMPTY) {
                segmentState = androidx.compose.runtime.g_2.e(new StateValueSupplier(state, 15));
                $composer.updateRememberedValue(segmentState);
            }
            ((LayoutState) segmentState).getValue();

            $composer.startReplaceableGroup(666376181);
            // animationSpec is invoked on each run of the body, so the spec handed to the
            // animation can differ between compositions.
            AnimationSpec2 duration = (AnimationSpec2) animationSpec.invoke();
            $composer.endGroup(false);
            // Builds the animation from state, the 0/1 start and end values, the supplied spec and
            // fadeSpec; stateFlags forwards state's change bits into the callee's first slot.
            StoreProduct animate = androidx.compose.animation.core.h_2.d(
                    state,
                    initialValue, targetFloat, duration, floatSpec$iv, $composer, stateFlags | 196608
            );

            // The layer lambda is kept across compositions and replaced only when the composer
            // reports animate as changed, so a new animation object gets a fresh lambda.
            boolean invalid2 = $composer.changed(animate);
            Object graphicsLayer = $composer.rememberedValue();
            if (invalid2 || graphicsLayer == ComposerEmpty.EMPTY) {
                graphicsLayer = new StateFloatLambda(animate, 5);
                $composer.updateRememberedValue(graphicsLayer);
            }

            // $dirty >> 6 & 14 moves onClick's slot (bits 7 to 9) into iconButton's first slot: a
            // changed onClick (256) arrives as 4, an unchanged one (128) as 2. No modifier bits
            // are forwarded, so iconButton compares the layered modifier itself.
            iconButton($dirty >> 6 & 14, androidx.compose.ui.graphics.d_2.a(modifier,
                            (OneArgFunction) graphicsLayer),
                    $composer, onClick
            );

        } else {
            $composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it is given a ToggleLambda with selector 0 that
        // calls this method again with the original $changed.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new ToggleLambda(state, animationSpec, onClick, modifier, $changed, 0);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Mirrors animatedFrownFace step for step with its own group keys, supplier selectors 16 and
     * 17 and layer-lambda selector 6, and ends in closeIcon instead of iconButton; its restart
     * lambda is a ToggleLambda with selector 1.
     */
    public static void animatedSmileFace(CouponState state,
                                         Function0 animationSpec,
                                         Function0 onClick, Modifier2 modifier,
                                         Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2103591047);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(animationSpec) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            FloatSpec floatSpec$iv = AnimationSpecsKt.fadeSpec;
            int $dirty2$iv = ($dirty & 14 | 384) & 14 | 3072;
            boolean seeking = state.isSeeking();
            TransitionStateHolder stateHolder = state.stateHolder;
            Object value;
            if (!seeking) {
                $composer.startReplaceableGroup(1666573488);
                boolean invalid = (($dirty2$iv & 14) ^ 6) > 4 &&
                        $composer.changed(state) ||
                        ($dirty2$iv & 6) == 4;
                value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // reads the current state without recording the read in the snapshot
                    SnapshotHandle previous = Snapshots.currentSnapshot();
                    OneArgFunction readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.makeCurrentNonObservable(previous);
                    try {
                        value = stateHolder.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
                    }
                    $composer.updateRememberedValue(value);
                }
                $composer.endGroup(false);
            } else {
                value = GroupReads.readInGroup($composer, 1666827533, false, stateHolder);
            }
            boolean targetValue = (Boolean) value;

            $composer.startReplaceableGroup(1273382473);
            float initial = targetValue ? 1.0f : 0.0f;
            $composer.endGroup(false);
            Float initialValue = initial;
            int stateFlags = $dirty2$iv & 14;
            int stateFlagsFlipped = stateFlags ^ 6;
            boolean invalid = stateFlagsFlipped > 4 &&
                    $composer.changed(state) ||
                    ($dirty2$iv & 6) == 4;
            Object targetState = $composer.rememberedValue();
            if (invalid || targetState == ComposerEmpty.EMPTY) {
                targetState = androidx.compose.runtime.g_2.e(new StateValueSupplier(state, 16));
                $composer.updateRememberedValue(targetState);
            }
            targetValue = (Boolean) ((LayoutState) targetState).getValue();

            $composer.startReplaceableGroup(1273382473);
            float target = targetValue ? 1.0f : 0.0f;
            $composer.endGroup(false);
            Float targetFloat = target;

            invalid = stateFlagsFlipped > 4 &&
                    $composer.changed(state) || ($dirty2$iv & 6) == 4;
            Object segmentState = $composer.rememberedValue();
            if (invalid || segmentState == ComposerEmpty.EMPTY) {
                segmentState = androidx.compose.runtime.g_2.e(new StateValueSupplier(state, 17));
                $composer.updateRememberedValue(segmentState);
            }
            ((LayoutState) segmentState).getValue();

            $composer.startReplaceableGroup(228025038);
            AnimationSpec2 duration = (AnimationSpec2) animationSpec.invoke();
            $composer.endGroup(false);
            StoreProduct animate = androidx.compose.animation.core.h_2.d(
                    state,
                    initialValue,
                    targetFloat,
                    duration,
                    floatSpec$iv,
                    $composer, stateFlags | 196608
            );

            boolean invalid2 = $composer.changed(animate);
            Object colorFilter = $composer.rememberedValue();
            if (invalid2 || colorFilter == ComposerEmpty.EMPTY) {
                colorFilter = new StateFloatLambda(animate, 6);
                $composer.updateRememberedValue(colorFilter);
            }

            // Same slot move as in the frown face: onClick's bits 7 to 9 become closeIcon's first
            // slot.
            closeIcon(
                    $dirty >> 6 & 14,
                    androidx.compose.ui.graphics.d_2.a(modifier, (OneArgFunction) colorFilter),

                    $composer,
                    onClick

            );

        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new ToggleLambda(state, animationSpec, onClick, modifier, $changed, 1);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Draws a button around ratingFrownContent with onClick as its action; $changed holds onClick
     * in slot 0 and modifier in slot 1, and the restart lambda is a SwitchLambda with selector 7.
     */
    public static void iconButton(int $changed, Modifier2 modifier, Composer composer, Function0 onClick
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1690724930);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "same" bits 2 and 16; the second argument is false only when
        // $dirty & 19 is 18, both arguments unchanged and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 14 and $dirty & 112 pass onClick's and modifier's bits unshifted, since
            // they are the callee's first two arguments as well.
            androidx.compose.material3.a_2.h(
                    onClick, modifier,
                    false, null, null, null, null, ratingFrownContent, $composer,
                    $dirty & 14 | 805306368 | $dirty & 112, 508
            );

        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new SwitchLambda(onClick, modifier, $changed, 7);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Draws the icon_circle_close resource at 24 dp in bold inside a full-width, padded, clickable
     * area built on the caller's modifier; the restart lambda is a SwitchLambda with selector 6.
     */
    public static void closeIcon(int $changed, Modifier2 modifier, Composer composer, Function0 onClick
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1915121047);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            IconResource icon = androidx.compose.material3.e_2.a;
            // The modifier is built in this order: caller's modifier, centre alignment,
            // transparent background, click handling with role 0 and onClick, full width, then
            // padding 8. 27648 is 3072 | 24576, marking slots 3 and 4, which receive the constant
            // size and weight.
            ComposablesKt.titleText(
                    R.string.icon_circle_close,
                    PaddingHelper.paddingAll(BaseState.fillMaxWidth(ThemeDefaults.clickable(BackgroundModifier.background(modifier.then(AlignmentOptions.Center), ColorValues.Transparent), false, null, new SemanticRole(0), onClick, 11)), 8),
                    0L, DpFactory.dp(24),
                    FontWeight2.Bold, null, $composer, 27648, 36
            );

        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new SwitchLambda(onClick, modifier, $changed, 6);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Draws one tappable face: the icon string resource at 48 dp tinted iconTint, with padding 16
     * instead of closeIcon's 8.
     */
    public static void ratingIcon(int icon, long iconTint, Function0 onClick, Modifier2 modifier, Composer composer, int $changed) {
        Modifier2 resolvedModifier;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-402313633);

        // the modifier parameter is always treated as defaulted
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(iconTint) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | 3072;
        // 3072 gives the modifier slot its "same" bit 1024, so besides bit 0 only icon, iconTint
        // and onClick can make the second argument true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            IconResource icon2 = androidx.compose.material3.e_2.a;
            // $dirty << 3 & 896 moves iconTint from slot 1 to slot 2, where titleText takes its
            // tint: changed (32) becomes 256, unchanged (16) becomes 128.
            ComposablesKt.titleText(
                    icon,
                    PaddingHelper.paddingAll(BaseState.fillMaxWidth(ThemeDefaults.clickable(BackgroundModifier.background(AlignmentOptions.Center, ColorValues.Transparent), false, null, new SemanticRole(0), onClick, 11)), 16),
                    iconTint, DpFactory.dp(48),
                    null, null, $composer,
                    $dirty & 14 | 3072 | $dirty << 3 & 896, 48
            );

            // After a run the restart lambda captures ModifierCompanion.INSTANCE; after a skip it
            // keeps the passed modifier.
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new ComposableLambda2(icon, iconTint, onClick, resolvedModifier, $changed, 1);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Lays out both faces in one node measured by a column policy, pushed apart by opposite
     * horizontal offsets: state and frownContent drive the frown face, smileState and smileContent
     * the smile face, and closeContent is what both faces invoke for their animation spec.
     */
    public static void ratingPanel(
            CouponState state, CouponState smileState,
            Function0 frownContent, Function0 smileContent,
            Modifier2 modifier, Function0 closeContent,
            float iconPadding, float smileOffset, Composer composer,
            int $changed, int $default
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-894359585);

        // Slots 0 to 3 are compared by the composer here whatever $changed already holds for them.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(smileState) ? 32 : 16)
                | ($composer.changedInstance(frownContent) ? 256 : 128)
                | ($composer.changedInstance(smileContent) ? 2048 : 1024);
        // Bit 32 of $default marks closeContent (parameter 5) as defaulted; its slot then gets
        // 196608, bits 16 and 17, so it counts as unchanged.
        int closeContentDefault = $default & 32;
        if (closeContentDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(closeContent) ? 131072 : 65536;
        }

        // both offsets are always treated as defaulted
        int $dirty2$iv = $dirty | 14155776;
        // 4793491 is bit 0 plus the "same" bit of all eight slots; the 14155776 folded in above
        // supplies those bits for iconPadding and smileOffset (slots 6 and 7), so those two never
        // make the second argument true.
        if ($composer.shouldExecute($dirty2$iv & 1, ($dirty2$iv & 4793491) != 4793490)) {
            // A default closeContent is an EmptyMarker with selector 22, created once and
            // remembered, so later compositions reuse the same instance.
            if (closeContentDefault != 0) {
                Object defaultContent = $composer.rememberedValue();
                if (defaultContent == ComposerEmpty.EMPTY) {
                    defaultContent = new EmptyMarker(22);
                    $composer.updateRememberedValue(defaultContent);
                }
                closeContent = (Function0) defaultContent;
            }
            // Both offsets are set to 8 whenever the body runs, whatever was passed, and these 8s
            // are what the restart lambda captures; after a skip the passed values are captured.
            iconPadding = 8;
            smileOffset = 8;

            // Shifting by 12 moves closeContent's slot (bits 16 to 18) onto the faces'
            // animationSpec slot (bits 4 to 6): a defaulted 196608 becomes 48.
            int $changed$iv =
                    $dirty2$iv >> 12;
            // The policy is built before the node so it can be set on it right after creation or
            // reuse.
            ColumnPolicy measurePolicy$iv =
                    ColumnLayout.measurePolicy(ArrangementSpacing.panelArrangement,
                            Alignments.panelAlignment, $composer, 54
                    );

            int compositeKeyHash$iv =
                    Long.hashCode($composer.compositeKeyHash);
            CompositionLocalState local$iv =
                    $composer.currentNode();

            Modifier2 materializedModifier$iv =
                    androidx.compose.ui.b_2.c(modifier, $composer);
            Function0 factory$iv = androidx.compose.ui.node.d_2.b;
            // A new node is created from factory$iv only while the composer is inserting;
            // otherwise the existing node at this position is reused and its properties are set
            // again below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            // Every property is written after the node is created or reused and before the faces
            // are composed into it.
            ComposerUtils.set(measurePolicy$iv, $composer, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(local$iv, $composer, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash($composer, compositeKeyHash$iv, androidx.compose.ui.node.d_2.j);
            ComposerUtils.update($composer, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier$iv, $composer, androidx.compose.ui.node.d_2.d);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The frown face moves left by iconPadding and the smile face right by smileOffset,
            // both 8, so the faces end up 16 apart.
            Modifier2 modifier1 = PaddingHelper.offset(companion, -iconPadding, 0.0f, 2);
            int $changed2$iv = $changed$iv & 112;

            // Flags: state's slot 0 stays slot 0, closeContent's bits arrive in slot 1 via
            // $changed2$iv, and frownContent's slot 2 lands unshifted on onClick's slot 2.
            animatedFrownFace(
                    state,
                    closeContent,
                    frownContent,
                    modifier1,
                    $composer, $dirty2$iv & 14 | $changed2$iv | $dirty2$iv & 896
            );

            Modifier2 modifier2 = PaddingHelper.offset(companion, smileOffset, 0.0f, 2);
            // Shifting by 3 moves smileState from slot 1 to slot 0 and smileContent from slot 3 to
            // slot 2, matching animatedSmileFace's state and onClick.
            int $dirtyShifted$iv = $dirty2$iv >> 3;

            animatedSmileFace(
                    smileState,
                    closeContent,
                    smileContent,
                    modifier2,
                    $composer, $dirtyShifted$iv & 14 | $changed2$iv | $dirtyShifted$iv & 896
            );
            // Closes the node opened by startReusableNode; both faces must be composed before it.
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The original $changed and $default are captured, so a restart resolves defaults the
            // same way as the first call.
            Function2 lambda = new RatingPanelLambda(state, smileState, frownContent, smileContent, modifier, closeContent, iconPadding, smileOffset, $changed, $default);
            scopeUpdateScope.block = lambda;
        }
    }

    /**
     * Shows the frown and smile icons in one column node, built the same way as in ratingPanel;
     * options supplies the two click actions, and the restart lambda is a ScreenLambda with
     * selector 6.
     */
    public static void ratingFaces(FeedbackOptions options, Modifier2 modifier, Composer composer, int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1888016798);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(options) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ColumnPolicy measurePolicy$iv =
                    ColumnLayout.measurePolicy(ArrangementSpacing.facesArrangement,
                            Alignments.facesAlignment, $composer, 6
                    );

            int compositeKeyHash$iv =
                    Long.hashCode($composer.compositeKeyHash);
            CompositionLocalState local$iv =
                    $composer.currentNode();

            Modifier2 materializedModifier$iv =
                    androidx.compose.ui.b_2.c(modifier, $composer);
            Function0 factory$iv = androidx.compose.ui.node.d_2.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set(measurePolicy$iv, $composer, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(local$iv, $composer, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash($composer, compositeKeyHash$iv, androidx.compose.ui.node.d_2.j);
            ComposerUtils.update($composer, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier$iv, $composer, androidx.compose.ui.node.d_2.d);

            // The frown icon is tinted with the error content colour and calls
            // options.negativeClick; flags 0 add nothing to ratingIcon's own comparisons.
            ratingIcon(
                    R.string.icon_face_frown,
                    ((AppColors)
                            $composer.consume(SmallShapes.localColors)).content.error,
                    options.negativeClick, null, $composer, 0
            );

            // The smile icon uses the success colour and options.positiveClick; colours are read
            // again through composer.consume each time the body runs.
            ratingIcon(
                    R.string.icon_face_smile,
                    ((AppColors)
                            $composer.consume(SmallShapes.localColors)).content.success, options.positiveClick, null,
                    $composer, 0
            );
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 lambda = new ScreenLambda(options, modifier, $changed, 6);
            scopeUpdateScope.block = lambda;
        }
    }

}
