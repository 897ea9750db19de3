/*
 * Fills itself from view_empty_basket when it is constructed. It then checks that the inflated
 * content contains empty_basket_layout, and throws NullPointerException naming that id if it does
 * not.
 */
package com.valberex.android.client.ui.basket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.valberex.android.client.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBasketView extends FrameLayout {
    public EmptyBasketView(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means only the XML attributes and the theme style this
        // view.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Because this view is the root, the layout's children are attached directly inside this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_empty_basket, this);
        int id = R.id.empty_basket_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.empty_basket_layout);
        if (frameLayout != null) {
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
