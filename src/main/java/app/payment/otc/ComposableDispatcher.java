package app.payment.otc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.valberex.android.client.services.otc.dto.PelmeVikWalletDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of OtcComposables' PaymentOtcContent (kind 18), OtcImage (19), MessageText
 * (20) and OtcListItem (21): those kinds of the shared restart class the shrinker merged them into
 * (app.lambda.ComposableDispatcher, out of the build with the screens of its other kinds). Each
 * replays its call with the flags that kind of the hub passes; kind 21 replays the captured wallet.
 */
public final class ComposableDispatcher implements Function2 {
    public final Object data;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableDispatcher(Modifier modifier, int changed, int kind) {
        this(null, modifier, changed, kind);
    }

    public ComposableDispatcher(Object data, Modifier modifier, int changed, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 18:
                OtcComposables.PaymentOtcContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 19:
                OtcComposables.OtcImage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                OtcComposables.MessageText(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                OtcComposables.OtcListItem((PelmeVikWalletDto) data, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
