package com.bumptech.glide;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.valberex.android.client.utils.data.resources.text.TextDescription;

/** An outlined helper that the shrinker moved into this package: c_2.A(description, composer). */
public final class c_2 {
    private c_2() {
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
