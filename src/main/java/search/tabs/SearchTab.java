/*
 * Defines the contract for a search tab: a hint string resource id plus three colours, each read
 * inside a composition.
 */
package search.tabs;



import androidx.compose.runtime.Composer;
public abstract class SearchTab {
    public abstract int getHintRes();

    public abstract long getUnselectedColor(Composer composer);

    public abstract long getSelectedColor(Composer composer);

    public abstract long getBackgroundColor(Composer composer);
}
