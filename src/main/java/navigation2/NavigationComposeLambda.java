/*
 * Restart lambda with two shapes, chosen by the constructor. Variant 0 calls
 * AppHelpers.NavigationHost again with a NavHostController, a Subrouter and its callbacks. Variant
 * 1 calls i_2.a again with the values from its own constructor. The Object-typed fields hold
 * different types in each variant, and invoke casts them back by variant, so constructor
 * assignments and casts must stay paired. Both variants ignore the int second argument and return
 * y20.p_2.a.
 */
package navigation2;

import androidx.navigation.NavHostController;

import app.images.AppHelpers;

import c2.r;

import j2.o_2;

import n1.l;
import n1.p_2;

import routing.Subrouter;

import y8.i_2;

public final class NavigationComposeLambda implements o30.e_2 {
    public final int variant;
    public final Object owner;
    public final Object route;
    public final r modifier;
    public final Object content;
    public final o30.c_2 onNavigate;
    public final o30.c_2 onDismiss;
    public final Object actionState;
    public final Object extra;
    public final int changed;
    public final int changedFlags;

    /**
     * In variant 0, content takes the zero-argument function. onNavigate and onDismiss take the
     * first two one-argument functions, and actionState and extra take the last two.
     */
    public NavigationComposeLambda(NavHostController navHostController, Subrouter subrouter, r modifier, o30.a_2 function0, o30.c_2 oneArgFunction, o30.c_2 oneArgFunction2, o30.c_2 oneArgFunction3, o30.c_2 oneArgFunction4, int changed, int changedFlags) {
        this.variant = 0;
        this.owner = navHostController;
        this.route = subrouter;
        this.modifier = modifier;
        this.content = function0;
        this.onNavigate = oneArgFunction;
        this.onDismiss = oneArgFunction2;
        this.actionState = oneArgFunction3;
        this.extra = oneArgFunction4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                NavHostController navHostController = (NavHostController) this.owner;
                Subrouter subrouter = (Subrouter) this.route;
                o30.a_2 function0 = (o30.a_2) this.content;
                o30.c_2 oneArgFunction = (o30.c_2) this.actionState;
                o30.c_2 oneArgFunction2 = (o30.c_2) this.extra;
                l composer = (l) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on changed before p_2.C. Here changedFlags passes through
                // unaltered, while variant 1 passes it through p_2.C as well.
                int updatedChanged = p_2.C(this.changed | 1);
                // The four one-argument functions reach NavigationHost in constructor order.
                AppHelpers.NavigationHost(navHostController, subrouter, this.modifier, function0, this.onNavigate, this.onDismiss, oneArgFunction, oneArgFunction2, composer, updatedChanged, this.changedFlags);
                return y20.p_2.a;
            default:
                z8.a_2 imageSource = (z8.a_2) this.owner;
                String str = (String) this.route;
                c2.f_2 alignment = (c2.f_2) this.content;
                a3.e_2 contentScale = (a3.e_2) this.actionState;
                o_2 colorFilter = (o_2) this.extra;
                l composer2 = (l) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = p_2.C(this.changed | 1);
                int updatedFlags = p_2.C(this.changedFlags);
                i_2.a(imageSource, str, this.modifier, this.onNavigate, this.onDismiss, alignment, contentScale, colorFilter, composer2, updatedChanged2, updatedFlags);
                return y20.p_2.a;
        }
    }

    /**
     * In variant 1, content, actionState and extra hold the c2.f_2, a3.e_2 and o_2 values. The two
     * function fields take its two one-argument functions.
     */
    public NavigationComposeLambda(z8.a_2 imageSource, String str, r modifier, o30.c_2 oneArgFunction, o30.c_2 oneArgFunction2, c2.f_2 alignment, a3.e_2 contentScale, o_2 colorFilter, int changed, int changedFlags) {
        this.variant = 1;
        this.owner = imageSource;
        this.route = str;
        this.modifier = modifier;
        this.onNavigate = oneArgFunction;
        this.onDismiss = oneArgFunction2;
        this.content = alignment;
        this.actionState = contentScale;
        this.extra = colorFilter;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
