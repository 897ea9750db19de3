package search.tabs;

import n1.l;

/**
 * Each tab supplies a hint string resource and three colours read through the composer.
 */
public abstract class SearchTab {
    public abstract int getHintRes();

    public abstract long getUnselectedColor(l composer);

    public abstract long getSelectedColor(l composer);

    public abstract long getBackgroundColor(l composer);
}
