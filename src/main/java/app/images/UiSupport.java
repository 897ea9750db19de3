package app.images;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.navigation2.NavigationEvent;
import app.state.Cancelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cards.AuthAgreementProps;
import com.valberex.android.client.ui.feature.auth.common.agreement.AuthAgreementComposablesKt;

import java.util.Arrays;
import java.util.Collections;

/** Shared helpers of the screens: UiList props, store commands and the auth agreement block. */
public final class UiSupport {
    private UiSupport() {
    }

    /** An empty list for screen props. */
    public static <T> UiList<T> emptyUiList() {
        return new UiList<>(Collections.<T>emptyList());
    }

    /** A list of the given items for screen props (impression params, single sections). */
    public static <T> UiList<T> toUiListOf(T... items) {
        return new UiList<>(Arrays.asList(items));
    }

    /** A list of the given items for screen props (same as toUiListOf). */
    public static <T> UiList<T> uiListOf(T[] items) {
        return new UiList<>(Arrays.asList(items));
    }

    /** The given list as a UiList for screen props. */
    public static <T> UiList<T> toUiList(java.util.List<T> items) {
        return new UiList<>(items);
    }

    /** A command that dispatches the action to the store each time it runs. */
    public static Function0Wrapper buildDispatchAction(ActionStore store, Cancelable action) {
        return new Function0Wrapper(() -> {
            store.dispatch(action);
            return Unit.INSTANCE;
        });
    }

    /** Same as buildDispatchAction. */
    public static Function0Wrapper bindAction(ActionStore store, Cancelable action) {
        return buildDispatchAction(store, action);
    }

    /** A command that hands the navigation event to the store's navigator each time it runs. */
    public static Function0Wrapper buildSearchAction(ActionStore store, NavigationEvent event) {
        return new Function0Wrapper(() -> {
            store.navigate(event);
            return Unit.INSTANCE;
        });
    }

    /** Same as buildSearchAction. */
    public static Function0Wrapper navigateCommand(ActionStore store, NavigationEvent event) {
        return buildSearchAction(store, event);
    }

    /** A command for an action or a navigation event: each goes where its kind is handled. */
    public static Function0Wrapper dispatchCommand(ActionStore store, Object action) {
        return new Function0Wrapper(() -> {
            send(store, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * A one-argument command (text field edits, pickers): the mapper turns the value into an
     * action or navigation event, which is then sent to the store.
     */
    public static Function1Wrapper buildPickerAction(ActionStore store, Function1 mapper) {
        return new Function1Wrapper(value -> {
            send(store, mapper.invoke(value));
            return Unit.INSTANCE;
        });
    }

    private static void send(ActionStore store, Object action) {
        if (action instanceof NavigationEvent) {
            store.navigate((NavigationEvent) action);
        } else {
            store.dispatch((Cancelable) action);
        }
    }

    /**
     * The auth screens' agreement block (AuthAgreementComposablesKt.AuthAgreement) for the Java
     * composables: color is a packed color; defaults bit 1 takes the default modifier, bit 2 the
     * theme's secondary text color.
     */
    public static void authAgreementSection(AuthAgreementProps props, Modifier modifier, long color,
            Composer composer, int changed, int defaults) {
        AuthAgreementComposablesKt.AuthAgreement(props, modifier, color, composer, changed, defaults);
    }
}
