/*
 * Builds the checkout address section as Jetpack Compose UI. `SectionContent` draws a column with
 * a header and a body that expands and collapses. The header (`SectionHeader`) summarises the
 * current selection as a title, a city/region/postal-code line and a delivery-instructions line,
 * and hands them to `CheckoutUtils.CheckoutItemRow`. The body's content comes from an
 * `AddressesLambda` built from the props. `AddressPanel` stacks `AddressList`, which has one
 * `AddressItem` per address followed by an add-new button, above `ActionsRow`, which holds an
 * optional pickup-selection button and the save button. Each composable works the same way: it
 * builds a change mask from its arguments, skips its group when the mask allows, otherwise emits
 * layout nodes, and finally registers a rerun of itself with `endRestartGroup`; callers shift
 * their own mask bits into the mask they pass so children can skip argument comparisons.
 */
package checkout.addresses;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import analytics.events2.AnalyticsUtils;

import app.checkout.addresses.Address2;
import app.checkout.addresses.AddressesContent;
import app.checkout.addresses.CheckoutAddressesProps;
import app.checkout.addresses.AddressSelection;
import app.checkout.addresses.PickupOption;
import app.checkout.addresses.StreetAddress;
import app.checkout.breakdown.BreakdownBridges;
import app.checkout7.CheckoutRowBridges;
import app.checkout7.CheckoutUtils;
import app.composables.CallbackLambda;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.function.Function0Wrapper;
import app.orders.ui2.OrderComposablesBridges;
import app.receipt.o7_2;
import app.ui.benefit.ComposablesKt;
import app.ui.components2.TextElement;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import checkout.alcohol.AlcoholBridges;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

/**
 * Holds only static composables plus four shared content lambdas; the class is abstract and
 * nothing here creates an instance.
 */
public abstract class CheckoutAddressesKt {
    /**
     * Shared button content, created once at class initialisation and passed by
     * `LeadingActionButton` to `OrderComposablesBridges.textButton`.
     */
    public static final ComposableLambda leadingActionLambda;
    /**
     * Shared content passed as the last content argument of the Material `Button` in
     * `AddAddressBar`.
     */
    public static final ComposableLambda iconLambda;
    /**
     * Shared content passed to the text button inside `SecondaryButton`, which `AddressItem` wires
     * to each address's edit callback.
     */
    public static final ComposableLambda actionLambda;
    /**
     * Shared content passed to the text button inside `ActionButton`, which `AddressList` wires to
     * the add-new callback.
     */
    public static final ComposableLambda labelLambda;

    static {
        // Each singleton wraps an `AddressesLambda` with its own case number and a fixed key;
        // because they are built here once, every composition reuses the same instances rather
        // than allocating new lambdas.
        AddressesLambda leadingContent = new AddressesLambda(20);
        leadingActionLambda = ComposableLambdaKt.composableLambdaInstance(-807724100, false, leadingContent);
        AddressesLambda iconContent = new AddressesLambda(21);
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-1471490172, false, iconContent);
        AddressesLambda actionContent = new AddressesLambda(22);
        actionLambda = ComposableLambdaKt.composableLambdaInstance(590148787, false, actionContent);
        AddressesLambda labelContent = new AddressesLambda(23);
        labelLambda = ComposableLambdaKt.composableLambdaInstance(-890804426, false, labelContent);
    }

    /**
     * Draws a column made of the header followed by the animated body, so the column reads
     * whatever the props hold on this pass.
     */
    public static final void SectionContent(final CheckoutAddressesProps props, Modifier modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-174768363);
        // The props bits are computed only when the caller left bits 6 clear: `changed` yields 4
        // for a new value and 2 for an equal one, and the result is ORed into the caller's mask.
        if ((mask & 6) == 0) {
            if (composer.changed(props)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        // the modifier parameter is never read, so its bit is always set
        i = i | 48;
        // The second argument is false only when `i & 19` equals 18, that is, bit 1 is clear, the
        // props bits read 2 (unchanged) and bit 16 is set. For example, mask 0 with unchanged
        // props gives `i = 2 | 48 = 50`, `50 & 19 = 18`, so the else branch calls
        // `skipToGroupEnd`.
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            // Read once so the same flag drives the visibility animation for the whole pass.
            final boolean isExpanded = props.isExpanded();
            modifier = Modifier.Companion;
            // The background comes from `AddressesBridges.withBackground`, and
            // `AlcoholBridges.bottomDivider` wraps that; the resulting chain is materialised below
            // and set on the column node.
            Modifier inner = AlcoholBridges.bottomDivider(16, 6, AddressesBridges.withBackground(modifier));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize(composer, inner);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            // emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and modifier are each
            // passed with their `ComposeUiNode` setter to `ComposeJava.set` or `setInt`; the same
            // sequence appears in every node this file emits.
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(measurePolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composer, setterValueUpdateValue);
            // Only the props bits (`i & 14`) are forwarded, so the header can skip comparing props
            // when this group already found them unchanged.
            SectionHeader(props, null, composer, i & 14);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The body is shown while `isExpanded` is true, with enter and exit transitions built
            // from the top alignment; the label string identifies the animation, and the content
            // lambda is remembered under a fixed key with the props captured.
            AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, AnimationJava.expandVerticallyFrom(top), AnimationJava.shrinkVerticallyTowards(top), "SectionContentVisibilityAnimation", (Function3) ComposableLambdaKt.rememberComposableLambda(291234952, true, new AddressesLambda(25, props), composer, 54), composer, 1797120, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass can trigger a rerun, so no callback is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original mask and the function's arguments, with the modifier
            // variable as it stands after the branch above.
            scope.updateScope(new AddressesLambda(0, props, modifier, mask));
        }
    }

    /**
     * Builds the title, description and instructions text for the header row from the props'
     * selection and expanded flag, then delegates the layout to `CheckoutItemRow`.
     */
    public static final void SectionHeader(final CheckoutAddressesProps props, Modifier modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(786868360);
        if ((mask & 6) == 0) {
            if (composer.changed(props)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        i = i | 48;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            AddressSelection selection = props.getSelection();
            AnnotatedString instructionsContent = null;
            StreetAddress streetAddress;
            // Any selection that is not a `StreetAddress`, including null, leaves `streetAddress`
            // null, which suppresses both the description and the instructions line.
            if (selection instanceof StreetAddress) {
                streetAddress = (StreetAddress) selection;
            } else streetAddress = null;

            String description;
            // Both branches open a replace group with a different key, so the slot table records
            // which branch ran and the stored string resource lookup is not reused for the empty
            // branch.
            if (streetAddress == null) {
                composer.startReplaceGroup(-335965111);
                composer.endReplaceGroup();
                description = null;
            } else {
                composer.startReplaceGroup(-335965110);
                // Formats the header description from three values of the street address, in the
                // order city, region, postal code.
                description = AppUtils.getFormattedStringComposable(R.string.checkout_addresses_header_description, new Object[]{streetAddress.getCity(), streetAddress.getRegion(), streetAddress.getPostalCode()}, composer);
                composer.endReplaceGroup();
            }

            AnnotatedString descriptionContent = null;
            if (description != null) {
                // Plain text with no span or paragraph styles; `descriptionContent` stays null
                // when `description` is null.
                Object content = new AnnotatedString(description, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                descriptionContent = (AnnotatedString) content;
            }

            // The instructions line exists only for street addresses; for pickup or no selection
            // `instructionsContent` stays null.
            if (streetAddress == null) {
                composer.startReplaceGroup(-335736734);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-335736733);
                String deliveryInstructions = streetAddress.getDeliveryInstructions();
                // This group and the three groups opened inside the null-instructions branch are
                // closed in reverse order further down; adding a start or end on one path without
                // the other would leave the composer's groups unbalanced.
                composer.startReplaceGroup(1178178824);
                if (deliveryInstructions == null) {
                    composer.startReplaceGroup(652713730);
                    composer.startReplaceGroup(173958522);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    // Starts from the app typography's icon style read through the
                    // `TextStyles.local` composition local.
                    SpanStyle iconSpan = ((AppTypography) composer.consume(TextStyles.local)).icons.toSpanStyle();
                    FontWeight iconWeight = FontWeight.Companion.getNormal();
                    // `AddressesBridges.copy` derives the style for the truck glyph from the icon
                    // span, using the argument 10 and normal font weight.
                    SpanStyle iconStyle = AddressesBridges.copy(iconSpan, 10, iconWeight);
                    composer.startReplaceGroup(173963539);
                    // truck icon glyph in the smaller icon style, followed by the "add instructions" prompt
                    int index = builder.pushStyle(iconStyle);
                    // `pop(index)` in `finally` closes the pushed style even if the string lookup
                    // throws, so later text is never appended under the icon style.
                    try {
                        builder.append(AppUtils.getStringComposable(composer, R.string.icon_truck));
                    } finally {
                        builder.pop(index);
                    }
                    composer.endReplaceGroup();
                    // A plain space separates the glyph from the prompt, outside the icon style.
                    builder.append(" ");
                    builder.append(AppUtils.getStringComposable(composer, R.string.checkout_addresses_header_instructions_add_message));
                    instructionsContent = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(652767546);
                    composer.endReplaceGroup();
                    // Reuses the `description` variable; this does not change the description line
                    // because `descriptionContent` was already built from its earlier value.
                    description = AppUtils.getFormattedStringComposable(R.string.checkout_addresses_header_instructions_format, new Object[]{deliveryInstructions}, composer);
                    Object instructionsText = new AnnotatedString(description, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    instructionsContent = (AnnotatedString) instructionsText;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // The row icon is a `TextElement` built from the map-marker string resource.
            Object checkoutItemIcon = new TextElement(0f, R.string.icon_map_marker_alt, 6);
            TextElement icon = (TextElement) checkoutItemIcon;

            composer.startReplaceGroup(512051535);
            boolean wasExpanded = props.isExpanded();
            AddressSelection currentSelection = props.getSelection();
            String titleText;
            // The address or pickup title replaces the generic one only while the section is
            // collapsed and a selection exists; expanding always shows the generic title.
            if (!wasExpanded && currentSelection != null) {
                composer.startReplaceGroup(-1196348877);
                composer.endReplaceGroup();
                if (currentSelection instanceof StreetAddress) {
                    composer.startReplaceGroup(-1196255195);
                    composer.endReplaceGroup();
                    titleText = ((StreetAddress) currentSelection).getStreet();
                } else {
                    // Any selection subtype other than `StreetAddress` and `PickupOption` ends in
                    // the exception from `CheckoutRowBridges.noWhenBranch`, so adding a new
                    // `AddressSelection` type needs a branch here.
                    if (!currentSelection.equals(PickupOption.INSTANCE)) {
                        throw CheckoutRowBridges.noWhenBranch(composer, -1839706529);
                    }
                    titleText = AnalyticsUtils.formatWithState(composer, -1196155716, R.string.checkout_addresses_header_pickup_title, composer, false);
                }
            } else {
                // Used when the section is expanded or when nothing is selected yet.
                titleText = AnalyticsUtils.formatWithState(composer, -1196424796, R.string.checkout_addresses_header_title, composer, false);
            }
            composer.endReplaceGroup();
            AnnotatedString checkoutItemLabel = new AnnotatedString(titleText, java.util.Collections.emptyList(), java.util.Collections.emptyList());
            Modifier.Companion rowModifier = Modifier.Companion;
            // The props bits stay at `i & 14`, while `(i << 6) & 7168` moves bits 16 and 32 into
            // the slot of the fourth argument; with bit 48 always set, `48 << 6 = 3072`, and `3072
            // & 7168 = 3072`.
            CheckoutUtils.CheckoutItemRow(props, icon, checkoutItemLabel, rowModifier, null, descriptionContent, instructionsContent, composer, i & 14 | (i << 6) & 7168, 16);
            modifier = rowModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(1, props, modifier, mask));
        }
    }

    /**
     * Stacks the address list above the actions row in a column, using the caller's modifier for
     * the column node.
     */
    public static final void AddressPanel(final AddressesContent addresses, Modifier modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-804313570);
        // Unlike most functions here, both argument bits are always computed with `changed`,
        // whatever bits the caller passed.
        if (composer.changed(addresses)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;
        int temp;
        if (composer.changed(modifier)) temp = 32 << 0;
        else temp = 16 << 0;
        i = i | temp;
        // Both arguments unchanged with mask 0 gives `i = 2 | 16 = 18`, and `18 & 19 = 18`, so the
        // group skips.
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier composerValueUpdateValue = ComposedModifierKt.materialize(composer, modifier);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(measurePolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // `gapModifier` is passed to `AddressList`; only the value 16 among the four padding
            // values is non-zero.
            Modifier gapModifier = ComposeJava.padding(defaultModifier, 0f, 0f, 0f, 16f, 7);
            // Mask 384 presets the modifier bits of `AddressList`, so that argument is never
            // compared there.
            AddressList(addresses.getAddresses(), addresses.getAddNewAddress(), gapModifier, composer, 384);
            // Full width first, then padding, applied to the actions row.
            Modifier actionsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(defaultModifier, 1f), 24f, 0f, 16f, 0f, 10);
            // The pickup-selection callback becomes the secondary action and the save callback the
            // primary one.
            ActionsRow(addresses.getSelectPickup(), addresses.getSave(), actionsModifier, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(2, addresses, modifier, mask));
        }
    }

    /**
     * Emits one `AddressItem` per entry, keyed by id, then the add-new button in a clipped column;
     * an empty list yields only the button.
     */
    public static final void AddressList(final UiList addresses, final Function0Wrapper onAddNew, Modifier modifier, Composer composer2, final int mask) {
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
        // `147` covers bit 1 and the low bits of the first, second and third argument slots. With
        // mask 384 and both arguments unchanged, `i = 2 | 16 | 384 = 402`, and `402 & 147 = 146`,
        // so the list skips.
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 147) != 146)) {
            // The clip from `AddressesBridges.clip` is applied ahead of materialisation, so it
            // wraps whatever the caller supplied.
            final Modifier clipped = AddressesBridges.clip(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            Modifier composerValueUpdateValue = ComposedModifierKt.materialize(composer, clipped);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(measurePolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            composer.startReplaceGroup(-2118521322);
            // Entries are read as `Address2` through the list's `delegate`; an element of any
            // other type would fail the cast below.
            Iterator iterator = addresses.delegate.iterator();
            Modifier.Companion itemModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reassigned on every pass and again when the loop ends, so the button after the
                // loop also starts from the empty modifier.
                itemModifier = Modifier.Companion;
                if (!hasNext) break;

                final Address2 address = (Address2) iterator.next();

                // keyed by address id so items keep their state when the list changes
                composer.startMovableGroup(1932908537, address.getId());
                // Mask 48 presets the modifier bits of `AddressItem`, so only the address is
                // compared there.
                AddressItem(address, ComposeJava.fillMaxWidth(itemModifier, 1f), composer, 48);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // `0x30 | ((i >> 3) & 14)` moves the `onAddNew` bits into the first slot. For example,
            // a changed callback puts 32 in `i`, `32 >> 3 = 4`, giving mask 52; `ActionButton`
            // then sees `52 & 6 != 0` and uses these bits without calling `changedInstance`.
            ActionButton(0x30 | (i >> 3) & 14, ComposeJava.padding(itemModifier, 8f, 0f, 0f, 0f, 14), composer, onAddNew);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(3, addresses, onAddNew, modifier, mask));
        }
    }

    /**
     * Draws a padded Material button whose content is `iconLambda`; the button is disabled when
     * `onClick` is null.
     */
    public static final void AddAddressBar(final int mask, Modifier modifier, Composer composer2, final Function0 onClick) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(246715284);
        if ((mask & 6) == 0) {
            if (composer.changedInstance(onClick)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        i = i | 48;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            // Null disables the button, but the null callback is still wrapped below.
            boolean isEnabled = onClick != null;
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors textStyleHolder = ComposablesKt.primaryTextStyle(composer);

            PaddingValues padding = ComposeJava.paddingValues(48f, 8f, 48f, 8f, 0);
            Function0 onClickLambda;

            // True only when the callback bits read 4, either because `changedInstance` found a
            // new instance or because the caller forwarded a changed flag.
            boolean shouldRecalculate = (i & 14) == 4;
            Object state = composer.rememberedValue();

            // The `CallbackLambda` wrapper is rebuilt only when the callback changed or the slot
            // is still empty; otherwise the remembered wrapper is reused, so `Button` receives a
            // stable lambda instance.
            if (shouldRecalculate || state == Composer.Companion.getEmpty()) {
                state = new CallbackLambda(9, onClick);
                composer.updateRememberedValue(state);
            }

            onClickLambda = (Function0) state;
            final Modifier.Companion buttonModifier = Modifier.Companion;
            // `i & 112` forwards this function's modifier bits, which are always 48, into
            // `Button`'s second slot.
            ButtonKt.Button(onClickLambda, buttonModifier, isEnabled, null, textStyleHolder, null, null, padding, null, (Function3) iconLambda, composer, (i & 112) | 0x30c00000, 360);
            modifier = buttonModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(4, onClick, modifier, mask));
        }
    }

    /**
     * Wraps one address in `AddressesBridges.formField`, using the address's selected state and
     * select callback, with remembered content that captures the address and the consumed text
     * style.
     */
    public static final void AddressCard(final Address2 address, final PaddingValues padding, Modifier modifier, Composer composer2, final int mask) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1286075261);
        if ((mask & 6) == 0) {
            if (composer.changed(address)) i = 4 << 0;
            else i = 2 << 0;
            i = i | mask;
        } else i = mask;
        // Each argument is compared only when the caller left its slot bits clear; for example,
        // `AddressItem` passes 48, so the padding is never compared here.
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
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 147) != 146)) {
            // The text style is read from the composition local `o7_2.a` and captured by the
            // content lambda.
            final TextStyle textStyle = (TextStyle) composer.consume(o7_2.a);
            boolean isSelected = address.isSelected();
            Function0 onSelected = address.getSelect();

            final Alignment.Vertical startAlignment = Alignment.Companion.getTop();
            // The content lambda is remembered under a fixed key with `address` and `textStyle`
            // captured.
            AddressesBridges.formField(isSelected, onSelected, modifier, padding, 16, startAlignment, textStyle, (Function2) ComposableLambdaKt.rememberComposableLambda(1963217979, true, new AddressesLambda(24, address, textStyle), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(5, address, padding, modifier, mask));
        }
    }

    /**
     * Lays out one address as a row: the card takes the remaining width and the edit button sits
     * after it.
     */
    public static final void AddressItem(final Address2 address, Modifier modifier, Composer composer2, final int mask) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(745804577);

        if (composer.changed(address)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;

        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are centred vertically and start-aligned horizontally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier composerValueUpdateValue = ComposedModifierKt.materialize(composer, modifier);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }

            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            // The guard tests a constant, so with weight 1f it never throws; changing the weight
            // to 0 or below would make it throw.
            if (!(1f > 0f)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the card take the width left after the edit
            // button.
            Modifier weightModifier = new LayoutWeightElement(1f, true);
            final PaddingValues padding = ComposeJava.paddingValues(16f, 8f, 16f, 8f, 0);
            // The padding bits are preset by 48, so the card compares only the address, whose bits
            // are forwarded as `i & 14`.
            AddressCard(address, padding, weightModifier, composer, 48 | (i & 14));

            Modifier padHorizontalOnly = ComposeJava.padding(Modifier.Companion, 0f, 0f, 16f, 0f, 11);
            // Each address's own edit callback drives its button; mask 48 presets the button's
            // modifier bits.
            SecondaryButton(48, padHorizontalOnly, composer, address.getEdit());

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(6, address, modifier, mask));
        }
    }

    /**
     * Wraps `OrderComposablesBridges.textButton` with `labelLambda` as content; the button is
     * always enabled.
     */
    public static final void ActionButton(final int mask, Modifier modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-871438215);
        // Caller bits for either slot bypass the comparison; see `AddressList` for a traced
        // example.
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
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            final PaddingValues contentPadding = ComposeJava.paddingValues(12f, 8f, 16f, 8f, 0);
            // Padding values 12, 8, 16 and 8 are passed in that order.
            OrderComposablesBridges.textButton(onClick, modifier, true, contentPadding, labelLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(7, onClick, modifier, mask));
        }
    }

    /**
     * Puts an always-enabled text button with `actionLambda` content inside a node whose measure
     * policy is built from its padding.
     */
    public static final void SecondaryButton(final int mask, Modifier modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(208937232);
        if (composer.changedInstance(onClick)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            final PaddingValues contentPadding = ComposeJava.paddingValues(12f, 8f, 12f, 8f, 0);
            // The measure policy is made from `contentPadding` only when the slot is empty; later
            // passes reuse the stored value, so a padding change would not reach the policy.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = AnalyticsUtils.rememberCallback(contentPadding, composer);
            }
            MeasurePolicy composerValue = (MeasurePolicy) state;
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier composerValueUpdateValue = ComposedModifierKt.materialize(composer, modifier);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerValue, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerValueUpdateValue, composer, setterValueUpdateValue);
            // The inner button gets the empty modifier; the caller's modifier applies to the
            // surrounding node.
            OrderComposablesBridges.textButton(onClick, Modifier.Companion, true, contentPadding, actionLambda, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(8, onClick, modifier, mask));
        }
    }

    /**
     * Renders a message with a given text style through `o7_2.d`; the modifier argument is not
     * passed on, and `Modifier.Companion` is used instead.
     */
    public static final void InfoText(final String message, final TextStyle style, Modifier modifier, Composer composer2, final int mask) {
        int i;

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1823742412);
        if (composer.changed(message)) i = 4 << 0;
        else i = 2 << 0;
        i = mask | i;
        int temp;
        if (composer.changed(style)) temp = 32 << 0;
        else temp = 16 << 0;
        // 384 presets the modifier bits, so `i & 147` depends on the message and style bits plus
        // bit 1.
        i = i | temp | 384;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 147) != 146)) {
            final Modifier.Companion field_Modifier = Modifier.Companion;
            // `(i << 18) & 0x1c00000` moves the style bits into a later slot of the second mask: a
            // changed style gives `32 << 18 = 0x800000`, and an unchanged one gives `16 << 18 =
            // 0x400000`.
            o7_2.d(message, field_Modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (i & 14) | 48, (i << 18) & 0x1c00000, 131068);
            modifier = field_Modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(9, message, style, modifier, mask));
        }
    }

    /**
     * A row with 16 spacing that holds a box for the optional secondary action and then the
     * primary `AddAddressBar`.
     */
    public static final void ActionsRow(final Function0 secondaryAction, final Function0 primaryAction, Modifier modifier, Composer composer2, final int mask) {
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
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 147) != 146)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The row uses `spacedBy(16)`; `startArrangement` is computed but not passed.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composer, setterValueUpdateValue);
            // box that holds the optional secondary action, even when it is absent
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxComposition = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            ComposeJava.set(boxPolicy, composer, factory);
            ComposeJava.set(boxComposition, composer, setter);
            ComposeJava.setInt(composer, boxKeyHash, setterValueUpdater);
            ComposeJava.set(boxModifier, composer, setterValueUpdateValue);
            // The two group keys differ, so switching between having and not having a secondary
            // action replaces the box's content instead of reusing slots.
            if (secondaryAction == null) {
                composer.startReplaceGroup(225439393);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(225439394);
                LeadingActionButton(0, null, composer, secondaryAction);
                composer.endReplaceGroup();
            }
            // Closes the box before the bar is emitted, so the bar becomes a sibling of the box in
            // the row rather than a child of it.
            composer.endNode();
            // `(i >> 3) & 14` moves the `primaryAction` bits (32 or 16) into the bar's first slot
            // (4 or 2), which its remembered click wrapper relies on.
            AddAddressBar(i >> 3 & 14, null, composer, primaryAction);
            // Closes the row node opened at the start of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(10, secondaryAction, primaryAction, modifier, mask));
        }
    }

    /**
     * Shows either the delivery instructions or, when they are null, an add-instructions prompt in
     * the theme's secondary content color.
     */
    public static final void InstructionsText(String instructions, Modifier modifier, Composer composer2, int mask) {
        int i;
        String shownText = instructions;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1253250981);
        if (composer.changed(instructions)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask | 48;
        Modifier textModifier;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            // without instructions a prompt is shown in the secondary color
            if (instructions == null) {
                // The prompt lookup is given key 1783354769, while the other branch opens group
                // 1783353777, so the two paths stay distinct in the slot table.
                shownText = AnalyticsUtils.formatWithState(composer, 1783354769, R.string.checkout_addresses_address_instructions_add_message, composer, false);
            } else {
                composer.startReplaceGroup(1783353777);
                composer.endReplaceGroup();
            }
            long color;
            // A null value takes the color from the `ColorScheme` read through
            // `SmallShapes.shape`; non-null instructions pass
            // `BreakdownBridges.UNSPECIFIED_COLOR`.
            if (instructions == null) {
                composer.startReplaceGroup(-550450682);
                color = ((ColorScheme) composer.consume(SmallShapes.shape)).content.secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-550390852);
                composer.endReplaceGroup();
                color = BreakdownBridges.UNSPECIFIED_COLOR;
            }
            TextStyle style = ((AppTypography) composer.consume(TextStyles.local)).body;
            textModifier = Modifier.Companion;
            // The text uses the body style of the app typography; the masks and trailing arguments
            // are fixed constants.
            o7_2.d(shownText, textModifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the rerun callback receives it
            // unchanged.
            textModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(11, instructions, textModifier, mask));
        }
    }

    /**
     * Places an always-enabled text button with `leadingActionLambda` content inside a node whose
     * measure policy comes from `boxPadding`.
     */
    public static final void LeadingActionButton(final int mask, Modifier modifier, Composer composer2, final Function0 onClick) {
        int i;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(571644697);
        if (composer.changedInstance(onClick)) i = 4 << 0;
        else i = 2 << 0;
        i = i | mask | 48;
        if (ComposeJava.shouldExecute(composer, i & 1, (i & 19) != 18)) {
            // `paddingValuesHV` receives 16 and 0f as its two values.
            final PaddingValues boxPadding = ComposeJava.paddingValuesHV(16, 0f, 2);
            Object state = composer.rememberedValue();
            // As in `SecondaryButton`, the policy is computed only while the slot is empty and is
            // reused afterwards.
            MeasurePolicy boxPolicy = (MeasurePolicy) (state == Composer.Companion.getEmpty() ? AnalyticsUtils.rememberCallback(boxPadding, composer) : state);
            int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rememberComposition = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion defaultModifier = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materialize(composer, defaultModifier);
            final Function0 factoryFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFunction);
            } else {
                composer.useNode();
            }
            final Function2 factory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(boxPolicy, composer, factory);
            final Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rememberComposition, composer, setter);
            final Function2 setterValueUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composer, keyHash, setterValueUpdater);
            final Function2 setterValueUpdateValue = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composer, setterValueUpdateValue);
            final PaddingValues contentPadding = ComposeJava.paddingValues(24f, 8f, 24f, 8f, 0);
            // Padding values 24, 8, 24 and 8 are passed to the inner button in that order.
            OrderComposablesBridges.textButton(onClick, Modifier.Companion, true, contentPadding, leadingActionLambda, composer, 0);
            composer.endNode();
            // The rerun callback receives the empty modifier after an executed pass, and the
            // caller's value only when the group was skipped.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressesLambda(12, onClick, modifier, mask));
        }
    }

}
