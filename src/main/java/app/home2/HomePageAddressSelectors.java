package app.home2;

import androidx.compose.animation.AnimatedContentTransitionScope;

import app.home.Address;

import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * The address header's AnimatedContent arguments, app.handlers.SelectorLambda kinds 14 and 15 at their
 * call site (a merged hub that no file holds): kind 14 is the transition, HomePageScreenKt.ContentTransition;
 * kind 15 the content key, the address text (as the first commit's HomePageAddressSelector keys it), so an
 * equal address does not animate.
 */
public final class HomePageAddressSelectors implements Function1 {
    private final int kind;

    public HomePageAddressSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return HomePageScreenKt.ContentTransition((AnimatedContentTransitionScope) value);
        }
        return value == null ? null : ((Address) value).getAddress();
    }
}
