/*
 * Renders the arrival screen content by driving the Compose runtime directly. ArrivalStateContent
 * emits a box with two animated slots: one gets the state only when it is a LoadedContent, the
 * other only when it is an ErrorContent. ArrivalLoadedContent stacks a scrolling
 * ArrivalInstructions above a centred parking-spot button. ArrivalInstructions composes a title, a
 * message with a tappable address, the pickup sign image and a custom-location text button. Every
 * composable opens a restart group with a fixed key, derives dirty bits from changed arguments,
 * then either emits nodes or skips. It then closes the group and registers a restart block built
 * from its own arguments.
 */
package app.arrival;

import androidx.compose.ui.layout.MeasurePolicy;

import annotatedtext.AnnotatedText;

import app.parking.ErrorContent;
import app.parking.LoadedContent;
import app.parking.DugArriveContent;
import app.parking.Location;

import buttons.PrimaryButtons;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;


import com.valberex.android.client.R;

import common.CommonComponents;

import composehelpers.ComposeHelpers;

import errormessages.ErrorMessages;

import app.support.DugPickupErrorProps;

import headers.Headers;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.layout.ContentScale;
import app.compose.bridge.LinkStyleJava;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkInteractionListener;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.font.FontWeight;


import painters.Painters;

import resources.Strings;


import textbuttons.TextButtons;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it acts as a namespace for the composables and the
 * two shared content lambdas.
 */
public abstract class ArrivalContent {
    /**
     * Content block handed to the loaded-state slot of ArrivalStateContent; built once at class
     * load, so every composition passes the same instance.
     */
    public static final ComposableLambda loadedContent;
    /**
     * Counterpart handed to the error-state slot, created the same way in the static initializer.
     */
    public static final ComposableLambda errorContent;

    static {
        // Each block is wrapped with its own fixed composable key, which lets the runtime tell the
        // two lambdas apart across recompositions.
        AnimatedContentLambda loadedBlock = new AnimatedContentLambda(4);
        loadedContent = ComposableLambdaKt.composableLambdaInstance(-1321440422, false, loadedBlock);
        AnimatedContentLambda errorBlock = new AnimatedContentLambda(5);
        errorContent = ComposableLambdaKt.composableLambdaInstance(2138041776, false, errorBlock);
    }

    public static final void ArrivalStateContent(DugArriveContent contentState, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1436234028);
        // Bit 2 (value 4) marks the state as changed and bit 1 (value 2) as unchanged; 0x30 is
        // always ORed in for the second parameter. With an unchanged state and changed 0, dirty is
        // 0x32; with a new state it is 0x34.
        int dirty = (composerImpl.changed(contentState) ? 4 : 2) | changed | 0x30;
        // Masking with 0x13 keeps the force bit and the change bits. 0x32 & 0x13 is 18, so the
        // second argument is false and the body may be skipped. 0x34 & 0x13 is 16, giving true; a
        // caller-set force bit, as in 0x33 → 19, also gives true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Top-start box whose children are not forced to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created with the constructor.
            // On later passes the existing node is reused, so the slot table and the node tree
            // stay aligned.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node must receive its measure policy, composition locals, compound key hash and
            // modifier before children are emitted inside it.
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Each slot receives the state only when it is of that slot's type and null otherwise.
            // A slot with null has nothing to show, so switching state types animates one slot out
            // and the other in.
            CommonComponents.AnimatedNullableVisibility("LoadedContentVisibilityAnimation",
                    contentState instanceof LoadedContent ? (LoadedContent) contentState : null, null, null,
                    null, false, loadedContent, composerImpl, 1572870, 60);
            CommonComponents.AnimatedNullableVisibility("ErrorContentVisibilityAnimation",
                    contentState instanceof ErrorContent ? (ErrorContent) contentState : null, null, null,
                    null, false, errorContent, composerImpl, 1572870, 60);
            // Closes the box node after both slots, matching the startReusableNode above.
            composerImpl.endNode();
            modifier = companion;
        } else {
            // Nothing changed and no force bit was set, so the previously composed output is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it, in which case no restart block is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered block is what the runtime invokes to recompose just this function
            // later; it carries the same state and change flags.
            scope.updateScope(new StateRestartLambda(contentState, changed, 16, modifier));
        }
    }

    /**
     * Lays out one centred column: a title with a message containing the tappable pickup address,
     * the sign image taking the leftover height, then the custom-location button.
     */
    public static final void ArrivalInstructions(LoadedContent uiState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-728953098);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = Modifier.Companion;
            Modifier columnModifier = ComposeJava.paddingHV(resolvedModifier, 48, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally within the padded column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String title = Strings.stringResource(composerImpl, R.string.dug_arrive_title);
            Location pickupLocation = uiState.getLocation();
            // Message, a space, the address as a link, a 12 sp gap and then the description are
            // appended in that order into a single annotated string.
            AnnotatedString.Builder builder = ComposeHelpers.startAnnotatedString(composerImpl, 1946287485);
            builder.append(Strings.stringResource(composerImpl, R.string.dug_arrive_message));
            builder.append(" ");
            // Link colour comes from the ColorScheme read from the SmallShapes.shape composition
            // local, rendered in bold.
            TextLinkStyles linkStyles = new TextLinkStyles(LinkStyleJava.colorWeightSpanStyle(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.link,
                    FontWeight.Companion.getBold()), null, null, null);
            // Remember pattern: the listener is rebuilt only when pickupLocation differs from the
            // last composition or the slot is still empty, so taps keep a stable listener between
            // recompositions.
            boolean locationChanged = composerImpl.changed(pickupLocation);
            Object listener = composerImpl.rememberedValue();
            if (locationChanged || listener == Composer.Companion.getEmpty()) {
                listener = new AddressLinkListener(pickupLocation, 1);
                composerImpl.updateRememberedValue(listener);
            }
            LinkInteractionListener linkListener = (LinkInteractionListener) listener;
            // The address is appended as a clickable link
            int linkIndex = builder.pushLink(new LinkAnnotation.Clickable("address", linkStyles, linkListener));
            // pop in finally closes the link span even if append throws; without it the spacing
            // and description would become part of the clickable address.
            try {
                builder.append(pickupLocation.getAddress());
            } finally {
                builder.pop(linkIndex);
            }
            AnnotatedText.appendSpacing(builder, TextUnitKt.getSp(12));
            builder.append(Strings.stringResource(composerImpl, R.string.dug_arrive_description));
            AnnotatedString text = builder.toAnnotatedString();
            // Balances the group opened together with the keyed startAnnotatedString call before
            // the finished text is handed on.
            composerImpl.endReplaceGroup();
            Headers.TitledText(title, text, null, composerImpl, 0, 4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the image take whatever vertical space the title
            // and button leave in the column.
            PickupSignImage(ComposeJava.padding(new LayoutWeightElement(1.0F, true), 0.0F, 56, 0.0F, 24, 5), composerImpl, 0);
            // The callback comes straight from the loaded state, so tapping the button runs
            // getDescribeCustomParkingSpot's function.
            ChooseCustomLocationButton(48, ComposeJava.padding(resolvedModifier, 0.0F, 0.0F, 0.0F, 40, 7), composerImpl,
                    uiState.getDescribeCustomParkingSpot());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's modifier is kept for the restart block.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(uiState, changed, 17, resolvedModifier));
        }
    }

    /**
     * Argument order differs from the other composables here: change flags come first and the
     * click callback last.
     */
    public static final void ChooseCustomLocationButton(int changed, Modifier modifier, Composer composer,
            Function0 onClickChooseCustomLocation) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1561015064);
        // changedInstance compares the callback by identity, so a new lambda instance each
        // composition marks it as changed.
        int dirty = (composerImpl.changedInstance(onClickChooseCustomLocation) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting left by 3 moves the callback's change bits from the first-parameter slot
            // into the second-parameter slot, where TextButton takes its onClick. For example,
            // 0x34 becomes 0x1A0 after masking with 0x3f0.
            TextButtons.TextButton(
                    Strings.stringResource(composerImpl, R.string.dug_pickup_describe_custom_pickup_spot_button),
                    onClickChooseCustomLocation, modifier, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(onClickChooseCustomLocation, modifier, changed, 15));
        }
    }

    /**
     * Shows a fixed loading-failed message together with the given error props.
     */
    public static final void ArrivalErrorContent(DugPickupErrorProps uiState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1752266391);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // uiState is ErrorMessage's second argument, so its change bits are shifted by 3 into
            // that slot.
            ErrorMessages.ErrorMessage(Strings.stringResource(composerImpl, R.string.dug_arrive_loading_failed_message),
                    uiState, composerImpl, dirty << 3 & 0x3f0);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentRestart(uiState, modifier, changed, 0));
        }
    }

    /**
     * Builds an outer column with a weighted, vertically scrolling box holding
     * ArrivalInstructions, followed by a centred box holding the primary button.
     */
    public static final void ArrivalLoadedContent(LoadedContent uiState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-354482104);
        // When the caller already put change information in bits 1–2 (changed & 6 is non-zero),
        // that is trusted. Only when those bits are 0 does the composer compare uiState itself.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, boxedHash, setCompositeKeyHash);
            Function1 applyKeyHash = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            // The scroll box fills the width and takes all remaining height via weight 1. The
            // button below therefore stays on screen while long instructions scroll, with a 12
            // unit inset from paddingValues.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(ComposeJava.fillMaxWidth(companion, 1.0F), 1.0F, true),
                    ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 12, 7)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // Shared value so the scroll box's padding and the button box's padding use the same
            // 32.
            float verticalPadding = 32;
            Modifier boxModifier = ComposeJava.padding(scrollModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            Alignment topStart = Alignment.Companion.getTopStart();
            // This box propagates its minimum constraints to its child, so ArrivalInstructions is
            // sized at least to the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            modifier = companion;
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Nested node inside the column; the same constructor and setter functions fetched for
            // the outer node are reused.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(boxLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyKeyHash);
            ComposeJava.set(boxMaterialized, composerImpl, setModifier);
            composerImpl.startReplaceGroup(-872353566);
            // Passed changed 0 and a null modifier, so ArrivalInstructions decides by itself
            // whether uiState changed.
            ArrivalInstructions(uiState, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centres the button box horizontally within the column, with 8 and the shared 32 as
            // padding.
            Modifier buttonBoxModifier = ComposeJava.padding(new HorizontalAlignElement(centerHorizontally), 0.0F, 8, 0.0F, verticalPadding, 5);
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(buttonBoxPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(buttonBoxLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(buttonBoxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyKeyHash);
            ComposeJava.set(buttonBoxMaterialized, composerImpl, setModifier);
            composerImpl.startReplaceGroup(-623071569);
            // The button text is a fixed string resource; its click action is taken from
            // uiState.getSelectParkingSpotNumber().
            PrimaryButtons.PrimaryButton(0, 12, null,
                    Strings.stringResource(composerImpl, R.string.dug_arrive_select_parking_spot_button), composerImpl,
                    uiState.getSelectParkingSpotNumber(), false);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Two endNode calls in a row: the first closes the button box, the second the outer
            // column opened at the start of this branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadedContentRestartLambda(uiState, restartModifier, changed, 7));
        }
    }

    /**
     * Draws the pickup sign drawable scaled to fill the height it is given, with no content
     * description.
     */
    public static final void PickupSignImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1041340322);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // With a single parameter only bits 0–2 matter. An unchanged modifier with changed 0 gives
        // dirty 2, so (dirty & 3) is 2 and the body can be skipped; a changed modifier gives 4,
        // which masks to 0.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The modifier is Image's third argument, so its bits are shifted by 6 into that slot
            // and masked with 0x380.
            ImageKt.Image(Painters.painterResource(R.drawable.img_dug_pickup_sign_full, 0, composerImpl), null, modifier,
                    null, ContentScale.Companion.getFillHeight(), 0.0F, null, composerImpl, 0x6038 | dirty << 6 & 0x380, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 26));
        }
    }
}
