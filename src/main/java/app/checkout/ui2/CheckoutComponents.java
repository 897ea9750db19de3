package app.checkout.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.action.AccountScreenContent;

import app.address.ui.ActionThunk;

import app.basket.compose.FunctionDispatcher;

import app.basket.outofstock.ScreenDispatcher;

import app.checkout.ui.ComposeContentLambda;

import app.checkout2.CheckoutWarningBannerProps;

import app.checkout7.CheckoutUtils;

import app.composables2.ScreenContent;

import app.content2.ComposeLambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import app.di2.AppModule;

import app.images.AppHelpers;

import app.orders.compose.ComposableInvoker;

import app.pickup.banner.SwitchInvoker;

import app.receipt.CompositionDefaults;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import app.receipt.h6_2;

import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.ui.ToggleRowLambda;

import app.ui.benefit.ComposablesKt;

import app.ui.compose2.ComposeContent;

import app.ui.lambda.ProductDetailLambda;

import app.ui.render.ContentBlockRenderer;

import app.ui.shell.ColorScheme;

import app.ui.shell.SmallShapes;

import app.ui.support.FlagHolder;

import app.util3.AppUtils;



import checkout.disclaimers.CheckoutSectionBase;
import checkout.disclaimers.Content;
import checkout.disclaimers.Disclaimers;
import checkout.disclaimers.Error;
import checkout.disclaimers.InitialLoading;
import checkout.disclaimers.Loaded;
import checkout.disclaimers.PlaceOrder;
import checkout.disclaimers.TermsAndPrivacy;

import com.valberex.android.client.R;

import com.valberex.android.client.ui.feature.checkout.checkout.screen.ui.CheckoutContentBodyLambda;

import com.valberex.android.client.ui.feature.checkout.checkout.warning.ui.CheckoutWarningBannerUiKt;

import composeutil.StringFormatter;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;


import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;

import overlay.OverlayWrapper;





import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.SpanStyle;
import composeutil.SpanStyles;



/**
 * Checkout screen composables. Each one packs per-parameter change flags into "dirty" (two bits
 * per parameter, stepped by three bits), runs its body only when a flag says something changed,
 * and registers a block that recomposes it with the same arguments.
 */
public abstract class CheckoutComponents {

	public static final ComposableLambda HeaderLambda = ComposableLambdaKt.composableLambdaInstance(1015811949, false, new AccountScreenContent(13));

	public static final ComposableLambda LoadingErrorLambda = ComposableLambdaKt.composableLambdaInstance(1250357545, false, new AccountScreenContent(14));

	public static final ComposableLambda ContentLambda = ComposableLambdaKt.composableLambdaInstance(1541606049, false, new ComposeContentLambda(14));

	public static final ComposableLambda VisibilityLambda = ComposableLambdaKt.composableLambdaInstance(747772439, false, new ComposeContent(25));

	public static final ComposableLambda BannerLambda = ComposableLambdaKt.composableLambdaInstance(1828684105, false, new ComposeContent(26));

	public static final ComposableLambda CardLambda = ComposableLambdaKt.composableLambdaInstance(-771986743, false, new ComposeContent(27));

	public static final ComposableLambda BackgroundLambda = ComposableLambdaKt.composableLambdaInstance(-433449184, false, new ComposeContent(28));

	public static final ComposableLambda SwitchLambda = ComposableLambdaKt.composableLambdaInstance(-212558418, false, new ComposeContentLambda(15));

	public static final void summarySection(Disclaimers disclaimers, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-94454930);
		// Values 4 and 2 mean the disclaimers changed or did not, and 32 and 16 do the same for
		// the modifier. For example, dirty 2|16 = 18 fails the check below and the body is
		// skipped, while 4|16 = 20 gives 20 & 0x13 = 16 and the body runs.
		int dirty = (impl.changed(disclaimers) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), impl, 6);
			int hash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			ComposerUtils.updateValue(boxMeasurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposerUtils.updateValue(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposerUtils.updateCompositeKeyHash(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUtils.applyUpdate(impl, null);
			ComposerUtils.updateValue(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// Both branches open a replace group with its own key, even the empty one, so the
			// group layout stays consistent when the flag flips between recompositions.
			if (disclaimers.isPriceEstimated) {
				impl.startReplaceGroup(703367218);
				estimatedPriceDisclaimer((Modifier) null, impl, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(703409502);
				impl.endReplaceGroup();
			}
			// Children stack with 24 spacing in this order: estimated price, legal text, summary,
			// then OTC text.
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
			scope.updateScope(new ComposeLambda(disclaimers, modifier, changed, 9));
		}
	}

	public static final void renderState(CheckoutSectionBase state, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-585214369);
		// State is compared only when the caller left its bits at zero. The constant 0x30 marks
		// the modifier as unchanged, so whether the body runs depends on state alone.
		int dirty = ((changed & 6) == 0 ? (impl.changed(state) ? 4 : 2) | changed : changed) | 0x30;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			if (state instanceof InitialLoading) {
				impl.startReplaceGroup(-848859924);
				Modifier emptyValue = ComposeJava.FillWholeMaxSize;
				WindowInsets.Companion weakHashMap = WindowInsets.Companion;
				ComposablesKt.alphaDivider(WindowInsetsPaddingKt.windowInsetsPadding(emptyValue, WindowInsets_androidKt.getSafeContent(WindowInsets.Companion, impl, 6)), true, false, impl, 432, 0);
				impl.endReplaceGroup();
			} else if (state instanceof Error) {
				impl.startReplaceGroup(-848561053);
				Modifier emptyValue2 = ComposeJava.FillWholeMaxSize;
				WindowInsets.Companion weakHashMap2 = WindowInsets.Companion;
				Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(emptyValue2, WindowInsets_androidKt.getSafeContent(WindowInsets.Companion, impl, 6));
				CheckoutUtils.ActionRow(AppUtils.getStringComposable(impl, R.string.checkout_loading_error_message), AppUtils.getStringComposable(impl, R.string.checkout_loading_error_retry_button), ((Error) state).getRetry(), padded, false, impl, 0, 16);
				impl.endReplaceGroup();
			} else {
				// Only InitialLoading, Error and Loaded are rendered; any other subtype throws.
				if (!(state instanceof Loaded)) {
					throw StringFormatter.invalidStateError(impl, 249710909, false);
				}
				impl.startReplaceGroup(-848128107);
				Modifier emptyValue3 = ComposeJava.FillWholeMaxSize;
				formField((Loaded) state, emptyValue3, impl, dirty & 0xe);
				impl.endReplaceGroup();
			}
			// After a run, the restart block captures the empty modifier rather than the one
			// passed in.
			modifier = Modifier.Companion;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StateLambda(state, modifier, changed, 1));
		}
	}

	public static final void animateContentType(CheckoutSectionBase state, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1457501500);
		// The 0x30 makes the modifier never count as changed, so only the state decides whether
		// the body runs.
		int dirty = (impl.changed(state) ? 4 : 2) | changed | 0x30;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// The two remembered values below are read by position, so they must keep this order.
			Object rememberedTransform = impl.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			if (rememberedTransform == emptyMarker) {
				rememberedTransform = new FunctionDispatcher(27);
				impl.updateRememberedValue(rememberedTransform);
			}
			Function1 transform = (Function1) rememberedTransform;
			Object rememberedKey = impl.rememberedValue();
			if (rememberedKey == emptyMarker) {
				rememberedKey = new FunctionDispatcher(28);
				impl.updateRememberedValue(rememberedKey);
			}
			Function1 contentKey = (Function1) rememberedKey;
			Modifier emptyModifier = Modifier.Companion;
			AnimatedContentKt.AnimatedContent(state, emptyModifier, transform, null, "ContentTypeAnimation", contentKey, (Function4) ContentLambda, impl, dirty & 0xe | 0x1b61b0, 8);
			modifier = emptyModifier;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda(state, modifier, changed, 6));
		}
	}

	public static final void animateVisibility(String tag, Object state, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1611928084);
		// 0x180 marks the modifier slot as unchanged. Tag and content are never compared here;
		// their flags come only from the caller's changed bits.
		int dirty = changed | (impl.changed(state) ? 32 : 16) | 0x180;
		Modifier resultModifier;
		// The mask 0x493 covers four parameters. The body is skipped only when all four slots
		// report unchanged (1170) and bit 0 is clear.
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x493) != 1170)) {
			// The tag must be non-null because concat is called on it; "checkout" gives the label
			// "checkoutVisibilityAnimation".
			String concat = tag.concat("VisibilityAnimation");
			Object remembered = impl.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = new FunctionDispatcher(25);
				impl.updateRememberedValue(remembered);
			}
			Function1 transitionSpec = (Function1) remembered;
			ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1257366527, true, new ComposableLambdaWrapper(content, dirty), impl, 54);
			Modifier emptyModifier = Modifier.Companion;
			ComposablesKt.animatedContent(concat, state, emptyModifier, transitionSpec, null, false, lambda, impl, dirty & 0x70 | 0x180d80, 48);
			resultModifier = emptyModifier;
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ProductDetailLambda(tag, state, resultModifier, content, changed, 1));
		}
	}

	public static final void warningBanner(CheckoutWarningBannerProps state, FlagHolder behaviour, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1775314251);
		int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(behaviour) ? 32 : 16);
		// The modifier is not compared here. Its bits in 0x93 come only from the caller's changed
		// value.
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// Hiding on interaction is wired only when there is both a tracker and a banner. The
			// animation below still receives a null state, so the banner can animate out.
			if (behaviour != null && state != null) {
				impl.startReplaceGroup(-159329151);
				// Shifting right by 3 moves the behaviour flags into the first slot of the callee.
				CheckoutWarningBannerUiKt.hideOnInteraction(behaviour, state.getHide(), impl, dirty >> 3 & 0xe);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-159194611);
				impl.endReplaceGroup();
			}
			Object remembered = impl.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = new FunctionDispatcher(20);
				impl.updateRememberedValue(remembered);
			}
			AnimatedContentKt.AnimatedContent(state, modifier, (Function1) remembered, null, "WarningBannerAnimation", null, (Function4) SwitchLambda, impl, dirty & 0xe | 0x1861b0, 40);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContent(state, behaviour, modifier, changed, 17));
		}
	}

	public static final void styledText(String rawHtml, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1476602047);
		int dirty = (impl.changed(rawHtml) ? 4 : 2) | changed | 0x30;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// The formatted text is remembered and is rebuilt only when the raw HTML flags report
			// a change.
			AnnotatedString formatted = StringFormatter.rememberAnnotatedHtml(dirty & 0xe, rawHtml, impl);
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

	public static final void themedBackground(CheckoutSectionBase state, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(17992999);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// fillMaxSize is applied after the caller's modifier, so the caller's modifiers come
			// first in the chain.
			h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) impl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(691572418, true, new CheckoutContentBodyLambda(state), impl, 54), impl, 12582912, 122);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StateLambda(state, modifier, changed, 0));
		}
	}

	public static final void paddedCard(Disclaimers disclaimers, Modifier modifier, PaddingValues scaffoldPadding, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-501009394);
		// 0x1b0 marks the modifier and the padding as unchanged, so skipping depends only on the
		// disclaimers.
		int dirty = changed | (impl.changed(disclaimers) ? 4 : 2) | 0x1b0;
		Modifier resultModifier;
		PaddingValues resultPadding;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			float f = 16;
			float f2 = 24;
			// Horizontal padding is 16 and vertical padding is 24. After a run this value is what
			// the restart block receives.
			PaddingValues ph = ComposeJava.paddingValues(f, f2, f, f2, 0);
			Modifier emptyModifier = Modifier.Companion;
			Modifier fillWidth = ComposeJava.fillMaxWidth(emptyModifier, 1.0F);
			CompositionLocal compositionLocal = SmallShapes.shape;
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
			scope.updateScope(new ScreenContent(disclaimers, resultModifier, resultPadding, changed, 19));
		}
	}

	public static final void estimatedPriceDisclaimer(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-287257139);
		// With 6 ORed in, dirty & 3 is 2 whenever bit 0 is clear. For example, changed = 0 gives
		// dirty 6, and the body may be skipped.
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

	public static final void formField(Loaded state, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1646521);
		int dirty;
		// Each parameter is compared only when the caller left its slot bits at zero.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
			CheckoutWarningBannerProps banner = state.warningBanner;
			Object emptyMarker = Composer.Companion.getEmpty();
			FlagHolder focusTracker;
			// A tracker is only kept while there is a warning banner to hide
			if (banner == null) {
				impl.startReplaceGroup(-1806658255);
				impl.endReplaceGroup();
				focusTracker = null;
			} else {
				impl.startReplaceGroup(-1806658254);
				Object remembered = impl.rememberedValue();
				if (remembered == emptyMarker) {
					remembered = new FlagHolder();
					impl.updateRememberedValue(remembered);
				}
				focusTracker = (FlagHolder) remembered;
				impl.endReplaceGroup();
			}
			// The handler is rebuilt whenever the tracker instance changes. That happens when the
			// banner appears, because a new tracker is remembered, and when it goes away, because
			// the tracker becomes null.
			boolean trackerChanged = impl.changed(focusTracker);
			Object handler = impl.rememberedValue();
			if (trackerChanged || handler == emptyMarker) {
				handler = new OverlayWrapper(focusTracker, 1);
				impl.updateRememberedValue(handler);
			}
			// Pointer input is keyed on the tracker, so input handling restarts when the tracker
			// changes.
			Modifier modifier3 = SuspendingPointerInputFilterKt.pointerInput(modifier, focusTracker, (Function2) handler);
			MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int hash = impl.getCompoundKeyHash();
			CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier3);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUtils.updateValue(boxMeasurePolicy, impl, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUtils.updateValue(compositionLocalMap, impl, setLocalMap);
			Integer hashValue = hash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUtils.updateCompositeKeyHash(impl, hashValue, setHash);
			Object applyHook = null;
			ComposerUtils.applyUpdate(impl, applyHook);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerUtils.updateValue(materialized, impl, setModifier);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			// The list takes the column's remaining height after the other children are measured.
			Modifier weightModifier = new LayoutWeightElement(1.0F, true);
			lazyItemList(state.content, weightModifier, impl, 0);
			Modifier emptyModifier = Modifier.Companion;
			// Height 0 followed by an unbounded wrapContentHeight keeps the banner from taking
			// space in the column while it is still drawn at its own height.
			Modifier bannerModifier = SizeKt.wrapContentHeight(ComposeJava.height(emptyModifier, 0), Alignment.Companion.getBottom(), true);
			// 384 (0x180) marks the banner's modifier as unchanged, so its recomposition depends
			// on the banner props and the tracker.
			warningBanner(state.warningBanner, focusTracker, bannerModifier, impl, 384);
			MeasurePolicy buttonShape = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxHash = impl.getCompoundKeyHash();
			CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, emptyModifier);
			// This inner node reuses the factory and setters of the outer column. It must be
			// closed before the column.
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			ComposerUtils.updateValue(buttonShape, impl, setMeasurePolicy);
			ComposerUtils.updateValue(boxLocalMap, impl, setLocalMap);
			StringFormatter.setHashAndBlocks(boxHash, impl, setHash, impl, applyHook);
			ComposerUtils.updateValue(boxModifier, impl, setModifier);
			WindowInsets.Companion weakHashMap = WindowInsets.Companion;
			// A spacer sized to the content insets sits above the bottom surface.
			SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, WindowInsets_androidKt.getSafeContent(WindowInsets.Companion, impl, 6)), impl, 0);
			h6_2.a(ComposeJava.fillMaxWidth(emptyModifier, 1.0F), null, 0L, 0L, 0.0F, 12, null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(575048595, true, new ComposeLambda(7, state, focusManager), impl, 54), impl, 12779526, 94);
			// The first end closes the inner box and the second closes the outer column; the order
			// must mirror the two startReusableNode calls.
			impl.endNode();
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block receives the caller's modifier, not the one wrapped with pointer
			// input.
			endRestartGroup.updateScope(new ComposableInvoker(state, changed, 1, modifier));
		}
	}

	public static final void otcDisclaimer(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(673717910);
		// There are no compared parameters, so the body is skipped unless bit 0 forces it.
		int dirty = changed | 6;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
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
		int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onTitleClicked) ? 32 : 16);
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// The row is enabled only when the state carries an action.
			boolean enabled = state.getOnClick() != null;
			PaddingValues shape = ButtonDefaults.INSTANCE.getContentPadding();
			ButtonColors primaryTextStyle = ComposablesKt.primaryTextStyle(impl);
			float f = 16;
			float f2 = 10;
			// Horizontal padding is 16 and vertical padding is 10.
			PaddingValues ph = ComposeJava.paddingValues(f, f2, f, f2, 0);
			// Recreate the click handler when the state or the callback changed
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object remembered = impl.rememberedValue();
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = new ActionThunk(14, state, onTitleClicked);
				impl.updateRememberedValue(remembered);
			}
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

	public static final void lazyItemList(Content state, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(538434453);
		int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
			// The renderer is rebuilt only when the state flags report a change, so the list keeps
			// the same item lambda across recompositions with equal content.
			int invalid = (dirty & 0xe) != 4 ? 0 : 1;
			Object remembered = impl.rememberedValue();
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = new ContentBlockRenderer(state, 8);
				impl.updateRememberedValue(remembered);
			}
			// Shifting right by 3 hands the modifier flags to the callee's first slot.
			LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, (Function1) remembered, impl, dirty >> 3 & 0xe, 252);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda(state, modifier, changed, 5));
		}
	}

	public static final void legalDisclaimer(TermsAndPrivacy termsAndPrivacy, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1831686312);
		int dirty = (impl.changed(termsAndPrivacy) ? 4 : 2) | changed | 0x30;
		Modifier resultModifier;
		if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// This opens a group that the end(false) after toOrderedString... after
			// toAnnotatedString closes; the two calls must stay paired.
			AnnotatedString.Builder builder = StringFormatter.rememberAnnotatedBuilder(impl, -1530664443);
			Object[] objArr = new Object[3];
			String termsOfService = AppUtils.getStringComposable(impl, R.string.terms_of_service);
			String privacyPolicy = AppUtils.getStringComposable(impl, R.string.privacy_policy);
			SpanStyle style = SpanStyles.colored(((ColorScheme) impl.consume(SmallShapes.shape)).content.link,
					TextDecoration.Companion.getUnderline());
			// The message format takes three arguments: the resolved message, the terms title and
			// the privacy title.
			objArr[0] = AppHelpers.resolveText(termsAndPrivacy.getPlaceOrderButtonText(), impl);
			objArr[1] = termsOfService;
			objArr[2] = privacyPolicy;
			builder.append(AppUtils.formattedStringResource(R.string.checkout_legal_disclaimer_message, objArr, impl));
			// Spans are placed by matching the link text, so the formatted message must contain
			// the exact terms and privacy strings for the links to be clickable. The tags
			// "terms_of_service" and "privacy_policy" identify each span.
			AppModule.addAnnotationSpan(builder, termsOfService, "terms_of_service", style, termsAndPrivacy.getOpenTermsAndConditions());
			AppModule.addAnnotationSpan(builder, privacyPolicy, "privacy_policy", style, termsAndPrivacy.getOpenPrivacyPolicy());
			AnnotatedString productData = builder.toAnnotatedString();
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
