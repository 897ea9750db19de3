package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.valberex.android.client.utils.data.resources.text.TextDescription;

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

    /**
     * The text of description in the Context of the composition that composer runs (the shrunk
     * form of TextDescription.A(); see TextDescriptionText.kt).
     */
    public static String A(TextDescription description, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return description.resolveText(context).toString();
    }
}
