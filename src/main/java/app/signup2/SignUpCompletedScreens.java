/*
 * Builds the sign-up completed screen as a tree of composable functions. Each one opens a restart
 * group, lets ComposeJava.shouldExecute decide between running its body and skipping to the group
 * end, and registers a SignUpCompletedRestart holding its arguments. SignUpCompletedScreen lays
 * out a scrolling column whose children run in a fixed order: header section, title, subtitle,
 * thanks message, shop button, divider, benefits title and benefits list. All data comes from the
 * SolviToCompletedContent passed in, whose onClose, onStartShopping, numberOfStores and distance
 * reach those children. ShopButton is separate and wraps SolviToCompletedProps in a full-size
 * surface.
 */
package app.signup2;

import app.components.SideSheetEdge;
import app.benefits.style.ShopSectionStyle;
import app.compose.bridge.RoktUiKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.benefit.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import greencompleted.SolviToCompletedContent;
import greencompleted.SolviToCompletedProps;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import com.valberex.android.client.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.receipt.h6_2;
import app.compose.bridge.ComposeMaterial;
import app.receipt.o7_2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.ComposedModifierKt;

import app.orders.ui2.OrderComposablesBridges;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.graphics.Shape;

import w3.j_2;

public abstract class SignUpCompletedScreens {
    /**
     * A composable lambda created once at class load rather than per composition, keyed -57292059,
     * with SignUpCompletedInlineLogo(29) as its body.
     */
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-57292059, false, new SignUpCompletedInlineLogo(29));

    public static final void SignUpCompletedScreen(SolviToCompletedContent completedScreenState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-935949015);
        // Bits 1 and 2 record whether completedScreenState changed (4) or not (2), and 0x30 fills
        // the modifier slot. The second shouldExecute argument is false only when bit 0 is clear
        // and bits 1 and 4 are set. With an unchanged state and changed = 0, dirty = 0x32, and
        // 0x32 & 0x13 = 18.
        int dirty = (composerImpl.changed(completedScreenState) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // The passed modifier is not applied when the body runs: Modifier.Companion is the
            // base for every child, and it is also what the restart receives.
            resultModifier = Modifier.Companion;
            // The scroll state starts at position 0 and is remembered, so the scroll position
            // survives recomposition.
            Modifier scrolled = ScrollKt.verticalScroll(resultModifier, scrollState, true, null, false);
            float spacingLarge = 32;
            // Only the bottom value, 32, is nonzero. The navigation bar insets are added after it
            // in the modifier chain.
            Modifier bottomPadded = ComposeJava.padding(scrolled, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            Modifier withInsets = WindowInsetsPaddingKt.windowInsetsPadding(bottomPadded, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, withInsets);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node: createNode builds one on first composition, and useNode reuses
            // the existing one after that. The four set calls must follow so the node gets its
            // measure policy, locals, key hash and modifier. Every call between here and endNode
            // becomes a child of this column, in order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The header section comes first, with no modifier and flags 0, and receives the close
            // action from the state.
            SignUpCompletedSection(0, null, composerImpl, completedScreenState.onClose);
            Modifier fullWidth = ComposeJava.fillMaxWidth(resultModifier, 1.0F);
            float spacingMedium = 24;
            float spacingSmallEnd;
            // The title uses 16 at both start and end, while the later rows use 24 on each side.
            float spacingSmall = spacingSmallEnd = 16;
            TitleText(ComposeJava.padding(fullWidth, spacingSmall, spacingMedium, spacingSmallEnd, 0.0F, 8), composerImpl, 0);
            SignUpCompletedSubtitle.Subtitle(0, 0, ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, spacingSmall, spacingMedium, 0.0F, 8), composerImpl);
            SignUpCompletedMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 8, spacingMedium, 0.0F, 8), composerImpl, 0);
            // The shop button gets 32 on each side and 24 above, and takes onStartShopping as its
            // click action.
            ShopNowButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingLarge, spacingMedium, spacingLarge, 0.0F, 8), composerImpl, completedScreenState.onStartShopping);
            // paddingHV gets 16 and 32 here; the divider's own thickness and color arguments are
            // passed as zero.
            ComposeMaterial.horizontalDivider(ComposeJava.paddingHV(resultModifier, spacingSmall, spacingLarge), 0.0F, 0L, composerImpl, 6, 6);
            BenefitsTitle(ComposeJava.paddingHV(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 0.0F, 2), composerImpl, 6);
            Modifier benefitsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 10, spacingMedium, 0.0F, 8);
            // The distance string becomes the free delivery benefit text, and numberOfStores
            // becomes the eligible store count.
            String freeDeliveryText = completedScreenState.distance;
            ShopSectionContent(completedScreenState.numberOfStores, 0, benefitsModifier, freeDeliveryText, composerImpl);
            // Closes the column node, pairing with startReusableNode above; without it the node
            // tree would be left open.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart because no new one was
            // chosen.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds the caller's changed rather than dirty, along with the state and
            // resultModifier.
            endRestartGroup.updateScope(new SignUpCompletedRestart(completedScreenState, changed, 27, resultModifier));
        }
    }

    public static final void ShopSectionContent(int eligibleStoreCount, int changed, Modifier modifier, String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(12250021);
        // Three slots are tracked: text in bits 1 to 3 (4 changed, 2 same), eligibleStoreCount in
        // bits 4 to 6 (32 or 16) and modifier in bits 7 to 9 (256 or 128). With all three
        // unchanged and changed = 0, dirty = 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so the
        // second shouldExecute argument is false.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(eligibleStoreCount) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The style is created once at this position. On first composition rememberedValue
            // returns the Empty marker, so a new ShopSectionStyle with 40 and 42 sp is stored.
            // Later passes reuse it, so all three benefits share one style object.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ShopSectionStyle created = new ShopSectionStyle(TextUnitKt.getSp(40), TextUnitKt.getSp(42), 12);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            ShopSectionStyle style = (ShopSectionStyle) remembered;
            // The children are spaced 8 apart and aligned to the start; the node steps match those
            // in SignUpCompletedScreen.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards the text's own slot bits unchanged, since text is also the
            // callee's first argument.
            SideSheetEdge.drawFreeDeliveryBenefit(text, style, TextUnitKt.getSp(32), null, composerImpl, dirty & 0xe | 0x1b0);
            // dirty >> 3 & 0xe moves the count's slot into the callee's first slot: a changed
            // count sets 32, and 32 >> 3 = 4. The 43 here is a plain number, while the other two
            // benefits get 32 through getSp.
            SideSheetEdge.drawEligibleStoresBenefit(eligibleStoreCount, style, 43, null, composerImpl, dirty >> 3 & 0xe | 0x1b0);
            // The save-time benefit takes nothing from this method except the shared style, so its
            // flags are the constant 54.
            SideSheetEdge.drawSaveTimeBenefit(style, TextUnitKt.getSp(32), null, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds text, count, modifier and the caller's changed.
            endRestartGroup.updateScope(new SignUpCompletedRestart(text, eligibleStoreCount, modifier, changed));
        }
    }

    public static final void BenefitsTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713173169);
        // No argument is checked with the composer here, so only the caller's flags decide. The 6
        // passed from SignUpCompletedScreen gives 6 & 3 = 2, which makes the second shouldExecute
        // argument false.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = ComposeCalls.stringResource(R.string.green_sign_up_completed_benefits_title, new Object[0], composerImpl);
            // The h3 style is read from the TextStyles.shape composition local, so it follows
            // whatever AppTypography the enclosing tree provides.
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h3;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(modifier, changed, 14));
        }
    }

    public static final void CheckIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1453518650);
        // changed | 6 fills the modifier slot without asking the composer, so (dirty & 3) != 2 is
        // false whenever bit 0 of changed is clear.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The color is the content color of the ColorScheme read from SmallShapes.shape, and
            // the icon is drawn as bold title text at 72 sp.
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.color;
            long size = TextUnitKt.getSp(72);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Drawing uses Modifier.Companion, and that same value is stored in modifier for the
            // restart below.
            ComposablesKt.titleText(R.string.icon_check_circle, defaultModifier, color, size, fontWeight, null, composerImpl, 27696, 32);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(modifier, changed, 10));
        }
    }

    public static final void ShopButton(SolviToCompletedProps shopButtonModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904412420);
        int dirty;
        // The composer is asked about shopButtonModel only when the caller left its slot bits
        // (changed & 6) at zero; otherwise the caller's answer is kept. The modifier slot at 0x30
        // follows the same rule, with 32 for changed and 16 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopButtonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The surface applies FillWholeMaxSize after the caller's modifier and takes the
            // ColorScheme background as its color. Its content lambda is remembered under key
            // -1407978743 and reaches shopButtonModel through SignUpCompletedBody.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.value, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1407978743, true, new SignUpCompletedBody(shopButtonModel, 17), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(shopButtonModel, modifier, changed, 3));
        }
    }

    public static final void SignUpCompletedSection(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1128198671);
        // onClose is compared by instance, and 0x30 fills the modifier slot, so only onClose and
        // bit 0 decide whether the body runs.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The header box and the check icon are spaced -20 apart and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(-20), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards onClose's slot bits to ContentColumn. CheckIcon is emitted
            // next, so it comes after the header in this column.
            ContentColumn(dirty & 0xe, null, composerImpl, onClose);
            CheckIcon(null, composerImpl, 0);
            composerImpl.endNode();
            // The restart receives Modifier.Companion, because the passed modifier was not used
            // for the layout.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(onClose, modifier, changed, 29));
        }
    }

    public static final void HeaderImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1157569747);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // The header drawable is scaled to fill the width, with no content description, using
            // the caller's modifier.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.green_subscription_confirmation_header, composerImpl, 0), null, modifier, null, ContentScale.Companion.getFillWidth(), 0.0F,
                    null, composerImpl, 25016, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(modifier, changed, 11));
        }
    }

    public static final void ContentColumn(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970085323);
        // onClose is checked with the composer only when the caller's slot bits are zero, and 0x30
        // then fills the modifier slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClose) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The background is applied before the inset padding, so the fixed color and rectangle
            // shape cover the status bar and cutout area while the content is pushed clear of
            // both.
            long backgroundColor = ColorKt.Color(4293194708L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier withBackground = OrderComposablesBridges.background(defaultModifier, backgroundColor, shape);
            WindowInsets firstInsets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composerImpl, 6);
            WindowInsets secondInsets = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composerImpl, 6);
            Modifier withInsets = WindowInsetsPaddingKt.windowInsetsPadding(withBackground, WindowInsetsKt.union(firstInsets, secondInsets));
            // This is a top-start box, and later children draw above earlier ones, so CloseButton
            // sits over HeaderImage.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, withInsets);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            HeaderImage(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), composerImpl, 6);
            // CloseButton gets onClose, with its slot bits taken from dirty & 0xe.
            SignUpCompletedParts.CloseButton(onClose, null, false, null, composerImpl, dirty & 0xe, 14);
            composerImpl.endNode();
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(onClose, modifier, changed, 4));
        }
    }

    public static final void ShopNowButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-334078991);
        // onClick is compared by instance in bits 1 to 3, and modifier by value in bits 4 to 6.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 shifts both slots up one place to match ActionButton's order of
            // text, onClick and modifier. A changed onClick (4) becomes 32, and a changed modifier
            // (32) becomes 256.
            RoktUiKt.ActionButton(ComposeCalls.stringResource(R.string.green_sign_up_completed_shop_button, new Object[0], composerImpl), onClick, modifier, false, 0.0F, composerImpl, dirty << 3 & 0x3f0,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(onClick, modifier, changed, 28));
        }
    }

    public static final void SignUpCompletedMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1646252632);
        // Here the modifier is the first argument, so it takes bits 1 to 3 (4 changed, 2 same).
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = ComposeCalls.stringResource(R.string.green_sign_up_completed_thanks_message, new Object[0], composerImpl);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            // dirty << 3 & 0x70 moves the modifier's slot into o7_2.d's second slot, where the
            // modifier is passed, so a changed modifier goes from 4 to 32.
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70, 0,
                    130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(modifier, changed, 13));
        }
    }

    public static final void TitleText(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1581689197);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = ComposeCalls.stringResource(R.string.green_sign_up_completed_title, new Object[0], composerImpl);
            // The steps match SignUpCompletedMessage, but with a fixed 28 sp size and the h1
            // style; 0x6000 is added to the flags alongside the shifted modifier bits.
            long fontSize = TextUnitKt.getSp(28);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h1;
            o7_2.d(stringComposable, modifier, 0L, fontSize, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70 | 0x6000,
                    0, 130028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignUpCompletedRestart(modifier, changed, 12));
        }
    }
}
