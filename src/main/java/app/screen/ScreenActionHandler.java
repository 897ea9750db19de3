/*
 * Two-argument callback that renders one of two composables, chosen by which constructor built it.
 * Each constructor fixes kind and parks its three distinct inputs in the untyped dependency
 * fields. invoke later casts them back in the same order and forwards them, together with enabled,
 * modifier and its first argument, to either BaseState.content or
 * StoreDetailsComposablesKt.StoreDetailsContentWithSearch.
 */
package app.screen;

import app.function.Function0Wrapper;
import app.search.StoreSearchSuggestionsProps;
import app.storedetails.ContentTypeHolder;
import app.text.resources.TextDescription;
import c2.r;
import components2.DowngradeCompanion;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import k0.a2_2;
import n1.l;
import n1.p_2;
import o30.e_2;
import widgets.BaseState;

public final class ScreenActionHandler implements e_2 {

    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final boolean enabled;
    public final r modifier;
    // Selects which composable invoke renders
    public final int kind;

    /**
     * Sets kind 0 and stores text, onClick and contentPadding as dependencies A, B and C for the
     * BaseState.content branch.
     */
    public ScreenActionHandler(TextDescription text, boolean enabled, Function0Wrapper onClick, a2_2 contentPadding, r modifier, int i) {
        this.kind = 0;
        this.dependencyA = text;
        this.enabled = enabled;
        this.dependencyB = onClick;
        this.dependencyC = contentPadding;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1 and stores contentType, the suggestions props and contentPadding as A, B and C
     * for the store details branch.
     */
    public ScreenActionHandler(ContentTypeHolder contentType, StoreSearchSuggestionsProps storeSearchSuggestionsProps, DowngradeCompanion contentPadding, boolean enabled, r modifier, int i) {
        this.kind = 1;
        this.dependencyA = contentType;
        this.dependencyB = storeSearchSuggestionsProps;
        this.dependencyC = contentPadding;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts hold only because kind 0 is set solely by the constructor that
                // stores these exact types.
                TextDescription text = (TextDescription) this.dependencyA;
                Function0Wrapper onClick = (Function0Wrapper) this.dependencyB;
                a2_2 contentPadding = (a2_2) this.dependencyC;
                l composer = (l) obj;
                int updateChangedFlags = p_2.C(27649);
                BaseState.content(text, this.enabled, onClick, contentPadding, this.modifier, composer, updateChangedFlags);
                break;
            // Every kind other than 0 lands here, and only the second constructor sets such a
            // value.
            default:
                ContentTypeHolder element = (ContentTypeHolder) this.dependencyA;
                StoreSearchSuggestionsProps searchSuggestions = (StoreSearchSuggestionsProps) this.dependencyB;
                DowngradeCompanion snackbarHostState = (DowngradeCompanion) this.dependencyC;
                l composer2 = (l) obj;
                int updateChangedFlags2 = p_2.C(1);
                StoreDetailsComposablesKt.StoreDetailsContentWithSearch(element, searchSuggestions, snackbarHostState, this.enabled, this.modifier, composer2, updateChangedFlags2);
                break;
        }
        return y20.p_2.a;
    }
}
