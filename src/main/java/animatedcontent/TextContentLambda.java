package animatedcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the promo-code control's animated texts (PromoCodeControlKt): kind 1 the error
 * (ErrorMessage), kind 2 the expiration (ExpirationText). Each shows its text as the control's
 * supporting text, and nothing while the text is null.
 */
public final class TextContentLambda implements Function4 {
    public final Modifier modifier;
    public final int kind;

    public TextContentLambda(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        if (text != null) {
            PromoCodeControlKt.SupportingText((String) text, this.modifier, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
