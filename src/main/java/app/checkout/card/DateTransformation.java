/*
 * Formats date input for display in one of several modes, and acts as its own offset mapping for
 * mode 1. Mode 0 joins AppUtils slices with "/" and uses the shared EXPIRY_DATE_MAPPING. Mode 1
 * keeps up to four digits and inserts "/" after the second. Other modes hand the text to
 * AppUtils.formatDigits and choose a CardOffsetMapping by input length.
 */
package app.checkout.card;

import kotlin.text.Regex;

import app.util3.AppUtils;
import app.util.text.StringFormatter;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class DateTransformation implements VisualTransformation, OffsetMapping {
    public static final DateTransformation DATE_DEFAULT;
    public static final CardOffsetMapping EXPIRY_DATE_MAPPING;
    public final int mode;

    static {
        DateTransformation dateTransformation = new DateTransformation(0);
        DATE_DEFAULT = dateTransformation;
        EXPIRY_DATE_MAPPING = new CardOffsetMapping(6);
    }

    public DateTransformation(int i) {
        this.mode = i;
    }

    @Override
    public final int transformedToOriginal(int i) {
        // Mode 1 returns this object as its mapping: in "12/25", displayed 3 maps to raw 2 and
        // displayed 5 to raw 4.
        if (i > 2) {
            return i - 1;
        }
        return i;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        int i = this.mode;
        text.getClass();
        switch (i) {
            case 0: {
                String joined = String.join("/", AppUtils.splitIntoSlices(text.getText()));
                return new TransformedText(new AnnotatedString(joined, java.util.Collections.emptyList(), java.util.Collections.emptyList()), EXPIRY_DATE_MAPPING);
            }
            case 1: {
                String str = text.getText();
                str.getClass();
                Regex regex = new Regex("[^0-9]");
                String date = regex.replace(str, "");
                if (date.length() > 4) {
                    date = date.substring(0, 4);
                }
                int length = date.length();
                // Three or four digits get the slash, so "1225" becomes "12/25"; one or two digits
                // are shown as typed.
                String formatted = length < 0 || length >= 3 ? StringFormatter.replaceAll("(\\d{2})(\\d+)", date, "$1/$2") : date;
                return new TransformedText(new AnnotatedString(formatted, java.util.Collections.emptyList(), java.util.Collections.emptyList()), this);
            }
            default: {
                String str = text.getText();
                String formatted = AppUtils.formatDigits(str);
                // The choice depends on the raw text length, not the formatted one: up to 5
                // characters use CARD_FOUR, 6 to 8 use CARD_MAESTRO, and longer text uses
                // CARD_DINERS.
                CardOffsetMapping mapping = str.length() <= 5 ? CardOffsetMapping.CARD_FOUR : str.length() <= 8 ? CardOffsetMapping.CARD_MAESTRO : CardOffsetMapping.CARD_DINERS;
                return new TransformedText(new AnnotatedString(formatted, java.util.Collections.emptyList(), java.util.Collections.emptyList()), mapping);
            }
        }
    }

    @Override
    public final int originalToTransformed(int i) {
        // Raw 3 and 4 move past the slash to 4 and 5, while raw 0 to 2 stay unchanged because no
        // slash comes before them.
        if (i > 2) {
            return i + 1;
        }
        return i;
    }
}
