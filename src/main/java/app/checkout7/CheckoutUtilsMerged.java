/*
 * Holds abstract accessors (checked, expanded, text scale, max length, input filters) next to
 * static helpers: two composable entry points, Activity lookup, array sizing, mapping of scale and
 * alignment values, task queueing, URL opening, unique keys and a screen model builder. Each
 * composable builds a dirty mask from the caller's changed flags and per-argument checks, then
 * either runs its content or takes the skip path. Afterwards, if v() returns a scope, it stores in
 * that scope's d field a lambda that holds the same arguments and the original changed value.
 * buildScreenModel is the only helper that calls another one here, mapIconStyle.
 */
package app.checkout7;

import a3.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.view.textclassifier.TextClassification;

import c2.i_2;
import c2.k_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.core.domain.CreditCardType;
import com.valberex.android.client.utils.ui.compose.UiList;
import com.raltetia.core.uimodel.OverflowUiModel;

import d4.f_2;

import e0.l0_2;

import app.fulfillment.ui.FulfillmentUtils;

import app.receipt.d1_2;
import app.receipt.h4_2;
import app.receipt.o4_2;
import app.receipt.o7_2;

import j2.j0_2;
import j2.u_2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.y_2;

import kotlin.Pair;
import kotlin.text.Regex;

import l3.w0_2;

import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.z1_2;

import app.layout.model.s1_2;
import app.layout.model.t1_2;

import app.support.ScreenContent;

import app.events.v_2;

import td.j_2;

import theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.ui.benefit.ErrorContentProps;
import app.ui.benefit.LabelCall;

import ui.model.b1_2;
import ui.model.f1;
import ui.model.n_2;
import ui.model.x_2;
import ui.model.z_2;

import w0.d_2;
import w0.h_2;

import x30.l;
import x30.t_2;

public abstract class CheckoutUtils  {



    public abstract void setChecked(boolean checked);

    public abstract void setExpanded(boolean expanded);

    public static final void CheckoutItemPreview(final app.ui.components2.TextElement previewState, final l3.h_2 title, r modifier, UiList uiList, n1.l composer, final int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(802291431);
        int dirty = changed | (composerImpl.g(previewState) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | 222592;
        r currentModifier;
        UiList currentList;
        if (composerImpl.U(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.Z();
            int dirtyWithDefaults;
            // Caller values are kept only when bit 0 of changed is set and D() returns false;
            // otherwise the modifier becomes c2.o_2.b and the list a new empty list. Both paths
            // clear bits 10 to 12 of dirty, since -7169 is ~7168.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.X();
                dirtyWithDefaults = dirty & -7169;
                currentModifier = modifier;
                currentList = uiList;
            } else {
                currentList = app.images.UiSupport.emptyUiList();
                dirtyWithDefaults = dirty & -7169;
                currentModifier = c2.o_2.b;
            }
            composerImpl.r();
            // The DtoMapper(5) is created only when R() returns the n1.k_2.a sentinel, and is then
            // stored with p0. Later runs get the same object back, so the action passed on keeps
            // its identity.
            Object remembered = composerImpl.R();
            if (remembered == n1.k_2.a) {
                remembered = new checkout.alcohol.DtoMapper(5);
                composerImpl.p0(remembered);
            }
            o30.c_2 action = (o30.c_2) remembered;
            // Shifting by 9 moves the argument bits: previewState's 4 or 2 becomes 2048 or 1024,
            // which mask 7168 keeps, and title's 32 or 16 becomes 16384 or 8192, which mask 57344
            // keeps; the remaining bits are fixed constants.
            int shifted = dirtyWithDefaults << 9;
            CheckoutItemContent(true, true, false, previewState, title, action, currentModifier, false, currentList, null, null, composerImpl,
                    shifted & 57344 | (shifted & 7168 | 12779958) | 806879232, 6, 0);
        } else {
            // On the skip path the caller's modifier and list pass through unchanged, so the
            // lambda stored below repeats the call with them.
            composerImpl.X();
            currentModifier = modifier;
            currentList = uiList;
        }
        n1.b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new previews.ScreenContentLambda(previewState, title, currentModifier, currentList, changed, 24);
        }
    }

    public static final void RestoreButton(final o30.a_2 onClick, n1.l composer, final int changed) {
        // A null onClick fails here with NullPointerException, before the composer is touched.
        onClick.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1607944834);
        int dirty;
        // onClick is checked only when bits 1 and 2 of changed (mask 6) are clear; otherwise the
        // caller's flags stand. The modifier is always c2.o_2.b and is checked only when mask 48
        // is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 48;
        c2.o_2 companion = c2.o_2.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(companion) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // dirty << 6 & 8064 carries the onClick and modifier flags upward; for example
            // onClick's 4 becomes 256 and the modifier's 32 becomes 2048.
            h9.g_2.c(R.string.icon_sync, R.string.order_modify_product_restore_button, onClick, companion, null, composerImpl,
                    dirty << 6 & 8064, 16);
        } else {
            composerImpl.X();
        }
        n1.b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ordermodify.RestoreButtonLambda(changed, onClick);
        }
    }

    public abstract float getTextScale();


    // Unwraps ContextWrapper layers until an Activity is found.
    public static final Activity findActivity(Context context) {
        Object activity;
        context.getClass();
        // Activity is itself a ContextWrapper subclass, so testing for ContextWrapper first still
        // reaches the Activity test. A context that is not a wrapper ends the walk with null.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null fails here with NullPointerException instead of
            // looping.
            context.getClass();
        }
        if (activity == null) {
            // The return below casts activity, which is still null on this path if fail returns.
            app.images.AssertionHelper.fail("Permissions should be called in the context of an Activity");
        }
        return (Activity) activity;
    }

    public abstract int getMaxLength();

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    /**
     * When the array is too short, it allocates a new, empty array of the same component type with
     * length size; nothing is copied. When it is longer, it nulls the slot at index size, as
     * List.toArray(T[]) does. For example, length 5 with size 3 sets array[3] to null, and length
     * 2 with size 4 gives a fresh length-4 array.
     */
    public static Object[] resizeArray(int size, Object[] array) {

        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        return array;
    }


    /**
     * Exactly three values map: j to a3.d_2.f, k to a3.d_2.a and l to a3.d_2.b. Any other value
     * reaches j_2.c(), and null is returned if that call returns.
     */
    public static final e_2 mapIconStyle(pz.b_2 scaleType) {
        scaleType.getClass();
        if (scaleType.equals(pz.b_2.j)) {
            return a3.d_2.f;
        }
        if (scaleType.equals(pz.b_2.k)) {
            return a3.d_2.a;
        }
        if (scaleType.equals(pz.b_2.l)) {
            return a3.d_2.b;
        }
        j_2.c();
        return null;
    }

    /**
     * The vertical value picks a set: b the set headed by bottomCenter, a the set headed by
     * center, c the set headed by topCenter. Within a set the horizontal value picks the end or
     * start variant, and an unmatched horizontal value falls back to that set's first value.
     * Vertical d returns center for any horizontal value. For example, vertical a with endPosition
     * gives c2.d_2.f.
     */
    public static final k_2 mapAlignment(pz.b0_2 horizontal, pz.a0_2 vertical) {
        k_2 topCenter = c2.d_2.b;
        k_2 bottomCenter = c2.d_2.r;
        k_2 center = c2.d_2.e;
        pz.b0_2 startPosition = pz.b0_2.c;
        pz.b0_2 endPosition = pz.b0_2.b;
        pz.b0_2 centerPosition = pz.b0_2.a;
        if (vertical.equals(pz.a0_2.b)) {
            if (horizontal.equals(centerPosition)) {
                return bottomCenter;
            }
            if (horizontal.equals(endPosition)) {
                return c2.d_2.s;
            }
            if (horizontal.equals(startPosition)) {
                return c2.d_2.q;
            }
            return bottomCenter;
        }
        if (vertical.equals(pz.a0_2.a)) {
            if (horizontal.equals(centerPosition)) {
                return center;
            }
            if (horizontal.equals(endPosition)) {
                return c2.d_2.f;
            }
            if (horizontal.equals(startPosition)) {
                return c2.d_2.d;
            }
            return center;
        }
        if (vertical.equals(pz.a0_2.c)) {
            if (horizontal.equals(centerPosition)) {
                return topCenter;
            }
            if (horizontal.equals(endPosition)) {
                return c2.d_2.c;
            }
            if (horizontal.equals(startPosition)) {
                return c2.d_2.a;
            }
            return topCenter;
        }
        if (vertical.equals(pz.a0_2.d)) {
            return center;
        }
        j_2.c();
        return null;
    }


    public static final void enqueueClassification(v0.a_2 CompactHashSet, Object key, TextClassification payload, int index) {

        h_2 task = new h_2(key, payload, index);

        // The task is handed over at once and nothing is returned, so the caller sees no result of
        // it.
        CompactHashSet.a.g(task);
    }

    public static final void enqueueAction(v0.a_2 CompactHashSet, Object key, String text, int index, o30.c_2 action) {
        d_2 task = new d_2(key, text, index, action);
        CompactHashSet.a.g(task);
    }




    public static final void openUrl(Context context, String url, o30.a_2 onSuccess, o30.c_2 onError) {

        context.getClass();
        url.getClass();
        // onSuccess runs only after the start call returns normally. An exception from onSuccess
        // itself is also caught, so onError can follow a success callback.
        try {
            m4.a_2.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(url)), null);
            onSuccess.invoke();
        } catch (Exception e1) {
            onError.invoke(new v_2(e1, false, 6));
        }
    }

    // Appends a nanosecond timestamp to make the key unique.
    public static final String withTimestamp(String key) {
        key.getClass();
        // "cart" becomes "cart_" followed by the current System.nanoTime() value, so two calls
        // give the same key only if nanoTime returns the same value twice.
        return key + "_" + System.nanoTime();
    }

    public static final n_2 buildScreenModel(f1 buttonUiModel, z_2 modifierUiModel, pz.c_2 themeUiModel, z_2 modifierProperties, ArrayList list, int index, boolean isDarkMode) {
        // modifierUiModel is checked for null here. themeUiModel is not checked and fails on the
        // field read below.
        modifierUiModel.getClass();
        pz.a_2 backgroundImage = themeUiModel.b;
        s1_2 themeColorModel = themeUiModel.a;
        String imageUrl = null;
        b1_2 themeColorUiModel;
        if (themeColorModel != null) {
            String lightColor = themeColorModel.a;
            String darkColor = themeColorModel.b;
            themeColorUiModel = new b1_2(lightColor, darkColor);
        } else {
            themeColorUiModel = null;
        }
        vz.b_2 alignment = modifierUiModel.v;
        vz.b_2 arrangement = modifierUiModel.u;
        vz.b_2 alignSelfVertical = modifierUiModel.w;
        vz.b_2 alignSelfHorizontal = modifierUiModel.x;
        Float zeroValue = 0.0F;
        // The image's modifier takes arrangement, alignment and both self-alignments from
        // modifierUiModel, the theme colour pair (or null when the theme has none), 0 as its first
        // value and true.
        z_2 imageModifier = new z_2(zeroValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, themeColorUiModel,
                null, null, true, null, arrangement, alignment, alignSelfVertical, alignSelfHorizontal, null, null, null, null, null);
        List imageBlocks = x30.a_2.l(new vz.d_2(imageModifier));
        if (backgroundImage != null) {
            t1_2 urls = backgroundImage.a;
            // In dark mode the dark URL (urls.b) is used, falling back to urls.a when it is null.
            // Without a background image the URL becomes "" below, so the image model never
            // receives null.
            if (isDarkMode) {
                imageUrl = urls.b;
                if (imageUrl == null) {
                    imageUrl = urls.a;
                }
            } else {
                imageUrl = urls.a;
            }
        }
        String url = imageUrl == null ? "" : imageUrl;
        pz.b_2 scaleType;
        e_2 scale;
        // When the scale or alignment is missing, a3.d_2.b and c2.d_2.a are used.
        if (backgroundImage != null && (scaleType = backgroundImage.c) != null) {
            scale = mapIconStyle(scaleType);
        } else {
            scale = a3.d_2.b;
        }
        pz.b_2 alignmentType;
        k_2 imageAlignment;
        if (backgroundImage != null && (alignmentType = backgroundImage.b) != null) {
            imageAlignment = u4.d_2.p(alignmentType);
        } else {
            imageAlignment = c2.d_2.a;
        }
        x_2 imageUiModel = new x_2(imageBlocks, url, null, scale, imageAlignment, modifierProperties, list, index, 4);
        List boxBlocks = x30.a_2.l(new vz.d_2(modifierUiModel));
        // The children list holds the image first and the button second, and the box takes its own
        // blocks from modifierUiModel with automatic overflow.
        List children = x30.a_2.m(new f1[]{imageUiModel, buttonUiModel});
        List overflow = x30.a_2.l(OverflowUiModel.Auto);
        return new n_2(boxBlocks, null, overflow, false, children, null, null, 0);
    }
}
