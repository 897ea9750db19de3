package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The generated view bindings' child-view lookup (an outlined helper that the shrinker moved into
 * this package), as the View classes call it: c_2.r(root, id).
 */
public final class c_2 {
    private c_2() {
    }

    /** The view with the id among rootView's children, or null when the layout has none. */
    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
