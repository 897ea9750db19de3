// Out of the build: selectors 0, 1, 2, 3, 5 and 6 (default) of ContentInvoker, moved here word for word.
// No file constructs 0, 1, 2 or 5 (their callees UiSupport.labelRow, AppUtilsKt.DescriptionText,
// ExpandableIconKt.ExpandableIcon and app.coupon.CouponState exist nowhere); selector 6, the restart of
// app.layout.OrderDetailsComposables.EvleVelSection (it named StoreItemKt.StoreItem, which no file declares), is now
// app/layout/EvleVelSectionRestart.java beside its caller; selector 3 (OrderComposables.orderTitle's restart) is now
// app/orders/ui2/OrderTitleRestart.java. ContentInvoker keeps selector 4 (ComposablesKt.contentAnimatedVisibility).
/*
import app.orders.ui2.OrderComposables;
import k0.w1;
            case 3: {
                String title = (String) this.value;
                w1 state = (w1) this.extra;
                int sp2 = RecomposeScopeImplKt.updateChangedFlags(385);
                OrderComposables.orderTitle(title, this.enabled, this.modifier, state, composer, sp2);
                break;
            }
    /**
     * Selector 3 expects a String title and a w1 state, as stored here.
     */
    public ContentInvoker(String string, boolean bl, Modifier modifier2, w1 state, int n) {
        this.selector = 3;
        this.value = string;
        this.enabled = bl;
        this.modifier = modifier2;
        this.extra = state;
    }

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.evlevel.Store;
import app.compose.util.AppUtilsKt;
import app.coupon.CouponState;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.orderdetails3.OrderDetailsComposables;
import app.stores.StoreItemKt;
import app.text.resources.TextDescription;
import app.textlayout.ExpandableIconKt;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
            case 5: {
                String text = (String) this.value;
                i0.k_2 interactionSource = (i0.k_2) this.extra;
                int sp = RecomposeScopeImplKt.updateChangedFlags(3121);
                OrderDetailsComposables.SelectableText(text, interactionSource, this.enabled, this.modifier, composer, sp);
                break;
            }
            case 2: {
                CouponState couponState = (CouponState) this.value;
                Function0 onClick = (Function0) this.extra;
                int sp3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ExpandableIconKt.ExpandableIcon(couponState, onClick, this.enabled, this.modifier, composer, sp3);
                break;
            }
            case 1: {
                TextResourceWithArgsDescription description = (TextResourceWithArgsDescription) this.value;
                TextDescription text = (TextDescription) this.extra;
                int sp4 = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtilsKt.DescriptionText(description, text, this.enabled, this.modifier, composer, sp4);
                break;
            }
            case 0: {
                String label = (String) this.value;
                Function1Wrapper wrapper = (Function1Wrapper) this.extra;
                int sp5 = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiSupport.labelRow(label, this.enabled, wrapper, this.modifier, composer, sp5);
                break;
            }
            // Reached by the Store constructor, which sets selector 6, and by any selector above
            // 5.
            default: {
                Store store = (Store) this.value;
                Function1 onSelect = (Function1) this.extra;
                int sp6 = RecomposeScopeImplKt.updateChangedFlags(7);
                StoreItemKt.StoreItem(this.enabled, store, onSelect, this.modifier, composer, sp6);
                break;
            }
    /**
     * Sets selector 0, which matches the String and Function1Wrapper casts in case 0.
     */
    public ContentInvoker(String string, boolean bl, Function1Wrapper wrapper, Modifier modifier2, int n) {
        this.selector = 0;
        this.value = string;
        this.enabled = bl;
        this.extra = wrapper;
        this.modifier = modifier2;
    }

    /**
     * This is the only constructor that can reach cases 1, 2 and 5. The caller must make n2 agree
     * with the types passed in object and object2.
     */
    public ContentInvoker(int n, int n2, Modifier modifier2, Object object, Object object2, boolean bl) {
        this.selector = n2;
        this.value = object;
        this.extra = object2;
        this.enabled = bl;
        this.modifier = modifier2;
    }

    /**
     * Selector 6 has no case of its own, so it falls through to default.
     */
    public ContentInvoker(boolean bl, Store store, Function1 oneArgFunction, Modifier modifier2, int n) {
        this.selector = 6;
        this.enabled = bl;
        this.value = store;
        this.extra = oneArgFunction;
        this.modifier = modifier2;
    }
*/
