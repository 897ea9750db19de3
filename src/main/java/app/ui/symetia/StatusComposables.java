package app.ui.symetia;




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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.f_2;

import decoration.Decoration;

import e0.h1_2;

import symetia.Active;
import symetia.Cancelled;
import symetia.Conditions;
import symetia.Limited;
import symetia.OfferInfo;
import greenstatus.PaymentInfo;
import symetia.PlanContent;
import symetia.PlanDescription;
import symetia.Trial;
import symetia.Unlimited;

import headlines.Headlines;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.o7_2;

import infomessage.InfoMessageKt;


import k0.z0_2;

import app.util3.h_2;


import limits.DeliveryLimit;

import lists.UiListView;

import info.message.InfoMessageColors;



import planstates.PlanState;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ColorLocals;
import theme.ShapeLocals;
import theme.TypographyLocals;


import visuals.Visuals;

import animation2.o0_2;

/**
 * Composables for the green management status screen.
 */
public abstract class StatusComposables {
    public static final ComposableLambda manageButtonPreview;
    public static final ComposableLambda textButtonPreview;
    public static final ComposableLambda animatedContent;
    public static final ComposableLambda buttonContent;

    static {
        // Each holder pairs a fixed numeric key with a block built from an index argument. They
        // are created once here and shared by every call: animatedContent is the per-state body
        // that showAnimatedContent passes on, and buttonContent is the body of every showButton.
        un.b_2 manageButtonBlock = new un.b_2(8);
        manageButtonPreview = ComposableLambdaKt.composableLambdaInstance(1596818119, false, manageButtonBlock);
        un.b_2 textButtonBlock = new un.b_2(9);
        textButtonPreview = ComposableLambdaKt.composableLambdaInstance(856455555, false, textButtonBlock);
        up.b_2 animatedContentBlock = new up.b_2(12);
        animatedContent = ComposableLambdaKt.composableLambdaInstance(1071687294, false, animatedContentBlock);
        up.b_2 buttonContentBlock = new up.b_2(13);
        buttonContent = ComposableLambdaKt.composableLambdaInstance(-1048638638, false, buttonContentBlock);
    }

    /**
     * Fades from one PlanContent to the next under the "ContentFadeTransition" label. The caller's
     * modifier is not applied; the companion modifier is used and then handed to the callback.
     */
    public static final void showAnimatedContent(PlanContent content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1390394163);
        // Only the content bits can make this render, because 0x30 is always or-ed in and 0x30 &
        // 0x13 is just 0x10. Unchanged content gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the
        // else branch runs; changed content gives 0x34 & 0x13 = 16, so it renders.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            z.d1_2 transition = androidx.compose.animation.core.h_2.f(content, "ContentFadeTransition", composerImpl,
                    dirty & 0xe | 0x30, 0);
            o0_2 animationSpec = z.a_2.i(0.0F, 400.0F, null, 5);
            // A new selector is built only when the value read back equals n1.k_2.a; otherwise the
            // object read back is reused, so the selector keeps its identity across calls.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ux.c_2(22);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 contentKey = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.animation.h_2.i(transition, companion, animationSpec, contentKey, animatedContent, composerImpl,
                    28080, 0);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The callback gets the caller's changed flags, not the widened dirty value, and is
        // attached only when a non-null scope comes back. Every method below follows this pattern.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c_2(content, modifier, changed, 1));
        }
    }

    /**
     * The parameter order differs from the other methods: changed comes second and zipCode fourth,
     * so callers must pass them in that order.
     */
    public static final void showAvailableStores(int storeCount, int changed, Modifier modifier, String zipCode, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478513345);
        // There are three slots here. 0x180 marks the modifier slot as fixed, so only the count
        // (4/2) and the zip code (32/16) decide whether this renders: 0x93 keeps bit 0 and one bit
        // of each slot, and 146 is 0x92, the all-unchanged pattern.
        int dirty = (composerImpl.changed(storeCount) ? 4 : 2) | changed | (composerImpl.changed(zipCode) ? 32 : 16) | 0x180;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceGroup(-551944469);
            StringBuilder builder = new StringBuilder();
            // storeCount is used both to pick the plural form and as its format argument, so a
            // count of 1 and a count of 5 can produce different wording.
            builder.append(h_2.M(R.plurals.green_management_status_feature_available_stores_message, storeCount,
                    new Object[]{Integer.valueOf(storeCount)}, composerImpl));
            // With no zip code the message is just the plural text. Otherwise a single space and
            // the zip sentence are appended, giving "<stores text> <zip text>".
            if (zipCode == null) {
                composerImpl.startReplaceGroup(610075288);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(610075289);
                builder.append(" ");
                builder.append(h_2.Z(R.string.green_management_status_available_stores_zip_message,
                        new Object[]{zipCode}, composerImpl));
                composerImpl.endReplaceGroup();
            }
            String message = builder.toString();
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Passing 48 (0x30) sets the modifier slot, so showCheckedItem's (changed & 0x30) == 0
            // test fails and it never compares the modifier.
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ts.c_2(storeCount, zipCode, modifier, changed));
        }
    }

    /**
     * Each argument is compared only when the caller left its slot clear: bits 6 for the offer,
     * bits 0x30 for the modifier. The offer reaches the surface only through the b_2 body.
     */
    public static final void showBanner(OfferInfo offer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1596835839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).surface.secondary, 0L,
                    0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1233455068, true, new b_2(offer, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sx.d_2(offer, changed, 11, modifier));
        }
    }

    /**
     * The click handler is compared by identity through i rather than g. The padding is 24
     * horizontal and 8 vertical, passed in start, top, end, bottom order.
     */
    public static final void showButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493824593);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 24;
            float vertical = 8;
            // dirty & 0xe forwards the onClick slot unchanged, because onClick is also the first
            // argument of the inner button.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null,
                    new k0.a2_2(horizontal, vertical, horizontal, vertical), null, buttonContent, composerImpl,
                    dirty & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ou.d_2(onClick, modifier, changed, 20));
        }
    }

    /**
     * Shows the cancellation notice with endDate formatted into the message, using the alert
     * border and content colors.
     */
    public static final void showCancelled(String endDate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850628136);
        int dirty = (composerImpl.changed(endDate) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    h_2.Z(R.string.green_management_status_cancelled_message, new Object[]{endDate}, composerImpl),
                    new InfoMessageColors(j2.u_2.i,
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).border.alert,
                            ((AppColors) composerImpl.consume(localColors)).content.alert,
                            ((j2.u_2) composerImpl.consume(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(endDate, modifier, changed, 9));
        }
    }

    public static final void showCaption(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-210699910);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // 0x7e is 0xe | 0x70, so both the text slot and the modifier slot pass straight
            // through to the text call.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(text, modifier, changed, 11));
        }
    }

    /**
     * An icon-and-text row. A slot is compared only when the caller left it clear: bits 6 for the
     * text, 0x30 for the modifier.
     */
    public static final void showCheckedItem(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-394501746);
        int dirtyText;
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composerImpl.changed(modifier) ? 32 : 16) : dirtyText;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long iconColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = x3.r.h(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), centerVertically, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row layout node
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
            // The check icon comes first so it leads the text. The note receives only the text
            // slot (dirty & 0xe) and a null modifier.
            Visuals.iconGlyph(R.string.icon_check, Modifier.Companion, iconColor, iconSize, fontWeight, null, composerImpl, 3072, 0);
            showNote(text, null, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ts.c_2(text, modifier, changed, 4));
        }
    }

    /**
     * Supports only Limited and Unlimited.INSTANCE. Any other DeliveryLimit reaches the throw, and
     * a null limit fails at limit.equals, because instanceof is false for null.
     */
    public static final void showDeliveryLimit(DeliveryLimit limit, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767395506);
        int dirty = (composerImpl.changed(limit) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message;
            if (limit instanceof Limited) {
                composerImpl.startReplaceGroup(475601450);
                message = h_2.Z(R.string.green_management_status_feature_delivery_limited_message,
                        new Object[]{((Limited) limit).deliveriesLeft}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                if (!limit.equals(Unlimited.INSTANCE)) {
                    throw f_2.s(composerImpl, 1955003081, false);
                }
                message = rf.b_2.r(composerImpl, 475804965,
                        R.string.green_management_status_feature_delivery_unlimited_message, composerImpl, false);
            }
            Modifier.Companion companion = Modifier.Companion;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to.c_2(limit, modifier, changed, 23));
        }
    }

    /**
     * A column of feature rows in a fixed order: free delivery, delivery limit, discount, optional
     * out-of-network discount, then stores.
     */
    public static final void showDetails(PlanDescription description, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1709987158);
        int dirty = (composerImpl.changed(description) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            showFreeDelivery(description.freeDelivery, null, composerImpl, 0);
            showDeliveryLimit(description.deliveryLimit, null, composerImpl, 0);
            // The discount row takes no data and is always shown.
            showDiscount(null, composerImpl, 0);
            String outOfNetworkDiscount = description.outOfNetworkDiscount;
            // The out-of-network row is left out entirely when the value is null.
            if (outOfNetworkDiscount == null) {
                composerImpl.startReplaceGroup(-1097657239);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1097657238);
                showOutOfNetworkDiscount(outOfNetworkDiscount, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            showAvailableStores(description.storeCount, 0, null, description.zipCode, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to.c_2(description, modifier, changed, 22));
        }
    }

    /**
     * This method has no data slot. changed | 6 makes dirty & 3 equal 2 unless the caller set bit
     * 0: changed 0 gives 6 & 3 = 2 and skips, while changed 1 gives 7 & 3 = 3 and renders.
     */
    public static final void showDiscount(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-345613468);
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String message = h_2.a0(composerImpl, R.string.green_management_status_feature_discount_message);
            Modifier.Companion companion = Modifier.Companion;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.b_2(modifier, changed, 17));
        }
    }

    /**
     * The same row as showCheckedItem, but the text goes through showLabel, so it uses the heading
     * style. The caller's modifier is not applied.
     */
    public static final void showFreeDelivery(String freeDelivery, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2041456596);
        int dirty = (composerImpl.changed(freeDelivery) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = h_2.Z(R.string.green_management_status_feature_free_delivery_message,
                    new Object[]{freeDelivery}, composerImpl);
            long iconColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = x3.r.h(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), centerVertically, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            resolvedModifier = companion;
            Visuals.iconGlyph(R.string.icon_check, resolvedModifier, iconColor, iconSize, fontWeight, null, composerImpl,
                    3072, 0);
            showLabel(message, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When rendering is skipped, the caller's modifier is kept so that the callback gets
            // back what it was given.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(freeDelivery, resolvedModifier, changed, 14));
        }
    }

    /**
     * The card sections appear in column order: title, details, item list, price status, optional
     * disclaimer, an action button, the payment label, then the summary. Horizontal insets are 16
     * and vertical gaps are 24.
     */
    public static final void showItemCard(PlanContent content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(235024798);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            float large = 24;
            float medium = 16;
            Modifier columnModifier = ComposeJava.padding(companion, 0.0F, medium, 0.0F, large, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            Modifier titleModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), medium, 0.0F, 2);
            String title = content.title;
            Conditions conditions = content.conditions;
            PlanState state = content.state;
            PlanTitle.show(title, titleModifier, composerImpl, 48);
            Modifier detailsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), medium, large, medium, 0.0F, 8);
            showDetails(content.details, detailsModifier, composerImpl, 0);
            Modifier listModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, large, 0.0F, 0.0F, 13);
            showList(content.items, listModifier, composerImpl, 48);
            resolvedModifier = companion;
            // A flags value of 0 leaves both slots clear, so showPriceStatus compares both
            // conditions and the modifier itself.
            showPriceStatus(conditions, ComposeJava.padding(resolvedModifier, medium, large, medium, 0.0F, 8), composerImpl, 0);
            // The price disclaimer is only shown when there is no trial
            if (conditions.trial != null) {
                composerImpl.startReplaceGroup(-325611954);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-325745533);
                showPriceDisclaimer(ComposeJava.padding(resolvedModifier, medium, 8, medium, 0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The state must be Active or Cancelled. Any other state, or null, reaches the throw,
            // since instanceof is false for null.
            if (state instanceof Active) {
                composerImpl.startReplaceGroup(-325500819);
                // Active gets the manage button and Cancelled gets the reactivate button; each
                // button receives its own click handler from the state.
                showManageButton(48, ComposeJava.paddingHV(resolvedModifier, medium, 32), composerImpl, ((Active) state).onManageClick);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof Cancelled)) {
                    throw f_2.s(composerImpl, -564692025, false);
                }
                composerImpl.startReplaceGroup(-325228763);
                showReactivateButton(48, ComposeJava.paddingHV(resolvedModifier, medium, 32), composerImpl,
                        ((Cancelled) state).onReactivateClick);
                composerImpl.endReplaceGroup();
            }
            showPaymentInfo(ComposeJava.paddingHV(resolvedModifier, medium, 0.0F, 2), composerImpl, 6);
            Modifier paymentModifier = ComposeJava.padding(resolvedModifier, medium, large, medium, 0.0F, 8);
            showSummary(content.paymentInfo, paymentModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c_2(content, resolvedModifier, changed, 0));
        }
    }

    /**
     * Heading-styled text. 0x30 is always or-ed in, so only the text decides re-rendering, and the
     * companion modifier replaces the caller's.
     */
    public static final void showLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(761549655);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).heading;
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(text, resolvedModifier, changed, 16));
        }
    }

    public static final void showList(UiList list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2059407498);
        // Only the list is compared; dirty & 0xe forwards its slot as the list argument of
        // UiListView.show.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            UiListView.show(list, ComposeJava.paddingValuesHV(16, 0.0F, 2), 8, 56, modifier, composerImpl, dirty & 0xe | 0x6db0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ay.r(changed, 14, modifier, list));
        }
    }

    /**
     * dirty << 3 moves onClick from slot 0xe to 0x70 and the modifier from 0x70 to 0x380, which
     * matches showTextButton's order of text, onClick, modifier. For example, 4 << 3 = 0x20.
     */
    public static final void showManageButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(765972866);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(h_2.a0(composerImpl, R.string.green_management_status_manage_button), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ou.d_2(onClick, modifier, changed, 18));
        }
    }

    /**
     * Plain text; the text is compared only when the caller left bits 6 clear.
     */
    public static final void showNote(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801376609);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ts.c_2(text, resolvedModifier, changed, 5));
        }
    }

    /**
     * A vertically scrolling column in this order: headline, subheadline, decoration, cancellation
     * notice, reminder, reactivated notice, then the card. The notices are independent, so any
     * combination of them can appear together.
     */
    public static final void showOfferCard(PlanContent content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-597169435);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = e0.g_2.p(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = e0.g_2.t(companion, scrollState, false, 14);
            float spacing = 16;
            Modifier columnModifier = ComposeJava.padding(scrollModifier, 0.0F, 24, 0.0F, spacing, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            // A null headline or subheadline is skipped, and the remaining items keep their order.
            String headline = content.headline;
            if (headline == null) {
                composerImpl.startReplaceGroup(1974782610);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974782611);
                Headlines.headline(headline, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String subheadline = content.subheadline;
            if (subheadline == null) {
                composerImpl.startReplaceGroup(1975060308);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975060309);
                Headlines.subheadline(subheadline, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Decoration.show(new z0_2(centerHorizontally), composerImpl, 0);
            // Optional status messages depending on the plan state
            PlanState state = content.state;
            Cancelled cancelled;
            // Only a Cancelled state has an end date to show; every other state skips the notice.
            if (state instanceof Cancelled) {
                cancelled = (Cancelled) state;
            } else {
                cancelled = null;
            }
            if (cancelled == null) {
                composerImpl.startReplaceGroup(1975474933);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975474934);
                Modifier cancelledModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8);
                showCancelled(cancelled.endDate, cancelledModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String reminderDate = content.reminderDate;
            if (reminderDate == null) {
                composerImpl.startReplaceGroup(1975774362);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1975774363);
                showReminder(reminderDate, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // This flag is read separately from the state, so the reactivated notice can appear
            // next to a cancellation notice or a reminder.
            if (content.reactivated) {
                composerImpl.startReplaceGroup(1976042451);
                showReactivatedMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1976246183);
                composerImpl.endReplaceGroup();
            }
            // The card spans the full width with 16 on the sides and top, and its body is built
            // from the whole content.
            h6_2.a(ComposeJava.fillMaxWidth(ComposeJava.padding(companion, spacing, spacing, spacing, 0.0F, 8), 1.0F),
                    ((AppShapes) composerImpl.consume(ShapeLocals.LocalAppShapes)).card, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1398435318, true, new sv.c_2(content, 8), composerImpl, 54), composerImpl, 12582912, 124);
            composerImpl.endNode();
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sx.d_2(content, changed, 12, resolvedModifier));
        }
    }

    /**
     * Formats the discount string into the out-of-network sentence and shows it as a checked row.
     */
    public static final void showOutOfNetworkDiscount(String discount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939768500);
        int dirty = (composerImpl.changed(discount) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = h_2.Z(R.string.green_management_status_feature_out_of_network_discount,
                    new Object[]{discount}, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(discount, modifier, changed, 15));
        }
    }

    /**
     * Uses the raw changed value without widening it and sets the label typography. 48 is passed
     * as the text flags because the text comes from a fixed resource.
     */
    public static final void showPaymentInfo(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(490596916);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.green_management_status_payment_info_label), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).label, composerImpl, 48, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.b_2(modifier, changed, 15));
        }
    }

    /**
     * The modifier is the only slot here, so it sits at 0xe and is tested with & 3. dirty << 3 &
     * 0x70 moves it to the text call's second slot; for example, 4 << 3 = 0x20.
     */
    public static final void showPriceDisclaimer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-445556744);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.green_management_status_price_disclaimer_message), modifier,
                    ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).content.secondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).caption, composerImpl,
                    dirty << 3 & 0x70, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.b_2(modifier, changed, 16));
        }
    }

    /**
     * Builds one price sentence. A non-null prefix wins and the trial is then ignored; otherwise a
     * trial shows its end date, and with neither the plain price message is used.
     */
    public static final void showPriceStatus(Conditions conditions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1930945477);
        int dirty = changed | (composerImpl.changed(conditions) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceGroup(872070836);
            String prefix = conditions.prefix;
            String price = conditions.price;
            String renewalDate = conditions.renewalDate;
            String message;
            if (prefix == null) {
                composerImpl.startReplaceGroup(-394768151);
                composerImpl.endReplaceGroup();
                Trial trial = conditions.trial;
                if (trial == null) {
                    composerImpl.startReplaceGroup(-394524708);
                    composerImpl.endReplaceGroup();
                    message = h_2.Z(R.string.green_management_status_price_message, new Object[]{renewalDate, price},
                            composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-394524707);
                    message = h_2.Z(R.string.green_management_status_trial_end_date_message,
                            new Object[]{trial.endDate, renewalDate}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-394768150);
                // A prefix is joined with a single space. For example, prefix "From" becomes "From
                // " followed by the formatted price message built from renewalDate and price.
                message = prefix + " " + h_2.Z(R.string.green_management_status_price_message,
                        new Object[]{renewalDate, price}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Only the modifier slot (0x70) is forwarded, because the text is a derived string
            // rather than the conditions argument.
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to.c_2(conditions, modifier, changed, 20));
        }
    }

    /**
     * The same shifting as showManageButton, with the reactivate label.
     */
    public static final void showReactivateButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703894973);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(h_2.a0(composerImpl, R.string.green_management_status_reactivate_button), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ou.d_2(onClick, modifier, changed, 19));
        }
    }

    /**
     * The modifier is the first slot here, so it needs << 9 to reach 0x1c00. For example, 4 << 9 =
     * 0x800.
     */
    public static final void showReactivatedMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5386968);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    h_2.a0(composerImpl, R.string.green_management_status_reactivated_message),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.consume(localColors)).border.info,
                            ((AppColors) composerImpl.consume(localColors)).content.primary,
                            ((j2.u_2) composerImpl.consume(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.b_2(modifier, changed, 14));
        }
    }

    /**
     * Info-colored notice with reminderDate formatted in; the modifier goes to the fourth slot by
     * << 6, as in showCancelled.
     */
    public static final void showReminder(String reminderDate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(647384066);
        int dirty = (composerImpl.changed(reminderDate) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    h_2.Z(R.string.green_management_status_reminder_message, new Object[]{reminderDate}, composerImpl),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.consume(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.consume(localColors)).border.info,
                            ((AppColors) composerImpl.consume(localColors)).content.primary,
                            ((j2.u_2) composerImpl.consume(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(reminderDate, modifier, changed, 10));
        }
    }

    public static final void showSubtitle(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844649334);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(text, modifier, changed, 12));
        }
    }

    /**
     * A vertically centered row: logo, caption, subtitle, then the action button. Each child after
     * the logo has its own leading gap.
     */
    public static final void showSummary(PaymentInfo paymentInfo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1465372363);
        int dirty = (composerImpl.changed(paymentInfo) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            showTitle(paymentInfo.logo, null, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier captionModifier = ComposeJava.padding(companion, 24, 0.0F, 0.0F, 0.0F, 14);
            showCaption(paymentInfo.caption, captionModifier, composerImpl, 48);
            Modifier subtitleModifier = ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            showSubtitle(paymentInfo.subtitle, subtitleModifier, composerImpl, 48);
            showButton(48, ComposeJava.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), composerImpl, paymentInfo.onClick);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new to.c_2(paymentInfo, modifier, changed, 21));
        }
    }

    /**
     * Three slots: text 0xe, onClick 0x70 compared by identity, modifier 0x380. 0x93 against 146
     * (0x92) is the unchanged-in-all-three test.
     */
    public static final void showTextButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1250596680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            k0.a2_2 contentPadding = new k0.a2_2(padding, padding, padding, padding);
            // Shifting right by 3 brings the onClick slot down to 0xe, because onClick is the
            // first argument of the inner button.
            int shiftedDirty = dirty >> 3;
            Object remembered = composerImpl.rememberedValue();
            // The layout policy is built from the 12 padding only when the value read back equals
            // n1.k_2.a; otherwise the value read back is used as is.
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? rf.b_2.f(contentPadding, composerImpl) : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1408688091, true, new co.c_2(text, 10), composerImpl, 54), composerImpl,
                    shiftedDirty & 0xe | 0x30c00000, 382);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lr.g_2(text, onClick, modifier, changed, 4));
        }
    }

    public static final void showTitle(String logo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1118721647);
        int dirty = (composerImpl.changed(logo) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            // The logo image gets only the logo slot (dirty & 0xe), and its size is fixed here
            // rather than taken from the caller.
            Visuals.remoteImage(logo, k0.m2_2.r(ComposeJava.height(companion, 40), 0.0F, 80, 1), null, null, null, null, null,
                    composerImpl, dirty & 0xe, 124);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx.c_2(logo, modifier, changed, 13));
        }
    }
}
