/*
 * Describes one section of search suggestions: its items, an icon resource id, an optional
 * subtitle and a title.
 */
package app.search;

import app.text.resources.TextDescription;

import com.valberex.android.client.utils.ui.compose.UiList;

public abstract class SearchSection {
    public abstract UiList getItems();

    public abstract int getIconRes();

    public abstract String getSubtitle();

    public abstract TextDescription getTitle();
}
