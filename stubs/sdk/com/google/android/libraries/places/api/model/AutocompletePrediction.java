// Stand-in for the Google Places SDK, which Maven does not serve: only the members the app calls.
// There is no Places server here: an address text typed by the user gives its place.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/** One suggestion for the typed text; its place id is the address text itself. */
public final class AutocompletePrediction {
    private final String text;

    public AutocompletePrediction(String text) {
        this.text = text;
    }

    public String getPlaceId() {
        return text;
    }

    /** The part before the first comma ("12 Main St" of "12 Main St, Springfield, IL 62701"). */
    public SpannableString getPrimaryText(CharacterStyle style) {
        int comma = text.indexOf(',');
        return styled(comma < 0 ? text : text.substring(0, comma).trim(), style);
    }

    /** The part after the first comma, or empty. */
    public SpannableString getSecondaryText(CharacterStyle style) {
        int comma = text.indexOf(',');
        return styled(comma < 0 ? "" : text.substring(comma + 1).trim(), style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(text, style);
    }

    private static SpannableString styled(String s, CharacterStyle style) {
        SpannableString result = new SpannableString(s);
        if (style != null && s.length() > 0) {
            result.setSpan(style, 0, s.length(), 0);
        }
        return result;
    }
}
