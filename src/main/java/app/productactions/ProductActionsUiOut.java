package app.productactions;

import a3.ButtonShape;

import androidx.compose.ui.node.d_2;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.images.AppHelpers;
import app.util3.AppUtils;
import app.order.modify2.SwitchableComposable;
import app.lambda.ComposeContentLambda;
import app.ui.lambda.LabelTextLambda;
import app.checkout.terms.IconButtonContent;
import checkout.payment.ContentRenderer4;
import app.lists.TextLayoutUtils;
import app.state.toggle.StateActions;
import app.typeface.TypefaceCompatBase;
import app.cancel.screens.ComposableLambda;
import app.basket.ui2.BasketItemViewsKt;
import app.basket.ui2.CartProduct;
import app.storedetails2.ComposableLambdaWrapper;
import app.checkout7.CheckoutUtils;
import checkout.addresses.ComposableLambdaSwitch;
import app.checkout.summary.ContentSwitchLambda;
import app.ui.screen.ScreenContentLambda;
import checkout.alcohol.DtoMapper;
import d4.StringFormatter;
import e0.ThemeDefaults;
import c2.AlignmentSpec;
import c2.Alignments;
import c2.HorizontalAlignment;
import c2.Modifier2;
import c2.ModifierCompanion;
import c3.ComposeNodes;
import app.receipt.CompositionDefaults;
import j2.Color2;
import j2.DrawMath;
import k0.ArrangementSpacing;
import k0.BoxLayout;
import k0.BoxMeasurePolicy;
import k0.CreditOptionCompanion;
import k0.PaddingHelper;
import k0.PaddingValues;
import k0.SizeModifiers;
import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;
import n1.ComposerUtils;
import n1.EmptyMarker;
import n1.MutableState;
import n1.ScopeUpdateScope;
import o30.Function0;
import o30.OneArgFunction;
import order.modify.product.Available;
import order.modify.product.ProductDiffState;
import order.modify.product.ProductModifyAction;
import order.modify.product.Remove;
import order.modify.product.Removed;
import order.modify.product.OrderModifyStoreProductProps;
import v1.ComposableLambdaFactory;
import v1.ComposeNode;
import w3.TextAlign;
import animation2.AnimationSpecsKt;

/**
 * Composables for one product line in an order change: the quantity-change text, the action
 * buttons, and the remove and restore flow.
 */
public abstract class ProductActionsUiOut {

    /**
     * These are built once in the static block with fixed keys and shared by every call.
     */
    public static final androidx.compose.runtime.internal.a_2 enterAnimationContent;
    public static final androidx.compose.runtime.internal.a_2 quantityChangeContent;
    public static final androidx.compose.runtime.internal.a_2 sectionContent;

    static {
        ContentSwitchLambda fn3 = new ContentSwitchLambda(3);
        enterAnimationContent = new androidx.compose.runtime.internal.a_2(9097475, fn3, false);
        ComposableLambdaSwitch fn18 = new ComposableLambdaSwitch(18);
        quantityChangeContent = new androidx.compose.runtime.internal.a_2(538614300, fn18, false);
        ComposableLambdaSwitch fn19 = new ComposableLambdaSwitch(19);
        sectionContent = new androidx.compose.runtime.internal.a_2(-1413935654, fn19, false);
    }

    public static final void ActionsTypeAnimation(ProductModifyAction action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-48024101);
        int $dirty = changed;
        // impl.g is consulted only when the caller left bits 1-2 empty. Bits the caller set are
        // kept as given.
        if ((changed & 6) == 0) {
            $dirty |= impl.g(action) ? 4 : 2;
        }
        if (impl.U($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.d(ModifierCompanion.b, 1.0f);
            // Both functions are created only when impl.R() returns ComposerEmpty.a, so later
            // calls get the same instances back. Keep the two reads in this order.
            Object value$iv = impl.R();
            EmptyMarker empty$iv = ComposerEmpty.a;
            if (value$iv == empty$iv) {
                DtoMapper it$iv$iv = new DtoMapper(9);
                value$iv = it$iv$iv;
                impl.p0(value$iv);
            }
            OneArgFunction old$iv = (OneArgFunction) value$iv;
            Object value$iv2 = impl.R();
            if (value$iv2 == empty$iv) {
                DtoMapper it$iv$iv3 = new DtoMapper(10);
                value$iv2 = it$iv$iv3;
                impl.p0(value$iv2);
            }
            androidx.compose.animation.a_2.a(action, modifier, old$iv, null, "ProductActionsTypeAnimation", (OneArgFunction) value$iv2, enterAnimationContent, impl, ($dirty & 0xe) | 0x1b61b0, 8);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new IntParamLambda(action, changed, 1);
        }
    }

    /**
     * The modifier is not handed to the animation itself. Instead it is captured into the content
     * built on each call.
     */
    public static final void QuantityChangeText(ProductDiffState state, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1652522076);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.g(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            AlignmentSpec changeTextAlignment$iv = Alignments.c;
            Object value$iv = impl.R();
            if (value$iv == ComposerEmpty.a) {
                DtoMapper it$iv$iv = new DtoMapper(8);
                value$iv = it$iv$iv;
                impl.p0(value$iv);
            }
            androidx.compose.animation.a_2.a(state, null, (OneArgFunction) value$iv, changeTextAlignment$iv, "QuantityChangeTextAnimation", null, ComposableLambdaFactory.d(-446385756, new ContentRenderer4(modifier, 2), impl), impl, ($dirty & 0xe) | 0x186d80, 34);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new ParamContentLambda(state, modifier, changed, 1);
        }
    }

    public static final void ProductActionsSection(Available state, Modifier2 modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(20573952);
        if ((changed & 6) == 0) {
            $dirty = (impl.g(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        $dirty |= 0x30;
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            BoxMeasurePolicy rowMeasurePolicy = BoxLayout.a(ArrangementSpacing.c, Alignments.w, impl, 0);
            int hash$iv$iv$iv$iv = Long.hashCode(impl.T);
            ComposeNode applier$iv$iv$iv$iv$iv = impl.m();
            ModifierCompanion rowScope = ModifierCompanion.b;
            Modifier2 materialized$iv$iv$iv$iv = androidx.compose.ui.b_2.c(rowScope, impl);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv$iv = d_2.b;
            impl.i0();
            if (impl.S) {
                impl.l(constructor$iv$iv$iv$iv);
            } else {
                impl.s0();
            }
            ComposerUtils.z(rowMeasurePolicy, impl, d_2.g);
            ComposerUtils.z(applier$iv$iv$iv$iv$iv, impl, d_2.f);
            ComposerUtils.s(impl, hash$iv$iv$iv$iv, d_2.j);
            ComposerUtils.w(impl, d_2.k);
            ComposerUtils.z(materialized$iv$iv$iv$iv, impl, d_2.d);
            ActionsCard(state, SizeModifiers.d(rowScope, 1.0f), impl, ($dirty & 0xe) | 0x30);
            // Mask 13 leaves every value but the second at its default, giving 8 above the
            // preferences message only.
            Modifier2 modifier2 = PaddingHelper.E(rowScope, 0.0f, 8, 0.0f, 0.0f, 13);
            BasketItemViewsKt.showPreferencesMessage(state.preferences.a, modifier2, impl, 0x30);
            impl.q(true);
            modifier = rowScope;
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StateParamLambda(state, modifier, changed, 0);
        }
    }

    public static final void ActionsCard(Available state, Modifier2 modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-213219076);
        if ((changed & 6) == 0) {
            $dirty = (impl.g(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // ($dirty >> 3 & 0xe) shifts the modifier bits (4-6) into the first-argument bits,
            // because modifier is IconWithContent's first argument. So 32 becomes 4 and 16 becomes
            // 2.
            AppUtils.IconWithContent(modifier, ComposableLambdaFactory.d(-2068746784, new TargetLambda(state, 0), impl), impl, ($dirty >> 3 & 0xe) | 0x30);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new StateParamLambda(state, modifier, changed, 1);
        }
    }

    /**
     * A full-width box holding the quantity text with 8 above it, a gap sized 16, and then the
     * action animation.
     */
    public static final void ProductActionsPanel(ProductDiffState change, ProductModifyAction action, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1215820014);
        int $dirty = changed | (impl.g(change) ? 4 : 2) | (impl.g(action) ? 32 : 16) | 0x180;
        if (impl.U($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 modifier2 = SizeModifiers.d(ModifierCompanion.b, 1.0f);
            HorizontalAlignment horizontal = Alignments.y;
            BoxMeasurePolicy rowMeasurePolicy = BoxLayout.a(ArrangementSpacing.c, horizontal, impl, 48);
            int hash$iv$iv$iv$iv = Long.hashCode(impl.T);
            ComposeNode applier$iv$iv$iv$iv$iv = impl.m();
            ModifierCompanion rowScope = ModifierCompanion.b;
            Modifier2 materialized$iv$iv$iv$iv = androidx.compose.ui.b_2.c(modifier2, impl);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv$iv = d_2.b;
            impl.i0();
            if (impl.S) {
                impl.l(constructor$iv$iv$iv$iv);
            } else {
                impl.s0();
            }
            ComposerUtils.z(rowMeasurePolicy, impl, d_2.g);
            ComposerUtils.z(applier$iv$iv$iv$iv$iv, impl, d_2.f);
            ComposerUtils.s(impl, hash$iv$iv$iv$iv, d_2.j);
            ComposerUtils.w(impl, d_2.k);
            ComposerUtils.z(materialized$iv$iv$iv$iv, impl, d_2.d);
            QuantityChangeText(change, PaddingHelper.E(rowScope, 0.0f, 8, 0.0f, 0.0f, 13), impl, ($dirty & 0xe) | 0x30);
            PaddingHelper.f(SizeModifiers.e(rowScope, 16), impl);
            // The action bits shift down the same way: 32 >> 3 gives 4 and 16 >> 3 gives 2.
            ActionsTypeAnimation(action, impl, ($dirty >> 3) & 0xe);
            impl.q(true);
            modifier = rowScope;
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda(change, action, modifier, changed, 29);
        }
    }

    public static final void RootBackground(OrderModifyStoreProductProps store, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1303052656);
        int $dirty = (impl.g(store) ? 4 : 2) | changed;
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            ProductDiffState change = store.quantityChange;
            Color2 quantityChangeColor$iv = null;
            // change.icon is called only when quantityChange is set. With no change, the target
            // colour is Color2.h.
            if (change == null) {
                impl.e0(1327501153);
                impl.q(false);
            } else {
                impl.e0(-1896840032);
                quantityChangeColor$iv = change.icon(impl);
                impl.q(false);
            }
            long it$iv = quantityChangeColor$iv != null ? quantityChangeColor$iv.a : Color2.h;
            // The drawn background is the animated value moving toward the target, not the target
            // itself. It is recomputed when quantityChange appears or clears.
            long itValue$iv = ((Color2) androidx.compose.animation.n_2.a(it$iv, AnimationSpecsKt.keyframes(0.0f, 400.0f, null, 5), "RootBackgroundColorAnimation", impl, 384, 8).getValue()).a;
            Modifier2 modifier2 = ThemeDefaults.e(modifier, itValue$iv, DrawMath.a);
            CartProduct product = store.cartProduct;
            // The row gets 16 on every side.
            PaddingValues arrangement = new PaddingValues(16, 16, 16, 16);
            BasketItemViewsKt.showProductRow(product, modifier2, arrangement, null, ComposableLambdaFactory.d(-715511134, new SwitchableContentLambda(store, 0), impl), ComposableLambdaFactory.d(1573965283, new SwitchableContentLambda(store, 1), impl), impl, 221568, 8);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new ScreenContentLambda(store, changed, 9, modifier);
        }
    }

    public static final void ActionButton(String buttonText, Function0 onAccept, Function0 onReject, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1638468991);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.g(buttonText) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.i(onReject) ? 256 : 128;
        }
        // 0xC00 fills the modifier bits. The onAccept bits (4-6) come only from changed, so unless
        // the caller sets bit 4 the masked value cannot equal 1170 and the body always runs.
        int $dirty2 = $dirty | 0x0C00;
        if (impl.U($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Modifier2 buttonModifier$iv = SizeModifiers.d(ModifierCompanion.b, 1.0f);
            Modifier2 contentScale$iv = buttonModifier$iv;
            TextLayoutUtils.ContentCard(onAccept, ComposableLambdaFactory.d(-1554494663, new SwitchableComposable(onAccept, onReject, 3, (byte) 0), impl), contentScale$iv, ComposableLambdaFactory.d(787922679, new ComposeContentLambda(onAccept, 10, (byte) 0), impl), null, ComposableLambdaFactory.d(6581396, new LabelTextLambda(buttonText, 7), impl), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1575990, 0x3FB0);
            modifier = ModifierCompanion.b;
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new IconButtonContent(buttonText, onAccept, onReject, modifier, changed, 1);
        }
    }

    /**
     * Picks the section for the current action: Available shows the actions section and Removed
     * shows the restore box.
     */
    public static final void ProductActionsDispatch(ProductModifyAction action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1271783320);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.g(action) ? 4 : 2;
        }
        if (impl.U($dirty & 1, ($dirty & 3) != 2)) {
            if (action instanceof Available) {
                impl.e0(1790522765);
                ProductActionsSection((Available) action, null, impl, $dirty & 0xe);
                impl.q(false);
            } else if (action instanceof Removed) {
                impl.e0(1790675471);
                ActionsBox((Removed) action, null, impl, $dirty & 0xe);
                impl.q(false);
            } else {
                // Any other ProductModifyAction ends here, so a new subtype needs its own branch
                // above.
                throw StringFormatter.s(impl, -1881906049, false);
            }
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new IntParamLambda(action, changed, 0);
        }
    }

    public static final void ExpandableActions(Remove state, Modifier2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-533380222);
        // The modifier bits are forced to 0x30 and never compared.
        i = (impl.g(state) ? 4 : 2) | changed | 0x30;
        if (impl.U(i & 1, (i & 0x13) != 18)) {
            Object value$iv = impl.R();
            EmptyMarker empty$iv = ComposerEmpty.a;
            if (value$iv == empty$iv) {
                // expanded starts false and is created only once. Later calls read back the stored
                // state.
                value$iv = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                impl.p0(value$iv);
            }
            MutableState expanded$iv = (MutableState) value$iv;
            Object value$iv2 = impl.R();
            if (value$iv2 == empty$iv) {
                StateActions it$iv = new StateActions(expanded$iv, 22);
                value$iv2 = it$iv;
                impl.p0(value$iv2);
            }
            Function0 it$iv2 = (Function0) value$iv2;
            Modifier2 buttonModifier$iv = ModifierCompanion.b;
            TypefaceCompatBase.BasketRemoveButton(0x36, 0, buttonModifier$iv, impl, it$iv2);
            if (((Boolean) expanded$iv.getValue()).booleanValue()) {
                impl.e0(1449130727);
                String productName$iv = state.productName;
                // The collapse function is read and stored only inside the expanded branch, so it
                // exists only while expanded is true.
                Object value$iv3 = impl.R();
                if (value$iv3 == empty$iv) {
                    StateActions it$iv3 = new StateActions(expanded$iv, 23);
                    value$iv3 = it$iv3;
                    impl.p0(value$iv3);
                }
                Function0 collapse$iv = (Function0) value$iv3;
                // The product name becomes the button text, collapse$iv is passed as onAccept and
                // state.remove as onReject. The value 48 sets bit 4 of the onAccept bits, which is
                // what lets ActionButton skip.
                ActionButton(productName$iv, collapse$iv, state.remove, null, impl, 48);
                impl.q(false);
            } else {
                impl.e0(1449339264);
                impl.q(false);
            }
            modifier = buttonModifier$iv;
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new ScreenContentLambda(state, changed, 8, modifier);
        }
    }

    public static final void ActionsBox(Removed statusChange, Modifier2 modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-618636654);
        if ((changed & 6) == 0) {
            $dirty = (impl.g(statusChange) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        $dirty |= 0x30;
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            ButtonShape boxMeasurePolicy$iv = CreditOptionCompanion.d(Alignments.c, false);
            int hash$iv$iv$iv$iv = Long.hashCode(impl.T);
            ComposeNode applier$iv$iv$iv$iv$iv = impl.m();
            ModifierCompanion boxScope = ModifierCompanion.b;
            Modifier2 materialized$iv$iv$iv$iv = androidx.compose.ui.b_2.c(boxScope, impl);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv$iv = d_2.b;
            impl.i0();
            if (impl.S) {
                impl.l(constructor$iv$iv$iv$iv);
            } else {
                impl.s0();
            }
            ComposerUtils.z(boxMeasurePolicy$iv, impl, d_2.g);
            ComposerUtils.z(applier$iv$iv$iv$iv$iv, impl, d_2.f);
            ComposerUtils.s(impl, hash$iv$iv$iv$iv, d_2.j);
            ComposerUtils.w(impl, d_2.k);
            ComposerUtils.z(materialized$iv$iv$iv$iv, impl, d_2.d);
            // restore is the only field of statusChange this box uses.
            CheckoutUtils.SyncIconButton(statusChange.restore, impl, ($dirty & 0x70));
            impl.q(true);
            modifier = boxScope;
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.v();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new ComposableLambdaWrapper(statusChange, changed, 21, modifier);
        }
    }
}
