package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.R;

import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util5.AppUtils;

import app.receipt.o7_2;

/**
 * Renders the stored text. The kind picks between HTML text, plain text, and a formatted
 * confirmation message.
 */
public final class LabelTextLambda implements Function2 {
    public final int kind;
    public final String text;

    public LabelTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        String text = this.text;
        // Every branch returns this same unit value, whether it composed or skipped.
        Unit unit = Unit.INSTANCE;
        boolean defaultFalse = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    // The body is skipped only when the low two bits of changed equal 2. In that
                    // case X is called, and nothing is read from the composer's slots.
                    boolean notSkipping = (changed & 3) != 2;
                    int groupKey = 1 & changed;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        // Unlike the plain-text kinds, kind 0 passes the text through
                        // rememberAnnotatedHtml before it is drawn.
                        Modifier padded = ComposeJava.paddingHV(Modifier.Companion, 16, 0.0F, 2);
                        o7_2.e(AppUtils.rememberAnnotatedHtml(0, text, impl), padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0,
                                524284);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    // Kinds 1 to 6 are identical. A change to one must be copied to the others, or
                    // the kinds will render differently.
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        // The text is the single format argument of the removal confirmation
                        // string. Unlike the other kinds, this one uses the body1 style from the
                        // current typography.
                        o7_2.d(app.util3.AppUtils.getFormattedStringComposable(R.string.order_modify_remove_product_confirm_message, new Object[]{text}, impl),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((MercatoTypography) impl.consume(TextStyles.shape)).body1, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
