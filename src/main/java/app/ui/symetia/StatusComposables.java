/*
 * Builds the parts of a membership status screen with Jetpack Compose: a cross-fading content
 * switcher, an offer card with optional headline, cancellation, reminder and reactivation notices,
 * and an item card listing plan features, store images, price text, an account button and a
 * payment summary. Data moves from a Content object downward: showItemCard and showOfferCard read
 * its getters and hand each piece to a smaller composable, and most feature lines end in
 * showCheckedItem. Most methods follow one pattern: open a restart group, fold their parameters'
 * change state into a dirty bit mask, then either emit content or skip to the group end. Each then
 * registers a restart lambda that calls the method again with the force bit set. The only shared
 * state is the two lambdas built once in the static initializer, which showAnimatedContent and
 * showButton reuse on every composition.
 */
package app.ui.symetia;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.f_2;

import decoration.Decoration;


import symetia.Active;
import symetia.Cancelled;
import symetia.Conditions;
import symetia.Limited;
import symetia.PaymentInfo;
import symetia.Content;
import symetia.PlanDescription;
import symetia.Trial;
import symetia.Unlimited;
import symetia.SymeTiaStatusProps;

import headlines.Headlines;

import app.welcome.WelcomeCompose;
import app.receipt.h6_2;
import app.receipt.o7_2;

import app.ui.message.InfoMessageKt;



import app.ui.cancelmembership.CancelMembershipBridges;


import app.screens2.ComposeScreens;

import lists.UiListView;

import info.message.InfoMessageColors;



import app.forms2.CollectionUtils;

import app.ui.shell.AppColors;
import app.ui.shell.AppShapes;
import app.ui.shell.AppTypography;
import theme.ColorLocals;
import app.ui.shell.AppShapesKt;
import theme.TypographyLocals;


import app.ui.benefit.ComposablesKt;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.TextUnitKt;
import app.orders.ui2.OrderComposablesBridges;
import app.store.ui2.StoreComposablesBridges;

/**
 * Composables for the green management status screen.
 */
public abstract class StatusComposables {
    /**
     * Per-state content handed to Crossfade in showAnimatedContent; it is built once, so every
     * composition passes the same instance.
     */
    public static final ComposableLambda animatedContent;
    /**
     * Label content for the text button in showButton, shared by every call.
     */
    public static final ComposableLambda buttonContent;

    static {
        // Both lambdas are created before any composable in the class runs, each under a fixed key
        // and marked non-tracked, with a StatusHub as its body.
        StatusHub animatedContentBlock = new StatusHub(12);
        animatedContent = ComposableLambdaKt.composableLambdaInstance(1071687294, false, animatedContentBlock);
        StatusHub buttonContentBlock = new StatusHub(13);
        buttonContent = ComposableLambdaKt.composableLambdaInstance(-1048638638, false, buttonContentBlock);
    }

    /** The header slot of the screen's layout (ScreenLambda kind 0): the top bar, and its back button. */
    public static final ComposableLambda toolbarContent = ComposableLambdaKt.composableLambdaInstance(-1390394165, false, new StatusToolbarLambda(8));
    /**
     * Built the same way as toolbarContent, from a StatusToolbarLambda with a different argument
     * and with its own key.
     */
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1390394164, false, new StatusToolbarLambda(9));

    /**
     * Cross-fades between Content values: updateTransition follows the content argument, and
     * Crossfade draws animatedContent for each state with a spring of damping 1.0 and stiffness
     * 400. The caller's modifier is not applied; a plain Modifier is laid out instead.
     */
    public static final void showAnimatedContent(Content content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1390394163);
        // Slot 0 holds content (4 if it changed, 2 if not) and 0x30 fills slot 1 for the modifier.
        // For an unchanged content with changed 0, dirty is 0x32, and 0x32 & 0x13 is 18, so the
        // body may be skipped.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards content's three change bits to the transition's first slot, and
            // 0x30 sets slot 1 for the label string.
            Transition transition = TransitionKt.updateTransition(content, "ContentFadeTransition", composerImpl,
                    dirty & 0xe | 0x30, 0);
            SpringSpec animationSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
            // The key function is created and stored only on the first composition; later passes
            // read back the same object, so Crossfade gets a stable key selector.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StatusHub(22);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 contentKey = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            CrossfadeKt.Crossfade(transition, companion, animationSpec, contentKey, (Function3) animatedContent, composerImpl,
                    28080, 0);
            // Reassigned so that the restart lambda repeats the call with the modifier that was
            // actually laid out.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets an
        // ActionLambda holding the same arguments; showItemCard builds one with a last argument of
        // 0 instead of 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(content, modifier, changed, 1));
        }
    }

    /**
     * Shows one checked line: the plural store-count message for storeCount, followed by a space
     * and the zip message when zipCode is present. The parameter order (count, changed, modifier,
     * zip, composer) differs from the other methods, and every caller and the restart lambda must
     * keep it.
     */
    public static final void showAvailableStores(int storeCount, int changed, Modifier modifier, String zipCode, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478513345);
        // Slot 0 is storeCount and slot 1 is zipCode, while 0x180 fills slot 2 for the modifier.
        // The 0x93 mask takes the force bit and the "same" bit of each slot, so the body is
        // skipped only when dirty & 0x93 equals 146 (2 + 16 + 128): all three unchanged and not
        // forced.
        int dirty = (composerImpl.changed(storeCount) ? 4 : 2) | changed | (composerImpl.changed(zipCode) ? 32 : 16) | 0x180;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The string building runs inside its own replace group, so that the resource reads
            // and the branch groups below stay nested within it.
            composerImpl.startReplaceGroup(-551944469);
            StringBuilder builder = new StringBuilder();
            builder.append(StringResources_androidKt.pluralStringResource(R.plurals.green_management_status_feature_available_stores_message, storeCount,
                    new Object[]{Integer.valueOf(storeCount)}, composerImpl, 0));
            // The null and non-null zip branches use different group keys, so the composer tells
            // them apart when zipCode switches between null and a value.
            if (zipCode == null) {
                composerImpl.startReplaceGroup(610075288);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(610075289);
                // The separating space is added only together with the zip sentence, so a null zip
                // leaves no trailing space.
                builder.append(" ");
                builder.append(ComposeCalls.stringResource(R.string.green_management_status_available_stores_zip_message,
                        new Object[]{zipCode}, composerImpl));
                composerImpl.endReplaceGroup();
            }
            String message = builder.toString();
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Passing 48 fills the modifier slot, so showCheckedItem does not compare its
            // modifier.
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // Java needs an effectively final copy here because modifier was reassigned above; the
            // lambda restarts with the laid-out modifier and sets the force bit through changed |
            // 1.
            scope.updateScope((c, i) -> { showAvailableStores(storeCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, zipCode, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills the whole available size on top of the caller's modifier, with the secondary surface
     * color, and passes the offer through ScreenLambda as the remembered slot content of h6_2.a.
     */
    public static final void showBanner(SymeTiaStatusProps offer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1596835839);
        int dirty;
        // When the caller's bits for a slot are zero, its state is unknown and the value is
        // compared here. When they are already set, the caller's knowledge is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).surface.secondary, 0L,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1233455068, true, new ScreenLambda(offer, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's offer and modifier and adds the force bit, so the
            // banner is redrawn instead of being skipped.
            scope.updateScope((c, i) -> { showBanner(offer, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a text button with buttonContent as its label and 24 by 8 padding; showSummary uses it
     * as the edit action. onClick is compared with changedInstance, meaning by identity, so
     * passing a new lambda object on each composition makes the body run every time.
     */
    public static final void showButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493824593);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 24;
            float vertical = 8;
            OrderComposablesBridges.textButton(onClick, modifier, true,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), buttonContent, composerImpl,
                    dirty & 0xe | 0x30c00030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the unusual order: changed first, composer third, onClick last.
            scope.updateScope((c, i) -> { showButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an alert-styled info message with an exclamation icon and the cancellation text, which
     * is formatted with endDate. The background color is unspecified, while the border and text
     * colors come from the theme's alert colors.
     */
    public static final void showCancelled(String endDate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850628136);
        int dirty = (composerImpl.changed(endDate) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The same CompositionLocal is kept in localColors and read twice, for the border and
            // then the text color.
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    ComposeCalls.stringResource(R.string.green_management_status_cancelled_message, new Object[]{endDate}, composerImpl),
                    new InfoMessageColors(CancelMembershipBridges.unspecifiedColor(),
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).border.alert,
                            ((AppColors) composerImpl.consume(localColors)).content.alert,
                            WelcomeCompose.localContentColor(composerImpl, 0)),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's modifier, so a recomposition reapplies the same
            // padding.
            scope.updateScope((c, i) -> { showCancelled(endDate, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Plain text with default styling, used for the card number in showSummary. Only text is
     * compared here; the modifier's bits come from the caller as they are.
     */
    public static final void showCaption(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-210699910);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCaption(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The common feature line: a row with a check icon at 14sp in the primary content color, a
     * 16dp gap and the text from showNote, all centered vertically. showAvailableStores,
     * showDeliveryLimit, showDiscount and showOutOfNetworkDiscount all draw through it.
     */
    public static final void showCheckedItem(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-394501746);
        int dirtyText;
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        // With changed 48, as the callers in this class pass it, 48 & 0x30 is nonzero, so the
        // modifier is not compared and dirty equals dirtyText.
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composerImpl.changed(modifier) ? 32 : 16) : dirtyText;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long iconColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = TextUnitKt.getSp(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), centerVertically, composerImpl, 0);
            // The lines up to endNode emit a layout node by hand. startReusableNode, then either
            // createNode on first insertion or useNode on recomposition, then the four setters,
            // then the children, and endNode last. Children emitted outside this span would land
            // in the wrong parent.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, the composition locals, the key hash and the materialized
            // modifier onto the node that was just created or reused.
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // 3072 fills slot 3, the font size, so iconText does not compare the constant 14sp.
            ComposablesKt.iconText(R.string.icon_check, Modifier.Companion, iconColor, iconSize, fontWeight, null, composerImpl, 3072, 0);
            // dirty & 0xe passes the text's change bits to showNote's slot 0. Since those bits are
            // then nonzero, showNote does not compare the text again.
            showNote(text, null, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCheckedItem(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Chooses the delivery-limit sentence. A Limited value puts its number into the limited
     * message, and the Unlimited singleton reads the fixed unlimited message through
     * StatusHub.groupedString under its own group key.
     */
    public static final void showDeliveryLimit(ComposeScreens limit, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767395506);
        int dirty = (composerImpl.changed(limit) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message;
            if (limit instanceof Limited) {
                composerImpl.startReplaceGroup(475601450);
                message = ComposeCalls.stringResource(R.string.green_management_status_feature_delivery_limited_message,
                        new Object[]{((Limited) limit).number}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // Any value that is neither Limited nor Unlimited.INSTANCE throws the exception
                // built by noWhenBranch, so a new limit subtype needs its own branch here.
                if (!limit.equals(Unlimited.INSTANCE)) {
                    throw StoreComposablesBridges.noWhenBranch(composerImpl, 1955003081);
                }
                message = StatusHub.groupedString(composerImpl, 475804965,
                        R.string.green_management_status_feature_delivery_unlimited_message, composerImpl, false);
            }
            Modifier.Companion companion = Modifier.Companion;
            // 48 marks the modifier slot so that showCheckedItem skips comparing its modifier.
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // Uses restartModifier because modifier was reassigned in the body, and a lambda can
            // only capture an effectively final variable.
            scope.updateScope((c, i) -> { showDeliveryLimit(limit, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lists the plan's features in a start-aligned column with a 2dp gap: free delivery, same-day
     * delivery limit, discount, the optional out-of-network discount, and available stores. Every
     * child gets 0 for changed, so each one compares its own inputs.
     */
    public static final void showDetails(PlanDescription description, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1709987158);
        int dirty = (composerImpl.changed(description) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The trailing 6 passes slot-0 flags to columnMeasurePolicy for the spacing argument.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            showFreeDelivery(description.getFreeDeliveryDistance(), null, composerImpl, 0);
            showDeliveryLimit(description.getSameDayDeliveries(), null, composerImpl, 0);
            showDiscount(null, composerImpl, 0);
            String outOfNetworkDiscount = description.getOutOfNetworkDiscount();
            // When no out-of-network discount is set, an empty group with its own key stands in,
            // so the groups after it keep their places when the value appears or disappears.
            if (outOfNetworkDiscount == null) {
                composerImpl.startReplaceGroup(-1097657239);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1097657238);
                showOutOfNetworkDiscount(outOfNetworkDiscount, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Arguments follow showAvailableStores' order: count, changed, modifier, zip code,
            // composer.
            showAvailableStores(description.getAvailableStoresNumber(), 0, null, description.getZipCode(), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showDetails(description, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A fixed discount line with no data input; the modifier in slot 0 is never compared.
     */
    public static final void showDiscount(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-345613468);
        // changed | 6 fills slot 0, so dirty & 3 is 2 unless the force bit is set. For example,
        // changed 0 gives dirty 6, and 6 & 3 = 2, so the line is skipped on recomposition and runs
        // again only when forced.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String message = StringResources_androidKt.stringResource(R.string.green_management_status_feature_discount_message, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The message comes from a string resource, so its text follows the current locale and
            // resources.
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { showDiscount(restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the same check-icon row as showCheckedItem inline, but the formatted free-delivery
     * sentence goes through showLabel, which uses the heading text style rather than the plain
     * style.
     */
    public static final void showFreeDelivery(String freeDelivery, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2041456596);
        // 0x30 fills the modifier slot, so only a change in freeDelivery (or the force bit) makes
        // the line recompose.
        int dirty = (composerImpl.changed(freeDelivery) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = ComposeCalls.stringResource(R.string.green_management_status_feature_free_delivery_message,
                    new Object[]{freeDelivery}, composerImpl);
            long iconColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = TextUnitKt.getSp(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), centerVertically, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The row materializes a plain Modifier, so the caller's modifier does not reach this
            // layout.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            resolvedModifier = companion;
            ComposablesKt.iconText(R.string.icon_check, resolvedModifier, iconColor, iconSize, fontWeight, null, composerImpl,
                    3072, 0);
            // showLabel gets 0, so it compares the message itself; the message is rebuilt from the
            // resource on every run.
            showLabel(message, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showFreeDelivery(freeDelivery, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The main plan card, a column of: plan status title, feature details, store image list, price
     * status, an optional price disclaimer, a manage or reactivate button by subscription state,
     * the payment label, and the payment summary. The caller's modifier is not applied; the column
     * is built on a plain Modifier padded with the 16 and 24 values.
     */
    public static final void showItemCard(Content content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(235024798);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            float large = 24;
            float medium = 16;
            Modifier columnModifier = ComposeJava.padding(companion, 0.0F, medium, 0.0F, large, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), medium, 0.0F, 2);
            String title = content.getPlanName();
            Conditions conditions = content.getConditions();
            // The subscription state is read once and then decides between the manage and
            // reactivate buttons below.
            CollectionUtils state = content.getSubscriptionStatus();
            PlanStatus.showPlanStatus(title, titleModifier, composerImpl, 48);
            // The feature details fill the width, with 16 on the sides and 24 between them and the
            // title.
            Modifier detailsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), medium, large, medium, 0.0F, 8);
            showDetails(content.getPlanDescription(), detailsModifier, composerImpl, 0);
            Modifier listModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, large, 0.0F, 0.0F, 13);
            // 48 marks the list's modifier slot, so only a change in the store image list triggers
            // a recompose.
            showList(content.getStoreImages(), listModifier, composerImpl, 48);
            resolvedModifier = companion;
            showPriceStatus(conditions, ComposeJava.padding(resolvedModifier, medium, large, medium, 0.0F, 8), composerImpl, 0);
            // The price disclaimer is only shown when there is no trial
            if (conditions.getTrial() != null) {
                composerImpl.startReplaceGroup(-325611954);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-325745533);
                // The disclaimer sits 8 below the price text, closer than the 24 used between the
                // other sections.
                showPriceDisclaimer(ComposeJava.padding(resolvedModifier, medium, 8, medium, 0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Active gets the manage button with its manage callback, and Cancelled gets the
            // reactivate button with its reactivate callback. Any other state throws through
            // noWhenBranch.
            if (state instanceof Active) {
                composerImpl.startReplaceGroup(-325500819);
                // The first argument is changed, not content: 48 marks the modifier slot so the
                // button compares only its onClick.
                showManageButton(48, ComposeJava.paddingHV(resolvedModifier, medium, 32), composerImpl, ((Active) state).getManage());
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof Cancelled)) {
                    throw StoreComposablesBridges.noWhenBranch(composerImpl, -564692025);
                }
                composerImpl.startReplaceGroup(-325228763);
                showReactivateButton(48, ComposeJava.paddingHV(resolvedModifier, medium, 32), composerImpl,
                        ((Cancelled) state).getReactivate());
                composerImpl.endReplaceGroup();
            }
            // Passing 6 means showPaymentInfo sees changed & 3 equal to 2, so on recomposition it
            // redraws only when forced.
            showPaymentInfo(ComposeJava.paddingHV(resolvedModifier, medium, 0.0F, 2), composerImpl, 6);
            Modifier paymentModifier = ComposeJava.padding(resolvedModifier, medium, large, medium, 0.0F, 8);
            showSummary(content.getPaymentInfo(), paymentModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through an ActionLambda with the caller's content and modifier; the last
            // argument 0 sets it apart from the one in showAnimatedContent.
            scope.updateScope(new ActionLambda(content, modifier, changed, 0));
        }
    }

    /**
     * Draws text in the theme's heading style; showFreeDelivery uses it for its sentence. The
     * modifier slot is fixed by 0x30 and a plain Modifier is used on a full run.
     */
    public static final void showLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(761549655);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).heading;
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showLabel(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the store images through UiListView.show, with 16 of horizontal content padding and
     * the values 8 and 56 passed straight through.
     */
    public static final void showList(UiList list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2059407498);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the list's bits. 0x6db0 sets bits 4-5, 7-8, 10-11 and 13-14,
            // which is the 0x30 pattern for each of the four slots after the list, so
            // UiListView.show compares none of them.
            UiListView.show(list, ComposeJava.paddingValuesHV(16, 0.0F, 2), 8, 56, modifier, composerImpl, dirty & 0xe | 0x6db0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showList(list, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A text button with the manage label that calls onClick; showItemCard shows it for an Active
     * subscription.
     */
    public static final void showManageButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(765972866);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(StringResources_androidKt.stringResource(R.string.green_management_status_manage_button, composerImpl, 0), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showManageButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Plain text used as the label of a checked row. When the caller gives bits for the text, as
     * showCheckedItem does, the text is not compared again.
     */
    public static final void showNote(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801376609);
        // Slot 1 is always filled with 0x30, and the modifier is not used on a full run, where a
        // plain Modifier is passed instead.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showNote(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The scrolling screen body. It shows optional headline and subheadline texts, a centered
     * decoration, optional cancelled, reminder and reactivated notices, then a full-width card
     * with the medium card shape whose content is StatusHub(content, 8). The caller's modifier is
     * not applied.
     */
    public static final void showOfferCard(Content content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-597169435);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // rememberScrollState keeps the scroll position across recompositions; the initial
            // offset is 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            float spacing = 16;
            // The column gets 24 and 16 padding on top of the scroll, so the padding scrolls
            // together with the content.
            Modifier columnModifier = ComposeJava.padding(scrollModifier, 0.0F, 24, 0.0F, spacing, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The headline uses getRefundSuccessMessage and the subheadline uses
            // getRefundErrorMessage. Each one is shown only when it is not null, with 16 padding
            // on the sides and below.
            String headline = content.getRefundSuccessMessage();
            if (headline == null) {
                composerImpl.startReplaceGroup(1974782610);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974782611);
                Headlines.headline(headline, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String subheadline = content.getRefundErrorMessage();
            if (subheadline == null) {
                composerImpl.startReplaceGroup(1975060308);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975060309);
                Headlines.subheadline(subheadline, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The decoration gets a horizontal-align element that centers it, even though the
            // column itself is start-aligned.
            Decoration.show(new HorizontalAlignElement(centerHorizontally), composerImpl, 0);
            // Optional status messages depending on the plan state
            CollectionUtils state = content.getSubscriptionStatus();
            Cancelled cancelled;
            // Narrows the state to Cancelled, or null for any other state, so the cancellation
            // notice shows only for cancelled subscriptions and uses their cancellation message.
            if (state instanceof Cancelled) {
                cancelled = (Cancelled) state;
            } else {
                cancelled = null;
            }
            if (cancelled == null) {
                composerImpl.startReplaceGroup(1975474933);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975474934);
                Modifier cancelledModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8);
                showCancelled(cancelled.getCancellationMessage(), cancelledModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The reminder notice is shown only when getReminderText returns a value; that value
            // goes into the reminder sentence.
            String reminderDate = content.getReminderText();
            if (reminderDate == null) {
                composerImpl.startReplaceGroup(1975774362);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975774363);
                showReminder(reminderDate, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Both branches open a group, with different keys, so the reactivated notice can
            // appear or disappear without shifting the card's group.
            if (content.isReactivated()) {
                composerImpl.startReplaceGroup(1976042451);
                showReactivatedMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1976246183);
                composerImpl.endReplaceGroup();
            }
            // The card fills the width inside 16 padding on the sides and top. Its content lambda
            // is remembered under key 1398435318 and gets the current content.
            h6_2.a(ComposeJava.fillMaxWidth(ComposeJava.padding(companion, spacing, spacing, spacing, 0.0F, 8), 1.0F),
                    ((AppShapes) composerImpl.consume(AppShapesKt.LocalAppShapes)).getMediumCard(), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1398435318, true, new StatusHub(content, 8), composerImpl, 54), composerImpl, 12582912, 124);
            composerImpl.endNode();
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showOfferCard(content, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A checked line with the discount value put into the out-of-network sentence; showDetails
     * calls it only when the discount is not null.
     */
    public static final void showOutOfNetworkDiscount(String discount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939768500);
        // 0x30 fixes the modifier slot, so only a change in discount (or the force bit) recomposes
        // this line.
        int dirty = (composerImpl.changed(discount) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = ComposeCalls.stringResource(R.string.green_management_status_feature_out_of_network_discount,
                    new Object[]{discount}, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // Uses restartModifier because modifier was reassigned in the body and a lambda can
            // only capture an effectively final variable.
            scope.updateScope((c, i) -> { showOutOfNetworkDiscount(discount, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the payment-info label in the theme's label style using the caller's modifier. No
     * argument is compared: the skip test uses only the caller's changed bits.
     */
    public static final void showPaymentInfo(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(490596916);
        // With changed 6, as showItemCard passes it, changed & 3 is 2, so on recomposition the
        // label is skipped unless the force bit is set.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            o7_2.d(StringResources_androidKt.stringResource(R.string.green_management_status_payment_info_label, composerImpl, 0), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).label, composerImpl, 48, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPaymentInfo(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A fixed disclaimer sentence in the secondary content color and the caption style. Its only
     * parameter, the modifier, sits in slot 0 and is compared here.
     */
    public static final void showPriceDisclaimer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-445556744);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            o7_2.d(StringResources_androidKt.stringResource(R.string.green_management_status_price_disclaimer_message, composerImpl, 0), modifier,
                    ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.secondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).caption, composerImpl,
                    dirty << 3 & 0x70, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPriceDisclaimer(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the renewal price sentence. A non-null risk-free prefix gives the prefix, a space and
     * the price message (end date, price). With no prefix and no trial, the price message is shown
     * alone. With no prefix and a trial, the trial message (number of days, end date) replaces it.
     * For example, a trial of 7 days with no prefix gives the trial message with 7 and the end
     * date, and the price is not shown.
     */
    public static final void showPriceStatus(Conditions conditions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1930945477);
        int dirty = changed | (composerImpl.changed(conditions) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The outer replace group holds all three branches, each with its own inner group key,
            // so switching between the cases keeps the composer's groups balanced.
            composerImpl.startReplaceGroup(872070836);
            String prefix = conditions.getRiskFreeMessage();
            String price = conditions.getRenewPrice();
            String renewalDate = conditions.getEndDate();
            String message;
            // The null-prefix group is closed at once, before the trial check; the trial groups
            // open after it at the same level.
            if (prefix == null) {
                composerImpl.startReplaceGroup(-394768151);
                composerImpl.endReplaceGroup();
                Trial trial = conditions.getTrial();
                if (trial == null) {
                    composerImpl.startReplaceGroup(-394524708);
                    composerImpl.endReplaceGroup();
                    message = ComposeCalls.stringResource(R.string.green_management_status_price_message, new Object[]{renewalDate, price},
                            composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-394524707);
                    message = ComposeCalls.stringResource(R.string.green_management_status_trial_end_date_message,
                            new Object[]{trial.numberOfDays, renewalDate}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-394768150);
                // The prefix is joined to the localized price message with a single space, so the
                // prefix appears in front of the formatted sentence.
                message = prefix + " " + ComposeCalls.stringResource(R.string.green_management_status_price_message,
                        new Object[]{renewalDate, price}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPriceStatus(conditions, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A text button with the reactivate label that calls onClick; showItemCard shows it for a
     * Cancelled subscription. The flag shifting is the same as in showManageButton.
     */
    public static final void showReactivateButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703894973);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(StringResources_androidKt.stringResource(R.string.green_management_status_reactivate_button, composerImpl, 0), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showReactivateButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * An info-styled notice with a clock icon and the fixed reactivated text, using the info
     * background and border colors and the primary content color.
     */
    public static final void showReactivatedMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5386968);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    StringResources_androidKt.stringResource(R.string.green_management_status_reactivated_message, composerImpl, 0),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.consume(localColors)).border.info,
                            ((AppColors) composerImpl.consume(localColors)).content.primary,
                            WelcomeCompose.localContentColor(composerImpl, 0)),
                    modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showReactivatedMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * An info-styled notice with a clock icon, whose text is the reminder sentence formatted with
     * reminderDate. It uses the same color set as showReactivatedMessage.
     */
    public static final void showReminder(String reminderDate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(647384066);
        int dirty = (composerImpl.changed(reminderDate) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    ComposeCalls.stringResource(R.string.green_management_status_reminder_message, new Object[]{reminderDate}, composerImpl),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.consume(localColors)).border.info,
                            ((AppColors) composerImpl.consume(localColors)).content.primary,
                            WelcomeCompose.localContentColor(composerImpl, 0)),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showReminder(reminderDate, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Plain text with default styling, used for the expiration date in showSummary. Like
     * showCaption, it compares only the text.
     */
    public static final void showSubtitle(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844649334);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showSubtitle(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A row, centered vertically, holding: the payment image, the card number, the expiration
     * date, and an edit button bound to paymentInfo's edit callback. They are spaced by 24, 16 and
     * 8 of start padding after the image.
     */
    public static final void showSummary(PaymentInfo paymentInfo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1465372363);
        int dirty = (composerImpl.changed(paymentInfo) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The trailing 48 sets slot 1 for the vertical alignment argument of rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The payment image goes through showTitle, which loads it as an async image capped at
            // height 40 and width 80.
            showTitle(paymentInfo.getImage(), null, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier captionModifier = ComposeJava.padding(companion, 24, 0.0F, 0.0F, 0.0F, 14);
            // 48 marks the modifier slot, so the caption and the subtitle compare only their text.
            showCaption(paymentInfo.getCardNumber(), captionModifier, composerImpl, 48);
            Modifier subtitleModifier = ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            showSubtitle(paymentInfo.getExpirationDate(), subtitleModifier, composerImpl, 48);
            showButton(48, ComposeJava.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), composerImpl, paymentInfo.getEdit());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showSummary(paymentInfo, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps a text button with 12 padding on all sides inside a layout node that uses the caller's
     * modifier. The label is drawn by a remembered lambda made from the text.
     */
    public static final void showTextButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1250596680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Each of the three slots is compared only when the caller left its bits at zero; onClick
        // is compared by identity.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 is 146, meaning text, onClick and modifier
        // are all unchanged and the call is not forced.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            PaddingValues contentPadding = ComposeJava.paddingValues(padding, padding, padding, padding, 0);
            // Shifting right by 3 moves onClick's bits from slot 1 down to slot 0, where
            // textButton takes its onClick. The & 0xe below keeps only those bits.
            int shiftedDirty = dirty >> 3;
            Object remembered = composerImpl.rememberedValue();
            // With nothing remembered yet, StatusHub.rememberPolicy builds the policy from
            // contentPadding; after that, the remembered value is cast and reused.
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? StatusHub.rememberPolicy(contentPadding, composerImpl) : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The inner button gets a plain Modifier because the caller's modifier is already
            // applied to the enclosing node.
            OrderComposablesBridges.textButton(onClick, Modifier.Companion, true, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(1408688091, true, new StatusHub(text, 10), composerImpl, 54), composerImpl,
                    shiftedDirty & 0xe | 0x30c00000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the same text, onClick and modifier, so the label lambda and
            // button are rebuilt from the caller's values.
            scope.updateScope((c, i) -> { showTextButton(text, onClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the payment image via ComposablesKt.asyncImage, with a height of 40 and a maximum
     * width of 80 on a plain Modifier. The caller's modifier is not used.
     */
    public static final void showTitle(String logo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1118721647);
        int dirty = (composerImpl.changed(logo) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0xe forwards logo's change bits, so the image is only reloaded on
            // recomposition when the logo value differs.
            ComposablesKt.asyncImage(logo, StatusBridges.maxWidth(ComposeJava.height(companion, 40), 80), null, null, null, null, null,
                    composerImpl, dirty & 0xe, 124);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // Uses restartModifier because modifier was reassigned in the body, so the restart
            // repeats the call with the plain Modifier that was laid out.
            scope.updateScope((c, i) -> { showTitle(logo, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
