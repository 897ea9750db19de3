/*
 * Builds the checkout disclaimers and the place-order button by driving the Compose runtime by
 * hand. summarySection lays out a column that always shows the legal disclaimer and the auth
 * notice. It adds the estimated-price and OTC disclaimers only when the matching Disclaimers flags
 * are set. paddedCard hands the disclaimers, fixed padding and secondary scheme colours to h6_2.a
 * through a remembered content lambda, and toggleRow builds the button. Each method opens a
 * restart group, runs its body or skips to the group end, then gives the returned scope a block
 * that replays the call.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

import app.address.ui.ActionThunk;

import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;

import app.di2.AppModule;

import app.images.AppHelpers;

import app.receipt.CompositionDefaults;
import app.receipt.h6_2;

import app.ui.ToggleRowLambda;

import app.ui.benefit.ComposablesKt;

import app.ui.shell.ColorScheme;

import app.ui.shell.SmallShapes;

import app.util3.AppUtils;

import checkout.disclaimers.Disclaimers;
import checkout.disclaimers.PlaceOrder;
import checkout.disclaimers.TermsAndPrivacy;

import com.valberex.android.client.R;

import composeutil.SpanStyles;
import composeutil.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerUtils;

/**
 * Checkout screen composables. Each one packs per-parameter change flags into "dirty" (two bits
 * per parameter, stepped by three bits), runs its body only when a flag says something changed,
 * and registers a block that recomposes it with the same arguments.
 *
 * The disclaimers card and column, the estimated-price, legal and OTC disclaimers, the HTML
 * notice and the place-order row; the first commit's other parts of this file (the state body,
 * the loaded form, the list, the warning banner and their animations) are in CheckoutComponentsOut,
 * out of the build. The restart and content lambdas of the hubs these parts use (ComposeLambda,
 * ScreenDispatcher, SwitchInvoker, ScreenContent) are small classes beside this one.
 */
public abstract class CheckoutComponents {

	public static final void summarySection(Disclaimers disclaimers, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-94454930);
		// Each argument adds 4 when the composer reports it changed and 2 when not: disclaimers in
		// bits 1-3, and modifier in bits 4-6 as 32 or 16. With both unchanged and changed == 0,
		// dirty is 2|16 = 18.
		int dirty = (impl.changed(disclaimers) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
		// The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as in
		// the 18 above. A changed disclaimers gives 4|16 = 20, which masks to 16, so the argument
		// is true.
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Arrangement arrangement = Arrangement.INSTANCE;
			// Children are stacked with 24 units between them and aligned to the start edge.
			MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), impl, 6);
			int hash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			// A new node is created while the composer is inserting; on later runs the node
			// already in the slot is reused.
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			// The measure policy, composition locals, key hash and materialized modifier are
			// written into the node while it is open, before any child is emitted and before
			// endNode closes it.
			ComposerUtils.updateValue(boxMeasurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposerUtils.updateValue(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposerUtils.updateCompositeKeyHash(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUtils.applyUpdate(impl, null);
			ComposerUtils.updateValue(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// Both branches open a replace group with its own key, the empty one included, so
			// toggling the flag swaps one group for the other rather than shifting the groups that
			// follow.
			if (disclaimers.isPriceEstimated) {
				impl.startReplaceGroup(703367218);
				estimatedPriceDisclaimer((Modifier) null, impl, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(703409502);
				impl.endReplaceGroup();
			}
			// The legal disclaimer and the auth notice are emitted on every run; the notice sits
			// in its own replace group.
			legalDisclaimer(disclaimers.termsAndPrivacy, (Modifier) null, impl, 0);
			String str = disclaimers.authNotice;
			impl.startReplaceGroup(703522218);
			styledText(str, (Modifier) null, impl, 0);
			impl.endReplaceGroup();
			if (disclaimers.isOtcAmountEstimated) {
				impl.startReplaceGroup(703646094);
				otcDisclaimer((Modifier) null, impl, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(703692222);
				impl.endReplaceGroup();
			}
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The replay block gets the caller's changed bits, not dirty, so the next run compares
			// the arguments again.
			scope.updateScope(new ComposeLambda(disclaimers, modifier, changed, 9));
		}
	}

	public static final void styledText(String rawHtml, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1476602047);
		// The modifier slot is forced to 0x30 rather than compared, so only rawHtml decides
		// skipping. Unchanged, dirty is 2|0x30 = 0x32, which masks by 0x13 to 18.
		int dirty = (impl.changed(rawHtml) ? 4 : 2) | changed | 0x30;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// dirty & 0xe passes on only rawHtml's change bits.
			AnnotatedString formatted = StringFormatter.rememberAnnotatedHtml(dirty & 0xe, rawHtml, impl);
			// The body draws with the empty Modifier and records that for the replay; the modifier
			// argument is kept only when the body is skipped.
			resultModifier = Modifier.Companion;
			CompositionDefaults.annotatedText(formatted, resultModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 524284);
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SwitchInvoker(rawHtml, resultModifier, changed, 12));
		}
	}

	public static final void paddedCard(Disclaimers disclaimers, Modifier modifier, PaddingValues scaffoldPadding, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-501009394);
		// 0x1b0 marks the modifier and padding slots (bits 4-5 and 7-8) as fixed. With disclaimers
		// unchanged, dirty is 0x1b2, which masks by 0x93 to 146, the one value that makes the
		// second argument false.
		int dirty = changed | (impl.changed(disclaimers) ? 4 : 2) | 0x1b0;
		Modifier resultModifier;
		PaddingValues resultPadding;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			float f = 16;
			float f2 = 24;
			// The padding takes 16 and 24 in alternation, and the same object is later handed to
			// the replay block.
			PaddingValues ph = ComposeJava.paddingValues(f, f2, f, f2, 0);
			Modifier emptyModifier = Modifier.Companion;
			Modifier fillWidth = ComposeJava.fillMaxWidth(emptyModifier, 1.0F);
			CompositionLocal compositionLocal = SmallShapes.shape;
			// Both colours come from the ColorScheme consumed through SmallShapes.shape. The
			// content lambda is remembered under a fixed key and captures the padding and the
			// disclaimers.
			h6_2.a(fillWidth, null, ((ColorScheme) impl.consume(compositionLocal)).surface.secondary, ((ColorScheme) impl.consume(compositionLocal)).content.secondary, 0.0F, 0.0F, null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(-1260692951, true, new ComposeLambda(8, ph, disclaimers), impl, 54), impl, 12582912, 114);
			resultModifier = emptyModifier;
			resultPadding = ph;
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
			resultPadding = scaffoldPadding;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// When the body ran, the empty Modifier and the padding built above are replayed; when
			// it was skipped, the caller's values are replayed.
			scope.updateScope(new ScreenContent(disclaimers, resultModifier, resultPadding, changed, 19));
		}
	}

	public static final void estimatedPriceDisclaimer(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-287257139);
		// 6 fills the modifier slot, so dirty & 3 is 2 or 3, and the second argument is true only
		// when the caller sets bit 0. For example, changed 0 gives dirty 6, which masks to 2.
		int dirty = changed | 6;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			String string = AppUtils.getStringComposable(impl, R.string.order_disclaimer_estimated_price_message);
			resultModifier = Modifier.Companion;
			CompositionDefaults.text(string, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 262140);
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScreenDispatcher(resultModifier, changed, 2));
		}
	}

	public static final void otcDisclaimer(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(673717910);
		int dirty = changed | 6;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			// Works like estimatedPriceDisclaimer, with two differences: the string resource, and
			// the last ScreenDispatcher argument, which is 1 here and 2 there.
			String string = AppUtils.getStringComposable(impl, R.string.checkout_otc_disclaimer_message);
			resultModifier = Modifier.Companion;
			CompositionDefaults.text(string, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 262140);
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScreenDispatcher(resultModifier, changed, 1));
		}
	}

	public static final void toggleRow(PlaceOrder state, Function0 onTitleClicked, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(668944308);
		// state is compared by value (4 or 2) and onTitleClicked by instance (32 or 16). Only the
		// caller's changed can fill the modifier slot, bits 7-9.
		int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onTitleClicked) ? 32 : 16);
		// Skipping needs bit 7 from the caller. With both arguments unchanged and changed == 0,
		// dirty is 18, which masks by 0x93 to 18, not 146, so the second argument stays true.
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// The button is enabled only when the state carries a click action.
			boolean enabled = state.getOnClick() != null;
			PaddingValues shape = ButtonDefaults.INSTANCE.getContentPadding();
			ButtonColors primaryTextStyle = ComposablesKt.primaryTextStyle(impl);
			float f = 16;
			float f2 = 10;
			// The button content padding takes 16 and 10 in alternation.
			PaddingValues ph = ComposeJava.paddingValues(f, f2, f, f2, 0);
			// Recreate the click handler when the state or the callback changed
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object remembered = impl.rememberedValue();
			// The thunk built from state and onTitleClicked is kept across runs. It is rebuilt on
			// first composition, when the slot is still empty, and when either argument's bits
			// read exactly 4 or 32.
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = new ActionThunk(14, state, onTitleClicked);
				impl.updateRememberedValue(remembered);
			}
			// The remembered thunk serves as the click handler and the caller's modifier is passed
			// through. The button content is a remembered lambda over state.
			ButtonKt.Button((Function0) remembered, modifier, enabled, null, primaryTextStyle, null, null, ph, null,
					(Function3) ComposableLambdaKt.rememberComposableLambda(890619812, true, new ToggleRowLambda(state, 19), impl, 54), impl, 817889328, 360);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContent(state, onTitleClicked, modifier, changed, 18));
		}
	}

	public static final void legalDisclaimer(TermsAndPrivacy termsAndPrivacy, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1831686312);
		// As in styledText, the modifier slot is fixed at 0x30, so only termsAndPrivacy decides
		// skipping.
		int dirty = (impl.changed(termsAndPrivacy) ? 4 : 2) | changed | 0x30;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			AnnotatedString.Builder builder = StringFormatter.rememberAnnotatedBuilder(impl, -1530664443);
			// The message format takes three arguments in this order: the resolved place-order
			// button text, then the terms and privacy link labels.
			Object[] objArr = new Object[3];
			String termsOfService = AppUtils.getStringComposable(impl, R.string.terms_of_service);
			String privacyPolicy = AppUtils.getStringComposable(impl, R.string.privacy_policy);
			// Both links share one style, the scheme's link colour with an underline.
			SpanStyle style = SpanStyles.colored(((ColorScheme) impl.consume(SmallShapes.shape)).content.link,
					TextDecoration.Companion.getUnderline());
			objArr[0] = AppHelpers.resolveText(termsAndPrivacy.getPlaceOrderButtonText(), impl);
			objArr[1] = termsOfService;
			objArr[2] = privacyPolicy;
			builder.append(AppUtils.getFormattedStringComposable(R.string.checkout_legal_disclaimer_message, objArr, impl));
			// The whole sentence is appended first. The two spans, tagged terms_of_service and
			// privacy_policy and bound to their open actions, are then added over text already in
			// the builder.
			AppModule.addAnnotationSpan(builder, termsOfService, "terms_of_service", style, termsAndPrivacy.getOpenTermsAndConditions());
			AppModule.addAnnotationSpan(builder, privacyPolicy, "privacy_policy", style, termsAndPrivacy.getOpenPrivacyPolicy());
			AnnotatedString productData = builder.toAnnotatedString();
			// This method opens no replace group of its own, so this end pairs with the builder
			// call above that takes key -1530664443. Moving either call apart unbalances the
			// groups.
			impl.endReplaceGroup();
			resultModifier = Modifier.Companion;
			CompositionDefaults.annotatedText(productData, resultModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 524284);
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda(termsAndPrivacy, resultModifier, changed, 10));
		}
	}
}
