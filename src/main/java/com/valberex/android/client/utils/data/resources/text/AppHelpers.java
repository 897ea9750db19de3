/*
 * Reads string resources as HTML markup: getHtmlText turns the resource's styling spans into tags,
 * and formatHtmlString then fills that markup's format specifiers with the given arguments.
 */
package com.valberex.android.client.utils.data.resources.text;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

/**
 * The resource-text helpers the text descriptions call: the same work as the
 * Resources.getHtmlText / Resources.formatHtmlString extensions in app.ui.helpers.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String getHtmlText(Resources resources, int resId) {
        CharSequence text = resources.getText(resId);
        // Html.toHtml needs a Spanned, so unstyled resource text is wrapped rather than cast.
        Spanned spanned = text instanceof Spanned ? (Spanned) text : new SpannedString(text);
        return Html.toHtml(spanned, 0);
    }

    public static String formatHtmlString(Resources resources, int resId, Object... formatArgs) {
        String text = getHtmlText(resources, resId);
        Object[] fixedArgs = new Object[formatArgs.length];
        for (int i = 0; i < formatArgs.length; i++) {
            Object value = formatArgs[i];
            // Only String arguments are escaped, e.g. "a<b" becomes "a&lt;b", so they stay text
            // inside the markup; numbers reach their specifiers unchanged.
            fixedArgs[i] = value instanceof String ? TextUtils.htmlEncode((String) value) : value;
        }
        return String.format(text, fixedArgs);
    }
}
