package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageEveryMealCountsMessageText2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * HomePageComposables.lambda8's content, app.singletons.SingletonContent kind 12 at its call site (a merged hub of
 * static contents that no file holds): the meal-counts message between the row's two icons (renderDivider's box),
 * the first commit's MessageText piece.
 */
public final class SingletonContent implements Function3 {
    private final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (ComposeJava.shouldExecute((Composer) composer, ((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            HomePageEveryMealCountsMessageText2Kt.MessageText(Modifier.Companion, (Composer) composer, 6, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
