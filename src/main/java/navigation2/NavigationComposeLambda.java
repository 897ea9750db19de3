package navigation2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import app.images.AppHelpers;


import j2.o_2;


import routing.Subrouter;

import y8.i_2;

/**
 * One class serves two call sites: the first constructor sets variant 0 for NavigationHost, the
 * second sets variant 1 for i_2.a. The field names fit only variant 0.
 */
public final class NavigationComposeLambda implements Function2 {
    public final int variant;
    public final Object owner;
    public final Object route;
    public final Modifier modifier;
    public final Object content;
    public final Function1 onNavigate;
    public final Function1 onDismiss;
    public final Object actionState;
    public final Object extra;
    public final int changed;
    public final int changedFlags;

    public NavigationComposeLambda(NavHostController navHostController, Subrouter subrouter, Modifier modifier, Function0 function0, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, Function1 oneArgFunction4, int changed, int changedFlags) {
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
                // The generic fields are cast back to the types the first constructor stored; a
                // field holding another type throws ClassCastException.
                NavHostController navHostController = (NavHostController) this.owner;
                Subrouter subrouter = (Subrouter) this.route;
                Function0 function0 = (Function0) this.content;
                Function1 oneArgFunction = (Function1) this.actionState;
                Function1 oneArgFunction2 = (Function1) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only changed gains bit 0 here; changedFlags passes through as is, but variant 1
                // runs it through C.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpers.NavigationHost(navHostController, subrouter, this.modifier, function0, this.onNavigate, this.onDismiss, oneArgFunction, oneArgFunction2, composer, updatedChanged, this.changedFlags);
                return Unit.INSTANCE;
            default:
                // In variant 1, content, actionState and extra hold alignment, contentScale and
                // colorFilter, as the second constructor assigns them.
                z8.a_2 imageSource = (z8.a_2) this.owner;
                String str = (String) this.route;
                c2.f_2 alignment = (c2.f_2) this.content;
                a3.e_2 contentScale = (a3.e_2) this.actionState;
                o_2 colorFilter = (o_2) this.extra;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                i_2.a(imageSource, str, this.modifier, this.onNavigate, this.onDismiss, alignment, contentScale, colorFilter, composer2, updatedChanged2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public NavigationComposeLambda(z8.a_2 imageSource, String str, Modifier modifier, Function1 oneArgFunction, Function1 oneArgFunction2, c2.f_2 alignment, a3.e_2 contentScale, o_2 colorFilter, int changed, int changedFlags) {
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
