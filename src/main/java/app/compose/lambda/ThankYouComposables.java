/*
 * Draws an order thank-you screen with Jetpack Compose by calling the Composer API directly from
 * static Java methods. Each method opens a restart group, folds its parameter comparisons into a
 * $dirty bit set, then either emits its layout or calls skipToGroupEnd, and finally hands its
 * recompose scope a block that re-invokes it with the force bit set. ThankYouBody chooses between
 * ThankYouContent and ThinSeparator. ThankYouContent stacks its sections in one scrolling column:
 * the header, the order summary, an optional price summary, the product list, an optional
 * separator, the disclaimers and the ThankYouRoktPlacement footer, each built by the smaller
 * methods below. Theme colors and text styles come from the SmallShapes.shape and TextStyles.shape
 * composition locals, and four composable lambdas made once in the static initializer are shared
 * as slot content.
 */
package app.compose.lambda;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import app.order2.OrderModifyGracePeriodProps;
import app.pickup.PickupInstructionsProps;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.OrderDetailsStoreOrderDetailsTextsKt;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.rokt.ContentProps;
import app.ui.rokt.OrderModify;
import app.ui.rokt.OrderSummary2;
import app.ui.rokt.PaymentInfo2;
import app.ui.rokt.PaymentMethodItem;
import app.ui.rokt.PaymentMethods;
import app.ui.rokt.SnapEbtDisclaimer;
import app.ui.rokt.StoreOrder;
import app.ui.rokt.ThankYouProps;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;


import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.orders.grace_period.GracePeriodTimerKt;
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ThankYouRoktPlacementKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.h6_2;
import app.receipt.o7_2;


import java.util.List;
import java.util.Locale;





/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts as a namespace for the composables and the four shared lambdas.
 */
public abstract class ThankYouComposables {

    /**
     * Slot content that Separator hands to h6_2.a; built from a ThankYouContent instance with tag
     * 0 and no payload.
     */
    public static final ComposableLambda HeaderLambda;
    /**
     * Slot content that ThinSeparator hands to h6_2.a; built from a ThankYouContent instance with
     * tag 1 and no payload.
     */
    public static final ComposableLambda SubtitleLambda;
    /**
     * Passed by OrderModifyDetails to GracePeriodTimer together with the grace period props; built
     * from a ThankYouSlotContent with tag 5.
     */
    public static final ComposableLambda IconLambda;

    /**
     * Content of the material3 Button in ActionButton. It is cast there to Function3 because
     * Button's content slot takes the row scope, the composer and the changed flags.
     */
    public static final ComposableLambda ButtonLambda;

    static {
        // Each lambda is created once, at class load, with its own group key and false for
        // tracked, and is then shared by every composition that uses it. These instances carry
        // null payloads, so no per-call data can reach them. Per-call data goes through
        // rememberComposableLambda at the call site instead, as PriceSummary, ProductLines and
        // ProductList do with tags 2 to 4.
        ThankYouContent headerContent = new ThankYouContent(0, null, null);
        HeaderLambda = ComposableLambdaKt.composableLambdaInstance(1818887718, false, headerContent);
        ThankYouContent subtitleContent = new ThankYouContent(1, null, null);
        SubtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1548145216, false, subtitleContent);

        // ThankYouSlotContent takes only the integer tag. Tags 5 and 6 back the icon slot and the
        // button slot.
        ThankYouSlotContent iconContent = new ThankYouSlotContent(5);
        IconLambda = ComposableLambdaKt.composableLambdaInstance(-1898534701, false, iconContent);

        ThankYouSlotContent buttonContent = new ThankYouSlotContent(6);
        ButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1379607556, false, buttonContent);
    }

    /**
     * Renders a material3 Button with the given callback as onClick and the shared ButtonLambda as
     * content. The parameters run ($changed, modifier, composer, onClick), unlike most methods
     * here, so callers pass flags first. The modifier is never compared in this method, so its
     * slot bits come only from $changed; OrderModifyContent passes 48.
     */
    public static final void ActionButton(int $changed, Modifier modifier, Composer $composer, Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-952335892);
        // Only onClick is compared, and with changedInstance because it is a function object.
        // Worked example: with $changed 48 and the same onClick, $dirty is 2|48 = 50, and 50 &
        // 0x13 = 18, so the test below is false and the body may be skipped. A new onClick gives
        // 4|48 = 52, 52 & 0x13 = 16, and the body runs.
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        // ComposeJava.shouldExecute receives the force bit and whether any compared slot differs.
        // When it returns false, the else branch calls skipToGroupEnd so the composer keeps this
        // group's earlier output.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // IntrinsicSize.Min sizes the button to the minimum intrinsic width of its content
            // instead of stretching it to the incoming constraints.
            Modifier sizedModifier = androidx.compose.foundation.layout.IntrinsicKt.width(modifier, IntrinsicSize.Min);
            float horizontal = 32;
            float vertical = 8;
            // Button's last argument is its default mask, in which bit i marks parameter i as
            // defaulted. 380 is 256+64+32+16+8+4, so enabled, shape, colors, elevation, border and
            // interactionSource take their defaults, and the false and null values passed for them
            // are not used. The 32/8 content padding and ButtonLambda are used. $dirty & 0xe
            // forwards the onClick slot to Button's first slot.
            ButtonKt.Button(onClick, sizedModifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) ButtonLambda, composer,
                    $dirty & 0xe | 0x30c00000, 380);
        } else {
            // Leaves the slot table as it was, so the button drawn on the last run stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no recompose scope to update; only a
        // non-null scope gets the restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-calls ActionButton with the captured arguments.
            // updateChangedFlags($changed | 1) sets bit 0, which makes the $dirty comparison true
            // on the rerun, so it does not skip on the strength of comparisons made against stale
            // values. Every method below ends with this same restart pattern.
            scope.updateScope((c, i) -> { ActionButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a localized message followed by a space and the order number. The number alone gets
     * the h4 span style, and the whole run is set in body2. The modifier slot is forced to 0x30 in
     * $dirty and is never compared.
     */
    public static final void OrderNumberMessage(String orderNumber, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(256703924);
        // If the caller already filled the text slot (bits 0x6 of $changed), composer.changed is
        // not called for it. Otherwise 4 or 2 records changed or same. Example: $changed 0 with a
        // new order number gives (4|0)|0x30 = 52.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(orderNumber) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The string building runs inside its own replace group with a fixed key. That group
            // must be closed by the endReplaceGroup below, before the text is emitted, or the
            // group nesting breaks.
            composer.startReplaceGroup(879870726); AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
            builder.append(StringResources_androidKt.stringResource(R.string.thank_you_order_number_message, composer, 0));
            builder.append(" ");
            ProvidableCompositionLocal localTypography = TextStyles.shape;
            // pushStyle returns the index of the pushed style. The pop in finally restores the
            // builder's style stack even if the append throws, so only the order number carries
            // the h4 span and the message and space keep the base style.
            int styleIndex = builder.pushStyle(((AppTypography) composer.consume(localTypography)).h4.toSpanStyle());
            try {
                builder.append(orderNumber);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The base style for the whole string is body2; the h4 span overrides it only for the
            // characters of the order number.
            TextStyle style = ((AppTypography) composer.consume(localTypography)).body2;
            resolvedModifier = Modifier.Companion;
            // o7_2.e receives the AnnotatedString, and $dirty & 0x70 forwards the modifier slot
            // bits unchanged into its flags.
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer,
                    $dirty & 0x70, 0, 262140);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block replays what was
            // passed; after a full run the block gets Modifier.Companion.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { OrderNumberMessage(orderNumber, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row with the payment label on the left and, in a weighted column to its right,
     * one PaymentMethodRow per payment method plus an optional credits row. Only props is
     * compared, so the modifier slot bits must come from the caller; OrderSummaryContent passes
     * 48.
     */
    public static final void PaymentSection(PaymentMethods props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(895401246);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Row children start at the leading edge and are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers against this composition before
            // the node receives the chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is emitted here. On first composition createNode builds it from the
            // ComposeUiNode constructor; on later passes useNode reuses the existing node. The
            // four setters below then push in the measure policy, the resolved composition locals,
            // the compound key hash and the modifier. They run after the node is started and
            // before any children are composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setter functions are fetched once and reused for the nested column node
            // below, which runs the same sequence.
            ComposeJava.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composer, setLocalMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, key, setCompositeKey);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composer, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The label goes through ThankYouBridges.widthInMax with 200. $changed 48 fills
            // Caption's modifier slot, so Caption does not compare this freshly built modifier on
            // every pass.
            Caption(48, 0, ThankYouBridges.widthInMax(companion, 200),
                    StringResources_androidKt.stringResource(R.string.thank_you_payment_information_label, composer, 0), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is a weight of 1 with fill, so the column takes all
            // the width the label leaves in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float startPadding;
            // One value of 16 serves both as the column's padding from the label and as the gap
            // between its children.
            float spacing = startPadding = 16;
            Modifier columnModifier = ComposeJava.padding(weight, startPadding, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The column aligns its children to its end edge and spaces them 16 apart, so the
            // payment rows line up on the right.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), end, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The nested column is a second node inside the row. It is emitted the same way, with
            // its own key hash and locals, and reuses the constructor fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, setMeasurePolicy);
            ComposeJava.set(columnLocalMap, composer, setLocalMap);
            ComposeJava.setInt(composer, columnKey, setCompositeKey);
            ComposeJava.set(columnMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1692197479);
            // Each PaymentInfo2 in props.methods becomes one row, with its number as the text and
            // its card URL as the image. The rows have no per-item key, so they are matched by
            // position across recompositions. An empty list emits no rows. The replace group
            // around the loop keeps its children apart from the credits branch that follows.
            for (PaymentInfo2 method : (List<PaymentInfo2>) props.methods.delegate) {
                PaymentMethodRow(method.getNumber(), method.getCardUrl(), null, composer, 0);
            }
            composer.endReplaceGroup();
            // When credits were used, a CreditsPaymentRow follows the method rows, padded 16 from
            // the column's start. The else branch opens an empty replace group with a different
            // key, so switching between the two cases replaces the group instead of reusing
            // mismatched slots.
            if (props.areCreditsUsed) {
                composer.startReplaceGroup(-918315709);
                CreditsPaymentRow(ComposeJava.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-918185974);
                composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row; they pair with
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PaymentSection(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row with a localized label at the start and a value at the end, both in the given
     * style and color. Bit 0x10 of $default means no color was supplied, and the current content
     * color is used instead. OrderItemCard uses both forms.
     */
    public static final void LabeledValue(int labelRes, String value, TextStyle style, Modifier modifier, long color,
            Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2010304916);
        // The slot layout is labelRes 0x6, value 0x70, style 0x380, modifier 0x1c00 and color
        // 0xe000. $changed is ORed in without checking whether the caller already filled a slot.
        // The modifier is never compared, so its bits come only from $changed.
        int flags = $changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128);
        int colorFlag;
        // A defaulted color counts as same (8192) because the value is replaced below anyway; an
        // explicit color that changed sets 16384.
        if (($default & 0x10) == 0 && composer.changed(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int $dirty = flags | colorFlag;
        // 0x2493 picks the force bit and the low bit of each of the five slots. Skipping is
        // possible only when the result equals 9362 (2+16+128+1024+8192), meaning every slot reads
        // same. OrderItemCard's $changed 3072 supplies the modifier's 1024 bit.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The defaults group brackets the default-value calculation so that the composer can
            // skip it as a unit.
            composer.startDefaults();
            // On a forced rerun whose defaults are still valid, the defaults group is skipped and
            // color is not recomputed; when color was defaulted, only its slot bits are cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else if (($default & 0x10) != 0) {
                // Falls back to the current content color when no color is given.
                color = ThankYouBridges.contentColor(composer, 0);
                // Clearing 0xe000 drops the color slot bits, so the text calls below get no caller
                // claim about the substituted color value.
                $dirty &= ~0xe000;
            }
            composer.endDefaults();
            // SpaceBetween pushes the label to the start and the value to the end of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The label text comes from the resource id, so a different labelRes yields a
            // different string even when the value is the same.
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            // The style slot moves from 0x380 up into the text call's second flag word. For
            // example, $dirty with 0x100 set (style changed) gives 0x100 << 15 = 0x800000, which
            // falls inside 0x1c00000.
            int styleFlags = $dirty << 15 & 0x1c00000;
            // The color slot moves down from 0xe000 to 0x380. For example, 0x4000 (color changed)
            // >> 6 = 0x100.
            int colorFlags = $dirty >> 6 & 0x380;
            o7_2.d(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    colorFlags, styleFlags, 131066);
            // The value is set 16 away from the label. $dirty >> 3 & 0xe moves the value slot
            // (0x70) into the text slot, and 0x30 sets both bits of the modifier slot for the
            // freshly built padding.
            o7_2.d(value, ComposeJava.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, $dirty >> 3 & 0xe | 0x30 | colorFlags, styleFlags, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A HiddenCardNumberLambda carries the arguments and both flag words instead of a Java
            // lambda. color is reassigned above, so a lambda could not capture it, and the object
            // holds color as it stands after defaulting.
            scope.updateScope(new HiddenCardNumberLambda(labelRes, value, style, modifier, color, $changed, $default));
        }
    }

    /**
     * Shows a string in the body3 style, passing a fixed w3.j_2 instance to o7_2.d. Bit 0x2 of
     * $default means no modifier was given; callers then pass null, and Modifier.Companion is
     * used.
     */
    public static final void SectionText(int $changed, int $default, Modifier modifier, String text, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1703972254);
        int $dirty;
        // If the caller already filled the text slot in $changed, composer.changed is not called
        // for it.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With a defaulted modifier, 0x30 fills its slot so that a null argument is never
        // compared. Otherwise the modifier is compared, unless $changed already covers it.
        // Example: CustomerInformation's SectionText(0, 2, null, address) takes the first branch
        // and draws with Modifier.Companion.
        int modifierDefault = $default & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The default is resolved only inside the executing branch; on a skip,
            // resolvedModifier stays as passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).body3;
            // $dirty & 0x7e forwards the text and modifier slots together, since o7_2.d also takes
            // the text first and the modifier second.
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, new w3.j_2(6), 0L, 2, false, 2, 0, null, style,
                    composer, $dirty & 0x7e, 24960, 109564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedModifier is reassigned above, so Java requires an effectively final copy
            // before the lambda can capture it.
            final Modifier resolvedModifierArg = resolvedModifier;
            scope.updateScope((c, i) -> { SectionText(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, resolvedModifierArg, text, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws text in the tertiary content color and the body3 style, with the same
     * defaulted-modifier handling as SectionText.
     */
    public static final void Caption(int $changed, int $default, Modifier modifier, String text, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-301596223);
        // The text comparison always runs and is ORed onto the caller's bits, so the text slot is
        // never taken from $changed alone.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = $default & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Color and style are read from the theme locals on every execution, so a theme change
            // reaches the text on the next run of this group.
            o7_2.d(text, resolvedModifier, ((AppColors) composer.consume(SmallShapes.shape)).content.tertiary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).body3,
                    composer, $dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Effectively final copy of the reassigned modifier for the lambda capture.
            final Modifier resolvedModifierArg = resolvedModifier;
            scope.updateScope((c, i) -> { Caption(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, resolvedModifierArg, text, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills the available space with an h6_2.a container in the secondary background color. Its
     * content is a remembered ScaffoldContentLambda built from props with tag 0. Both props and
     * modifier are compared unless the caller already filled their slots.
     */
    public static final void PromoBanner(ThankYouProps props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1042558138);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // rememberComposableLambda keeps one lambda object per call site, keyed and tracked,
            // and updates its block in place, so the container sees a stable content instance
            // across recompositions. 54 are that call's own changed flags.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composer.consume(SmallShapes.shape)).background.secondary, 0L,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1065605397, true, new ScaffoldContentLambda(props, 0), composer, 54), composer,
                    12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PromoBanner(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws an h6_2.a container with the shared HeaderLambda as its content. Bit 0x1 of $default
     * means the modifier was omitted; its slot is then set to 6 and Modifier.Companion is used.
     */
    public static final void Separator(int $changed, int $default, Modifier modifier, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1494183563);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier resolvedModifier;
        // With a single slot, the mask 3 covers the force bit and the slot's low bit. A defaulted
        // modifier gives 6 & 3 = 2, so the body can be skipped. A forced call (7 & 3 = 3) or a
        // changed modifier (4 & 3 = 0) makes it run.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // $dirty & 0xe forwards the modifier slot; the high bits are fixed flags for the
            // container's other arguments.
            int surfaceFlags = $dirty & 0xe | 0xc30000;
            h6_2.a(resolvedModifier, null, 0L, 0L, 0.0F, 4, null, (Function2) HeaderLambda, composer, surfaceFlags, 94);
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier goes to the restart block unchanged, keeping the
            // defaulted case defaulted through $default.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { Separator(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, resolvedModifier, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Works like Separator, but the h6_2.a container takes the primary background color and the
     * shared SubtitleLambda. ThankYouBody uses it when there is no content and an error is
     * visible.
     */
    public static final void ThinSeparator(int $changed, int $default, Modifier modifier, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1828133861);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            h6_2.a(resolvedModifier, null, ((AppColors) composer.consume(SmallShapes.shape)).background.primary, 0L, 0.0F,
                    0.0F, null, (Function2) SubtitleLambda, composer, $dirty & 0xe | 0xc00000, 122);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThinSeparator(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, resolvedModifier, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a vertically centered row holding the check icon and, 16 after it, the confirmation
     * header for the given order number. Only the order number is compared; ThankYouContent passes
     * 48 for the modifier slot.
     */
    public static final void SectionHeader(String orderNumber, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1576408590);
        int $dirty = (composer.changed(orderNumber) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centering vertically keeps the 32sp check glyph level with the two-line header
            // beside it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The check icon gets no modifier and flags 0; its own modifier slot is forced inside
            // CheckIcon.
            CheckIcon(null, composer, 0);
            // $dirty & 0xe hands over the order number's slot, and 0x30 fills the slot of the new
            // padding modifier so that OrderConfirmationHeader does not compare it.
            OrderConfirmationHeader(orderNumber, ComposeJava.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), composer,
                    $dirty & 0xe | 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SectionHeader(orderNumber, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps a remembered content lambda, built from a ThankYouContent instance with tag 2 and the
     * OrderModify props, in an h6_2.a container. ThankYouContent calls it only when
     * getOrderModify() is non-null.
     */
    public static final void PriceSummary(OrderModify props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(645700071);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Because the content lambda is remembered with its key and tracked set to true, a
            // changed props value updates the block in place rather than creating a new lambda
            // object.
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1494954722, true, new ThankYouContent(2, props, null), composer, 54), composer, 12779526, 94);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SectionLambda with tag 0; OrderModifyContent uses the same
            // class with tag 1.
            scope.updateScope(new SectionLambda(props, modifier, $changed, 0));
        }
    }

    /**
     * Follows the same shape as PriceSummary. The content is a ThankYouContent with tag 3 holding
     * the OrderSummary2 props, and the restart block is a StateSectionLambda with tag 0;
     * OrderSummaryContent uses that class with tag 1.
     */
    public static final void ProductLines(OrderSummary2 props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-95380185);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1106093868, true, new ThankYouContent(3, props, null), composer, 54), composer, 12779526, 94);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateSectionLambda(props, modifier, $changed, 0));
        }
    }

    /**
     * Places the total label and the total price at the end of a row, 16 apart, aligned on their
     * first baselines.
     */
    public static final void TitleRow(String totalPrice, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1087289490);
        int $dirty;
        // Each slot is compared only when the caller left it empty; ThankYouContent-side callers
        // such as StoreOrderList fill the modifier slot with 0x30.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(totalPrice) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // End arrangement pushes both children to the trailing edge, so the total sits under
            // the right-aligned values above it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Wrapping both children in a WithAlignmentLineElement on the first baseline makes the
            // row line them up by text baseline rather than by top edge. The smaller body2 label
            // therefore sits level with the larger h3 price.
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            TotalPriceLabel(new WithAlignmentLineElement(firstBaseline), composer, 0);
            // The price is 16 away from the label, and its padding is chained before the baseline
            // element, so the alignment still applies to the padded child.
            TotalPriceValue(totalPrice, ComposeJava.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14).then(new WithAlignmentLineElement(firstBaseline)),
                    composer, $dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TitleRow(totalPrice, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an info glyph at 14sp, two spaces, then the localized balance disclaimer with the
     * formatted balance and the card number filled in, all in body2 with the secondary content
     * color.
     */
    public static final void EbtDisclaimer(SnapEbtDisclaimer props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1412159065);
        // 0x30 fills the modifier slot. Disclaimers passes null for it, and the text is drawn with
        // Modifier.Companion.
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The outer replace group covers building the whole string, and the inner one covers
            // only the styled glyph. Both close before the text is emitted, in reverse order of
            // opening.
            composer.startReplaceGroup(-1364255676);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
            composer.startReplaceGroup(-1364255081);
            // The span comes from the theme's icons style, with its font size replaced by 14sp
            // through ThankYouBridges.withFontSize.
            int styleIndex = builder.pushStyle(ThankYouBridges.withFontSize(((AppTypography) composer.consume(TextStyles.shape)).icons.toSpanStyle(), TextUnitKt.getSp(14)));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.icon_info, composer, 0));
            } finally {
                // Popping in finally keeps the glyph's span from covering the spaces and message
                // appended next.
                builder.pop(styleIndex);
            }
            composer.endReplaceGroup();
            // Two literal spaces separate the glyph from the message.
            for (int i = 0; i < 2; i++) {
                builder.append(" ");
            }
            // The balance passes through AppUtils.formatCurrency and fills the first format
            // argument; the card number fills the second.
            builder.append(StringResources_androidKt.stringResource(R.string.thank_you_snap_ebt_card_balance_disclaimer,
                    new Object[]{app.util3.AppUtils.formatCurrency(props.getBalance()), props.getCardNumber()}, composer, 0));
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The style is body2 with its color swapped for content.secondary through
            // ThankYouBridges.withColor.
            TextStyle style = ThankYouBridges.withColor(((AppTypography) composer.consume(TextStyles.shape)).body2,
                    ((AppColors) composer.consume(SmallShapes.shape)).content.secondary);
            resolvedModifier = Modifier.Companion;
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0,
                    262140);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EbtDisclaimer(props, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one store order as a column: the store title with its item count, optional pickup
     * instructions, the subtotal row, the delivery price row, the delivery window and the delivery
     * address line.
     */
    public static final void OrderItemCard(StoreOrder orderItem, Modifier modifier, Composer $composer, int $changed) {
        // getFulfillmentDetails is read before the restart group opens, so a null orderItem throws
        // before any group is started.
        PaymentMethodItem delivery = orderItem.getFulfillmentDetails();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1712479538);
        // Both the order and the modifier are compared on every call, whatever $changed says about
        // them.
        int $dirty = (composer.changed(orderItem) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            String storeName = orderItem.getStoreName();
            // StoreItemsTitle takes its flags second and its modifier third. Passing 0 and null
            // leaves it to compare both values itself and use its own modifier.
            StoreItemsTitle(orderItem.getNumberOfItems(), 0, null, storeName, composer);
            PickupInstructionsProps badge = delivery.getBadge();
            Modifier.Companion companion = Modifier.Companion;
            // Without a badge, only an empty replace group is opened. The two keys differ, so
            // adding or dropping the badge swaps groups instead of misreading slots.
            if (badge == null) {
                composer.startReplaceGroup(1510514900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1510514901);
                // The instructions span full width with 16 of padding through ComposeJava.padding;
                // 48 and 0 are that call's flags and default mask.
                OrderDetailsStoreOrderDetailsTextsKt.DetailsPickupInstructions(badge, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                        composer, 48, 0);
                composer.endReplaceGroup();
            }
            // 16 and 8 are the large and small gaps reused for the rows below.
            Modifier subtotalWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float largeSpacing = 16;
            Modifier subtotalModifier = ComposeJava.padding(subtotalWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            String subtotal = orderItem.getSubtotal();
            ProvidableCompositionLocal localTypography = TextStyles.shape;
            // $default 16 omits the color, so LabeledValue falls back to the content color, and
            // the 0L passed here is ignored. $changed 3072 fills the modifier slot.
            LabeledValue(R.string.thank_you_subtotal_price_delivery_label, subtotal,
                    ((AppTypography) composer.consume(localTypography)).subtitle, subtotalModifier, 0L, composer, 3072, 16);
            String deliveryPrice;
            // When delivery.showSubtotal is true, the delivery value is the
            // R.string.order_price_free_message text, read inside its own group through
            // ThankYouBridges.groupedString. Otherwise it is the order's fulfillment price. The
            // else branch opens an empty group, so each path has its own group key.
            if (delivery.showSubtotal) {
                deliveryPrice = ThankYouBridges.groupedString(composer, 1511083069, R.string.order_price_free_message);
            } else {
                composer.startReplaceGroup(1511160600);
                composer.endReplaceGroup();
                deliveryPrice = orderItem.getFulfillmentPrice();
            }
            Modifier deliveryWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float smallSpacing = 8;
            Modifier deliveryModifier = ComposeJava.padding(deliveryWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // The label is the resource id held in delivery.price, and the color is given
            // explicitly, so $default is 0 and no substitution happens.
            LabeledValue(delivery.price, deliveryPrice, ((AppTypography) composer.consume(localTypography)).body2,
                    deliveryModifier, ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, composer, 3072,
                    0);
            Modifier windowModifier = ComposeJava.padding(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            // 384 fills DeliveryWindow's modifier slot; the title and the optional prefix are
            // compared inside.
            DeliveryWindow(delivery.getTitle(), delivery.getSubtitle(), windowModifier, composer, 384);
            Modifier detailModifier = ComposeJava.padding(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // The arguments follow DeliveryDetail's (iconRes, sortOrder, $changed, modifier,
            // detail) order. delivery.icon is the icon resource, delivery.address is read as the
            // label resource, and the order's address is the detail text; 3072 fills the modifier
            // slot.
            DeliveryDetail(delivery.icon, delivery.address, 3072, detailModifier, orderItem.getAddress(),
                    composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { OrderItemCard(orderItem, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps a remembered content lambda, built from ThankYouContent tag 4 with the store orders
     * and the total, in an h6_2.a container. A UiListLambda with tag 0 restarts it.
     */
    public static final void ProductList(UiList uiList, String money, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1356688342);
        int $dirty = $changed | (composer.changed(uiList) ? 4 : 2) | (composer.changed(money) ? 32 : 16);
        // 0x93 checks the force bit plus the low bits of three slots: uiList, money and modifier.
        // The modifier is never compared here, so ThankYouContent's 384 supplies its bit; 146 is
        // 2+16+128, all same.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1268146299, true, new ThankYouContent(4, uiList, money), composer, 54), composer, 12779526, 94);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiListLambda(uiList, money, modifier, $changed, 0));
        }
    }

    /**
     * Shows the localized thank-you title in h3. The modifier slot is forced to 6, so the
     * comparison is true only when bit 0 of $changed is set, and the text is always drawn with
     * Modifier.Companion.
     */
    public static final void ThankYouTitle(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1366151665);
        int $dirty = $changed | 6;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.thank_you_title, composer, 0);
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).h3;
            resolvedModifier = Modifier.Companion;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            // A skip keeps the passed modifier so the restart block hands the same value back.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThankYouTitle(resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row holding a clock glyph 24 wide and the delivery window text, both aligned on
     * their first baseline. The modifier is not compared; OrderItemCard fills its slot with 384.
     */
    public static final void DeliveryWindow(String title, String prefix, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(586915693);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(prefix) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // A fixed 24 width gives the glyph a column of its own, so the text starts at the same
            // x as in DeliveryDetail's row.
            Modifier iconModifier = ComposeJava.width(Modifier.Companion, 24);
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            // The glyph is drawn in the secondary content color with a fixed w3.j_2 instance; the
            // baseline element joins it to the row's baseline alignment.
            ComposablesKt.titleText(R.string.icon_clock, iconModifier.then(new WithAlignmentLineElement(firstBaseline)),
                    ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, 0L, null, new w3.j_2(5), composer,
                    0, 24);
            // The optional prefix is separated from the title by two spaces.
            StringBuilder builder = new StringBuilder();
            // Example: prefix "Today" and title "9-11" give "Today  9-11"; a null prefix gives the
            // title alone.
            if (prefix != null) {
                builder.append(prefix);
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
            }
            String text = builder.append(title).toString();
            androidx.compose.ui.layout.HorizontalAlignmentLine textBaseline = AlignmentLineKt.getFirstBaseline();
            // The text is set in body2 and takes part in the same first-baseline alignment as the
            // glyph.
            o7_2.d(text, new WithAlignmentLineElement(textBaseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TextStyles.shape)).body2, composer, 0, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DeliveryWindow(title, prefix, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a pluralized title built from the store name and item count in h3. The modifier
     * argument is not compared, and the title is drawn with Modifier.Companion.
     */
    public static final void StoreItemsTitle(int itemCount, int $changed, Modifier modifier, String storeName, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1925197490);
        // storeName sits in the first slot (0x6) and itemCount in the second (0x30), even though
        // itemCount is the first parameter. 0x180 fills the modifier slot, so 0x93 effectively
        // tests only the two values.
        int $dirty = (composer.changed(storeName) ? 4 : 2) | $changed | (composer.changed(itemCount) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // itemCount selects the plural form and is also the second format argument, after the
            // store name; counts of 1 and 3 can therefore select different forms of the same
            // resource.
            String title = StringResources_androidKt.pluralStringResource(R.plurals.thank_you_store_items_count_title, itemCount,
                    new Object[]{storeName, itemCount}, composer, 0);
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).h3;
            resolvedModifier = Modifier.Companion;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StoreItemsTitle(itemCount, RecomposeScopeImplKt.updateChangedFlags($changed | 1), resolvedModifier, storeName, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized title above the numbered paragraphs in h3, with the same forced modifier
     * slot and Modifier.Companion drawing as ThankYouTitle.
     */
    public static final void DugInfoTitle(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2088852735);
        int $dirty = $changed | 6;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.thank_you_dug_info_title, composer, 0);
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).h3;
            resolvedModifier = Modifier.Companion;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DugInfoTitle(resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the fallback title in h2 with a fixed w3.j_2 instance, using the caller's modifier.
     * $changed is used directly as $dirty, so the caller's bits alone cover the modifier;
     * FallbackContent passes 6.
     */
    public static final void FallbackTitle(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-602237507);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.thank_you_fallback_title, composer, 0);
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).h2;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FallbackTitle(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized modify title in the buttonM style, with the same forced modifier slot as
     * ThankYouTitle.
     */
    public static final void ModifyTitle(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(595631005);
        int $dirty = $changed | 6;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.thank_you_modify_title, composer, 0);
            TextStyle style = ((AppTypography) composer.consume(TextStyles.shape)).buttonM;
            resolvedModifier = Modifier.Companion;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ModifyTitle(resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized total label in body2, drawn with the caller's modifier, which is
     * compared here.
     */
    public static final void TotalPriceLabel(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(848124236);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            // $dirty << 3 & 0x70 moves the modifier slot from 0x6 into the text call's modifier
            // slot; for example, 4 (changed) becomes 32.
            o7_2.d(StringResources_androidKt.stringResource(R.string.thank_you_total_price_label, composer, 0), modifier, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).body2, composer,
                    $dirty << 3 & 0x70, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TotalPriceLabel(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the total price in h3 with the caller's modifier, comparing each slot only when
     * $changed leaves it empty.
     */
    public static final void TotalPriceValue(String totalPrice, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(675504024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(totalPrice) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // 0x7e keeps both slots where they are, since the text call also takes the text first
            // and the modifier second.
            o7_2.d(totalPrice, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TextStyles.shape)).h3, composer, $dirty & 0x7e, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TotalPriceValue(totalPrice, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column, padded 16 on all sides, holding the title and, 16 below it, the three
     * numbered paragraphs. The modifier slot is forced to 6 and not compared.
     */
    public static final void DugInfoContent(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-859033113);
        int $dirty = $changed | 6;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            // The padding is built from Modifier.Companion, not from the caller's modifier.
            Modifier paddedModifier = ComposeJava.paddingAll(companion, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            DugInfoTitle(null, composer, 0);
            // 6 fills DugInfoParagraphs' modifier slot, which it never compares itself.
            DugInfoParagraphs(ComposeJava.padding(companion, 0.0F, padding, 0.0F, 0.0F, 13), composer, 6);
            composer.endNode();
            // After a full run the restart block receives Modifier.Companion in place of the
            // caller's modifier.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            scope.updateScope((c, i) -> { DugInfoContent(modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the main thank-you body as a vertically scrolling column, feeding each section from
     * the ContentProps getters in a fixed order. Optional sections open keyed replace groups in
     * both branches, so their presence can change without disturbing the groups that follow.
     */
    public static final void ThankYouContent(ContentProps contentProps, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1747146509);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(contentProps) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // rememberScrollState keeps the scroll position across recompositions. The scroll
            // modifier is chained onto the caller's modifier before the column node is
            // materialized.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = ComposeJava.paddingAll(companion, padding);
            // 48 fills the header's modifier slot, so the fresh padding modifier is not compared
            // on each pass.
            SectionHeader(contentProps.getOrderNumber(), headerModifier, composer, 48);
            Modifier summaryLabelModifier = ComposeJava.paddingAll(companion, padding);
            // The section label text comes from a string resource and is upper-cased inside
            // SectionLabel; 48 fills its modifier slot.
            SectionLabel(StringResources_androidKt.stringResource(R.string.thank_you_order_summary_section_label, composer, 0), summaryLabelModifier,
                    composer, 48);
            Modifier summaryModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            // The order summary block spans full width; 48 fills its modifier slot.
            ProductLines(contentProps.getOrderSummary(), summaryModifier, composer, 48);
            OrderModify orderModify = contentProps.getOrderModify();
            // The price summary appears only when getOrderModify() is non-null, full width and
            // padded 16 from the block above.
            if (orderModify == null) {
                composer.startReplaceGroup(1043381879);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1043381880);
                PriceSummary(orderModify, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13), composer,
                        48);
                composer.endReplaceGroup();
            }
            // The products label gets 24 and 16 on its sides through ComposeJava.padding,
            // separating it from the summary above; flags 0 make SectionLabel compare the new
            // modifier.
            Modifier productsLabelModifier = ComposeJava.padding(companion, padding, 24, padding, padding, 0);
            SectionLabel(StringResources_androidKt.stringResource(R.string.thank_you_products_section_label, composer, 0), productsLabelModifier,
                    composer, 0);
            Modifier productsModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            // 384 fills ProductList's modifier slot; the store orders and the total come from the
            // props.
            ProductList(contentProps.getStoreOrders(), contentProps.getTotal(), productsModifier, composer, 384);
            composer.startReplaceGroup(1043989851);
            composer.endReplaceGroup();
            // When getShowDugInfo() is true, a full-width Separator is drawn. With flags 6 and
            // $default 0, it uses the padded modifier and treats it as same.
            if (contentProps.getShowDugInfo()) {
                composer.startReplaceGroup(1044220988);
                Separator(6, 0, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1044383397);
                composer.endReplaceGroup();
            }
            float largePadding = 32;
            // The disclaimers receive the EBT props, the estimated-price flag and the info string,
            // with 32 of padding above them; null values there drop the matching lines.
            Modifier disclaimersModifier = ComposeJava.padding(companion, padding, largePadding, padding, 0.0F, 8);
            Disclaimers(contentProps.getSnapEbtDisclaimer(), contentProps.isPriceEstimated(), contentProps.getInfo(),
                    disclaimersModifier, composer, 0);
            Modifier footerModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, largePadding, 0.0F, 0.0F, 13);
            // The footer placement gets the analytics props, full width and 32 of padding above;
            // 48 and 0 are its flags and default mask.
            ThankYouRoktPlacementKt.ThankYouRoktPlacement(contentProps.getAnalytics(), footerModifier, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThankYouContent(contentProps, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row, padded 16 inside the caller's modifier, with the modify details taking the
     * free width and the action button at the end wired to props.getModify().
     */
    public static final void OrderModifyContent(OrderModify props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(771590879);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            // Unlike most methods here, the caller's modifier is used as the base of the padding
            // chain.
            Modifier paddedModifier = ComposeJava.paddingAll(modifier, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the details column take all width the button leaves; $dirty
            // & 0xe passes the props slot.
            OrderModifyDetails(props, new LayoutWeightElement(1.0F, true), composer, $dirty & 0xe);
            // ActionButton takes its flags first; 48 fills its modifier slot, and
            // props.getModify() becomes the click callback.
            ActionButton(48, ComposeJava.padding(Modifier.Companion, padding, padding, 0.0F, padding, 4), composer, props.getModify());
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SectionLambda with tag 1 carrying props, modifier and flags.
            scope.updateScope(new SectionLambda(props, modifier, $changed, 1));
        }
    }

    /**
     * Shows the localized disclaimer with the link string as its only format argument, in body2
     * with the secondary color. The modifier slot is forced to 0x30.
     */
    public static final void OrderDisclaimer(String link, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(231444511);
        int $dirty = (composer.changed(link) ? 4 : 2) | $changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The AnnotatedString has empty span and paragraph lists, so the whole message takes
            // the single text style.
            AnnotatedString text = new AnnotatedString(StringResources_androidKt.stringResource(R.string.order_disclaimer_message, new Object[]{link}, composer, 0),
                    java.util.Collections.emptyList(), java.util.Collections.emptyList());
            TextStyle style = ThankYouBridges.withColor(((AppTypography) composer.consume(TextStyles.shape)).body2, ((AppColors) composer.consume(SmallShapes.shape)).content.secondary);
            resolvedModifier = Modifier.Companion;
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0,
                    262140);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { OrderDisclaimer(link, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the label upper-cased, in body2 with the secondary color, passing a 2sp value to the
     * text call.
     */
    public static final void SectionLabel(String label, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1003706991);
        int $dirty = $changed | (composer.changed(label) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Locale.ROOT makes the upper-casing independent of the device locale; under a Turkish
            // default locale, for example, a lowercase i would otherwise become a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // $dirty & 0x70 forwards the modifier slot; 0x6000000 adds fixed flags for the text
            // call's other arguments.
            o7_2.d(upperLabel, modifier, ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, 0L, null,
                    TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TextStyles.shape)).body2, composer, $dirty & 0x70 | 0x6000000, 0,
                    130808);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SectionLabel(label, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the check glyph at 32sp in the accent color, inside a circular border of width 2 in
     * the same color with 16 of padding. The modifier slot is forced to 6.
     */
    public static final void CheckIcon(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(581623891);
        int $dirty = $changed | 6;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            // The accent color is read once and used for both the border and the glyph, so they
            // always match.
            long checkColor = ((AppColors) composer.consume(SmallShapes.shape)).content.accent;
            androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            // 3072 and 48 are the glyph call's flags and default mask.
            ComposablesKt.titleText(R.string.icon_check,
                    ComposeJava.paddingAll(ThankYouBridges.border(companion, 2, checkColor, circle), 16), checkColor, TextUnitKt.getSp(32),
                    null, null, composer, 3072, 48);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            scope.updateScope((c, i) -> { CheckIcon(modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a centered column: the wordmark 32 tall, the fallback title 32 below it and the
     * message 24 below that. The caller's modifier goes to the column and is not compared.
     */
    public static final void FallbackContent(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1030630935);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Center arrangement and center alignment place the group in the middle of the column
            // both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            float spacing = 32;
            Modifier.Companion companion = Modifier.Companion;
            // Each of the three children gets 6 as flags, which fills the slot of its fresh
            // modifier.
            Wordmark(ComposeJava.height(companion, spacing), composer, 6);
            FallbackTitle(ComposeJava.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6);
            FallbackMessage(ComposeJava.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FallbackContent(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column with one OrderItemCard per store order, followed by the total row. The
     * store orders and the total are compared; 0x180 fills the modifier slot.
     */
    public static final void StoreOrderList(UiList storeOrders, String totalPrice, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-256833979);
        int $dirty = $changed | (composer.changed(storeOrders) ? 4 : 2) | (composer.changed(totalPrice) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1350354037);
            // The cards are composed by position inside one replace group. An empty list leaves
            // only the total row.
            for (StoreOrder storeOrder : (List<StoreOrder>) storeOrders.delegate) {
                float padding = 16;
                // Each card is padded 16 on all sides over a ThankYouBridges.bottomDivider chain
                // with 16; flags 0 make OrderItemCard compare the new modifier.
                OrderItemCard(storeOrder, ComposeJava.paddingAll(ThankYouBridges.bottomDivider(companion, padding, composer, 0), padding),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // $dirty >> 3 & 0xe moves the total price slot (0x30) into TitleRow's first slot, for
            // example 16 becomes 2, and 0x30 fills its modifier slot.
            TitleRow(totalPrice, ComposeJava.paddingAll(ComposeJava.fillMaxWidth(companion, 1.0F), 16), composer, $dirty >> 3 & 0xe | 0x30);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a UiListLambda with tag 1, carrying the modifier as resolved
            // above.
            scope.updateScope(new UiListLambda(storeOrders, totalPrice, resolvedModifier, $changed, 1));
        }
    }

    /**
     * Lays out a column with the customer information and, when payment methods exist, a divider
     * and the payment section. The parameter named itemCount holds the whole OrderSummary2.
     */
    public static final void OrderSummaryContent(OrderSummary2 itemCount, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-258127465);
        int $dirty = (composer.changed(itemCount) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // 3072 fills CustomerInformation's modifier slot (0xc00), so only the name, email and
            // address are compared.
            CustomerInformation(itemCount.getName(), itemCount.getEmail(), itemCount.getAddress(), fullWidth,
                    composer, 3072);
            PaymentMethods paymentMethods = itemCount.getPaymentMethods();
            // With null payment methods, only an empty group is opened, and neither the divider
            // nor the section appears.
            if (paymentMethods == null) {
                composer.startReplaceGroup(42352385);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(42352386);
                // The divider, padded 16 through ComposeJava.paddingHV, and the section share one
                // group, so they appear and disappear together.
                ThankYouBridges.divider(ComposeJava.paddingHV(companion, 0.0F, 16, 1), composer, 0);
                PaymentSection(paymentMethods, ComposeJava.fillMaxWidth(companion, 1.0F), composer, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateSectionLambda(itemCount, modifier, $changed, 1));
        }
    }

    /**
     * Lays out an end-aligned, vertically centered row holding the wordmark image and, 8 after it,
     * the localized credits text. $changed is used directly, so the caller's bits cover the
     * modifier; PaymentSection passes 6.
     */
    public static final void CreditsPaymentRow(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-186514259);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The image is 12 tall and shifted by -2 through ThankYouBridges.offsetY.
            Modifier logoModifier = ThankYouBridges.offsetY(ComposeJava.height(companion, 12), -2);
            // Image's default mask 104 is 64+32+8, so alignment, alpha and colorFilter take their
            // defaults. contentScale FillHeight scales the wordmark to the 12 height, and no
            // content description is given.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mercato_wordmark, composer, 0), null, logoModifier, null, ContentScale.Companion.getFillHeight(), 0.0F,
                    null, composer, 25016, 104);
            // SectionText takes its flags first; 48 fills its modifier slot, and $default 0 keeps
            // the padding.
            SectionText(48, 0, ComposeJava.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(R.string.thank_you_payment_credits, composer, 0), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CreditsPaymentRow(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column, spaced 8 and aligned to the end, containing a full-width row with the
     * caption label and the name, then the email, then the address when present.
     */
    public static final void CustomerInformation(String name, String email, String address, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2035695603);
        int $dirty = $changed | (composer.changed(name) ? 4 : 2) | (composer.changed(email) ? 32 : 16)
                | (composer.changed(address) ? 256 : 128);
        // 0x493 with 1170 needs the name, email and address slots to be same, plus bit 1024 of the
        // modifier slot. The modifier is never compared here, so that bit comes from the caller's
        // 3072.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // End alignment right-aligns the email and address lines under the name.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getEnd(), composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composer, setLocalMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, key, setCompositeKey);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composer, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // The inner row uses SpaceBetween, so the label sits at the start and the name at the
            // end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, setMeasurePolicy);
            ComposeJava.set(rowLocalMap, composer, setLocalMap);
            ComposeJava.setInt(composer, rowKey, setCompositeKey);
            ComposeJava.set(rowMaterialized, composer, setModifier);
            // Caption gets flags 0 and $default 2: no modifier is given, so it uses
            // Modifier.Companion and compares its text itself.
            Caption(0, 2, null, StringResources_androidKt.stringResource(R.string.thank_you_customer_information_label, composer, 0), composer);
            // $dirty & 0xe hands over the name's slot, and 0x30 fills the slot of the new padding
            // modifier.
            SectionText($dirty & 0xe | 0x30, 0, ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), name, composer);
            // This endNode closes the inner row; the email and address lines are children of the
            // outer column.
            composer.endNode();
            // $dirty >> 3 & 0xe moves the email's slot (0x70) into SectionText's text slot; for
            // example, 32 becomes 4.
            SectionText($dirty >> 3 & 0xe, 2, null, email, composer);
            // A null address opens only an empty group, so no third line appears.
            if (address == null) {
                composer.startReplaceGroup(740717682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(740717683);
                SectionText(0, 2, null, address, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CustomerInformation(name, email, address, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column, spaced 8, listing whichever of the three disclaimers apply, in the order
     * EBT, estimated price, order disclaimer.
     */
    public static final void Disclaimers(SnapEbtDisclaimer disclaimer, boolean priceEstimatedDisclaimer,
            String clinicInformation, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(837589955);
        // All four parameters are compared regardless of $changed; 0x493 with 1170 tests the first
        // four slots.
        int $dirty = (composer.changed(disclaimer) ? 4 : 2) | $changed | (composer.changed(priceEstimatedDisclaimer) ? 32 : 16)
                | (composer.changed(clinicInformation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // A null EBT disclaimer leaves an empty keyed group; otherwise EbtDisclaimer runs with
            // a null modifier, which it replaces.
            if (disclaimer == null) {
                composer.startReplaceGroup(-1773372924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773372923);
                EbtDisclaimer(disclaimer, null, composer, 0);
                composer.endReplaceGroup();
            }
            // The estimated-price line depends only on the boolean; each branch has its own key.
            if (priceEstimatedDisclaimer) {
                composer.startReplaceGroup(-1773243405);
                EstimatedPriceDisclaimer(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773191511);
                composer.endReplaceGroup();
            }
            // The info string, when present, becomes the format argument of OrderDisclaimer's
            // message.
            if (clinicInformation == null) {
                composer.startReplaceGroup(-1773150530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773150529);
                OrderDisclaimer(clinicInformation, null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { Disclaimers(disclaimer, priceEstimatedDisclaimer, clinicInformation, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Chooses what the thank-you screen shows from the props. The modifier is not compared, so its
     * slot bits come from the caller.
     */
    public static final void ThankYouBody(ThankYouProps props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1484161145);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Content takes precedence: the error flag is consulted only when getContent() returns
            // null. getContent() is called twice and is expected to return the same value both
            // times.
            if (props.getContent() != null) {
                composer.startReplaceGroup(-2043507827);
                // 48 fills ThankYouContent's modifier slot, so it compares only the content props.
                ThankYouContent(props.getContent(), modifier, composer, 48);
                composer.endReplaceGroup();
            } else if (props.isErrorVisible()) {
                composer.startReplaceGroup(-2043379239);
                // Flags 6 and $default 0 pass the caller's modifier to ThinSeparator as same.
                ThinSeparator(6, 0, modifier, composer);
                composer.endReplaceGroup();
            } else {
                // With neither content nor an error, only an empty keyed group is opened and
                // nothing is drawn.
                composer.startReplaceGroup(-2043302359);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThankYouBody(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized estimated-price note in body2 with the secondary color. The modifier
     * slot is forced to 6, and the text uses Modifier.Companion.
     */
    public static final void EstimatedPriceDisclaimer(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1492309336);
        int $dirty = $changed | 6;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            String message = StringResources_androidKt.stringResource(R.string.order_disclaimer_estimated_price_message, composer, 0);
            TextStyle style = ThankYouBridges.withColor(((AppTypography) composer.consume(TextStyles.shape)).body2,
                    ((AppColors) composer.consume(SmallShapes.shape)).content.secondary);
            resolvedModifier = Modifier.Companion;
            o7_2.d(message, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EstimatedPriceDisclaimer(resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row with an icon glyph 24 wide and a text made of a label resource, a space and the
     * detail in the span style from ThankYouBridges.boldSpanStyle(). Both children align on their
     * first baseline.
     */
    public static final void DeliveryDetail(int iconRes, int sortOrder, int $changed, Modifier modifier, String detail,
            Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(993859765);
        // The icon, label and detail are compared; the modifier's slot bit 1024 in 0x493 must come
        // from the caller, and OrderItemCard passes 3072.
        int $dirty = $changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(sortOrder) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeJava.width(Modifier.Companion, 24);
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            // $dirty & 0xe passes the icon resource's slot straight to the glyph call.
            ComposablesKt.titleText(iconRes, iconModifier.then(new WithAlignmentLineElement(firstBaseline)),
                    ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, 0L, null, new w3.j_2(5), composer,
                    $dirty & 0xe, 24);
            // The string is built inside its own replace group, which closes before the text is
            // emitted.
            composer.startReplaceGroup(-1010540780); AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
            // sortOrder is read as a string resource id and supplies the leading label.
            builder.append(StringResources_androidKt.stringResource(sortOrder, composer, 0));
            builder.append(" ");
            // Only the detail sits under the pushed span; the finally block pops it even if
            // appending fails.
            int styleIndex = builder.pushStyle(ThankYouBridges.boldSpanStyle());
            try {
                builder.append(detail);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The text joins the glyph on the same first-baseline alignment, in body2.
            o7_2.e(text, new WithAlignmentLineElement(firstBaseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composer.consume(TextStyles.shape)).body2, composer, 0, 0, 262140);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DeliveryDetail(iconRes, sortOrder, RecomposeScopeImplKt.updateChangedFlags($changed | 1), modifier, detail, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out an end-aligned, vertically centered row holding an image loaded from imageUrl and,
     * 8 after it, the name. The name and URL are compared; 0x180 fills the modifier slot.
     */
    public static final void PaymentMethodRow(String name, String imageUrl, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-153572726);
        int $dirty = $changed | (composer.changed(name) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The image is 28 tall with its width passed through ThankYouBridges.widthInMax at 52.
            // $dirty >> 3 & 0xe moves the URL's slot into asyncImage's first slot.
            ComposablesKt.asyncImage(imageUrl, ThankYouBridges.widthInMax(ComposeJava.height(companion, 28), 52), null, null,
                    null, null, null, composer, $dirty >> 3 & 0xe | 0x30, 124);
            // $dirty & 0xe passes the name's slot, and 0x30 fills the slot of the padding
            // modifier.
            SectionText($dirty & 0xe | 0x30, 0, ComposeJava.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), name, composer);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PaymentMethodRow(name, imageUrl, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row, spaced 4 and vertically centered, holding a stopwatch glyph at 18sp with
     * normal weight and the message in the caption style, both in the quaternary content color.
     */
    public static final void RemainingTime(String remainingMessage, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1428915084);
        int $dirty = $changed | (composer.changed(remainingMessage) ? 4 : 2);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localColors = SmallShapes.shape;
            // The glyph and the text read the same quaternary color, so they always match.
            long iconColor = ((AppColors) composer.consume(localColors)).content.quaternary;
            long iconSize = TextUnitKt.getSp(18);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight iconWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(4), centerVertically, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // 3072 and 0 are the glyph call's flags and default mask; the glyph is drawn with
            // Modifier.Companion.
            ComposablesKt.titleText(R.string.icon_stopwatch, Modifier.Companion, iconColor, iconSize, iconWeight, null, composer,
                    3072, 0);
            // $dirty & 0xe forwards the message's slot to the text call.
            o7_2.d(remainingMessage, null, ((AppColors) composer.consume(localColors)).content.quaternary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).caption,
                    composer, $dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RemainingTime(remainingMessage, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the wordmark drawable with the caller's modifier and no content description. $changed
     * is used directly, so callers must fill the modifier slot; FallbackContent passes 6.
     */
    public static final void Wordmark(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1316015214);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            // Image's default mask 120 is 64+32+16+8, so alignment, contentScale, alpha and
            // colorFilter all take their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mercato_wordmark, composer, 0), null, modifier, null, null, 0.0F, null,
                    composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { Wordmark(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the thank-you title above the order number message in a column that uses the caller's
     * modifier.
     */
    public static final void OrderConfirmationHeader(String orderNumber, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(11181559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(orderNumber) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The title gets no modifier and flags 0; $dirty & 0xe passes the order number's slot
            // on to the message.
            ThankYouTitle(null, composer, 0);
            OrderNumberMessage(orderNumber, null, composer, $dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { OrderConfirmationHeader(orderNumber, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the modify title, the modify message 4 below it and, when present, the grace period
     * timer in a column that uses the caller's modifier.
     */
    public static final void OrderModifyDetails(OrderModify props, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(657700447);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ModifyTitle(null, composer, 0);
            // 6 fills ModifyMessage's modifier slot for the new padding modifier.
            ModifyMessage(ComposeJava.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            OrderModifyGracePeriodProps gracePeriod = props.getGracePeriod();
            if (gracePeriod == null) {
                composer.startReplaceGroup(-1987285929);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1987285928);
                // The timer appears only when getGracePeriod() is non-null; it gets the shared
                // IconLambda as slot content and 48 as flags.
                GracePeriodTimerKt.GracePeriodTimer(gracePeriod, IconLambda, composer, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { OrderModifyDetails(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row with the paragraph number and, 8 after it, the text of the given string
     * resource in the secondary color.
     */
    public static final void NumberedParagraph(int number, int textRes, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-272772379);
        // Only textRes is compared. The number's slot comes from $changed alone (DugInfoParagraphs
        // passes 6 with literal numbers), and 0x180 fills the modifier slot.
        int $dirty = $changed | (composer.changed(textRes) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // ParagraphNumber takes its flags second; 6 fills the number slot from here.
            ParagraphNumber(number, 6, null, composer);
            Modifier textModifier = ComposeJava.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            // $dirty >> 3 & 0xe moves the textRes slot into stringResource's first slot. The
            // resulting string is wrapped in an AnnotatedString with no spans, and 48 fills the
            // modifier slot of SecondaryAnnotatedText.
            SecondaryAnnotatedText(new AnnotatedString(StringResources_androidKt.stringResource(textRes, composer, $dirty >> 3 & 0xe), java.util.Collections.emptyList(), java.util.Collections.emptyList()), textModifier, composer, 48);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NumberedParagraph(number, textRes, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the number followed by a period in the secondary text style. The modifier slot is
     * forced to 0x30.
     */
    public static final void ParagraphNumber(int number, int $changed, Modifier modifier, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1229059064);
        int $dirty = (($changed & 6) == 0 ? (composer.changed(number) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Example: number 3 gives "3."; the AnnotatedString has no span or paragraph styles.
            AnnotatedString text = new AnnotatedString(number + ".", java.util.Collections.emptyList(), java.util.Collections.emptyList());
            Modifier.Companion companion = Modifier.Companion;
            SecondaryAnnotatedText(text, companion, composer, $dirty & 0x70);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            scope.updateScope((c, i) -> { ParagraphNumber(number, RecomposeScopeImplKt.updateChangedFlags($changed | 1), modifierArg, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Stacks three numbered paragraphs, spaced 4, in a column that uses the caller's modifier.
     */
    public static final void DugInfoParagraphs(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-195566427);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The paragraphs are numbered 1 to 3 by literal, each paired with its own string
            // resource.
            NumberedParagraph(1, R.string.thank_you_dug_info_message_paragraph_1, null, composer, 6);
            NumberedParagraph(2, R.string.thank_you_dug_info_message_paragraph_2, null, composer, 6);
            NumberedParagraph(3, R.string.thank_you_dug_info_message_paragraph_3, null, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DugInfoParagraphs(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized fallback message with the caller's modifier, a fixed w3.j_2 instance and
     * a null style argument.
     */
    public static final void FallbackMessage(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-32529362);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            o7_2.d(StringResources_androidKt.stringResource(R.string.thank_you_fallback_message, composer, 0), modifier, 0L, 0L, null, 0L, null,
                    new w3.j_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FallbackMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws an AnnotatedString in the secondary content color and the body2 style, comparing the
     * text and modifier unless the caller already filled their slots.
     */
    public static final void SecondaryAnnotatedText(AnnotatedString text, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(184358573);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0x7e forwards both slots in place.
            o7_2.e(text, modifier, ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, ((AppTypography) composer.consume(TextStyles.shape)).body2, composer,
                    $dirty & 0x7e, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SecondaryAnnotatedText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the localized modify message in body2 with the secondary color, using the caller's
     * modifier. $changed is used directly, so the caller fills the modifier slot;
     * OrderModifyDetails passes 6.
     */
    public static final void ModifyMessage(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1583840012);
        if (ComposeJava.shouldExecute(composer, $changed & 1, ($changed & 3) != 2)) {
            o7_2.d(StringResources_androidKt.stringResource(R.string.thank_you_modify_message, composer, 0), modifier,
                    ((AppColors) composer.consume(SmallShapes.shape)).content.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).body2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ModifyMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
