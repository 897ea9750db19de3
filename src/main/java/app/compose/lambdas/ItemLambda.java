/*
 * Renders one row of a lazy list. Invoked with an item scope, a row position, a composer and a
 * change mask, it looks up items at that position and draws it with the composable chosen by kind.
 * The options are a payment summary card, a minimum-order banner, a log entry row, an out-of-stock
 * section, an address row, a basket product section, card content, or a filter attribute section.
 * Each branch checks the change mask, opens a replaceable group keyed by a fixed constant, builds
 * a modifier chain and closes the group with endGroup(false) before returning Unit.INSTANCE. The
 * position is compared with lastIndex, so only the row whose position equals it drops its divider
 * or gains bottom padding.
 */
package app.compose.lambdas;

import address.Address2;

import app.basket.outofstock.BasketOutOfStockKt;

import app.basket.ui.BasketComposables;

import app.basket2.BasketProductProps;

import app.basket4.StoreMinimum;

import app.composables.StoreProductFiltersComposables;

import app.compose.util.AppUtilsKt;

import app.core2.LazyItemScope;

import app.internal.FirebaseHelpers;

import app.payment6.GreenPaymentMethodProps;

import app.payments.cards.CardComposables;

import app.props.account.Card2;

import app.search.ui2.Attribute;

import app.ui.benefit.ComposablesKt;

import app.ui.content.ContentComposables;

import base.Unit;

import basket.outofstock.UnavailableItem;

import com.valberex.android.client.ui.feature.logs.screen.LogEntryRowKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import functions.Action4;

import java.util.List;

import layout.PaddingHelper;
import logging.LogEntry;
import layout.SizeModifiers;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.divider.BottomDividerKt;

/**
 * Implements the four-argument invoke of Action4 as per-item content: the scope arrives as a
 * LazyItemScope, and the second argument is the row position as a Number.
 */
public final class ItemLambda implements Action4 {
    /**
     * Values 0 to 6 each map to one item type. Any other value goes to the default branch, which
     * requires items to be a UiList.
     */
    public final int kind;
    /**
     * Each branch casts the element at position to its own type, so the list must hold that type
     * or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * If this does not equal items.size() - 1, the last-row treatment lands on a different row or
     * on none. A negative value gives every row a divider.
     */
    public final int lastIndex;

    /**
     * Arguments arrive as lastIndex, kind, items, which differs from the field declaration order.
     */
    public ItemLambda(int lastIndex, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.lastIndex = lastIndex;
    }

    // Renders the list item at the given position; the last item gets no divider.
    @Override
    public final Object invoke(Object scope, Object positionArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    // Bits 1 and 2 describe the scope. If the caller left both clear, the composer
                    // compares itemScope, and 4 (changed) or 2 (unchanged) is merged in.
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    // Bits 4 and 5 describe the position. changedIn is tested instead of changed,
                    // which gives the same answer because the step above only touches bits 1 and
                    // 2. Example: with both bits clear, 32 is merged if changedInt reports a new
                    // position, otherwise 16.
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and skipping needs exactly 146 =
                    // 2|16|128. Example: 146 skips, but a changed position gives 2|32|128 = 162,
                    // which masks to 130 and composes.
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // items.get runs only when composing, so position must be between 0 and
                        // items.size() - 1 at that moment or get throws IndexOutOfBoundsException.
                        Card2 card = (Card2) this.items.get(position);
                        // Each group opened here must be closed by endGroup(false) before the
                        // branch returns. The skip path uses skipToGroupEnd instead, so the two
                        // are never both called in one pass.
                        composerImpl.startReplaceableGroup(182886689);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Row 0 keeps the bare companion and every later row gets withFixedSize.
                        // Example with lastIndex 2: row 0 has a divider only, row 1 has
                        // withFixedSize and a divider, and row 2 has withFixedSize and bottom
                        // padding but no divider.
                        Modifier2 sizeModifier = position == 0 ? companion : ComposablesKt.withFixedSize(companion);
                        int lastIndex = this.lastIndex;
                        Modifier2 dividerModifier = position == lastIndex ? companion : BottomDividerKt.bottomDivider(16, 6, companion);
                        Modifier2 paddingModifier = position == lastIndex ? PaddingHelper.paddingEach(companion, 0.0F, 0.0F, 0.0F, 24, 7) : companion;
                        // The chain is applied in the order fillWidth, then size, then padding,
                        // then divider, and the whole chain is wrapped by itemModifier.
                        PaymentComponents.SummaryCard(card, LazyItemScope.itemModifier(itemScope, SizeModifiers.fillWidth(companion, 1.0F).then(sizeModifier).then(paddingModifier).then(dividerModifier)), null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        StoreMinimum minimum = (StoreMinimum) this.items.get(position);
                        composerImpl.startReplaceableGroup(19696220);
                        int lastIndex = this.lastIndex;
                        Modifier2 companion = ModifierCompanion.INSTANCE;
                        // The divider is added only for rows other than lastIndex, and
                        // paddingAll(16) wraps the result in both cases, so every banner gets the
                        // same padding. Unlike kinds 0, 4 and 5, this modifier is not passed
                        // through itemModifier.
                        BasketComposables.MinimumOrderBanner(minimum, PaddingHelper.paddingAll(position != lastIndex ? BottomDividerKt.bottomDivider(16, 6, companion) : companion, 16), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Unit result;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        LogEntry entry = (LogEntry) this.items.get(position);
                        composerImpl.startReplaceableGroup(-741160910);
                        int lastIndex = this.lastIndex;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The divider is chosen first and fillWidth is applied on top of it.
                        // itemScope is cast but plays no part in this row's modifier.
                        Modifier2 dividerModifier = position == lastIndex ? companion : BottomDividerKt.bottomDivider(16, 6, companion);
                        LogEntryRowKt.LogEntryRow(entry, SizeModifiers.fillWidth(dividerModifier, 1.0F), composerImpl, 0);
                        composerImpl.endGroup(false);
                        result = Unit.INSTANCE;
                    } else {
                        composerImpl.skipToGroupEnd();
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        UnavailableItem item = (UnavailableItem) this.items.get(position);
                        composerImpl.startReplaceableGroup(1538986009);
                        int lastIndex = this.lastIndex;
                        Modifier2 companion = ModifierCompanion.INSTANCE;
                        // Kind 3 calls bottomDivider with 0.0F and 7 rather than 16 and 6, then
                        // adds symmetric padding through paddingSymmetric. The trailing 0.0F is an
                        // argument to Section itself.
                        BasketOutOfStockKt.Section(item, PaddingHelper.paddingSymmetric(position != lastIndex ? BottomDividerKt.bottomDivider(0.0F, 7, companion) : companion, 0.0F, 16, 1), 0.0F, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        Address2 address = (Address2) this.items.get(position);
                        composerImpl.startReplaceableGroup(1596134072);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Applies the same first-row and last-row divider rules as kind 0 but
                        // without bottom padding. AddressRow takes the address as its last
                        // argument, after the composer.
                        Modifier2 sizeModifier = position == 0 ? companion : ComposablesKt.withFixedSize(companion);
                        Modifier2 dividerModifier = position == this.lastIndex ? companion : BottomDividerKt.bottomDivider(16, 6, companion);
                        ContentComposables.AddressRow(0, LazyItemScope.itemModifier(itemScope, SizeModifiers.fillWidth(companion, 1.0F).then(sizeModifier).then(dividerModifier)), null, composerImpl, address);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        BasketProductProps props = (BasketProductProps) this.items.get(position);
                        composerImpl.startReplaceableGroup(1189485712);
                        int lastIndex = this.lastIndex;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 dividerModifier = position == lastIndex ? companion : BottomDividerKt.bottomDivider(16, 6, companion);
                        // Only the divider rule applies here: full width, a divider on every row
                        // except lastIndex, then itemModifier.
                        AppUtilsKt.renderSection(props, LazyItemScope.itemModifier(itemScope, SizeModifiers.fillWidth(companion, 1.0F).then(dividerModifier)), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        GreenPaymentMethodProps props = (GreenPaymentMethodProps) this.items.get(position);
                        composerImpl.startReplaceableGroup(-566564751);
                        int lastIndex = this.lastIndex;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // This divider passes 24 as its first argument instead of 16, and the
                        // modifier is not wrapped by itemModifier.
                        Modifier2 dividerModifier = position == lastIndex ? companion : BottomDividerKt.bottomDivider(24, 6, companion);
                        CardComposables.CardContent(props, SizeModifiers.fillWidth(companion, 1.0F).then(dividerModifier), null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) positionArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedIn = ((Number) changedArg).intValue();
                    int changed;
                    if ((changedIn & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedIn;
                    } else {
                        changed = changedIn;
                    }
                    if ((changedIn & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x93) != 146;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // items is cast to UiList and its list field is indexed, so position is
                        // checked against that inner list rather than against items itself.
                        Attribute attribute = (Attribute) ((UiList) this.items).list.get(position);
                        composerImpl.startReplaceableGroup(-1999057513);
                        int lastIndex = this.lastIndex;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The last attribute row gets paddingEach with 4 where kind 0 uses 24, and
                        // no row in this branch has a divider.
                        Modifier2 paddingModifier = position == lastIndex ? PaddingHelper.paddingEach(companion, 0.0F, 0.0F, 0.0F, 4, 7) : companion;
                        StoreProductFiltersComposables.Section(attribute, LazyItemScope.itemModifier(itemScope, SizeModifiers.fillWidth(companion, 1.0F).then(paddingModifier)), null, composerImpl, 0);
                        // Closes the group opened above before returning, keeping groups balanced
                        // on the compose path.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
