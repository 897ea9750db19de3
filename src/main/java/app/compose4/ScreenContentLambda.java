package app.compose4;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.R;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

import app.receipt.TopAppBarBridge;
import app.receipt.o7_2;


import androidx.compose.foundation.layout.PaddingValues;

import app.util3.AppUtils;



import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ImageKt;



import app.basket2.BasketProductProps;
import app.payment6.GreenPaymentMethodProps;
import app.cancel.screens.AddItemsScreen;
import app.ui.resetpassword.ResetPasswordScreens;
import app.payments.cards.CardComposables;
import accountsettings.AccountSectionsKt;
import app.ui.benefit.ComposablesKt;
import app.basket.ui2.BasketItemViewsKt;
import analytics.events2.AnalyticsUtils;
import app.text.StringFormatter;
import app.compose.util.AppUtilsKt;

/**
 * One Function2 serves many unrelated callbacks, and classId picks which branch of invoke runs.
 * Most branches take a Composer and an Integer of flags and return Unit. Cases 4, 11, 12 and 27
 * take two IntSize sizes. Cases 7, 16, 23 and 26 return a computed value, so the result type depends
 * on classId.
 */
public final class ScreenContentLambda implements Function2 {
    public final int classId;

    /**
     * Stores i as given; the byte only tells this constructor apart from the int one. Values 0 to
     * 28 pick a case, and any other value falls to the default branch.
     */
    public ScreenContentLambda(int i, byte b) {
        this.classId = i;
    }

    /**
     * The argument is not stored; this form always selects case 13.
     */
    public ScreenContentLambda(int i) {
        this.classId = 13;
    }

    /**
     * source is not kept; this form always selects case 23.
     */
    public ScreenContentLambda(SelectionRegistrar source) {
        this.classId = 23;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                // U gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When U returns
                // false the branch calls X and draws nothing on that call.
                if (!ComposeJava.shouldExecute(composer, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer, R.string.change_password_toolbar_title), null, false, ChangePasswordComposables.passwordFormLambda, null, null, null, null, composer, 3072, 502);
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer2, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer2, null, false);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer3, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer3, null, false);
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer4, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringComposable = AppUtils.getStringComposable(composer4, R.string.add_items_toolbar_title);
                    ComposableLambda itemsLambda = AddItemsScreen.itemsLambda;
                    float defaultValue = TopAppBarBridge.topAppBarExpandedHeight;
                    ComposablesKt.animatedSurface(stringComposable, null, false, itemsLambda, null, null, TopAppBarBridge.topAppBarColors(androidx.compose.ui.graphics.ColorKt.Color(0), 0L, 62, composer4, 0), null, composer4, 12585984, 310);
                }
                return unit;
            case 4: {
                // Both sizes are ignored, so every size change gets the same createBorder result.
                IntSize initialSize = (IntSize) obj;
                IntSize targetSize = (IntSize) obj2;
                // (1, 1) packed into one long
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 5:
                ComposerImpl composer5 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer5, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposablesKt.titleText(R.string.icon_ellipsis_vertical, null, 0L, TextUnitKt.getSp(18), null, null, composer5, 3072, 54);
                }
                return unit;
            case 6:
                ComposerImpl composer6 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer6, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer6, null, false);
                }
                return unit;
            case 7:
                ((Integer) obj).getClass();
                BasketProductProps basketProductProps = (BasketProductProps) obj2;
                basketProductProps.getClass();
                return StringFormatter.format(basketProductProps.getCartProduct().getId(), "product_");
            case 8:
                ComposerImpl composer7 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer7, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposablesKt.titleText(R.string.icon_bicycle, null, 0L, TextUnitKt.getSp(36), null, null, composer7, 3072, 54);
                }
                return unit;
            case 9:
                ComposerImpl composer8 = (ComposerImpl) ((Composer) obj);
                // This is the same test as in the other branches with the outcomes swapped:
                // drawing sits in the if part and X in the else part.
                if (ComposeJava.shouldExecute(composer8, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Emits a layout node by hand that holds the lettermark image
                    PaddingValues padding = ComposeJava.paddingValues(0.0F, 20, 0.0F, 0.0F, 13);
                    // The cached value is used unless it equals k_2.a, in which case a measure
                    // policy is built from the padding above.
                    Object remembered = composer8.rememberedValue();
                    MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? AnalyticsUtils.createMeasurePolicy(padding, composer8) : remembered);
                    int compoundKeyHash = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier c = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The calls from here through q(true) build one layout node, and the image
                    // call between them becomes its content. Keep the pair together and keep the
                    // setters after the create-or-s0 step so they act on that node.
                    composer8.startReusableNode();
                    // The node is created through factory only while S is set; otherwise s0 is
                    // called instead.
                    if (composer8.getInserting()) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeJava.set(measurePolicy, composer8, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(localMap, composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.setInt(composer8, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.set(c, composer8, ComposeUiNode.Companion.getSetModifier());
                    Modifier sizeModifier = ComposeJava.height(modifierCompanion, 48);
                    ImageKt.Image(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composer8), null, sizeModifier, null, null, 0.0F, null, composer8, 440, 120);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl composer9 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer9, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposablesKt.titleText(R.string.icon_clock, null, 0L, TextUnitKt.getSp(36), null, null, composer9, 3072, 54);
                }
                return unit;
            case 11: {
                IntSize initialSize = (IntSize) obj;
                IntSize targetSize = (IntSize) obj2;
                // This is the same packed value as case 4: (1 & 0xffffffff) | (1 << 32) =
                // 4294967297, with the low and high 32 bits each holding 1.
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 12: {
                IntSize initialSize = (IntSize) obj;
                IntSize targetSize = (IntSize) obj2;
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 13:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                BasketItemViewsKt.showDivider(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                ComposerImpl composer11 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer11, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer11.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer11, null, false);
                }
                return unit;
            case 15:
                ComposerImpl composer12 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer12, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer12.skipToGroupEnd();
                } else {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer12, R.string.reset_password_title), null, false, ResetPasswordScreens.previewContent, null, null, null, null, composer12, 3072, 502);
                }
                return unit;
            case 16:
                ComposerImpl cvvComposer = (ComposerImpl) ((Composer) obj);
                ((Integer) obj2).getClass();
                return AnalyticsUtils.formatWithState(cvvComposer, -1674623567, R.string.card_input_cvv_tooltip, cvvComposer, false);
            case 17:
                ComposerImpl composer13 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer13, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer13, null, false);
                }
                return unit;
            case 18:
                ComposerImpl composer14 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer14, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer14.skipToGroupEnd();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer14, R.string.card_input_cardholder_name_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 19:
                ComposerImpl composer15 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer15, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer15.skipToGroupEnd();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer15, R.string.card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 20:
                ComposerImpl composer16 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer16, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer16.skipToGroupEnd();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer16, R.string.card_input_expiration_date_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 21:
                ComposerImpl composer17 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer17, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer17.skipToGroupEnd();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer17, R.string.card_input_cvv_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 22:
                ComposerImpl composer18 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer18, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer18.skipToGroupEnd();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer18, R.string.card_input_zip_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 23:
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
                // The save step of the selectable-id saver: scope is unused. The Long passes
                // through only when the (absent, null) selection registrar has a selection for it.
                return !SelectionRegistrarKt.hasSelection(null, ((Long) obj2).longValue()) ? null : (Long) obj2;
            case 24:
                ComposerImpl composer19 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer19, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer19.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer19, null, false);
                }
                return unit;
            case 25:
                ComposerImpl composer20 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer20, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer20.skipToGroupEnd();
                } else {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer20, R.string.green_management_payments_toolbar_title), null, false, CardComposables.topBarContent, null, null, null, null, composer20, 3072, 502);
                }
                return unit;
            case 26:
                ((Integer) obj).intValue();
                GreenPaymentMethodProps greenPaymentMethodProps = (GreenPaymentMethodProps) obj2;
                greenPaymentMethodProps.getClass();
                return StringFormatter.format(greenPaymentMethodProps.getId(), "payment_");
            case 27: {
                IntSize initialSize = (IntSize) obj;
                IntSize targetSize = (IntSize) obj2;
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 28:
                ComposerImpl composer21 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer21, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer21.skipToGroupEnd();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer21, null, false);
                }
                return unit;
            // This branch is reached for classId 29 and any other value outside 0 to 28, including
            // negative values.
            default:
                ComposerImpl composer22 = (ComposerImpl) ((Composer) obj);
                if (!ComposeJava.shouldExecute(composer22, ((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer22.skipToGroupEnd();
                } else {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer22, R.string.delete_account_toolbar_title), null, false, AccountSectionsKt.sectionHeaderContent, null, null, null, null, composer22, 3072, 502);
                }
                return unit;
        }
    }
}
