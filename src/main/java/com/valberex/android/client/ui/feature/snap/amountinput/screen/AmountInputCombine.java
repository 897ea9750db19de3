package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;

/**
 * The amount field's combine step (was kind 20 of the merged hub input.InputLambda, which no file holds):
 * the edited value is kept as it is.
 */
public final class AmountInputCombine implements Function2<TextFieldValue, TextFieldValue, TextFieldValue> {
    public AmountInputCombine(int kind) {
    }

    @Override
    public TextFieldValue invoke(TextFieldValue old, TextFieldValue edited) {
        return edited;
    }
}
