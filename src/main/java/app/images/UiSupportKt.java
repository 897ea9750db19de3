package app.images;

import java.util.List;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import kotlin.jvm.functions.Function1;

/**
 * The connectors' command builders under the name the Java connectors call them by; each hands
 * over to the same helper of {@link UiSupport}.
 */
public final class UiSupportKt {
    private UiSupportKt() {
    }

    /** A command that sends the action (or navigation event) to the store each time it runs. */
    public static Function0Wrapper buildDispatchAction(ActionStore store, Object action) {
        return UiSupport.dispatchCommand(store, action);
    }

    /** A one-argument command: the mapper turns the value into the action to send. */
    public static Function1Wrapper buildPickerAction(ActionStore store, Function1 mapper) {
        return UiSupport.buildPickerAction(store, mapper);
    }

    public static <T> UiList<T> toUiList(List<T> items) {
        return new UiList<>(items);
    }
}
