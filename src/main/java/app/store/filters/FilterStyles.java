package app.store.filters;

import app.compose.content.ComposeLambdaSwitch;

/**
 * Two a_2 instances, built once when the class loads, that wrap ComposeLambdaSwitch kinds 22 and
 * 23.
 */
public abstract class FilterStyles {

    public static final androidx.compose.runtime.internal.a_2 DefaultFilterContent =
            new androidx.compose.runtime.internal.a_2(312137695, new ComposeLambdaSwitch(22), false);
    public static final androidx.compose.runtime.internal.a_2 SelectedFilterContent =
            new androidx.compose.runtime.internal.a_2(-1837669994, new ComposeLambdaSwitch(23), false);
}
