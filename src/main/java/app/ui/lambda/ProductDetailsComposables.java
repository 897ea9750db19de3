package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.ColorKt;
import app.receipt.TopAppBarBridge;
import app.welcome.WelcomeCompose;
import app.ui.benefit.ComposablesBridges;
import app.compose.lambda.ThankYouBridges;
import app.lambda.RatingBridges;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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


import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.availability.AvailabilityType;
import app.format.PriceFormatter;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import app.product.AvailableDate;
import app.product.Discount;
import app.product.Header;
import app.product.IngredientsAndClaims;
import app.product.Labels;
import app.product.Nutrient;
import app.product.NutrientSection;
import app.product.NutritionFacts;
import app.product.Price;
import app.product.ProductInfo;
import app.product.ModifyAction;
import app.product.Serving;
import app.product.StoreInfo;
import app.store.rating.StoreCardRatingProps;
import app.text.resources.TextDescription;
import app.compose.util.ScreenBridges;
import app.ui.shell.AppColors;
import app.ui.shell.AppColorsKt;
import app.ui.shell.AppShapes;
import app.ui.shell.AppShapesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyKt;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.h6_2;
import app.receipt.o7_2;


import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;




/**
 * Static holder that, being abstract, cannot be instantiated; all its members are static, and the
 * only state is the shared title lambda below. Each composable follows one runtime contract: open
 * a restart group, fold the caller's changed flags with its own comparisons into a dirty word,
 * emit or skip, then close the group and hand the runtime a callback that re-invokes the method
 * with the force bit set.
 */
public abstract class ProductDetailsComposables {
	/**
	 * Title slot for topBar, created once when the class loads and shared by every topBar call
	 * instead of being remembered per call site.
	 */
	public static final ComposableLambda cachedLambda6;

	static {
		ViewerTitleContent lambda6 = new ViewerTitleContent(20, (byte)0);
		// Created with tracking off and outside any composition; the integer is only this lambda's
		// group key and must not collide with other keys used where the lambda is invoked.
		cachedLambda6 = ComposableLambdaKt.composableLambdaInstance(1602261385, false, lambda6);
	}

	/**
	 * Draws the resolved text of a text resource description in body style; productDetailsSection
	 * uses it for the current price inside the price row.
	 */
	public static final void descriptionText(TextResourceWithArgsDescription description, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		// Every path below must reach endRestartGroup, because the runtime expects groups to close
		// in the order they were opened.
		impl.startRestartGroup(-141035592);
		// Slot 0 (bits 1-3) carries the description's state and slot 1 (bits 4-6) the modifier's,
		// each read only by comparing against the value stored from the previous composition.
		int dirty = changed | (impl.changed(description)? 4: 2) | (impl.changed(modifier)? 32: 16);
		// The second test is false only when both slots read same and the force bit is clear. With
		// both inputs unchanged and changed 0, dirty is 2|16 = 18, so the body may be skipped; a
		// new description gives 4|16 = 20, and 20 & 0x13 = 16, so it runs.
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// The string passed to o7_2.d is freshly resolved, not the description parameter
			// itself, so only the modifier slot (dirty & 0x70) is forwarded and the callee must
			// compare the text on its own.
			o7_2.d(ProductDetailsBridges.resolve(description, impl, 0), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).body, impl, dirty & 0x70, 0, 131068);
		}
		else {
			// Skip path: the runtime keeps the nodes and remembered values this group stored last
			// time.
			impl.skipToGroupEnd();
		}

		// endRestartGroup returns null when nothing read inside the group can invalidate it, so
		// only a non-null scope needs a restart callback.
		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The callback object carries the original arguments and flags so the runtime can
			// recompose just this group later.
			scope.updateScope(new TextResourceLambda(description, modifier, changed, 1));
		}
	}

	/**
	 * Full-width band in highlight.primary that splits its width between the offer text and the
	 * price text; discount must be non-null because its getters are called inside the body.
	 */
	public static final void discountRow(Discount discount, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(179553029);
		// Only the discount is compared here, so the modifier slot comes solely from the caller.
		// productDetailsSection passes 48, marking that slot static: an unchanged discount then
		// gives 2|48 = 50, and 50 & 0x13 = 18, which allows a skip. A caller passing 0 leaves bit
		// 4 clear, so the body always runs.
		int dirty = (impl.changed(discount)? 4: 2) | changed;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// Modifier order matters: fill the width first, then paint the background, then pad,
			// so the padding lies inside the colored area rather than outside it.
			Modifier rowModifier = ComposeJava.paddingHV(ComposablesBridges.background(ComposeJava.fillMaxWidth(modifier, 1.0F), ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).highlight.primary, RectangleShapeKt.getRectangleShape()), 0.0F, 8, 1);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Emits the row node: startReusableNode opens it, createNode builds a node only while
			// inserting for the first time, and useNode reuses the existing node otherwise. The
			// four setters push measure policy, composition locals, key hash and modifier, and
			// endNode closes the node once the children are emitted.
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Modifier.Companion empty = Modifier.Companion;
			// Both children take weight 1 with fill, so each gets half of the row's width, and
			// alignByBaseline lines up their first baselines although they use different styles.
			Modifier offerModifier = rowScope.alignByBaseline(rowScope.weight(empty, 1.0F, true));
			discountOffer(discount.getOffering(), discount.getQuantityLimit(), offerModifier, impl, 0);
			Modifier priceModifier = rowScope.alignByBaseline(rowScope.weight(empty, 1.0F, true));
			priceText(discount.getTimeLeftSeconds(), priceModifier, impl, 0);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The callback re-enters with changed | 1; the force bit makes the skip test true, so
			// the body runs whatever the slots say.
			scope.updateScope((c, i) -> { discountRow(discount, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Same structure as descriptionText, but paints the text in content.secondary, caption style,
	 * with a line-through; productDetailsSection shows it as the original price beside the current
	 * one when a discount exists.
	 */
	public static final void styledDescriptionText(TextResourceWithArgsDescription description, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1352527666);
		int dirty = changed | (impl.changed(description)? 4: 2) | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			String text = ProductDetailsBridges.resolve(description, impl, 0);
			// Color and style come from composition locals, so a theme change reaches this text
			// through the locals rather than through the parameters.
			long color = ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).content.secondary;
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).caption;
			o7_2.d(text, modifier, color, 0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0x70 | 0x30000000, 0, 130552);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new TextResourceLambda(description, modifier, changed, 0));
		}
	}

	/**
	 * Formats the weight through the product_details_weight_format resource, with the weight as
	 * its single format argument, in content.secondary and caption style.
	 */
	public static final void weightText(String weight, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(757028076);
		// Only weight is compared. productDetailsSection passes 48, so the modifier slot reads
		// static and an unchanged weight lets the body skip.
		int dirty = (impl.changed(weight)? 4: 2) | changed;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			o7_2.d(ComposeCalls.stringResource(R.string.product_details_weight_format, new Object[]{weight}, impl), modifier, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).caption, impl, 48, 0, 131064);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { weightText(weight, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Column of badges on surface.primary with the theme's tag shape squared at the bottom: the
	 * plane icon when the item has shipping, then the organic label. Nothing is emitted when
	 * neither flag is set.
	 */
	public static final void dietaryBadges(Labels labels, Modifier modifier, Composer composer, int changed) {
		// isOrganic is read before the restart group opens, so labels must be non-null; a null
		// value throws NullPointerException before any group starts.
		boolean isOrganic = labels.isOrganic;
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1956816760);
		int dirty = (impl.changed(labels)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		ScopeUpdateScope scope;
				if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			boolean isShipped = labels.hasShipping;
			// With both flags false, the restart group is closed and the callback registered
			// before returning, since an open restart group must not be left behind; no node is
			// emitted in this case.
			if(!isOrganic && !isShipped) {
				scope = impl.endRestartGroup();
				if(scope != null) {
					scope.updateScope(new ComposeEventLambda(labels, modifier, changed, 0));
					return;
				}

				return;
			}

						// The background is applied before the padding of 4, so the padding stays
						// inside the colored badge.
						Modifier background = ComposablesBridges.background(modifier, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).surface.primary, ProductDetailsBridges.bottomSquared(((AppShapes)impl.consume(AppShapesKt.LocalAppShapes)).getTag()));
			float spacing = 4;
			Modifier padded = ComposeJava.paddingAll(background, spacing);
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			// spacedBy(4) reuses the padding value as the gap between icon and label, and the
			// children are centered horizontally.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), impl, 54);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// Each flag chooses between two replace groups with distinct keys, so toggling one
			// badge replaces only that group and leaves the other badge's slots in place.
			if(isShipped) {
				impl.startReplaceGroup(-527535162);
				planeIcon(null, impl, 0);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-527490956);
				impl.endReplaceGroup();
			}

			if(isOrganic) {
				impl.startReplaceGroup(-527458809);
				organicLabel(null, impl, 0);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-527415564);
				impl.endReplaceGroup();
			}

			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		scope = impl.endRestartGroup();
		if(scope == null) {
			return;
		}

		scope.updateScope(new ComposeEventLambda(labels, modifier, changed, 1));
	}

	/**
	 * Title-style text; productImagePager uses it for the product name with a layout callback on
	 * its modifier.
	 */
	public static final void plainText(String value, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1779804225);
		int dirty = changed | (impl.changed(value)? 4: 2) | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// dirty & 0x7E forwards both slots, because value and modifier go straight through as
			// o7_2.d's first two arguments.
			o7_2.d(value, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).title, impl, dirty & 0x7E, 0, 131068);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { plainText(value, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Organic label in labelBold style from the product_organic_label resource; the body always
	 * builds on Modifier.Companion, and the passed modifier only travels to the restart callback.
	 */
	public static final void organicLabel(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1635654481);
		// changed | 6 writes the static pattern 011 into slot 0, so dirty & 3 equals 2 unless the
		// force bit is set. With changed 0, dirty is 6 and 6 & 3 = 2, which makes the second test
		// false.
		int dirty = changed | 6;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			String text = StringResources_androidKt.stringResource(R.string.product_organic_label, impl, 0);
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).labelBold;
			actualModifier = Modifier.Companion;
			o7_2.d(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { organicLabel(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Draws the icon_plane font icon at 16 sp with an unspecified tint; dietaryBadges shows it for
	 * items with shipping.
	 */
	public static final void planeIcon(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(229156022);
		int dirty = changed | 6;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			long size = TextUnitKt.getSp(16);
			Modifier.Companion empty = Modifier.Companion;
			ScreenBridges.fontIcon(R.string.icon_plane, empty, ComposablesBridges.unspecified(), size, null, impl, 3120);
			// After a run the modifier becomes Modifier.Companion, so the restart callback
			// captures the empty modifier; after a skip it keeps the caller's value.
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The copy into a fresh local is needed because modifier was reassigned, and a lambda
			// may only capture effectively final variables.
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { planeIcon(modifierNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Column showing the servings text through subtitleText and the serving size through
	 * servingSizeText, each only when its string is non-null; with both null the column is empty.
	 * nutritionBlock calls it only when at least one of them exists.
	 */
	public static final void labelPair(Serving serving, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1646156958);
		int dirty = (impl.changed(serving)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			String servings = serving.getNumberOfServingsText();
			// A null servings text still opens an empty replace group with its own key, so the
			// runtime can tell the shown and hidden branches apart when the value appears or
			// disappears.
			if(servings == null) {
				impl.startReplaceGroup(-1646327533);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-1646327532);
				subtitleText(servings, null, impl, 0);
				impl.endReplaceGroup();
			}

			String servingSize = serving.getServingSize();
			if(servingSize == null) {
				impl.startReplaceGroup(-1646209423);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-1646209422);
				servingSizeText(servingSize, null, impl, 0);
				impl.endReplaceGroup();
			}

			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { labelPair(serving, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Row pairing the localized serving-size label with the value, both in body style; the value
	 * takes the width the label leaves, with 16 as its first padding value.
	 */
	public static final void servingSizeText(String value, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1487955664);
		// 0x30 fixes the modifier slot as static. The row is built on Modifier.Companion, so the
		// caller's modifier only reaches the restart callback.
		int dirty = changed | (impl.changed(value)? 4: 2) | 0x30;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).body;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			o7_2.d(StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_serving_size_label, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
			// Keeps the positive-weight rule of Compose's weight modifier; the literal 1.0 always
			// passes.
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}

			// LayoutWeightElement(1, true) gives the value all remaining width, and fill true
			// makes it occupy that width even when its text is shorter. dirty & 0xE forwards the
			// value's slot.
			o7_2.d(value, ComposeJava.padding(new LayoutWeightElement(1.0F, true), 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, new w3.j_2(6), 0L, 2, false, 2, 0, null, style, impl, dirty & 0xE, 24960, 109564);
			impl.endNode();
			actualModifier = empty;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { servingSizeText(value, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Circular store logo: a box of size 72 with a 3-wide circle border in outline.secondary, then
	 * padded by the same 3 so remoteImage draws inside the ring instead of under it.
	 */
	public static final void storeLogo(String logoUrl, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-12033073);
		// Only logoUrl is compared; 0x30 marks the modifier slot static because the body never
		// reads the modifier.
		int dirty = (impl.changed(logoUrl)? 4: 2) | changed | 0x30;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Modifier.Companion empty = Modifier.Companion;
			Modifier sized = ComposeJava.size(empty, 72);
			float border = 3;
			ProductDetailsBridges.remoteImage(logoUrl, ComposeJava.paddingAll(ThankYouBridges.border(sized, border, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).outline.secondary, RoundedCornerShapeKt.getCircleShape()), border), impl, 0);
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { storeLogo(logoUrl, modifierNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Subtitle-style text; detailsSection uses it for the store name.
	 */
	public static final void captionText(String text, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1300343967);
		int dirty = changed | (impl.changed(text)? 4: 2);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// dirty & 0x7E forwards text and modifier slots. The modifier slot holds only the
			// caller's bits, and detailsSection passes 48, marking it static.
			o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).subtitle, impl, dirty & 0x7E, 24960, 110588);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { captionText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Header block in a column. A full-width box holds the image pager with the dietary badges
	 * over its bottom end; below it come the page dots when there are at least two images, and
	 * then the product name. onImageLayout and onTitleLayout are wrapped once and remembered, so
	 * the caller receives the layout coordinates of the image box and of the title.
	 */
	public static final void productImagePager(Header header, PagerState pagerState, Function0 onImageClick, Function2 onImageLayout, Function2 onTitleLayout, Modifier modifier, Composer composer, int changed) {
		// header is dereferenced before the restart group opens, so it must be non-null.
		UiList images = header.getImages();
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1551904863);
		int dirty;
		// A slot is compared only when the caller left its three bits at zero (uncertain); a
		// caller that already knows a slot's state passes it through untouched, which saves a
		// comparison.
		if((changed & 6) == 0) {
			dirty = (impl.changed(header)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(pagerState)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.changedInstance(onImageClick)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			dirty |= (impl.changedInstance(onImageLayout)? 2048: 1024);
		}

		// 0x30000 marks slot 5, the modifier, as static. 0x12493 keeps the force bit and the low
		// bit of slots 0 to 5, and 74898 (0x12492) is the all-same pattern, so the body may skip
		// only when none of the six inputs changed.
		int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.changedInstance(onTitleLayout)? 16384: 8192) : dirty) | 0x30000;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty2 & 1, (0x12493 & dirty2) != 74898)) {
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeJava.set(columnPolicy, impl, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJava.set(localMap, impl, setLocalMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJava.setInt(impl, keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJava.set(materialized, impl, setModifier);
			Modifier fillWidth = ComposeJava.fillMaxWidth(empty, 1.0F);
			// Slot 3 (bits 10-12) equal to 2048 means onImageLayout is a new instance. Only then,
			// or when nothing is remembered yet, is a new LayoutCallbackLambda stored, so the same
			// Function1 is reused otherwise and the onGloballyPositioned modifier does not change
			// on every recomposition.
			int imageLayoutChanged = (dirty2 & 0x1C00) == 2048 ? 1 : 0;
			Object imageLayoutCallback = impl.rememberedValue();
			Object emptyValue = Composer.Companion.getEmpty();
			if(imageLayoutChanged != 0 || imageLayoutCallback == emptyValue) {
				imageLayoutCallback = new LayoutCallbackLambda(0, onImageLayout);
				impl.updateRememberedValue(imageLayoutCallback);
			}

			// The callback sits on the full-width box, so it reports the area that holds both the
			// pager and the badges.
			Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, (Function1)imageLayoutCallback);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxKeyHash = impl.getCompoundKeyHash();
			CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(boxPolicy, impl, setMeasurePolicy);
			ComposeJava.set(boxLocalMap, impl, setLocalMap);
			ComposeJava.setInt(impl, boxKeyHash, setKeyHash);
			ComposeJava.set(boxMaterialized, impl, setModifier);
			Modifier clipped = ClipKt.clipToBounds(empty);
						// dirty2 & 0x3F0 forwards slots 1 and 2 unchanged; these match
						// productImageList's pagerState and onImageClick slots. Slot 0 is not
						// forwarded, because the image list comes from header rather than from a
						// parameter. The pager is clipped to its bounds and padded below the
						// status bars.
						productImageList(images, pagerState, onImageClick, WindowInsetsPadding_androidKt.statusBarsPadding(clipped), impl, dirty2 & 0x3F0);
			Alignment bottomStart = Alignment.Companion.getBottomEnd();
			// Badges are aligned to the box's bottom end and padded by 8 on one side; being
			// emitted after the pager, they draw over it.
			Modifier badgesModifier = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(empty, bottomStart), 0.0F, 0.0F, 8, 0.0F, 11);
			dietaryBadges(header.getLabels(), badgesModifier, impl, 0);
			impl.endNode();
			// Zero or one image leaves an empty replace group, so the dots appear only with at
			// least two pages to switch between.
			if(images.delegate.size() > 1) {
				impl.startReplaceGroup(-574642062);
				Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
				float horizontal;
				// dirty2 >> 3 & 0xE moves the pagerState slot from bits 4-6 down to bits 1-3,
				// pagerIndicator's first slot; a changed pagerState (32) arrives there as 4.
				pagerIndicator(pagerState, ComposeJava.padding(new HorizontalAlignElement(centerHorizontally), horizontal = 32, 16, horizontal, 0.0F, 8), impl, dirty2 >> 3 & 0xE);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-574379399);
				impl.endReplaceGroup();
			}

			float padding = 16;
			actualModifier = empty;
			Modifier titleModifier = ComposeJava.padding(actualModifier, padding, padding, padding, 0.0F, 8);
			// Same remember rule for the title callback in slot 4 (bits 13-15), where 16384 means
			// a new onTitleLayout instance.
			int titleLayoutChanged = (0xE000 & dirty2) == 16384 ? 1 : 0;
			Object titleLayoutCallback = impl.rememberedValue();
			if(titleLayoutChanged != 0 || titleLayoutCallback == emptyValue) {
				titleLayoutCallback = new LayoutCallbackLambda(1, onTitleLayout);
				impl.updateRememberedValue(titleLayoutCallback);
			}

			Modifier positionedTitle = OnGloballyPositionedModifierKt.onGloballyPositioned(titleModifier, (Function1)titleLayoutCallback);
			// The name goes below the dots, padded 16 on three sides and 0 on the fourth, and
			// carries the remembered title callback.
			plainText(header.getProductName(), positionedTitle, impl, 0);
			// Closes the outer column; the box node was already closed after the badges.
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { productImagePager(header, pagerState, onImageClick, onImageLayout, onTitleLayout, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Page dots for pagerState: the active dot in content.quaternary and the rest in
	 * outline.tertiary, with dot size 8, drawn by pagerDots on the given modifier.
	 */
	public static final void pagerIndicator(PagerState pagerState, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1017580080);
		int dirty;
		// Each slot is compared only when the caller left it uncertain; productImagePager and
		// productCarousel forward a known pagerState slot, so only the modifier is compared then.
		if((changed & 6) == 0) {
			dirty = (impl.changed(pagerState)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(modifier)? 32: 16);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
			long inactiveColor = ((AppColors)impl.consume(colorsLocal)).outline.tertiary;
			long activeColor = ((AppColors)impl.consume(colorsLocal)).content.quaternary;
			float dotSize = 8;
			ProductDetailsBridges.pagerDots(pagerState, activeColor, inactiveColor, modifier, dotSize, 4, impl, 0);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { pagerIndicator(pagerState, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Full-size surface in background.primary whose content is a remembered composable lambda
	 * built from ProductCarouselContent with the list, the pager state and the back callback.
	 */
	public static final void productImageCarousel(UiList list, PagerState pagerState, Function0 onBack, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(22103572);
		int dirty = (impl.changed(list)? 4: 2) | changed | (impl.changed(pagerState)? 32: 16);
		// onBack is compared only when the caller left its slot uncertain; 0xC00 marks slot 3, the
		// modifier, as static, and 0x493 against 1170 checks the force bit and the low bits of
		// slots 0 to 3.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onBack)? 256: 128) : dirty) | 0xC00;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			// rememberComposableLambda keeps one lambda instance at this call site and updates the
			// block it wraps on each run, so the surface gets a stable content object while the
			// captured list, state and callback stay current.
			h6_2.a(ComposeJava.FillWholeMaxSize, null, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).background.primary, 0L, 0.0F, 0.0F, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-1579441063, true, new ProductCarouselContent(list, pagerState, onBack, 21), impl, 54), impl, 12582912, 122);
			actualModifier = Modifier.Companion;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// actualModifier is Modifier.Companion after a run and the caller's value after a
			// skip; the callback replays whichever applies.
			scope.updateScope(new ComposeSectionLambda(list, pagerState, onBack, actualModifier, changed, 1));
		}
	}

	/**
	 * Full-width column of optional parts in a fixed order: the preorder message, the weight line,
	 * a price row with the current price and, under a discount, the struck-through original price,
	 * and finally the discount band. Each missing part still opens an empty replace group with its
	 * own key.
	 */
	public static final void productDetailsSection(ProductInfo productInfo, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-875584907);
		int dirty = (impl.changed(productInfo)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Modifier fillWidth = ComposeJava.fillMaxWidth(modifier, 1.0F);
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeJava.set(columnPolicy, impl, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJava.set(localMap, impl, setLocalMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJava.setInt(impl, keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJava.set(materialized, impl, setModifier);
			// A null available date omits the preorder line; weight and price below follow the
			// same null test.
			AvailableDate preorder = productInfo.getAvailableDate();
			Modifier.Companion empty = Modifier.Companion;
			if(preorder == null) {
				impl.startReplaceGroup(-559576928);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-559576927);
				// 48 marks preorderMessage's modifier slot static, so only availableDate is
				// compared there; weightText below gets the same treatment.
				preorderMessage(preorder, ComposeJava.padding(empty, 0.0F, 0.0F, 0.0F, 8, 7), impl, 48);
				impl.endReplaceGroup();
			}

			String weight = productInfo.getWeight();
			if(weight == null) {
				impl.startReplaceGroup(-559392819);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-559392818);
				weightText(weight, ComposeJava.padding(empty, 0.0F, 0.0F, 0.0F, 8, 7), impl, 48);
				impl.endReplaceGroup();
			}

			Price price = productInfo.getPrice();
			if(price == null) {
				impl.startReplaceGroup(-559203378);
				impl.endReplaceGroup();
			}
			else {
				// The discount is read once and drives both the original-price text inside the row
				// and the discount band under it.
				Discount discount = price.getDiscount();
				impl.startReplaceGroup(-559203377);
				// spacedBy(8) puts a gap of 8 between the two prices, and the row is a separate
				// node nested in the column.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getTop(), impl, 6);
				int rowKeyHash = impl.getCompoundKeyHash();
				CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
				impl.startReusableNode();
				if(impl.getInserting()) {
					impl.createNode(factory);
				}
				else {
					impl.useNode();
				}

				ComposeJava.set(rowPolicy, impl, setMeasurePolicy);
				ComposeJava.set(rowLocalMap, impl, setLocalMap);
				ComposeJava.setInt(impl, rowKeyHash, setKeyHash);
				ComposeJava.set(rowMaterialized, impl, setModifier);
				HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
				// Both prices align on their first baseline, so the body-style current price and
				// the caption-style original price sit on one text line.
				WithAlignmentLineElement alignedPrice = new WithAlignmentLineElement(firstBaseline);
				descriptionText(price.getCurrentPrice(), alignedPrice, impl, 0);
				if(discount == null) {
					impl.startReplaceGroup(259735630);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(259735631);
					WithAlignmentLineElement alignedOriginalPrice = new WithAlignmentLineElement(firstBaseline);
					styledDescriptionText(discount.getOriginalPrice(), alignedOriginalPrice, impl, 0);
					impl.endReplaceGroup();
				}

				impl.endNode();
				// The band follows endNode of the row, so it stacks below the row inside the
				// column instead of beside the prices.
				if(discount == null) {
					impl.startReplaceGroup(-614984234);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(-614984233);
					discountRow(discount, ComposeJava.padding(empty, 0.0F, 16, 0.0F, 0.0F, 13), impl, 48);
					impl.endReplaceGroup();
				}

				// Closes the replace group opened for the non-null price, which wraps the row and
				// the band together.
				impl.endReplaceGroup();
			}

			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { productDetailsSection(productInfo, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Column spaced 16 with up to two blocks, the ingredients text and a checked list of claims.
	 * Section titles appear only when both blocks are present; a single block stands without a
	 * title.
	 */
	public static final void ingredientsAndClaims(IngredientsAndClaims ingredientsAndClaims, Modifier modifier, Composer composer, int changed) {
		// Both fields are read before the group opens: ingredientsAndClaims and its claims list
		// must be non-null, while ingredients alone may be null.
		String ingredients = ingredientsAndClaims.getIngredients();
		UiList claims = ingredientsAndClaims.getClaims();
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1371337502);
		int dirty = changed | (impl.changed(ingredientsAndClaims)? 4: 2) | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// Section labels are only shown when both ingredients and claims are present.
			int showLabels;
			if(ingredients != null && !claims.delegate.isEmpty()) {
				showLabels = 1;
			}
			else {
				showLabels = 0;
			}

			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(16);
			Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, impl, 6);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeJava.set(columnPolicy, impl, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJava.set(localMap, impl, setLocalMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJava.setInt(impl, keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJava.set(materialized, impl, setModifier);
			Modifier.Companion empty = Modifier.Companion;
			if(ingredients == null) {
				impl.startReplaceGroup(92605118);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(92605119);
				// label carries a boxed resource id, or null to hide the title. For example, with
				// ingredients present and claims empty, showLabels is 0, label becomes null, and
				// only the ingredients text is emitted.
				Number label = R.string.product_details_ingredients_label;
				if(showLabels == 0) {
					label = null;
				}

				// Inner column with no spacing, so the title sits directly on its text with only
				// its own padding of 8 between them.
				MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, impl, 0);
				int innerKeyHash = impl.getCompoundKeyHash();
				CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
				Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
				impl.startReusableNode();
				if(impl.getInserting()) {
					impl.createNode(factory);
				}
				else {
					impl.useNode();
				}

				ComposeJava.set(innerPolicy, impl, setMeasurePolicy);
				ComposeJava.set(innerLocalMap, impl, setLocalMap);
				ComposeJava.setInt(impl, innerKeyHash, setKeyHash);
				ComposeJava.set(innerMaterialized, impl, setModifier);
				if(label == null) {
					impl.startReplaceGroup(1228013838);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(1228013839);
					int labelRes = label.intValue();
					Modifier labelModifier = ComposeJava.padding(empty, 0.0F, 0.0F, 0.0F, 8, 7);
					// Title in sectionTitle style, padded 8 on one side; the same code builds the
					// claims title below.
					o7_2.d(StringResources_androidKt.stringResource(labelRes, impl, 0), labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).sectionTitle, impl, 48, 24960, 110588);
					impl.endReplaceGroup();
				}

				// The ingredients text is passed with a null modifier and style.
				o7_2.d(ingredients, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
				impl.endNode();
				impl.endReplaceGroup();
			}

			// Claims are absent when the list is empty, not when it is null, unlike the null test
			// used for ingredients.
			if(!claims.delegate.isEmpty()) {
				impl.startReplaceGroup(92883251);
				Number label = R.string.product_details_claims_label;
				if(showLabels == 0) {
					label = null;
				}

				MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, impl, 0);
				int innerKeyHash = impl.getCompoundKeyHash();
				CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
				Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
				impl.startReusableNode();
				if(impl.getInserting()) {
					impl.createNode(factory);
				}
				else {
					impl.useNode();
				}

				ComposeJava.set(innerPolicy, impl, setMeasurePolicy);
				ComposeJava.set(innerLocalMap, impl, setLocalMap);
				ComposeJava.setInt(impl, innerKeyHash, setKeyHash);
				ComposeJava.set(innerMaterialized, impl, setModifier);
				if(label == null) {
					// Reusing the ingredient block's label keys does not clash, because these
					// groups sit inside a different parent group and node.
					impl.startReplaceGroup(1228013838);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(1228013839);
					int labelRes = label.intValue();
					Modifier labelModifier = ComposeJava.padding(empty, 0.0F, 0.0F, 0.0F, 8, 7);
					o7_2.d(StringResources_androidKt.stringResource(labelRes, impl, 0), labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).sectionTitle, impl, 48, 24960, 110588);
					impl.endReplaceGroup();
				}

				// checkedItemList draws each claim with a check icon; changed 0 makes it compare
				// the list itself.
				checkedItemList(claims, null, impl, 0);
				impl.endNode();
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(93124462);
				impl.endReplaceGroup();
			}

			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { ingredientsAndClaims(ingredientsAndClaims, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Nutrition facts panel inside a 1-wide border in the local content color. It shows the title,
	 * optional serving info, a thick rule and the optional calories. When sections exist, it adds
	 * the daily value heading, every section with thick rules between them, and the disclaimer.
	 */
	public static final void nutritionBlock(NutritionFacts nutritionFacts, Modifier modifier, Composer composer, int changed) {
		// These reads happen before the group opens, and serving is dereferenced in the body, so
		// nutritionFacts and its serving must be non-null; calories may be null.
		Integer calories = nutritionFacts.getCalories();
		Serving serving = nutritionFacts.getServing();
		UiList groups = nutritionFacts.getNutrientSections();
		List groupList = groups.delegate;
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1071177691);
		// The marker records the group depth just after the restart group opened, so the early
		// exit can close everything opened after it.
		int marker = impl.getCurrentMarker();

		int dirty = (impl.changed(nutritionFacts)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		ScopeUpdateScope scope;
				if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			float thin = 1;
			Modifier bordered = ThankYouBridges.border(modifier, thin, WelcomeCompose.localContentColor(impl, 0), RectangleShapeKt.getRectangleShape());
			float spacing = 8;
			// Padding of 8 on three sides and 0 on the other, applied inside the border.
			Modifier padded = ComposeJava.padding(bordered, spacing, 0.0F, spacing, spacing, 2);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// This replace group wraps all panel children; the normal path closes it before
			// endNode, while the early exit relies on endToMarker.
			impl.startReplaceGroup(-804026115);
			nutritionFactsTitle(null, impl, 0);
			String servings = serving.getNumberOfServingsText();
			Modifier.Companion empty = Modifier.Companion;
			// Serving info, headed by a 1-wide divider, appears when the servings text or the
			// serving size exists; labelPair then shows whichever is present.
			if(servings == null && serving.getServingSize() == null) {
				impl.startReplaceGroup(-803780751);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-804021001);
				divider(thin, 0, 2, null, impl);
				labelPair(serving, ComposeJava.padding(empty, 0.0F, 4, 0.0F, 0.0F, 13), impl, 0);
				impl.endReplaceGroup();
			}

			float small = 4;
			// Thick rule of width 8, padded by 4, drawn whether or not the serving info or the
			// calories exist.
			divider(spacing, 0, 0, ComposeJava.paddingHV(empty, 0.0F, small, 1), impl);
			if(calories == null) {
				impl.startReplaceGroup(-803603153);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-803603152);
				// The Integer is unboxed here, which is safe only because the branch above took
				// the null case.
				caloriesHeader(calories, 0, null, impl);
				divider(small, 0, 2, null, impl);
				impl.endReplaceGroup();
			}

			// With no sections the panel ends after the calories, without the daily value heading,
			// the section dividers or the disclaimer.
			if(groupList.isEmpty()) {
				// Close every group opened since the marker before returning early.
				impl.endToMarker(marker);

				scope = impl.endRestartGroup();
				if(scope != null) {
					// As on the normal path, the restart callback is registered before leaving.
					scope.updateScope(new ComposeRowLambda(nutritionFacts, modifier, changed, 0));
					return;
				}

				return;
			}

			Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
			Modifier labelModifier = ComposeJava.paddingHV(new HorizontalAlignElement(endAlignment), 0.0F, 2, 1);
			// Daily value heading in bold, aligned to the column's end; 48 marks dailyValueLabel's
			// bold slot static, since the literal true never changes.
			dailyValueLabel(StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_daily_value_label, impl, 0), true, labelModifier, impl, 48);
			divider(thin, 0, 2, null, impl);
			impl.startReplaceGroup(389740946);
			int index = 0;
			// index decides whether a divider follows. It turns negative only after int overflow,
			// which throwIndexOverflow reports.
			for(Object group: groupList) {
				int nextIndex = index + 1;
				if(index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				nutrientGroup((NutrientSection)group, null, impl, 0);
				// Dividers go only between sections: with 3 sections, indexes 0 and 1 are followed
				// by an 8-wide rule and index 2 is not.
				if(index != groups.size() - 1) {
					impl.startReplaceGroup(1338676787);
					divider(spacing, 0, 2, null, impl);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(1338789224);
					impl.endReplaceGroup();
				}

				index = nextIndex;
			}

			impl.endReplaceGroup();
			// A rule of width 4 closes the section list before the disclaimer.
			divider(small, 0, 2, null, impl);
			dailyValueDisclaimer(ComposeJava.padding(empty, 0.0F, small, 0.0F, 0.0F, 13), impl, 0);
			impl.endReplaceGroup();
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		scope = impl.endRestartGroup();
		if(scope == null) {
			return;
		}

		scope.updateScope(new ComposeRowLambda(nutritionFacts, modifier, changed, 1));
	}

	/**
	 * Bordered card (0.5 wide in outline.tertiary, mediumCard shape, inner padding 16) placing the
	 * store logo first and the store details beside it in a row.
	 */
	public static final void storeInfo(StoreInfo storeInfo, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(410284323);
		int dirty = (impl.changed(storeInfo)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Modifier bordered = ThankYouBridges.border(ComposeJava.fillMaxWidth(modifier, 1.0F), (float)0.5, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).outline.tertiary, ((AppShapes)impl.consume(AppShapesKt.LocalAppShapes)).getMediumCard());
			float padding = 16;
			Modifier padded = ComposeJava.paddingAll(bordered, padding);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			storeLogo(storeInfo.getImage(), null, impl, 0);
			// dirty & 0xE forwards the storeInfo slot, and | 0x30 marks the freshly built padded
			// modifier static for detailsSection.
			detailsSection(storeInfo, ComposeJava.padding(Modifier.Companion, padding, 0.0F, 0.0F, 0.0F, 14), impl, dirty & 0xE | 0x30);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { storeInfo(storeInfo, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Nutrition facts title in title style at 40 sp from the product_details_nutrition_facts_title
	 * resource.
	 */
	public static final void nutritionFactsTitle(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-3576926);
		int dirty = changed | 6;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			String title = StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_title, impl, 0);
			long fontSize = TextUnitKt.getSp(40);
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).title;
			actualModifier = Modifier.Companion;
			o7_2.d(title, actualModifier, 0L, fontSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, 24624, 24960, 110572);
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { nutritionFactsTitle(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Store info heading in caption style, shown in upper case.
	 */
	public static final void storeInfoTitle(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1521012622);
		int dirty = changed | 6;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			// Locale.ROOT makes the upper-casing independent of the device locale, so
			// language-specific rules such as Turkish dotted and dotless i do not change the
			// result.
			String title = StringResources_androidKt.stringResource(R.string.product_details_store_info_title, impl, 0).toUpperCase(Locale.ROOT);
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).caption;
			actualModifier = Modifier.Companion;
			o7_2.d(title, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { storeInfoTitle(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Top app bar with a transparent container (Color(0) is ARGB 0) and content in the local
	 * content color. It shows the shared cachedLambda6 title and a back icon that calls onBack.
	 * The parameters come in the order changed, modifier, composer, onBack, and callers must keep
	 * that order.
	 */
	public static final void topBar(int changed, Modifier modifier, Composer composer, Function0 onBack) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1800882995);
		// onBack takes slot 0 and is compared only when the caller left it uncertain; 0x30 marks
		// the modifier slot static.
		int dirty = ((changed & 6) == 0 ? (impl.changedInstance(onBack)? 4: 2) | changed : changed) | 0x30;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			float height = TopAppBarBridge.topAppBarExpandedHeight;
			TopAppBarColors barColors = TopAppBarBridge.topAppBarColors(ColorKt.Color(0), WelcomeCompose.localContentColor(impl, 0), 58, impl, 0);
			// The navigation icon lambda is remembered at this call site and refreshed with the
			// current onBack on each run.
			ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(990992327, true, new ViewerBackButton(onBack, 3, (byte)0), impl, 54);
			ComposableLambda title = cachedLambda6;
			Modifier.Companion empty = Modifier.Companion;
			ProductDetailsBridges.topAppBar(title, empty, navigationIcon, barColors, impl, 0);
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The adjusted flags go first, matching this method's parameter order.
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { topBar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifierNow, (Composer) c, onBack); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Full-size box that layers the pager, the top bar and, with at least two items, the page dots
	 * at the bottom center; Box children that come later draw over earlier ones.
	 */
	public static final void productCarousel(UiList list, PagerState pagerState, Function0 onBack, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-728473472);
		// All three inputs are compared unconditionally here, unlike the uncertain-slot checks
		// elsewhere; 0xC00 marks the modifier slot static.
		int dirty = changed | (impl.changed(list)? 4: 2) | (impl.changed(pagerState)? 32: 16) | (impl.changedInstance(onBack)? 256: 128) | 0xC00;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x493) != 1170)) {
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(boxPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// The list and pagerState slots pass through unchanged, and 0x180 marks the modifier
			// slot static because FillWholeMaxSize is a constant.
			productPager(list, pagerState, ComposeJava.FillWholeMaxSize, impl, dirty & 0xE | 0x180 | dirty & 0x70);
			// dirty >> 6 & 0xE moves onBack's slot from bits 7-9 to topBar's slot 0, so a new
			// onBack (256) arrives as 4.
			topBar(dirty >> 6 & 0xE, null, impl, onBack);
			if(list.delegate.size() > 1) {
				impl.startReplaceGroup(1019718596);
				Alignment bottomCenter = Alignment.Companion.getBottomCenter();
				Modifier aligned = BoxScopeInstance.INSTANCE.align(empty, bottomCenter);
				// windowInsetsPadding with the navigation-bar insets keeps the dots above the
				// system navigation bar, and padding of 32 and 16 is added after it.
				pagerIndicator(pagerState, ComposeJava.paddingHV(WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsetsHolder.Companion.current(impl, 0).getNavigationBars()), 32, 16), impl, dirty >> 3 & 0xE);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(1020039880);
				impl.endReplaceGroup();
			}

			impl.endNode();
			actualModifier = empty;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { productCarousel(list, pagerState, onBack, actualModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Add-to-basket label from the product_details_quantity_button_add_to_basket resource, drawn
	 * through tagText; 48 marks tagText's modifier slot static.
	 */
	public static final void addToBasketButton(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(341588203);
		int dirty = changed | 6;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			String label = StringResources_androidKt.stringResource(R.string.product_details_quantity_button_add_to_basket, impl, 0);
			Modifier.Companion empty = Modifier.Companion;
			tagText(label, empty, impl, 48);
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { addToBasketButton(modifierNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Flow row of the availability and rating extras built by StoreInfoExtrasContent, with spacing
	 * arguments 8 and 4; nothing is emitted when both inputs are null.
	 */
	public static final void optionalSection(AvailabilityType availabilityType, StoreCardRatingProps storeCardRatingProps, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(734909807);
		int dirty = (impl.changed(availabilityType)? 4: 2) | changed | (impl.changed(storeCardRatingProps)? 32: 16);
		// The modifier slot comes only from the caller. detailsSection passes 384 (0x180), so with
		// both inputs unchanged dirty is 2|16|384 = 402, and 402 & 0x93 = 146, which allows a
		// skip.
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// Both inputs null: the restart group is closed and the callback registered before
			// returning, since no group may stay open.
			if(availabilityType == null && storeCardRatingProps == null) {
				ScopeUpdateScope scope = impl.endRestartGroup();
				if(scope != null) {
					scope.updateScope(new DualContentLambda(availabilityType, storeCardRatingProps, modifier, changed, 0));
					return;
				}

				return;
			}

			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			// The row content is a remembered composable lambda, so flowRow receives a stable
			// instance that still carries the current availability and rating.
			ProductDetailsBridges.flowRow(modifier, 8, 4, (Function3)ComposableLambdaKt.rememberComposableLambda(90920404, true, new StoreInfoExtrasContent(availabilityType, storeCardRatingProps), impl, 54), impl, 0);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new DualContentLambda(availabilityType, storeCardRatingProps, modifier, changed, 1));
		}
	}

	/**
	 * Delimiter string from the product_details_store_additional_info_delimiter resource in
	 * bodyBold style.
	 */
	public static final void storeDelimiter(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1053528193);
		int dirty = changed | 6;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			String delimiter = StringResources_androidKt.stringResource(R.string.product_details_store_additional_info_delimiter, impl, 0);
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).bodyBold;
			actualModifier = Modifier.Companion;
			o7_2.d(delimiter, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { storeDelimiter(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Button-style text padded 8 on one axis; addToBasketButton and quantityInBasket draw their
	 * labels through it.
	 */
	public static final void tagText(String text, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-942524317);
		int dirty;
		if((changed & 6) == 0) {
			dirty = changed | (impl.changed(text)? 4: 2);
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(modifier)? 32: 16);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Modifier padded = ComposeJava.paddingHV(modifier, 0.0F, 8, 1);
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).button;
			// dirty & 0xE forwards only the text slot; the modifier was wrapped in new padding, so
			// o7_2.d compares it itself.
			o7_2.d(text, padded, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 2, false, 1, 0, null, style, impl, dirty & 0xE, 24960, 109564);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { tagText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Calories row: a two-part label that takes the remaining width, followed by the number at 48
	 * sp. The parameters come in the order calories, changed, modifier, composer.
	 */
	public static final void caloriesHeader(int calories, int changed, Modifier modifier, Composer composer) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1475038897);
		int dirty = changed | (impl.changed(calories)? 4: 2) | 0x30;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// Label and number both align to their last baseline, so the bottom line of the
			// two-line label sits on the number's baseline.
			HorizontalAlignmentLine lastBaseline = AlignmentLineKt.getLastBaseline();
			Modifier aligned = new WithAlignmentLineElement(lastBaseline);
			float weight = 1.0F;
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}

			// Clamp carried over from the weight rule, which caps weights at Float.MAX_VALUE; 1.0
			// passes unchanged.
			float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
			Modifier labelModifier = ComposeJava.padding(aligned.then(new LayoutWeightElement(clampedWeight, true)), 0.0F, 0.0F, 16, 0.0F, 11);
			// The label is built inside its own replace group. The builder pushes a span style and
			// a paragraph style for each segment and pops them in finally blocks, so push and pop
			// stay balanced even if an append throws.
			impl.startReplaceGroup(-2058798257); AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
			String perServingLabel = StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_calories_per_serving_label, impl, 0);
			String caloriesLabel = StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_calories_label, impl, 0);
			ProvidableCompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
			TextStyle perServingStyle = ((AppTypography)impl.consume(typographyLocal)).bodyBold;
			int perServingSpan = builder.pushStyle(perServingStyle.toSpanStyle());
			try {
				// Each segment carries its own ParagraphStyle, so the per-serving label and the
				// calories label become separate paragraphs, which puts them on separate lines.
				int perServingParagraph = builder.pushStyle(perServingStyle.toParagraphStyle());
				try {
					builder.append(perServingLabel);
				}
				finally {
					builder.pop(perServingParagraph);
				}
			}
			finally {
				builder.pop(perServingSpan);
			}

			// The calories part reuses title style, resized to 36 sp through withFontSize.
			TextStyle caloriesStyle = ProductDetailsBridges.withFontSize(((AppTypography)impl.consume(typographyLocal)).title, TextUnitKt.getSp(36));
			int caloriesSpan = builder.pushStyle(caloriesStyle.toSpanStyle());
			try {
				int caloriesParagraph = builder.pushStyle(caloriesStyle.toParagraphStyle());
				try {
					builder.append(caloriesLabel);
				}
				finally {
					builder.pop(caloriesParagraph);
				}
			}
			finally {
				builder.pop(caloriesSpan);
			}

			AnnotatedString annotatedLabel = builder.toAnnotatedString();
			impl.endReplaceGroup();
			o7_2.e(annotatedLabel, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 524284);
			WithAlignmentLineElement valueModifier = new WithAlignmentLineElement(lastBaseline);
			// The number is the decimal string of calories in title style at 48 sp.
			o7_2.d(String.valueOf(calories), valueModifier, 0L, TextUnitKt.getSp(48), null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography)impl.consume(typographyLocal)).title, impl, 24576, 24960, 110572);
			impl.endNode();
			actualModifier = empty;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { caloriesHeader(calories, RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Row spaced 8 and centered vertically: a check font icon in content.tertiary at 16 sp with
	 * normal weight, followed by the text.
	 */
	public static final void checkedItem(String text, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-890039320);
		int dirty = changed | (impl.changed(text)? 4: 2) | 0x30;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			long tint = ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).content.tertiary;
			long iconSize = TextUnitKt.getSp(16);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			FontWeight iconWeight = FontWeight.Companion.getNormal();
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically, impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			ScreenBridges.fontIcon(R.string.icon_check, empty, tint, iconSize, iconWeight, impl, 3072);
			o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, dirty & 0xE, 24960, 241662);
			impl.endNode();
			actualModifier = empty;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { checkedItem(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Column spaced 4 with one checkedItem per string in the list; the loop sits in its own
	 * replace group, so a changing count does not disturb the groups around it.
	 */
	public static final void checkedItemList(UiList list, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-486599526);
		int dirty = (impl.changed(list)? 4: 2) | changed | 0x30;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), impl, 6);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			impl.startReplaceGroup(1183254544);
			// The cast treats every element as a String; an element of another type throws
			// ClassCastException when the loop reaches it.
			for(String item: (List<String>)list.delegate) {
				checkedItem(item, null, impl, 0);
			}

			impl.endReplaceGroup();
			impl.endNode();
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { checkedItemList(list, modifierNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Daily value disclaimer from its string resource in caption style, on the caller's modifier.
	 */
	public static final void dailyValueDisclaimer(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(2042315307);
		// The modifier is this method's only parameter, so it takes slot 0.
		int dirty = changed | (impl.changed(modifier)? 4: 2);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 3) != 2)) {
			// dirty << 3 & 0x70 moves the modifier from slot 0 to o7_2.d's slot 1; a changed
			// modifier (4) arrives as 32.
			o7_2.d(StringResources_androidKt.stringResource(R.string.product_details_nutrition_facts_daily_value_disclaimer, impl, 0), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).caption, impl, dirty << 3 & 0x70, 0, 131068);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { dailyValueDisclaimer(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Daily value text in bodySmall style, bold when bold is true and normal otherwise.
	 */
	public static final void dailyValueLabel(String text, boolean bold, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(827927227);
		int dirty = (impl.changed(text)? 4: 2) | changed;
		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(bold)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.changed(modifier)? 256: 128);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// The text stays in slot 0, and the modifier moves from slot 2 to slot 1; a changed
			// modifier (256) arrives as 32.
			o7_2.d(text, modifier, 0L, 0L, bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).bodySmall, impl, dirty & 0xE | dirty >> 3 & 0x70, 24960, 110524);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new ToggleContentLambda(text, bold, modifier, changed, 0));
		}
	}

	/**
	 * Left quantity control: the RemoveAction icon when toggleOn is true and the MinusAction icon
	 * otherwise, drawn through iconWithTint with that item's iconRes, sizeDp and tint, and with
	 * onClick as the action.
	 */
	public static final void toggleIcon(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean toggleOn) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1839987348);
		// toggleOn takes slot 0 and onClick slot 1; 0x180 marks slot 2, the modifier, static.
		int dirty = (impl.changed(toggleOn)? 4: 2) | changed | (impl.changedInstance(onClick)? 32: 16) | 0x180;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			ActionIconItem icon;
			if(toggleOn) {
				icon = RemoveAction.INSTANCE;
			}
			else {
				icon = MinusAction.INSTANCE;
			}

			// dirty & 0x3F0 keeps slots 1 and 2, lining up onClick with iconWithTint's onClick
			// slot and the static bits with its reserved modifier slot; defaults 0 means size and
			// weight both come from the item.
			iconWithTint(icon.iconRes, onClick, icon.sizeDp, icon.tint, impl, dirty & 0x3F0, 0);
			actualModifier = Modifier.Companion;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { toggleIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick, toggleOn); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Discount offer line: the product_details_discount_offer_format resource filled with
	 * offerValue and the resolved description, in highlight.secondary with price style.
	 */
	public static final void discountOffer(String offerValue, TextDescription description, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(904986247);
		int dirty = changed | (impl.changed(offerValue)? 4: 2) | (impl.changed(description)? 32: 16) | (impl.changed(modifier)? 256: 128);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			String text = ComposeCalls.stringResource(R.string.product_details_discount_offer_format, new Object[]{offerValue, ProductDetailsBridges.resolve(description, impl, 0)}, impl);
			long color = ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).highlight.secondary;
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).price;
			// dirty >> 3 & 0x70 moves the modifier from slot 2 to o7_2.d's slot 1; the text slot
			// is not forwarded because the string is built here.
			o7_2.d(text, modifier, color, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, impl, dirty >> 3 & 0x70, 0, 130040);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { discountOffer(offerValue, description, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Formats the long through PriceFormatter with the Context from LocalContext, then draws it in
	 * highlight.secondary with price style.
	 */
	public static final void priceText(long price, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1718449270);
		int dirty = changed | (impl.changed(price)? 4: 2) | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			String formatted = PriceFormatter.format((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), price);
			long color = ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).highlight.secondary;
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).price;
			o7_2.d(formatted, modifier, color, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, impl, dirty & 0x70, 0, 130040);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { priceText(price, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Horizontal pager over pagerState with pages centered vertically; page content comes from
	 * UiListItemLambda(1, list), remembered at this call site.
	 */
	public static final void productPager(UiList list, PagerState pagerState, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(838069747);
		int dirty;
		// Each slot is compared only when the caller left it uncertain; productCarousel passes
		// known list and pagerState slots and a static modifier slot.
		if((changed & 6) == 0) {
			dirty = (impl.changed(list)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(pagerState)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.changed(modifier)? 256: 128);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-191551244, true, new UiListItemLambda(1, list), impl, 54);
			int shifted = dirty >> 3;
			ProductDetailsBridges.horizontalPager(pagerState, modifier, Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function4)pageContent, impl, 0);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { productPager(list, pagerState, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Square, full-width pager: aspectRatio 1 sets the height equal to the width, so a width of
	 * 360 gives a height of 360. A tap anywhere calls onImageClick through buttonClickable, and
	 * pages come from UiListItemLambda(0, list), aligned to the top.
	 */
	public static final void productImageList(UiList list, PagerState pagerState, Function0 onImageClick, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1466471005);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.changed(list)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(pagerState)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.changedInstance(onImageClick)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			dirty |= (impl.changed(modifier)? 2048: 1024);
		}

		// 0x493 against 1170 checks the force bit and the low bits of all four slots.
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x493) != 1170)) {
			ProductDetailsBridges.horizontalPager(pagerState, ProductDetailsBridges.buttonClickable(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(modifier, 1.0F), 1.0F, false), onImageClick), Alignment.Companion.getTop(), (kotlin.jvm.functions.Function4)ComposableLambdaKt.rememberComposableLambda(57579934, true, new UiListItemLambda(0, list), impl, 54), impl, 0);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new ComposeSectionLambda(list, pagerState, onImageClick, modifier, changed, 0));
		}
	}

	/**
	 * Right quantity control: the icon_plus font icon as a tappable box calling onClick, with size
	 * and weight left to iconWithTint's defaults.
	 */
	public static final void plusIcon(int changed, Modifier modifier, Composer composer, Function0 onClick) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1993336084);
		int dirty = (impl.changedInstance(onClick)? 4: 2) | changed | 0x30;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// dirty << 3 & 0x3F0 shifts onClick from slot 0 to iconWithTint's slot 1 and the
			// static 0x30 bits to slot 2 (0x180); a new onClick (4) arrives as 32. defaults 24 is
			// 8|16, so the size becomes 21 sp and the weight Normal.
			iconWithTint(R.string.icon_plus, onClick, 0L, null, impl, dirty << 3 & 0x3F0, 24);
			modifier = Modifier.Companion;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { plusIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifierNow, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Full-width column of store details: the uppercase heading, the store name padded 4 on one
	 * side, and the availability and rating extras padded 8.
	 */
	public static final void detailsSection(StoreInfo storeInfo, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-588118281);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.changed(storeInfo)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changed(modifier)? 32: 16);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			Modifier fillWidth = ComposeJava.fillMaxWidth(modifier, 1.0F);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			storeInfoTitle(null, impl, 0);
			Modifier.Companion empty;
			Modifier.Companion sectionBase = empty = Modifier.Companion;
			Modifier nameModifier = ComposeJava.padding(empty, 0.0F, 4, 0.0F, 0.0F, 13);
			captionText(storeInfo.getName(), nameModifier, impl, 48);
			Modifier sectionModifier = ComposeJava.padding(sectionBase, 0.0F, 8, 0.0F, 0.0F, 13);
			// 384 (0x180) marks optionalSection's modifier slot static, which lets it skip when
			// availability and rating are unchanged.
			optionalSection(storeInfo.getAvailability(), storeInfo.getRating(), sectionModifier, impl, 384);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { detailsSection(storeInfo, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Tappable box that fills the available height, with 16 as its first padding value, and
	 * centers a font icon. In defaults, bit 8 means size was omitted and becomes 21 sp, and bit
	 * 0x10 means fontWeight was omitted and becomes Normal.
	 */
	public static final void iconWithTint(int icon, Function0 onClick, long size, FontWeight fontWeight, Composer composer, int changed, int defaults) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(793150360);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.changed(icon)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.changedInstance(onClick)? 32: 16);
		}

		// Slot 2 stands for a modifier the signature lacks; it is compared against
		// Modifier.Companion, so callers that forward a modifier slot keep the same layout.
		int modifierBits = changed & 0x180;
		Modifier.Companion empty = Modifier.Companion;
		if(modifierBits == 0) {
			dirty |= (impl.changed(empty)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			// An omitted size (defaults & 8) is never compared and always counts as same (1024).
			dirty |= (defaults & 8) == 0 && impl.changed(size) ? 2048 : 1024;
		}

		FontWeight actualWeight;
		if((changed & 0x6000) == 0) {
			int weightBits;
			if((defaults & 0x10) == 0) {
				actualWeight = fontWeight;
				if(impl.changed(fontWeight)) {
					weightBits = 16384;
				}
				else {
					weightBits = 8192;
				}
			}
			else {
				actualWeight = fontWeight;
				weightBits = 8192;
			}

			dirty |= weightBits;
		}
		else {
			actualWeight = fontWeight;
		}

		// 0x2493 against 9362 checks the force bit and the low bits of slots 0 to 4.
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x2493) != 9362)) {
			// Defaults group. On a forced restart while defaults are still valid, the group is
			// skipped and the earlier values stay; otherwise omitted arguments are filled in. In
			// both cases the omitted slots are cleared from dirty.
			impl.startDefaults();
			if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if((defaults & 8) != 0) {
					dirty &= ~0x1C00;
				}

				if((defaults & 0x10) != 0) {
					dirty &= ~0xE000;
				}
			}
			else {
				if((defaults & 8) != 0) {
					size = TextUnitKt.getSp(21);
					dirty &= ~0x1C00;
				}

				if((defaults & 0x10) != 0) {
					actualWeight = FontWeight.Companion.getNormal();
					dirty &= ~0xE000;
				}
			}

			impl.endDefaults();
			// unboundedClickable on a fillMaxHeight box makes the whole height tappable; inside
			// quantityControl that height comes from the row's intrinsic maximum.
			Modifier buttonModifier = ComposeJava.paddingHV(ProductDetailsBridges.unboundedClickable(SizeKt.fillMaxHeight(empty, 1.0F), onClick), 16, 0.0F, 2);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, buttonModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(boxPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			ScreenBridges.fontIcon(icon, Modifier.Companion, ComposablesBridges.unspecified(), size, actualWeight, impl, 0);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The callback captures size after defaults were resolved, so an omitted size is
			// replayed as 21 sp.
			long sizeNow = size; scope.updateScope((c, i) -> { iconWithTint(icon, onClick, sizeNow, fontWeight, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Quantity row: the remove or minus button, the in-basket quantity text taking the remaining
	 * width, then the plus button. Both button callbacks are QuantityClickLambda instances over
	 * the selector, remembered while the selector is unchanged.
	 */
	public static final void quantityControl(ModifyAction selector, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(1057803422);
		int dirty = (impl.changed(selector)? 4: 2) | changed | 0x30;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			actualModifier = Modifier.Companion;
			// IntrinsicSize.Max sizes the row to its tallest child's intrinsic height, which gives
			// the icons' fillMaxHeight a bounded height to fill.
			Modifier rowModifier = IntrinsicKt.height(ComposeJava.fillMaxWidth(actualModifier, 1.0F), IntrinsicSize.Max);
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			// spacedBy(-10) is a negative gap that pulls neighbouring children 10 closer together;
			// the children are centered vertically.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(-10), Alignment.Companion.getCenterVertically(), impl, 54);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			// isFirstItem makes toggleIcon show RemoveAction instead of MinusAction.
			boolean toggleOn = selector.isFirstItem();
			int selectorBits = dirty & 0xE;
			// selectorBits == 4 means the selector reads different; only then, or on first
			// composition, are the callbacks rebuilt. The two remembered values use consecutive
			// slots, so their order must stay the same.
			int selectorChanged = selectorBits == 4 ? 1 : 0;
			Object onDecrease = impl.rememberedValue();
			Object emptyValue = Composer.Companion.getEmpty();
			if(selectorChanged != 0 || onDecrease == emptyValue) {
				onDecrease = new QuantityClickLambda(selector, 0);
				impl.updateRememberedValue(onDecrease);
			}

			// changed 0 leaves every slot uncertain, so toggleIcon compares toggleOn and the
			// callback itself.
			toggleIcon(0, null, impl, (Function0)onDecrease, toggleOn);
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}

			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
			quantityInBasket(selector.getQuantity(), weightModifier, impl, 0);
			int selectorChanged2 = selectorBits == 4 ? 1 : 0;
			Object onIncrease = impl.rememberedValue();
			if(selectorChanged2 != 0 || onIncrease == emptyValue) {
				onIncrease = new QuantityClickLambda(selector, 1);
				impl.updateRememberedValue(onIncrease);
			}

			plusIcon(0, null, impl, (Function0)onIncrease);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { quantityControl(selector, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * In-basket count: the product_details_quantity_button_number_in_basket resource filled with
	 * the resolved quantity, drawn through tagText.
	 */
	public static final void quantityInBasket(TextDescription quantity, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-809053656);
		int dirty = (impl.changed(quantity)? 4: 2) | changed | (impl.changed(modifier)? 32: 16);
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// dirty & 0x70 forwards only the modifier slot, because the text passed on is built
			// here.
			tagText(ComposeCalls.stringResource(R.string.product_details_quantity_button_number_in_basket, new Object[]{ProductDetailsBridges.resolve(quantity, impl, 0)}, impl), modifier, impl, dirty & 0x70);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { quantityInBasket(quantity, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Text in the theme's label style; labelPair uses it for the servings line.
	 */
	public static final void subtitleText(String text, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1607918906);
		int dirty = changed | (impl.changed(text)? 4: 2) | 0x30;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			TextStyle style = ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).label;
			actualModifier = Modifier.Companion;
			o7_2.d(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, dirty & 0x7E, 24960, 110588);
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { subtitleText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	public static final void nutrientRow(Nutrient nutrient, int depth, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(394271886);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.changed(nutrient)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		// 0x180 marks the modifier slot static, so only nutrient and depth are compared.
		int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.changed(depth)? 32: 16) : dirty) | 0x180;
		Modifier actualModifier;
		if(ComposeJava.shouldExecute(impl, dirty2 & 1, (dirty2 & 0x93) != 146)) {
			Modifier.Companion empty = Modifier.Companion;
			Modifier padded = ComposeJava.paddingHV(empty, 0.0F, 2, 1);
			float indent = 16;
			// The first padding value grows by 16 per level: depth 0 adds nothing, and depth 2
			// adds 32.
			Modifier indented = ComposeJava.padding(padded, indent * depth, 0.0F, 0.0F, 0.0F, 14);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, indented);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			String name = nutrient.getName();
			String amount = nutrient.getQuantity();
			boolean bold = nutrient.isNameBold();
			AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
			FontWeight weight = bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
			// Only the name is inside the weight span; the space and amount follow unstyled. For
			// example, name Sugars and quantity 5g give Sugars 5g, with only Sugars bold when
			// isNameBold is true.
			int nameSpan = builder.pushStyle(ProductDetailsBridges.fontWeightSpan(weight));
			try {
				builder.append(name);
			}
			finally {
				builder.pop(nameSpan);
			}

			// A null quantity leaves the name alone, without a trailing space.
			if(amount != null) {
				builder.append(" ");
				builder.append(amount);
			}

			AnnotatedString text = builder.toAnnotatedString();
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}

			// The weighted text takes the width left after the daily value label, so the label
			// stays at the row's end.
			o7_2.e(text, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 5, false, 1, 0, null, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).bodySmall, impl, 0, 24960, 241660);
			String dailyValue = nutrient.getDailyValue();
			if(dailyValue == null) {
				impl.startReplaceGroup(-1124628714);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(-1124628713);
				Modifier valueModifier = ComposeJava.padding(empty, indent, 0.0F, 0.0F, 0.0F, 14);
				// The daily value is padded 16 and made bold per isDailyValueBold; 384 marks
				// dailyValueLabel's modifier slot static, so only text and bold are compared.
				dailyValueLabel(dailyValue, nutrient.isDailyValueBold(), valueModifier, impl, 384);
				impl.endReplaceGroup();
			}

			impl.endNode();
			actualModifier = empty;
		}
		else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { nutrientRow(nutrient, depth, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Column that renders each top-level nutrient of a section as a tree starting at depth 0, with
	 * 1-wide dividers only between consecutive top-level nutrients.
	 */
	public static final void nutrientGroup(NutrientSection group, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(670668254);
		int dirty = (impl.changed(group)? 4: 2) | changed | 0x30;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int keyHash = impl.getCompoundKeyHash();
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier.Companion empty = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if(impl.getInserting()) {
				impl.createNode(factory);
			}
			else {
				impl.useNode();
			}

			ComposeJava.set(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJava.setInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJava.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
			impl.startReplaceGroup(297584999);
			int index = 0;
			// Same overflow guard and between-items divider rule as the section loop in
			// nutritionBlock.
			for(Object item: group.nutrients.delegate) {
				int nextIndex = index + 1;
				if(index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				// 390 (0x186) marks nutrientTree's unused slot 0 and its depth slot 2 static,
				// since depth is the literal 0; the nutrient in slot 1 is still compared.
				nutrientTree((Nutrient)item, 0, impl, 390);
				if(index != group.nutrients.size() - 1) {
					impl.startReplaceGroup(1128525033);
					divider(1, 0, 2, null, impl);
					impl.endReplaceGroup();
				}
				else {
					impl.startReplaceGroup(1128637470);
					impl.endReplaceGroup();
				}

				index = nextIndex;
			}

			impl.endReplaceGroup();
			impl.endNode();
			modifier = empty;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			Modifier modifierNow = modifier; scope.updateScope((c, i) -> { nutrientGroup(group, modifierNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Depth-first walk: the nutrient's own row, then for each breakdown child a 1-wide divider and
	 * that child's tree one level deeper. Recursion ends at nutrients whose breakdown is empty,
	 * and the breakdown must be non-null.
	 */
	public static final void nutrientTree(Nutrient nutrient, int depth, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-1224467607);
		// Slot 0 stays unused; the nutrient sits in slot 1 (32 or 16) and the depth in slot 2 (256
		// or 128).
		int dirty = (impl.changed(nutrient)? 32: 16) | changed;
		if((changed & 0x180) == 0) {
			dirty |= (impl.changed(depth)? 256: 128);
		}

		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x93) != 146)) {
			// dirty >> 3 & 0x7E moves nutrient and depth from slots 1 and 2 down to nutrientRow's
			// slots 0 and 1.
			nutrientRow(nutrient, depth, null, impl, dirty >> 3 & 0x7E);
			for(Nutrient child: (List<Nutrient>)nutrient.getBreakdown().delegate) {
				divider(1, 0, 2, null, impl);
				// Children get changed 6, which only marks the unused slot 0 static, so each child
				// compares its own nutrient and depth.
				nutrientTree(child, depth + 1, impl, 6);
			}
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { nutrientTree(nutrient, depth, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}

	/**
	 * Horizontal divider of the given thickness in the local content color. Bit 2 of defaults
	 * means the modifier was omitted, so it becomes Modifier.Companion with its slot marked static
	 * (0x30). The parameters come in the order thickness, changed, defaults, modifier, composer.
	 */
	public static final void divider(float thickness, int changed, int defaults, Modifier modifier, Composer composer) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(-845344927);
		int dirty = (impl.changed(thickness)? 4: 2) | changed;
		int modifierDefault = defaults & 2;
		int dirty2;
		// With an omitted modifier nothing is compared for it, so an unchanged thickness gives
		// 2|0x30 = 50, and 50 & 0x13 = 18, which allows a skip.
		if(modifierDefault != 0) {
			dirty2 = dirty | 0x30;
		}
		else {
			dirty2 = dirty | (impl.changed(modifier)? 32: 16);
		}

		if(ComposeJava.shouldExecute(impl, dirty2 & 1, (dirty2 & 0x13) != 18)) {
			if(modifierDefault != 0) {
				modifier = Modifier.Companion;
			}

			Modifier actualModifier = modifier;
			RatingBridges.horizontalDivider(actualModifier, thickness, WelcomeCompose.localContentColor(impl, 0), 0, impl, 0);
			modifier = actualModifier;
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			// The callback receives the original changed and defaults together with the modifier
			// as resolved on the path taken.
			scope.updateScope(new SizedContentLambda(thickness, changed, defaults, modifier));
		}
	}

	/**
	 * Preorder message in highlight.tertiary and labelBold style: the
	 * product_details_preorder_date_message resource filled with the available date, written as
	 * full month name, two-digit day and four-digit year.
	 */
	public static final void preorderMessage(AvailableDate availableDate, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startRestartGroup(753391173);
		int dirty = (impl.changed(availableDate)? 4: 2) | changed;
		int unchanged = 0;
		if(ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 0x13) != 18)) {
			// The formatted string is remembered and rebuilt only when the availableDate slot
			// reads different (4) or nothing is stored yet; otherwise the cached string is reused.
			int dateChanged = (dirty & 0xE) == 4 ? 1 : unchanged;
			Object formattedDate = impl.rememberedValue();
			if(dateChanged != 0 || formattedDate == Composer.Companion.getEmpty()) {
				LocalDate date = availableDate.date;
				// Locale.US gives English month names whatever the device locale; the date must be
				// non-null for format to succeed.
				formattedDate = DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(Locale.US).withZone(ZoneId.systemDefault()).format(date);
				impl.updateRememberedValue(formattedDate);
			}

			o7_2.d(ComposeCalls.stringResource(R.string.product_details_preorder_date_message, new Object[]{(String)formattedDate}, impl), modifier, ((AppColors)impl.consume(AppColorsKt.LocalAppColors)).highlight.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.consume(AppTypographyKt.LocalAppTypography)).labelBold, impl, 48, 0, 131064);
		}
		else {
			impl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = impl.endRestartGroup();
		if(scope != null) {
			scope.updateScope((c, i) -> { preorderMessage(availableDate, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
		}
	}
}
