/*
 * Builds the Compose UI for the checkout terms agreement: a scrollable, centred column with a
 * title, a content surface, an agree button and a second text button, plus a card variant laid
 * inside the system-bar and cutout insets. Price text comes from CheckoutContent. priceBreakdown
 * draws the credits and card charge sentence, then the total with numbered weight and replacement
 * items and a refund note, then the terms-and-privacy sentence with clickable links. Each
 * composable opens a restart group and folds parameter change checks into a dirty bitmask. It then
 * either emits its children or skips them, and registers a lambda that re-invokes it with the same
 * arguments. Callers shift slices of their own dirty mask into a child's flags, so the child can
 * reuse those change results instead of comparing again.
 */
package app.checkout.terms;

import app.checkout.CheckoutContent;
import app.checkout.CheckoutG2GTermsProps;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.di2.AppModule;
import app.compose.bridge.ComposeJava;
import app.text.StringFormatter;
import app.compose.bridge.SpanStyleJava;
import app.orders.ui2.OrderComposablesBridges;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.AppShapes;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;

import androidx.compose.ui.ComposedModifierKt;

import app.receipt.h6_2;
import app.receipt.o7_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CheckoutTermsKt {

    /**
     * Created once when the class loads, so every submitButton call hands the same lambda instance
     * to the text button as its content instead of building one per recomposition.
     */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1886104422, false, new TermsCloseLabel(8));

    /**
     * Lays out the full agree screen. Each parameter owns three bits of the dirty mask above bit
     * 0: props uses 2 and 4, onClick uses 16 and 32, and modifier is preset to 384 (both of its
     * upper bits), so only props and onClick are compared here. The body builds from
     * Modifier.Companion rather than the modifier argument.
     */
    public static final void agreeTermsSection(CheckoutG2GTermsProps props, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1937147811);
        // Example with changed 0, props unchanged and onClick changed: dirty is 2|32|384 = 418.
        // Then 418 & 147 = 130, which is not 146, so the body runs. It would skip only at 146,
        // where all three slots carry just their unchanged bit (2, 16, 128) and the force bit 1 is
        // clear.
        int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // The same string goes to both termsSurface and actionButton, so the button label and
            // the surface are fed one value.
            String agreeText = AppUtils.string(composerImpl, R.string.checkout_g2g_terms_agree_button);
            // The scroll offset starts at 0 (top) and is remembered, so it survives recompositions
            // of this group.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            // 40 serves twice: as the column's vertical padding and as the gap above the action
            // button.
            float spacing = 40;
            Modifier paddedModifier = ComposeJava.paddingHV(scrollModifier, 32, spacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally within the scrollable,
            // padded column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // getInserting is true on first composition, so a new layout node is built from the
            // ComposeUiNode constructor; on later passes the existing node is reused and the
            // setters below only update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Flag value 6 sets both upper bits of the first slot, so termsTitle treats its
            // modifier as static and never compares it.
            termsTitle(ComposeJava.fillMaxWidth(companion, 1.0f), composerImpl, 6);
            // The surface fills the width and gets 24 of top padding under the title.
            Modifier surfaceModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
            // 384 marks the surface's modifier slot as static; content and agreeText are compared
            // inside termsSurface itself.
            termsSurface(props.getContent(), agreeText, surfaceModifier, composerImpl, 384);
            Modifier actionModifier = ComposeJava.padding(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            actionButton(agreeText, props.getConfirmClick(), actionModifier, composerImpl, 384);
            // dirty >> 3 & 14 moves this method's onClick slot (bits 16–64) into submitButton's
            // first slot, which is also onClick. For example, a changed onClick (32) arrives as 4.
            // The 48 marks submitButton's modifier slot as static.
            submitButton(dirty >> 3 & 14 | 48, ComposeJava.padding(companion, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl, onClick);
            composerImpl.endNode();
            // After a full run the restart lambda receives Modifier.Companion; on a skip it keeps
            // the caller's modifier.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsSectionRestart(props, onClick, restartModifier, changed, 10));
        }
    }

    /**
     * Draws the agree button through CheckoutTermsBridges.button, with 32 horizontal and 10
     * vertical content padding (the same values submitButton uses). text takes the first slot and
     * onClick the second; the modifier slot comes only from the caller's changed bits.
     */
    public static final void actionButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-199536466);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            float horizontal = 32;
            float vertical = 10;
            // The bridge gets the onClick slot (dirty & 112) and the text slot (dirty & 14)
            // unchanged, plus 384 and 3072, which mark its modifier and padding slots as static.
            CheckoutTermsBridges.button(text, onClick, modifier, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), composerImpl, dirty & 112 | (dirty & 14 | 3072) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsButtonRestart(text, onClick, modifier, changed, 0));
        }
    }

    /**
     * Wraps remembered card content in a full-width h6_2.a call, using the theme's medium card
     * shape and the combined system-bar and cutout insets.
     */
    public static final void termsCard(CheckoutG2GTermsProps props, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so null props or onClick fail
        // here, before any group is opened.
        props.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428515546);
        int dirty;
        // A caller that already supplied bits for props (changed & 6 non-zero) is trusted; only
        // when those bits are 0 does this method compare props itself. The same rule applies to
        // the onClick (48) and modifier (384) slots below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // The shape is read from the MediumShapes.local composition local, cast to AppShapes.
            RoundedCornerShape shape = ((AppShapes) composerImpl.consume(MediumShapes.local)).getMediumCard();
            WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
            WindowInsets firstInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            WindowInsets secondInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getDisplayCutout();
            // WindowInsets.union takes the larger value on each side, so the content clears
            // whichever of the system bars or the display cutout reaches further in.
            WindowInsets combinedInsets = WindowInsetsKt.union(firstInsets, secondInsets);
            // The lambda is remembered under its key and captures the insets, props and onClick.
            // When any of those change, a new TermsCardContent is built for the card body.
            h6_2.a(ComposeJava.fillMaxWidth(modifier, 1.0f), shape, 0L, 0L, 0.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2060520071, true, new TermsCardContent(combinedInsets, props, onClick, 1), composerImpl, 54), composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsCardRestart(changed, 2, props, onClick, modifier));
        }
    }

    /**
     * Emits a column with three parts in order: the credits/card charge sentence, the total-charge
     * details (only when totalCharge is non-null), and the terms-and-privacy sentence formatted
     * with name.
     */
    public static final void priceBreakdown(CheckoutContent content, String name, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1203870191);
        // All three slots are always compared here; the caller's bits are ORed in but never
        // replace the comparisons.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(name) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startReplaceGroup(-1573045884);
            // The text style is read from the o7_2.a local and converted to a dp size with the
            // current density by CheckoutTermsBridges.toDp. The reads sit inside their own replace
            // group.
            float textSize = CheckoutTermsBridges.toDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), (TextStyle) composerImpl.consume(o7_2.a));
            composerImpl.endReplaceGroup();
            // The gap between rows follows the text size: a size of 16 gives 12 and a size of 20
            // gives 15. The same gap is passed on to chargeDetails for its own rows.
            float spacing = textSize * 0.75f;
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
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
            // Null modifier and flags 0 make chargeMessage compare both charge strings itself.
            chargeMessage(content.getCreditsCharge(), content.getCardCharge(), null, composerImpl, 0);
            String totalCharge = content.getTotalCharge();
            // The two branches use different replace-group keys, so toggling totalCharge between
            // null and a value swaps the group instead of misaligning the slots that follow.
            if (totalCharge == null) {
                composerImpl.startReplaceGroup(2123544544);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2123544545);
                chargeDetails(totalCharge, content.getWeightProductsPrice(), content.getReplacementsPrice(), spacing, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 3 & 14 moves this method's name slot (second) into the first slot of
            // termsAndPrivacyText, which is also name.
            termsAndPrivacyText(name, content.getTermsOfServiceClick(), content.getPrivacyPolicyClick(), null, composerImpl, dirty >> 3 & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(content, name, modifier, changed, 2));
        }
    }

    /**
     * Formats the agreement sentence with name, the terms label and the privacy label, then
     * attaches link spans that call onTermsClick or onPrivacyClick. The three getClass calls
     * reject nulls before the restart group is opened.
     */
    public static final void termsAndPrivacyText(String name, Function0 onTermsClick, Function0 onPrivacyClick, Modifier modifier, Composer composer, int changed) {
        name.getClass();
        onTermsClick.getClass();
        onPrivacyClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049257342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTermsClick) ? 32 : 16;
        }
        // The privacy click handler takes the third slot (128/256). 3072 marks the fourth,
        // modifier, slot as static, which is why the check below uses the four-slot mask 1171
        // against 1170.
        int fullDirty = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onPrivacyClick) ? 256 : 128) : dirty) | 3072;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 1171) != 1170)) {
            AnnotatedString.Builder builder = composeutil.StringFormatter.rememberAnnotatedBuilder(composerImpl, -1906661616);
            // Argument order matters: name, terms label and privacy label fill the message
            // resource's first, second and third placeholders.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = name;
            String termsText = AppUtils.string(composerImpl, R.string.terms_of_service);
            formatArgs[1] = termsText;
            String privacyText = AppUtils.string(composerImpl, R.string.privacy_policy);
            formatArgs[2] = privacyText;
            // Link colour comes from the ColorScheme held in SmallShapes.local, under
            // content.link.
            SpanStyle linkStyle = SpanStyleJava.colorSpanStyle(((ColorScheme) composerImpl.consume(SmallShapes.local)).content.link);;
            builder.append(AppUtils.formatString(R.string.checkout_g2g_terms_agree_message, formatArgs, composerImpl));
            // Marks the terms and privacy parts of the message as clickable links.
            AppModule.addAnnotationSpan(builder, termsText, "terms_of_service", linkStyle, onTermsClick);
            // The spans are added only after the message is appended, and each is given the same
            // label string that was formatted into the message.
            AppModule.addAnnotationSpan(builder, privacyText, "privacy_policy", linkStyle, onPrivacyClick);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // fullDirty >> 6 & 112 moves the modifier slot (1024–4096) into the text call's second
            // slot. With the preset 3072 that yields 48.
            o7_2.e(text, companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, fullDirty >> 6 & 112, 0, 524284);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextContent(name, onTermsClick, onPrivacyClick, restartModifier, changed, 0));
        }
    }

    /**
     * Joins up to two sentences, credits charge first and then card charge, each formatted from
     * its own resource. If both are null, no text node is emitted.
     */
    public static final void chargeMessage(String creditsCharge, String cardCharge, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1931887429);
        // 384 marks the modifier slot as static, so only the two charge strings can mark this call
        // as changed.
        int dirty = (composerImpl.changed(creditsCharge) ? 4 : 2) | changed | (composerImpl.changed(cardCharge) ? 32 : 16) | 384;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            AnnotatedString.Builder builder = composeutil.StringFormatter.rememberAnnotatedBuilder(composerImpl, 1450913937);
            // Distinct keys for the null and non-null branches keep later groups in place when a
            // charge appears or disappears.
            if (creditsCharge == null) {
                composerImpl.startReplaceGroup(1523090969);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1523090970);
                builder.append(AppUtils.formatString(R.string.checkout_g2g_terms_credits_charge_message, new Object[]{creditsCharge}, composerImpl));
                composerImpl.endReplaceGroup();
            }
            if (cardCharge == null) {
                composerImpl.startReplaceGroup(1523237785);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1523237786);
                // The separator is added only when a credits sentence came first. With both
                // charges present the result is the credits sentence, a space, then the card
                // sentence; with only cardCharge there is no leading space.
                if (builder.getLength() > 0) {
                    builder.append(" ");
                }
                builder.append(AppUtils.formatString(R.string.checkout_g2g_terms_card_charge_message, new Object[]{cardCharge}, composerImpl));
                composerImpl.endReplaceGroup();
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // Both charges null leaves an empty string. The restart group is then closed and a
            // restart registered right here, and the method returns without drawing any text.
            if (text.getText().length() == 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TermsChargeRestart(creditsCharge, changed, 8, cardCharge));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // 48 tells the text call its modifier slot is static.
            o7_2.e(text, companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 524284);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsChargeRestart(changed, 1, restartModifier, creditsCharge, cardCharge));
        }
    }

    /**
     * Shows the total-charge sentence, the numbered price items and the refund note in a column
     * spaced by spacing. Nothing is drawn unless at least one of the weight or replacements prices
     * is present.
     */
    public static final void chargeDetails(String totalCharge, String weightProductsPrice, String replacementsPrice, float spacing, Modifier modifier, Composer composer, int changed) {
        // totalCharge must be non-null; getClass throws NullPointerException otherwise.
        totalCharge.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-988236560);
        // Five slots: total, weight, replacements, spacing (1024/2048) and modifier, which 24576
        // marks as static. The skip check therefore uses mask 9363 against 9362.
        int dirty = changed | (composerImpl.changed(totalCharge) ? 4 : 2) | (composerImpl.changed(weightProductsPrice) ? 32 : 16) | (composerImpl.changed(replacementsPrice) ? 256 : 128) | (composerImpl.changed(spacing) ? 2048 : 1024)
                | 24576;
        Modifier restartModifier;
        ScopeUpdateScope scope;
        TextContent textContent;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 9363) != 9362)) {
            // Set before the early exit so both restart paths below capture Modifier.Companion
            // after a run.
            restartModifier = Modifier.Companion;
            // When both prices are null the total sentence and refund note are left out too. The
            // group is closed and the restart registered before returning, so the composer stays
            // balanced.
            if (weightProductsPrice == null && replacementsPrice == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    textContent = new TextContent(totalCharge, weightProductsPrice, replacementsPrice, spacing, restartModifier, changed, 0);
                    scope.updateScope(textContent);
                    return;
                }
                return;
            }
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, restartModifier);
            ComposeUiNode.Companion.getClass();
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
            // dirty & 14 hands on the total slot, which is totalChargeMessage's first slot.
            totalChargeMessage(totalCharge, null, composerImpl, dirty & 14);
            // dirty >> 3 & 126 moves the weight and replacements slots into paymentSection's first
            // two slots, which take the same two prices.
            paymentSection(weightProductsPrice, replacementsPrice, null, composerImpl, dirty >> 3 & 126);
            // The refund note takes no data and is always the last row.
            refundMessage(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        textContent = new TextContent(totalCharge, weightProductsPrice, replacementsPrice, spacing, restartModifier, changed, 1);
        scope.updateScope(textContent);
    }

    /**
     * The parameter order differs from the flag layout: onClick owns the first slot (2/4) and
     * modifier the second (16/32), even though changed is the first argument.
     */
    public static final void submitButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1144771959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the unchanged bits of the two slots; the body is
        // skipped only when the value equals 18.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            float horizontal = 32;
            float vertical = 10;
            // The text button is always enabled, uses the shared buttonContent lambda, and gets
            // the same 32/10 padding as actionButton. dirty & 14 | dirty & 112 passes on the
            // onClick and modifier slots unchanged.
            OrderComposablesBridges.textButton(onClick, modifier, true, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), buttonContent, composerImpl,
                    dirty & 14 | dirty & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsCloseRestart(onClick, modifier, changed, 1));
        }
    }

    /**
     * Draws the fixed refund sentence from resources, with no data parameters.
     */
    public static final void refundMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625994219);
        // ORing 6 marks the modifier slot as static, so (dirty & 3) equals 2 unless the force bit
        // is set. The second argument below is therefore true only when the caller forced it.
        int dirty = changed | 6;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String message = AppUtils.string(composerImpl, R.string.checkout_g2g_terms_refund_message);
            restartModifier = Modifier.Companion;
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsTextRestart(restartModifier, changed, 3));
        }
    }

    /**
     * Draws the title string through CheckoutTermsBridges.title. The caller's changed bits go
     * straight into the skip check because there is nothing else to compare.
     */
    public static final void termsTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1482098500);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            CheckoutTermsBridges.title(AppUtils.string(composerImpl, R.string.checkout_g2g_terms_title), null, modifier, false, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsTextRestart(modifier, changed, 2));
        }
    }

    /**
     * Formats totalCharge into the total-charge sentence. totalCharge is compared only when the
     * caller gave no bits for it, and 48 marks the modifier slot as static.
     */
    public static final void totalChargeMessage(String totalCharge, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967861571);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(totalCharge) ? 4 : 2) | changed : changed) | 48;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_total_charge_message, new Object[]{totalCharge}, composerImpl);
            restartModifier = Modifier.Companion;
            // dirty & 112 gives the text call the static modifier slot value 48.
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 112, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsMessageRestart(totalCharge, restartModifier, changed, 4));
        }
    }

    /**
     * Provides the theme's main content colour as the text colour around a remembered
     * ScreenContent lambda that captures content, agreeText and modifier.
     */
    public static final void termsSurface(CheckoutContent content, String agreeText, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1487075920);
        // The modifier has no comparison of its own; its slot bits come only from the caller, for
        // example 384 from agreeTermsSection.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(agreeText) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            CheckoutTermsBridges.provideTextColor(((ColorScheme) composerImpl.consume(SmallShapes.local)).content.main,
                    ComposableLambdaKt.rememberComposableLambda(1101739681, true, new ScreenContent(content, agreeText, modifier), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(content, agreeText, modifier, changed, 1));
        }
    }

    /**
     * Draws a top-aligned row: a number label such as "3." for number 3, with horizontal padding,
     * followed by the item text. The argument order does not match the slot order: slots are
     * number (2/4), text (16/32) and modifier (128/256).
     */
    public static final void numberedItem(int number, int changed, Modifier modifier, String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-15085121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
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
            Modifier numberModifier = ComposeJava.paddingHV(Modifier.Companion, 8, 0.0f, 2);
            o7_2.d(number + ".", numberModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
            // dirty >> 3 & 14 moves the text slot into the first slot of this text call, whose
            // first argument is that text.
            o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 14, 0, 262142);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(number, text, modifier, changed, 0));
        }
    }

    /**
     * Formats price into the replacements sentence and shows it as a numbered item. number is
     * supplied by paymentSection and is 1 or 2.
     */
    public static final void replacementPriceMessage(int number, int changed, Modifier modifier, String price, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937670747);
        // Slots: number, price, and a static modifier (384).
        int dirty = (composerImpl.changed(number) ? 4 : 2) | changed | (composerImpl.changed(price) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_replacements_price_message, new Object[]{price}, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 910 keeps the first slot (14) and third slot (896) and clears the second.
            // The formatted message is a different value from price, so numberedItem must compare
            // it itself.
            numberedItem(number, dirty & 910, companion, message, composerImpl);
            // Reassigned so that after a run the restart lambda receives Modifier.Companion.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsMessageRestart(number, price, modifier, changed));
        }
    }

    /**
     * Stacks the numbered weight item and replacements item in a top-aligned column. Absent prices
     * are left out, and the numbering closes the gap.
     */
    public static final void paymentSection(String weightProductsPrice, String replacementsPrice, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-411415335);
        // The replacements item is numbered after the weight item, or first when that one is absent.
        int replacementsNumber = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(weightProductsPrice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The replacements price takes the second slot, and 384 marks modifier as static.
        int fullDirty = ((changed & 48) == 0 ? dirty | (composerImpl.changed(replacementsPrice) ? 32 : 16) : dirty) | 384;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 147) != 146)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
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
            // With no weight price, the replacements item becomes number 1. With both prices,
            // weight is 1 and replacements is 2.
            if (weightProductsPrice == null) {
                composerImpl.startReplaceGroup(1668419922);
                composerImpl.endReplaceGroup();
                replacementsNumber = 1;
            } else {
                composerImpl.startReplaceGroup(1668419923);
                weightProductsPriceMessage(weightProductsPrice, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (replacementsPrice == null) {
                composerImpl.startReplaceGroup(1668607348);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1668607349);
                // Flags 0 make replacementPriceMessage compare the number and price itself.
                replacementPriceMessage(replacementsNumber, 0, null, replacementsPrice, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsLabelRestart(changed, 0, restartModifier, weightProductsPrice, replacementsPrice));
        }
    }

    /**
     * Formats price into the weight-products sentence and shows it as item 1, the number always
     * used for it.
     */
    public static final void weightProductsPriceMessage(String price, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(312569590);
        // The first slot compares the constant 1 in place of a number parameter, so it matches the
        // slot layout replacementPriceMessage uses for its number.
        int dirty = (composerImpl.changed(1) ? 4 : 2) | changed | (composerImpl.changed(price) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_weight_products_price_message, new Object[]{price}, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 910 passes the number and static modifier slots but clears the text slot, so
            // numberedItem compares the formatted message itself.
            numberedItem(1, dirty & 910, companion, message, composerImpl);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsPriceRestart(price, modifier, changed, 1));
        }
    }
}
