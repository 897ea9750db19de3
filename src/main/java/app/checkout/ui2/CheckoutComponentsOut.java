/*
 * Composes the checkout screen. renderState picks a body for the loading, error or loaded state.
 * The loaded body, formField, builds its own layout nodes holding a weighted lazy list, the
 * warning banner and a bottom surface. Every function opens a restart group, uses its dirty bits
 * to decide whether to run or skip to the group's end, and hands any returned scope a block that
 * re-enters it. Remembered values come back from rememberedValue in call order, and the empty
 * marker means a slot is new, so reordering remember steps mixes up their values.
 */
package app.checkout.ui2;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d_2;

import app.action.AccountScreenContent;

import app.address.ui.ActionThunk;

import app.basket.compose.FunctionDispatcher;

import app.basket.outofstock.ScreenDispatcher;

import app.checkout.ui.ComposeContentLambda;

import app.checkout2.CheckoutWarningBannerProps;

import app.checkout7.CheckoutUtils;

import app.composables2.ScreenContent;

import app.content2.ComposeLambda;

import app.core2.OrderModifyItemSelect;

import app.di2.AppModule;

import app.images.AppHelpers;

import app.orders.compose.ComposableInvoker;

import app.pickup.banner.SwitchInvoker;

import app.receipt.CompositionDefaults;

import app.receipt.ReceiptDefaults;

import app.receipt.SurfaceComponents;

import app.receipt.TextStyleHolder;

import app.typeface.TypefaceCompatBase;

import app.ui.ToggleRowLambda;

import app.ui.benefit.ComposablesKt;

import app.ui.compose2.ComposeContent;

import app.ui.lambda.ProductDetailLambda;

import app.ui.render.ContentBlockRenderer;

import app.ui.shell.ColorScheme;

import app.ui.shell.SmallShapes;

import app.ui.support.FlagHolder;

import app.util3.AppUtils;

import checks.Requirements;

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

import decoration.TextDecorations;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import internals.AgeVerificationViewCompanion;
import internals.ComposableLambdaFactory;

import java.util.WeakHashMap;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.EmptyValue;
import layout.LocalValues;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.ScaffoldState;
import layout.SizeModifiers;
import layout.ViewTreeHolder;
import layout.WeightModifier;

import measure.ButtonShape;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import overlay.OverlayWrapper;

import pointer.PointerInputModifiers;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;

import text.AnnotatedBuilder;
import text.ProductData;
import text.TextStyleValue;

import uinode.ComposeNodes;

/**
 * Checkout screen composables. Each one packs per-parameter change flags into "dirty" (two bits
 * per parameter, stepped by three bits), runs its body only when a flag says something changed,
 * and registers a block that recomposes it with the same arguments.
 *
 * OUT of the build: the parts of the first commit's CheckoutComponents (its lambda fields, renderState,
 * animateContentType, animateVisibility, warningBanner, themedBackground, formField, lazyItemList) moved here
 * unchanged; CheckoutComponents.java keeps the parts that compile (see README, "Out of the build").
 */
public abstract class CheckoutComponentsOut {

	/**
	 * Static final instances, so each lambda is built once per class load and the same object is
	 * passed on every composition, which lets a comparison of the content argument see it as
	 * unchanged.
	 */
	public static final a_2 HeaderLambda = new a_2(1015811949,new AccountScreenContent(13),false);

	public static final a_2 LoadingErrorLambda = new a_2(1250357545,new AccountScreenContent(14),false);

	/**
	 * The content that animateContentType hands to the animation helper.
	 */
	public static final a_2 ContentLambda = new a_2(1541606049,new ComposeContentLambda(14),false);

	public static final a_2 VisibilityLambda = new a_2(747772439,new ComposeContent(25),false);

	public static final a_2 BannerLambda = new a_2(1828684105,new ComposeContent(26),false);

	public static final a_2 CardLambda = new a_2(-771986743,new ComposeContent(27),false);

	public static final a_2 BackgroundLambda = new a_2(-433449184,new ComposeContent(28),false);

	/**
	 * The content that warningBanner hands to the animation helper.
	 */
	public static final a_2 SwitchLambda = new a_2(-212558418,new ComposeContentLambda(15),false);

	public static final a_2 FormLambda = new a_2(-983083526,new ComposeContentLambda(16),false);

	public static final void renderState(CheckoutSectionBase state, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-585214369);
		// A nonzero caller slot for state ((changed & 6) != 0) is trusted; otherwise state is
		// compared, giving 4 if it changed and 2 if not. The 0x30 marks the modifier slot as
		// settled whatever the caller sent.
		int dirty = ((changed & 6) == 0 ? (impl.changed(state) ? 4 : 2) | changed : changed) | 0x30;
		// Trace with changed = 0: an unchanged state gives dirty 0x32, and 0x32 & 0x13 = 18, so
		// the flag is false and the body may be skipped. A changed state gives 0x34, and 0x34 &
		// 0x13 = 0x10, which is not 18, so the body runs.
		if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Each branch has its own replace-group key, so switching between loading, error and
			// loaded drops the slots of the branch left behind.
			if (state instanceof InitialLoading) {
				impl.startReplaceGroup(-848859924);
				EmptyValue emptyValue = SizeModifiers.fillMaxSize;
				WeakHashMap weakHashMap = ViewTreeHolder.views;
				ComposablesKt.alphaDivider(PaddingHelper.windowInsetsPadding(emptyValue, LocalValues.current(impl).contentInsets), true, false, impl, 432, 0);
				impl.end(false);
			} else if (state instanceof Error) {
				impl.startReplaceGroup(-848561053);
				EmptyValue emptyValue2 = SizeModifiers.fillMaxSize;
				WeakHashMap weakHashMap2 = ViewTreeHolder.views;
				Modifier2 padded = PaddingHelper.windowInsetsPadding(emptyValue2, LocalValues.current(impl).contentInsets);
				// The retry action comes straight from the Error state, so pressing the button
				// runs whatever callback the state carries.
				CheckoutUtils.ActionRow(StringResources.getStringComposable(impl, R.string.checkout_loading_error_message), StringResources.getStringComposable(impl, R.string.checkout_loading_error_retry_button), ((Error) state).retry, padded, false, impl, 0, 16);
				impl.end(false);
			} else {
				if (!(state instanceof Loaded)) {
					// Any CheckoutSectionBase subtype other than InitialLoading, Error or Loaded
					// ends composition with this error.
					throw StringFormatter.invalidStateError(impl, 249710909, false);
				}
				impl.startReplaceGroup(-848128107);
				EmptyValue emptyValue3 = SizeModifiers.fillMaxSize;
				// Only the state's bits (dirty & 0xe) are forwarded, so formField compares its
				// modifier itself.
				formField((Loaded) state, emptyValue3, impl, dirty & 0xe);
				impl.end(false);
			}
			// After the body has run, the restart block captures the empty modifier rather than
			// the one passed in.
			modifier = ModifierCompanion.empty;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new CancellationReasonSelectedInvalid(state, modifier, changed, 1);
		}
	}

	public static final void animateContentType(CheckoutSectionBase state, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1457501500);
		// Unlike renderState, state is always compared here, even when the caller already sent
		// bits for it.
		int dirty = (impl.changed(state) ? 4 : 2) | changed | 0x30;
		if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The transition function is created once, on first composition, and reused
			// afterwards; it must stay the first remember in this body because slots are read back
			// in order.
			Object rememberedTransform = impl.rememberedValue();
			EmptyMarker emptyMarker = ComposerEmpty.empty;
			if (rememberedTransform == emptyMarker) {
				rememberedTransform = new FunctionDispatcher(27);
				impl.updateRememberedValue(rememberedTransform);
			}
			OneArgFunction transform = (OneArgFunction) rememberedTransform;
			// The content-key function is created the same way, as the second remembered slot.
			Object rememberedKey = impl.rememberedValue();
			if (rememberedKey == emptyMarker) {
				rememberedKey = new FunctionDispatcher(28);
				impl.updateRememberedValue(rememberedKey);
			}
			OneArgFunction contentKey = (OneArgFunction) rememberedKey;
			ModifierCompanion emptyModifier = ModifierCompanion.empty;
			androidx.compose.animation.a_2.a(state, emptyModifier, transform, null, "ContentTypeAnimation", contentKey, ContentLambda, impl, dirty & 0xe | 0x1b61b0, 8);
			modifier = emptyModifier;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda(state, modifier, changed, 6);
		}
	}

	public static final void animateVisibility(String tag, Object state, Modifier2 modifier, a_2 content, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1611928084);
		// Only state is compared; its slot is bits 4–5 (32 or 16). The 0x180 settles the modifier
		// slot, while tag and content rely wholly on the caller's bits.
		int dirty = changed | (impl.changed(state) ? 32 : 16) | 0x180;
		Modifier2 resultModifier;
		// The mask 0x493 covers bit 0 and the state, modifier and content slots. With changed = 0,
		// bit 10 is never set, so the masked value cannot equal 1170 and the body always runs.
		// Skipping needs the caller to mark content as unchanged.
		if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// For example, the tag "Banner" gives the animation label "BannerVisibilityAnimation".
			String concat = tag.concat("VisibilityAnimation");
			Object remembered = impl.rememberedValue();
			if (remembered == ComposerEmpty.empty) {
				remembered = new FunctionDispatcher(25);
				impl.updateRememberedValue(remembered);
			}
			OneArgFunction transitionSpec = (OneArgFunction) remembered;
			// The caller's content is wrapped together with this call's dirty bits so the wrapper
			// can see which arguments changed.
			a_2 lambda = ComposableLambdaFactory.composableLambda(-1257366527, new ComposableLambdaWrapper(content, dirty), impl);
			ModifierCompanion emptyModifier = ModifierCompanion.empty;
			ComposablesKt.animatedContent(concat, state, emptyModifier, transitionSpec, null, false, lambda, impl, dirty & 0x70 | 0x180d80, 48);
			resultModifier = emptyModifier;
		} else {
			impl.skipToGroupEnd();
			// When skipped, the restart block keeps the caller's modifier; when run, it stores the
			// empty one.
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new ProductDetailLambda(tag, state, resultModifier, content, changed, 1);
		}
	}

	public static final void warningBanner(CheckoutWarningBannerProps state, FlagHolder behaviour, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1775314251);
		// Both state (bits 1–2) and behaviour (bits 4–5) are compared. The modifier slot (bits
		// 7–8) is taken only from changed, and with mask 0x93 it must hold 0x80 for a skip.
		int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(behaviour) ? 32 : 16);
		if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// The hide-on-interaction hook is composed only when there is both a tracker and a
			// banner. The empty group in the other branch keeps the group structure the same shape
			// either way.
			if (behaviour != null && state != null) {
				impl.startReplaceGroup(-159329151);
				// Shifting right by 3 moves behaviour's slot into the first-parameter position the
				// callee expects.
				CheckoutWarningBannerUiKt.hideOnInteraction(behaviour, state.content, impl, dirty >> 3 & 0xe);
				impl.end(false);
			} else {
				impl.startReplaceGroup(-159194611);
				impl.end(false);
			}
			Object remembered = impl.rememberedValue();
			if (remembered == ComposerEmpty.empty) {
				remembered = new FunctionDispatcher(20);
				impl.updateRememberedValue(remembered);
			}
			// A null state is passed to the animation as well, so the animated content is composed
			// even without a banner.
			androidx.compose.animation.a_2.a(state, modifier, (OneArgFunction) remembered, null, "WarningBannerAnimation", null, SwitchLambda, impl, dirty & 0xe | 0x1861b0, 40);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenContent(state, behaviour, modifier, changed, 17);
		}
	}

	public static final void themedBackground(CheckoutSectionBase state, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(17992999);
		int dirty;
		// Both slots honour bits already set by the caller and compare only when the caller left
		// them at zero.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The surface fills the size left by the caller's modifier, takes its colour from the
			// theme's primary background, and draws the state through a content lambda keyed to
			// this call.
			SurfaceComponents.surface(modifier.then(SizeModifiers.fillMaxSize), null, ((ColorScheme) impl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
					ComposableLambdaFactory.composableLambda(691572418, new CheckoutContentBodyLambda(state), impl), impl, 12582912, 122);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new CancellationReasonSelectedInvalid(state, modifier, changed, 0);
		}
	}

	public static final void formField(Loaded state, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1646521);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Read from a composition local here and passed on to the bottom surface's content
			// lambda.
			androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) impl.consume(androidx.compose.ui.platform.o_2.i);
			CheckoutWarningBannerProps banner = state.warningBanner;
			EmptyMarker emptyMarker = ComposerEmpty.empty;
			FlagHolder focusTracker;
			// A tracker is only kept while there is a warning banner to hide
			if (banner == null) {
				// The two keys differ by one, so when the banner goes away the remembered tracker
				// slot is discarded, and a fresh FlagHolder is made if a banner returns.
				impl.startReplaceGroup(-1806658255);
				impl.end(false);
				focusTracker = null;
			} else {
				impl.startReplaceGroup(-1806658254);
				Object remembered = impl.rememberedValue();
				if (remembered == emptyMarker) {
					remembered = new FlagHolder();
					impl.updateRememberedValue(remembered);
				}
				focusTracker = (FlagHolder) remembered;
				impl.end(false);
			}
			// The pointer handler is rebuilt whenever the tracker object changes, including to or
			// from null, so it never holds a stale tracker.
			boolean trackerChanged = impl.changed(focusTracker);
			Object handler = impl.rememberedValue();
			if (trackerChanged || handler == emptyMarker) {
				handler = new OverlayWrapper(focusTracker, 1);
				impl.updateRememberedValue(handler);
			}
			// The tracker is also the pointer-input key, so input handling restarts with each new
			// tracker.
			Modifier2 modifier3 = PointerInputModifiers.pointerInput(modifier, focusTracker, (PointerInputEventHandler) handler);
			BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.columnAlignment, impl, 0);
			int hash = Long.hashCode(impl.compositeKeyHash);
			AgeVerificationViewCompanion compositionLocalMap = impl.currentCompositionLocalMap();
			Modifier2 materialized = b_2.c(modifier3, impl);
			ComposeNodes.companion.getClass();
			Function0 factory = d_2.b;
			// Opens the outer layout node. On first insertion it is created with the factory,
			// later it is reused, and then its measure policy, locals, key hash and modifier are
			// written.
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = d_2.g;
			ComposerUtils.updateValue(boxMeasurePolicy, impl, setMeasurePolicy);
			Function2 setLocalMap = d_2.f;
			ComposerUtils.updateValue(compositionLocalMap, impl, setLocalMap);
			Integer hashValue = hash;
			Function2 setHash = d_2.j;
			ComposerUtils.updateCompositeKeyHash(impl, hashValue, setHash);
			OneArgFunction applyHook = d_2.k;
			ComposerUtils.applyUpdate(impl, applyHook);
			Function2 setModifier = d_2.d;
			ComposerUtils.updateValue(materialized, impl, setModifier);
			if (!(1.0F > 0.0)) {
				Requirements.fail("invalid weight; must be greater than zero");
			}
			// A weight of 1 with fill true makes the list take all height left over after the
			// banner and the bottom box.
			WeightModifier weightModifier = new WeightModifier(1.0F, true);
			lazyItemList(state.content, weightModifier, impl, 0);
			ModifierCompanion emptyModifier = ModifierCompanion.empty;
			// A zero height with wrapped content lets the banner draw at its own height without
			// taking space from the weighted list.
			Modifier2 bannerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.height(emptyModifier, 0), Alignments.bannerAlignment, true);
			// 384 is 0x180, which marks the modifier slot as settled; warningBanner compares state
			// and tracker itself.
			warningBanner(state.warningBanner, focusTracker, bannerModifier, impl, 384);
			ButtonShape buttonShape = ColumnLayout.measurePolicy(Alignments.boxAlignment, false);
			int boxHash = Long.hashCode(impl.compositeKeyHash);
			AgeVerificationViewCompanion boxLocalMap = impl.currentCompositionLocalMap();
			Modifier2 boxModifier = b_2.c(emptyModifier, impl);
			// Opens the inner box node, built the same way as the outer one and sharing its
			// setters.
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			ComposerUtils.updateValue(buttonShape, impl, setMeasurePolicy);
			ComposerUtils.updateValue(boxLocalMap, impl, setLocalMap);
			StringFormatter.setHashAndBlocks(boxHash, impl, setHash, impl, applyHook);
			ComposerUtils.updateValue(boxModifier, impl, setModifier);
			WeakHashMap weakHashMap = ViewTreeHolder.views;
			// A spacer sized to the content insets sits ahead of the surface so the bottom content
			// clears the system area.
			PaddingHelper.spacer(PaddingHelper.insetsHeight(LocalValues.current(impl).contentInsets), impl);
			SurfaceComponents.surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, 0L, 0L, 0.0F, 12, null,
					ComposableLambdaFactory.composableLambda(575048595, new ComposeLambda(7, state, focusManager), impl), impl, 12779526, 94);
			// The first end closes the inner box and the second closes the outer node; each must
			// match its startReusableNode.
			impl.end(true);
			impl.end(true);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposableInvoker(state, changed, 1, modifier);
		}
	}

	public static final void lazyItemList(Content state, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(538434453);
		// Both state and modifier are compared on every call, ignoring any bits the caller sent
		// for them.
		int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
		if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			androidx.compose.foundation.lazy.b_2 listState = OrderModifyItemSelect.rememberListState(0, 3, impl);
			// The renderer is rebuilt only when the state slot reads exactly 4 (changed). For
			// example, dirty & 0xe == 2 keeps the remembered renderer, and 4 replaces it with one
			// for the new content.
			int invalid = (dirty & 0xe) != 4 ? 0 : 1;
			Object remembered = impl.rememberedValue();
			if (invalid != 0 || remembered == ComposerEmpty.empty) {
				remembered = new ContentBlockRenderer(state, 8);
				impl.updateRememberedValue(remembered);
			}
			// The modifier's bits are moved down to the first-parameter slot, which is where the
			// list composable takes its modifier.
			TypefaceCompatBase.LazyRowContent(modifier, listState, null, null, null, null, false, null, (OneArgFunction) remembered, impl, dirty >> 3 & 0xe, 508);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda(state, modifier, changed, 5);
		}
	}
}
