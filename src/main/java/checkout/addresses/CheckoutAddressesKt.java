package checkout.addresses;

import androidx.compose.animation.h_2;

import analytics.events2.AnalyticsUtils;

import app.actions.ActionsRowLambda;
import app.banners.RoktUiKt;
import app.basket.outofstock.ComposableScreenRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.checkout.addresses.Address2;
import app.checkout.addresses.AddressesContent;
import app.checkout.addresses.CheckoutAddressesProps;
import app.checkout.addresses.AddressSelection;
import app.checkout.addresses.PickupOption;
import app.checkout.addresses.StreetAddress;
import app.checkout7.CheckoutUtils;
import app.composables.CallbackLambda;
import app.composables.SwitchLambda;
import app.compose.toggleable.ClipModifiers;
import app.function.Function0Wrapper;
import app.lambdas.ContentLambdas;
import app.layout.TextSizes;
import app.order.modify.RouteContentLambda;
import app.password.reset.ScreenLambda;
import app.receipt.ButtonDefaults;
import app.receipt.ComposeBlock;
import app.receipt.CompositionDefaults;
import app.receipt.TextStyleHolder;
import app.spacing.SpacingKt;
import app.text.TextContentLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.components2.TextElement;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.ColorSchemeLocals;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import checks.Preconditions;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import composition.ComposableLambdaFactory;
import composition.CompositionContext;

import draw.BackgroundModifier;

import font.FontWeight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.OneArgFunction;

import graphics.Color2;

import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingHelper;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import measure.ButtonShape;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import text.AnnotatedBuilder;
import text.ProductData;
import text.SpanStyle2;
import text.TextStyle2;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import ui.divider.BottomDividerKt;

import util.StringFormatter;

public abstract class CheckoutAddressesKt {
    public static final androidx.compose.runtime.internal.a_2 leadingActionLambda;
    public static final androidx.compose.runtime.internal.a_2 iconLambda;
    public static final androidx.compose.runtime.internal.a_2 actionLambda;
    public static final androidx.compose.runtime.internal.a_2 labelLambda;

    static {
        // Each button content block is built once when the class loads and then shared.
        // leadingActionLambda is used by LeadingActionButton, iconLambda by AddAddressBar,
        // actionLambda by SecondaryButton and labelLambda by ActionButton.
        ContentLambdas leadingContent = new ContentLambdas(29);
        leadingActionLambda = new androidx.compose.runtime.internal.a_2(-807724100, leadingContent, false);
        ButtonContentLambda iconContent = new ButtonContentLambda(0);
        iconLambda = new androidx.compose.runtime.internal.a_2(-1471490172, iconContent, false);
        ButtonContentLambda actionContent = new ButtonContentLambda(1);
        actionLambda = new androidx.compose.runtime.internal.a_2(590148787, actionContent, false);
        ButtonContentLambda labelContent = new ButtonContentLambda(2);
        labelLambda = new androidx.compose.runtime.internal.a_2(-890804426, labelContent, false);
    }

    /**
     * Address section drawn on a background with a bottom divider: the header, then a block built
     * from props together with isExpanded.
     */
    public static final void SectionContent(final CheckoutAddressesProps props, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-174768363);
        if ((mask & 6) == 0) {
            if (composer.changed(props)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        // the modifier parameter is never read, so its bit is always set
        i = i | 48;
        // Bit 1 of the mask forces the body to run. Otherwise it may be skipped only when the low
        // bits read 18: props reported unchanged (2) plus slot bit 16 from the forced 48. Example:
        // mask 0 with props unchanged gives 2|48 = 50, and 50 & 19 = 18, so it can skip. With
        // props changed it gives 52 & 19 = 16, so it runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final boolean isExpanded = props.isExpanded;
            // The caller's modifier is replaced by Default before use. This is also the value the
            // restart scope below captures.
            modifier = ModifierCompanion.Default;
            Modifier2 inner = BottomDividerKt.bottomDivider(16, 6, BackgroundModifier.withBackground(modifier));
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final Modifier2 materialized = androidx.compose.ui.b_2.c(inner, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            // emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            // Node properties are set right after the node is created or reused and before any
            // child. The later endGroup(true) closes the node, so every child call must stay
            // between the two.
            ComposerUtils.set(measurePolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(materialized, composer, setterValueUpdateValue);
            // The header is emitted first, whatever isExpanded is, so it always sits above the
            // block built from props.
            SectionHeader(props, null, composer, i & 14);
            VerticalAlignment top = Alignments.top;
            h_2.f(isExpanded, null, androidx.compose.animation.l.e(null, top, 13), androidx.compose.animation.l.k(null, top, 13), "SectionContentVisibilityAnimation", ComposableLambdaFactory.create(291234952, new ComposeBlock(props, 3), composer), composer, 1797126, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original mask, so recomposing only this scope
            // sees the same supplied bits.
            scope.block = new ComposeLambda(props, modifier, mask, 0);
        }
    }

    /**
     * Header row: a map-marker icon, a title chosen from selection and expansion, and, for a
     * street address only, a description line and an instructions line.
     */
    public static final void SectionHeader(final CheckoutAddressesProps props, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(786868360);
        if ((mask & 6) == 0) {
            if (composer.changed(props)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        i = i | 48;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            AddressSelection selection = props.selection;
            ProductData instructionsContent = null;
            StreetAddress streetAddress;
            if (selection instanceof StreetAddress) {
                streetAddress = (StreetAddress) selection;
            } else streetAddress = null;

            String description;
            if (streetAddress == null) {
                // Both branches open a group, even the empty one on the null side. Each branch
                // thus has its own group key, and the slots of one are never matched against the
                // other.
                composer.startReplaceGroup(-335965111);
                composer.endGroup(false);
                description = null;
            } else {
                composer.startReplaceGroup(-335965110);
                // The description is city, region and postal code, in that order, passed to the
                // format string.
                description = AppUtils.getFormattedStringComposable(R.string.checkout_addresses_header_description, new Object[]{streetAddress.city, streetAddress.region, streetAddress.postalCode}, composer);
                composer.endGroup(false);
            }

            ProductData descriptionContent = null;
            if (description != null) {
                Object content = new ProductData(description);
                descriptionContent = (ProductData) content;
            }

            // Instructions content exists only for a street address. For pickup or no selection,
            // both descriptionContent and instructionsContent stay null.
            if (streetAddress == null) {
                composer.startReplaceGroup(-335736734);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-335736733);
                String deliveryInstructions = streetAddress.deliveryInstructions;
                composer.startReplaceGroup(1178178824);
                // Without delivery instructions the line is a truck icon plus an add prompt. With
                // them, the instructions are formatted into one string.
                if (deliveryInstructions == null) {
                    composer.startReplaceGroup(652713730);
                    composer.startReplaceGroup(173958522);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    SpanStyle2 iconSpan = ((AppTypography) composer.consume(TextStyles.shape)).icons.base;
                    FontWeight2 iconWeight = FontWeight2.Normal;
                    // The icon glyph uses the icon base style, reduced to 10 sp at normal weight.
                    SpanStyle2 iconStyle = SpanStyle2.copy(iconSpan, TextSizes.sp(10), iconWeight, 65529);
                    composer.startReplaceGroup(173963539);
                    // truck icon glyph in the smaller icon style, followed by the "add instructions" prompt
                    int index = builder.pushStyle(iconStyle);
                    // pop sits in finally so a failing string lookup cannot leave the icon style
                    // open over the text appended after it.
                    try {
                        builder.appendString(AppUtils.getStringComposable(composer, R.string.icon_truck));
                    } finally {
                        builder.pop(index);
                    }
                    composer.endGroup(false);
                    builder.append(" ");
                    builder.appendString(AppUtils.getStringComposable(composer, R.string.checkout_addresses_header_instructions_add_message));
                    instructionsContent = builder.toAnnotatedString();
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(652767546);
                    composer.endGroup(false);
                    // description is reused for the instructions text. descriptionContent was
                    // already built from its earlier value, so the header description is
                    // unaffected. This step must stay after that one.
                    description = AppUtils.getFormattedStringComposable(R.string.checkout_addresses_header_instructions_format, new Object[]{deliveryInstructions}, composer);
                    Object instructionsText = new ProductData(description);
                    instructionsContent = (ProductData) instructionsText;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            Object checkoutItemIcon = new TextElement(0f, R.string.icon_map_marker_alt, 6);
            TextElement icon = (TextElement) checkoutItemIcon;

            composer.startReplaceGroup(512051535);
            boolean wasExpanded = props.isExpanded;
            AddressSelection currentSelection = props.selection;
            String titleText;
            // Expanded, or with nothing selected, the generic title is shown. Collapsed with a
            // street address, the street is the title. Collapsed with pickup, the pickup title is
            // used.
            if (!wasExpanded && currentSelection != null) {
                composer.startReplaceGroup(-1196348877);
                composer.endGroup(false);
                if (currentSelection instanceof StreetAddress) {
                    composer.startReplaceGroup(-1196255195);
                    composer.endGroup(false);
                    titleText = ((StreetAddress) currentSelection).street;
                } else {
                    // Collapsed with any selection other than a street address or pickup, this
                    // throws. A new selection kind therefore needs its own branch here.
                    if (!currentSelection.equals(PickupOption.INSTANCE)) {
                        throw StringFormatter.composeIllegalState(composer, -1839706529, false);
                    }
                    titleText = AnalyticsUtils.formatWithState(composer, -1196155716, R.string.checkout_addresses_header_pickup_title, composer, false);
                }
            } else {
                titleText = AnalyticsUtils.formatWithState(composer, -1196424796, R.string.checkout_addresses_header_title, composer, false);
            }
            composer.endGroup(false);
            ProductData checkoutItemLabel = new ProductData(titleText);
            ModifierCompanion rowModifier = ModifierCompanion.Default;
            // The flags forward the props bits (i & 14) and shift the modifier-slot bits up by six
            // into the fourth argument's slot. 48 << 6 = 3072, which lies inside 7168
            // (1024|2048|4096).
            CheckoutUtils.CheckoutItemRow(props, icon, checkoutItemLabel, rowModifier, null, descriptionContent, instructionsContent, composer, i & 14 | (i << 6) & 7168, 16);
            modifier = rowModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(props, modifier, mask, 1);
        }
    }

    /**
     * Address list with a 16 padding gap, followed by a full-width row of the secondary and
     * primary actions, all inside one box.
     */
    public static final void AddressPanel(final AddressesContent addresses, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-804313570);
        if (composer.changed(addresses)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;
        int temp;
        if (composer.changed(modifier)) temp = 32 << 0;
        else temp = 16 << 0;
        i = i | temp;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final Modifier2 composerValueUpdateValue = androidx.compose.ui.b_2.c(modifier, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(measurePolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier2 gapModifier = PaddingHelper.padding(defaultModifier, 0f, 0f, 0f, 16f, 7);
            // AddressList never compares its modifier. 384 fills that slot so its 146 skip value
            // can be reached.
            AddressList(addresses.addresses, addresses.addNewAddress, gapModifier, composer, 384);
            Modifier2 actionsModifier = PaddingHelper.padding(SizeModifiers.fillMaxWidth(defaultModifier, 1f), 24f, 0f, 16f, 0f, 10);
            // As with AddressList, ActionsRow never compares the modifier itself. 384 fills the
            // slot its 147 check reads.
            ActionsRow(addresses.secondaryAction, addresses.primaryAction, actionsModifier, composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(addresses, modifier, mask, 8);
        }
    }

    /**
     * One row per address, then the add-new button.
     */
    public static final void AddressList(final UiList addresses, final Function0Wrapper onAddNew, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-372603081);
        if (composer.changed(addresses)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;
        int temp;
        if (composer.changed(onAddNew)) temp = 32 << 0;
        else temp = 16 << 0;
        i = i | temp;
        // This check covers three parameter slots: 147 is 1|2|16|128 and 146 is 2|16|128. Example:
        // AddressPanel passes 384. With list and callback both unchanged, i = 2|16|384 = 402, and
        // 402 & 147 = 146, so the body can be skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            final Modifier2 clipped = ClipModifiers.clip(modifier);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            Modifier2 composerValueUpdateValue = androidx.compose.ui.b_2.c(clipped, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(measurePolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            composer.startReplaceGroup(-2118521322);
            // An empty list emits no rows, leaving only the add-new button.
            Iterator iterator = addresses.delegate.iterator();
            ModifierCompanion itemModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // itemModifier is set on every pass, including the final one that breaks out. It
                // is therefore already Default when the button after the loop uses it.
                itemModifier = ModifierCompanion.Default;
                if (!hasNext) break;

                final Address2 address = (Address2) iterator.next();

                // keyed by address id so items keep their state when the list changes
                composer.startKeyedGroup(1932908537, address.addressId);
                // 48 fills the modifier slot. AddressItem never compares its modifier, so without
                // these bits its value i & 19 could never equal 18 and every item would always
                // rerun.
                AddressItem(address, SizeModifiers.fillMaxWidth(itemModifier, 1f), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // (i >> 3) & 14 moves the onAddNew bits (16 or 32) down into the first slot (2 or 4).
            // ActionButton then uses that result instead of comparing the same callback again.
            // 0x30 fills its modifier slot, so the modifier is not compared either.
            ActionButton(0x30 | (i >> 3) & 14, PaddingHelper.padding(itemModifier, 8f, 0f, 0f, 0f, 14), composer, onAddNew);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(addresses, onAddNew, modifier, mask, 16);
        }
    }

    public static final void AddAddressBar(final int mask, Modifier2 modifier, Composer composer2, final Function0 onClick) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(246715284);
        if ((mask & 6) == 0) {
            if (composer.changedInstance(onClick)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        i = i | 48;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // A null primary action still shows the button, but disabled.
            boolean isEnabled = onClick != null;
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            TextStyleHolder textStyleHolder = ComposablesKt.primaryTextStyle(composer);

            PaddingValues padding = new PaddingValues(48f, 8f, 48f, 8f);
            Function0 onClickLambda;

            // A change shows up only as 4 in the onClick slot, whether the caller supplied it or
            // changedInstance computed it. When it is set, or nothing is remembered yet, a new
            // wrapper around onClick is stored. Otherwise the remembered wrapper is reused.
            boolean shouldRecalculate = (i & 14) == 4;
            Object state = composer.rememberedValue();

            if (shouldRecalculate || state == ComposerEmpty.Empty) {
                state = new CallbackLambda(9, onClick);
                composer.updateRememberedValue(state);
            }

            onClickLambda = (Function0) state;
            final ModifierCompanion buttonModifier = ModifierCompanion.Default;
            androidx.compose.material3.a_2.a(onClickLambda, buttonModifier, isEnabled, null, textStyleHolder, null, null, padding, null, iconLambda, composer, (i & 112) | 0x30c00000, 360);
            modifier = buttonModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(onClick, modifier, mask, 23);
        }
    }

    public static final void AddressCard(final Address2 address, final PaddingValues padding, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1286075261);
        if ((mask & 6) == 0) {
            if (composer.changed(address)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        // Each slot is compared only when the caller left its bits at 0. Supplied bits are used as
        // they are.
        if ((mask & 48) == 0) {
            int temp;
            if (composer.changed(padding)) temp = 32 << 0;
            else temp = 16 << 0;
            i = i | temp;
        }
        if ((mask & 384) == 0) {
            int modifierBits;
            if (composer.changed(modifier)) modifierBits = 256 << 0;
            else modifierBits = 128 << 0;
            i = i | modifierBits;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            final TextStyle2 textStyle = (TextStyle2) composer.consume(CompositionDefaults.LocalTextStyle);
            boolean isSelected = address.isSelected;
            Function0 onSelected = address.select;

            final VerticalAlignment startAlignment = Alignments.top;
            // i & 896 forwards the modifier bits unchanged. i << 6 & 0x1c00 moves the padding bits
            // (16..64) up to 1024..4096. A padding supplied as 48 by AddressItem becomes 3072.
            RoktUiKt.FormField(isSelected, onSelected, modifier, padding, 16, startAlignment, textStyle, false, null, null, ComposableLambdaFactory.create(1963217979, new ScreenLambda(address, textStyle), composer), composer, i & 896 | 0x36000 | i << 6 & 0x1c00, 6, 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreenRenderer(address, padding, modifier, mask, 13);
        }
    }

    /**
     * A selectable card takes the width, followed by an edit button for the same address.
     */
    public static final void AddressItem(final Address2 address, Modifier2 modifier, Composer composer2, final int mask) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(745804577);

        if (composer.changed(address)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;

        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final Modifier2 composerValueUpdateValue = androidx.compose.ui.b_2.c(modifier, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }

            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(rowPolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            if (!(1f > 0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the card take all the width the edit button leaves.
            WeightModifier weightModifier = new WeightModifier(1f, true);
            final PaddingValues padding = new PaddingValues(16f, 8f, 16f, 8f);
            // The padding is a new object on every pass, so 48 tells AddressCard not to compare
            // it. i & 14 forwards this item's address bits, so the address is not compared a
            // second time.
            AddressCard(address, padding, weightModifier, composer, 48 | (i & 14));

            Modifier2 padHorizontalOnly = PaddingHelper.padding(ModifierCompanion.Default, 0f, 0f, 16f, 0f, 11);
            SecondaryButton(48, padHorizontalOnly, composer, address.edit);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(address, modifier, mask, 6);
        }
    }

    public static final void ActionButton(final int mask, Modifier2 modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-871438215);
        if ((mask & 6) == 0) {
            if (composer.changedInstance(onClick)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        if ((mask & 48) == 0) {
            int temp;
            if (composer.changed(modifier)) temp = 32 << 0;
            else temp = 16 << 0;
            i = i | temp;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final PaddingValues contentPadding = new PaddingValues(12f, 8f, 16f, 8f);
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, contentPadding, null, labelLambda, composer, i & 14 | 0x30000000 | i & 112, 380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(onClick, modifier, mask, 24);
        }
    }

    public static final void SecondaryButton(final int mask, Modifier2 modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(208937232);
        if (composer.changedInstance(onClick)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final PaddingValues contentPadding = new PaddingValues(12f, 8f, 12f, 8f);
            Object state = composer.rememberedValue();
            // The wrapper node's layout policy is built from contentPadding only when nothing is
            // remembered yet. After that it is read back from the remembered slot.
            if (state == ComposerEmpty.Empty) {
                state = AnalyticsUtils.rememberCallback(contentPadding, composer);
            }
            ButtonShape composerValue = (ButtonShape) state;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final Modifier2 composerValueUpdateValue = androidx.compose.ui.b_2.c(modifier, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(composerValue, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null, actionLambda, composer, (i & 14) | 0x30c00000, 382);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentLambda(onClick, modifier, mask, 15);
        }
    }

    public static final void InfoText(final String message, final TextStyle2 style, Modifier2 modifier, Composer composer2, final int mask) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1823742412);
        if (composer.changed(message)) i = 4 << 0;
        else i = 2 << 0;
        i = mask | i;
        int temp;
        if (composer.changed(style)) temp = 32 << 0;
        else temp = 16 << 0;
        // 384 fills the modifier slot because the text is always given Default, not the modifier
        // passed in.
        i = i | temp | 384;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            final ModifierCompanion field_Modifier = ModifierCompanion.Default;
            CompositionDefaults.Text(message, field_Modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (i & 14) | 48, (i << 18) & 0x1c00000, 131068);
            modifier = field_Modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(message, style, modifier, mask, 15);
        }
    }

    public static final void ActionsRow(final Function0 secondaryAction, final Function0 primaryAction, Modifier2 modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-1590899361);
        if ((mask & 6) == 0) {
            if (composer.changedInstance(secondaryAction)) i = 4 << 0;
            else i = 2 << 0;
            i = mask | i;
        } else i = mask;
        if ((mask & 48) == 0) {
            int temp;
            if (composer.changedInstance(primaryAction)) temp = 32 << 0;
            else temp = 16 << 0;
            i = i | temp;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // Children sit 16 apart and are vertically centered.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacingKt.spacedBy(16, composer), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(rowPolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(materialized, composer, setterValueUpdateValue);
            // box that holds the optional secondary action, even when it is absent
            ButtonShape boxPolicy = BoxFactory.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext boxComposition = composer.rememberedCompositionContext();
            final Modifier2 boxModifier = androidx.compose.ui.b_2.c(ModifierCompanion.Default, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            // The inner box reuses the row's node factory and setter functions. It takes its own
            // key hash, composition context and modifier after the row node is opened.
            ComposerUtils.set(boxPolicy, composer, factory);
            ComposerUtils.set(boxComposition, composer, setter);
            StringFormatter.updateKeyHash(boxKeyHash, composer, setterValueUpdater, composer, setterFactory);
            ComposerUtils.set(boxModifier, composer, setterValueUpdateValue);
            if (secondaryAction == null) {
                composer.startReplaceGroup(225439393);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(225439394);
                LeadingActionButton(0, null, composer, secondaryAction);
                composer.endGroup(false);
            }
            // This closes the box node, so the primary button becomes the row's next child.
            composer.endGroup(true);
            // i >> 3 & 14 hands primaryAction's change bits (16 or 32) to AddAddressBar's first
            // slot (2 or 4). AddAddressBar only calls changedInstance when those bits arrive as 0.
            AddAddressBar(i >> 3 & 14, null, composer, primaryAction);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsRowLambda(secondaryAction, primaryAction, modifier, mask, 3);
        }
    }

    /**
     * Body-styled text for one address's delivery instructions, with a fallback when there are
     * none.
     */
    public static final void InstructionsText(String instructions, Modifier2 modifier, Composer composer2, int mask) {
        int i;
        String shownText = instructions;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1253250981);
        if (composer.changed(instructions)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask | 48;
        Modifier2 textModifier;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // without instructions a prompt is shown in the secondary color
            if (instructions == null) {
                shownText = AnalyticsUtils.formatWithState(composer, 1783354769, R.string.checkout_addresses_address_instructions_add_message, composer, false);
            } else {
                composer.startReplaceGroup(1783353777);
                composer.endGroup(false);
            }
            long color;
            if (instructions == null) {
                composer.startReplaceGroup(-550450682);
                color = ((ColorScheme) composer.consume(ColorSchemeLocals.current)).content.secondary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-550390852);
                composer.endGroup(false);
                // With instructions present, the color is Unspecified, so the text takes its color
                // from the style.
                color = Color2.Unspecified;
            }
            TextStyle2 style = ((AppTypography) composer.consume(TextStyles.shape)).body;
            textModifier = ModifierCompanion.Default;
            CompositionDefaults.Text(shownText, textModifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            textModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original instructions, which may be null, so the prompt is
            // looked up again instead of being kept as fixed text.
            scope.block = new TextContentLambda(instructions, textModifier, mask, 7);
        }
    }

    public static final void LeadingActionButton(final int mask, Modifier2 modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(571644697);
        if (composer.changedInstance(onClick)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask | 48;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final PaddingValues boxPadding = PaddingHelper.paddingValues(16, 0f, 2);
            Object state = composer.rememberedValue();
            // Same as the edit button: the wrapper's policy is built from the 16 padding only on
            // the first pass.
            ButtonShape boxPolicy = (ButtonShape) (state == ComposerEmpty.Empty ? AnalyticsUtils.rememberCallback(boxPadding, composer) : state);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext rememberComposition = composer.rememberedCompositionContext();
            final ModifierCompanion defaultModifier = ModifierCompanion.Default;
            final Modifier2 materialized = androidx.compose.ui.b_2.c(defaultModifier, composer);
            final Function0 factoryFunction = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(boxPolicy, composer, factory);
            final Function2 setter = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setInt(composer, keyHash, setterValueUpdater);
            final OneArgFunction setterFactory = androidx.compose.ui.node.d_2.k;
            ComposerUtils.setFactory(composer, setterFactory);
            final Function2 setterValueUpdateValue = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(materialized, composer, setterValueUpdateValue);
            final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null, leadingActionLambda, composer, (i & 14) | 0x30c00000, 382);
            composer.endGroup(true);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentLambda(onClick, modifier, mask, 14);
        }
    }

}
