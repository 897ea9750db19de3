package forking.search.ui;

import androidx.compose.runtime.internal.a_2;

import app.compose.content.ComposeLambdaSwitch;
import app.results.ResultsContentLambda;
import app.screens.ScreenLambda;

/**
 * The static composable lambdas of RalroNiaComponents and RalroNiaResultsComponents, moved here unchanged
 * (out of the build): their bodies are kinds of the merged hubs ComposeLambdaSwitch 26 and ScreenLambda 7
 * (whose kinds of these numbers in the tree are other screens' bodies) and of ResultsContentLambda 17, which
 * no file holds. The stores list's pagination item (ResultsLambda) is drawn by screen/ui/RalroNiaScreenParts.kt.
 */
public abstract class RalroNiaComponentsOut {
    public static final a_2 ResultsLambda;
    public static final a_2 ProductsEmptyLambda;
    public static final a_2 ProductsTabLambda;

    static {
        ComposeLambdaSwitch tabBody = new ComposeLambdaSwitch(26);
        ProductsTabLambda = new a_2(842580154, tabBody, false);
        ScreenLambda emptyBody = new ScreenLambda(7);
        ProductsEmptyLambda = new a_2(-662316962, emptyBody, false);
    }

    static {
        ResultsContentLambda body = new ResultsContentLambda(17);
        ResultsLambda = new a_2(1705410860, body, false);
    }
}
