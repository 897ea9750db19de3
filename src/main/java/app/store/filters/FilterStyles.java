/*
 * Holds two shared ComposableLambda singletons, built once at class load, that wrap
 * ComposeLambdaSwitch kinds 22 and 23 with fixed keys and tracking turned off.
 */
package app.store.filters;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FilterStyles {

    public static final ComposableLambda DefaultFilterContent =
            ComposableLambdaKt.composableLambdaInstance(312137695, false, new ComposeLambdaSwitch(22));
    public static final ComposableLambda SelectedFilterContent =
            ComposableLambdaKt.composableLambdaInstance(-1837669994, false, new ComposeLambdaSwitch(23));
}
