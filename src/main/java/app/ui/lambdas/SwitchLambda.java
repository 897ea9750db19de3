/*
 * Packs many unrelated one-argument callbacks into one class: the kind given to the constructor
 * picks the branch that invoke runs on every call. The branches build animation transitions,
 * null-check an argument and return the unit value, test ProductQuantityProps flags, or do integer
 * arithmetic. Others mark popUpTo inclusive, build top bar states, set semantics entries or fill a
 * receiver with value steps. The locals flag, view and unit are set before the switch and shared
 * by the branches that read them. Kinds 1 and 28, and any value outside 0..28, all build the same
 * enter animation for ViewSlide.VIEW.
 */
package app.ui.lambdas;

import a3.y0_2;

import android.content.Context;

import androidx.compose.animation.l;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.k_2;
import androidx.navigation.PopUpToBuilder;

import app.basket.SlideTransition;
import app.basket.ViewSlide;
import app.deeplink.ProcessBranchJsonDeepLink;
import app.product.quantity.ProductQuantityProps;
import app.store.status.CatalogItem;
import app.topbar.TopBarScrollState;
import app.visibility.CollapsingTopBarState;

import c3.d0_2;

import app.receipt.o7_2;
import app.receipt.w_2;

import j2.k0_2;

import j3.u_2;

import l3.t0_2;

import n1.a2_2;
import n1.y_2;

import org.json.JSONObject;

import w2.x_2;

import y20.p_2;

import animation2.e0_2;

public final class SwitchLambda implements o30.c_2 {
    /**
     * Fixed at construction with no setter, so an instance always runs the same branch.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        boolean flag = false;
        ViewSlide view = ViewSlide.VIEW;
        p_2 unit = p_2.a;
        switch (i) {
            case 0:
                ((androidx.compose.animation.c_2) p0).getClass();
                y.j_2 transform = androidx.compose.animation.a_2.d(l.f(z.a_2.i(0.0F, 400.0F, null, 5), 2),
                        l.g(z.a_2.i(0.0F, 400.0F, null, 5), 2));
                transform.d = null;
                return transform;
            case 1:
                androidx.compose.animation.c_2 $this$AnimatedContent = (androidx.compose.animation.c_2) p0;
                $this$AnimatedContent.getClass();
                return SlideTransition.buildEnterAnimation(view, $this$AnimatedContent);
            case 2:
                ((t0_2) p0).getClass();
                return unit;
            case 3:
                ((y0_2) p0).getClass();
                return unit;
            case 4:
                v1.g_2 scope = (v1.g_2) p0;
                a2_2 contextLocal = androidx.compose.ui.platform.h_2.b;
                scope.getClass();
                // Leanback (TV) devices get a different value than other devices.
                if (!((Context) n1.p_2.v(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    g0.c_2.a.getClass();
                    return g0.b_2.c;
                }
                return g0.e_2.b;
            case 5:
                x_2 it2 = (x_2) p0;
                // Returns true when it2 is null or its a is anything but 2; only a non-null value
                // with a equal to 2 gives false.
                if (it2 == null || it2.a != 2) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 6:
                JSONObject detail = (JSONObject) p0;
                detail.getClass();
                return new ProcessBranchJsonDeepLink(detail);
            case 7:
                ProductQuantityProps $this$subscribeOn = (ProductQuantityProps) p0;
                $this$subscribeOn.getClass();
                // False only when the props are both collapsed and have a quantity set; for
                // example, collapsed with no quantity still gives true.
                return Boolean.valueOf(!$this$subscribeOn.isCollapsed || !$this$subscribeOn.isQuantitySet);
            case 8:
                Integer num = (Integer) p0;
                // Returns the same Integer; intValue only forces a NullPointerException for null
                // input.
                num.intValue();
                return num;
            case 9:
                ProductQuantityProps $this$takeUntil = (ProductQuantityProps) p0;
                $this$takeUntil.getClass();
                // Returns isCollapsed inverted, while case 11 returns isQuantitySet as is.
                return Boolean.valueOf(!$this$takeUntil.isCollapsed);
            case 10:
                // Negates the value, for example 5 gives -5; Integer.MIN_VALUE overflows and stays
                // Integer.MIN_VALUE.
                return Integer.valueOf(-((Integer) p0).intValue());
            case 11:
                ProductQuantityProps quantityProps = (ProductQuantityProps) p0;
                quantityProps.getClass();
                return Boolean.valueOf(quantityProps.isQuantitySet);
            case 12:
                // Negation binds before division, which truncates toward zero: 7 gives -7 / 2 =
                // -3, and -7 gives 3.
                return Integer.valueOf(-((Integer) p0).intValue() / 2);
            case 13:
                k0_2 $this$drawIntoCanvas = (k0_2) p0;
                $this$drawIntoCanvas.getClass();
                $this$drawIntoCanvas.r($this$drawIntoCanvas.A.a() * (-1));
                return unit;
            case 14:
                ((y0_2) p0).getClass();
                return unit;
            case 15:
                Float f2 = (Float) p0;
                // -1 and -2 are special inputs: -1 uses the no-argument TopBarScrollState
                // constructor and -2 passes 0f. Any other value, for example 12.5, is passed as
                // is.
                return f2.floatValue() == ((float) (-1)) ? new TopBarScrollState() : f2.floatValue() == ((float) (-2)) ? new TopBarScrollState(0.0f) : new TopBarScrollState(f2.floatValue());
            case 16:
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) p0;
                $this$popUpTo.getClass();
                // An inclusive popUpTo also pops the target destination itself from the back
                // stack, not just the entries above it.
                $this$popUpTo.setInclusive(true);
                return unit;
            case 17:
                PopUpToBuilder $this$popUpTo2 = (PopUpToBuilder) p0;
                $this$popUpTo2.getClass();
                $this$popUpTo2.setInclusive(true);
                return unit;
            case 18:
                d0_2 collectStructureMetadata = (d0_2) p0;
                // The shift by 32 keeps the upper half of the long from o(), cast to int; the
                // w_2.e entry is then set to 0.
                collectStructureMetadata.c(w_2.f, (int) (collectStructureMetadata.b().o() >> 32));
                collectStructureMetadata.c(w_2.e, 0.0f);
                return unit;
            case 19:
                u_2 it3 = (u_2) p0;
                androidx.compose.ui.semantics.f_2.g(it3, 0);
                return unit;
            case 20:
                u_2 it4 = (u_2) p0;
                androidx.compose.ui.semantics.f_2.j(it4);
                return unit;
            case 21:
                SheetValue sheetValue = (SheetValue) p0;
                float f3 = k_2.a;
                // Returns true whatever SheetValue is passed; neither the argument nor f3 affects
                // the result.
                return Boolean.TRUE;
            case 22:
                u_2 it5 = (u_2) p0;
                return unit;
            case 23:
                e0_2 receiver$0 = (e0_2) p0;
                // Field a is set to 6000, the same as the largest int passed below.
                receiver$0.a = 6000;
                Float f90 = 90.0F;
                // Each of 90, 180, 270 and 360 is passed at two ints 1200 apart, for example 90 at
                // 300 and 1500, and the next value starts 300 later. Only this first call also
                // sets b.
                receiver$0.a(300, f90).b = m1.u_2.b;
                receiver$0.a(1500, f90);
                Float f180 = 180.0F;
                receiver$0.a(1800, f180);
                receiver$0.a(3000, f180);
                Float f270 = 270.0F;
                receiver$0.a(3300, f270);
                receiver$0.a(4500, f270);
                Float f360 = 360.0F;
                receiver$0.a(4800, f360);
                receiver$0.a(6000, f360);
                return unit;
            case 24:
                u_2 semanticsConfig$iv = (u_2) p0;
                androidx.compose.ui.semantics.g_2 key = androidx.compose.ui.semantics.d_2.l;
                v30.i_2 property = androidx.compose.ui.semantics.f_2.a[5];
                // Stores Boolean.TRUE under key d_2.l in the received config.
                semanticsConfig$iv.a(key, Boolean.TRUE);
                return unit;
            case 25:
                t0_2 $this$composable = (t0_2) p0;
                y_2 key2 = o7_2.a;
                return unit;
            case 26:
                Float f4 = (Float) p0;
                return new CollapsingTopBarState(f4.floatValue());
            case 27:
                CatalogItem item = (CatalogItem) p0;
                item.getClass();
                // getClass makes a null CatalogItem throw NullPointerException before the title is
                // read.
                return item.getTitle();
            case 28:
                androidx.compose.animation.c_2 $this$AnimatedContent2 = (androidx.compose.animation.c_2) p0;
                $this$AnimatedContent2.getClass();
                return SlideTransition.buildEnterAnimation(view, $this$AnimatedContent2);
            // Identical to cases 1 and 28, and reached by every kind above 28 or below 0.
            default:
                androidx.compose.animation.c_2 $this$AnimatedContent3 = (androidx.compose.animation.c_2) p0;
                $this$AnimatedContent3.getClass();
                return SlideTransition.buildEnterAnimation(view, $this$AnimatedContent3);
        }
    }
}
