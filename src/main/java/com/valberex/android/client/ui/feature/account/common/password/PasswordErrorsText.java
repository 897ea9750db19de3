package com.valberex.android.client.ui.feature.account.common.password;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.jvm.functions.Function1;

/** The error line shown under a password field. */
public final class PasswordErrorsText {
    private PasswordErrorsText() {
    }

    /**
     * The validation errors of a password, each with the bold error prefix of
     * {@link AccountPasswordErrorsKt#formatAccountPasswordErrors}, one per line; null when there
     * are none, so the caller can fall back to its status message. Call it during composition.
     */
    public static AnnotatedString errorText(UiList errors, Composer composer) {
        Function1 format = AccountPasswordErrorsKt.formatAccountPasswordErrors(composer, 0);
        if (errors.isEmpty()) {
            return null;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (int i = 0; i < errors.size(); i++) {
            if (i > 0) {
                builder.append("\n");
            }
            builder.append((AnnotatedString) format.invoke(String.valueOf(errors.get(i))));
        }
        return builder.toAnnotatedString();
    }
}
