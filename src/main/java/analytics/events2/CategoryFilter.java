/*
 * Describes a category filter as a title and subtitle for filter analytics. Each short constructor
 * passes one to three category names to the varargs constructor, then sets a kind code and the
 * label that getTitle returns.
 */
package analytics.events2;

import app.core.UiHelpers;
import kotlin.collections.ArraysKt;

public final class CategoryFilter extends StoreFilter {
    public int kind;
    public String label;
    public final String[] categories;

    @Override
    public String getTitle() {
        return this.label;
    }

    @Override
    public String getSubtitle() {
        // Joins the categories with "|" and no prefix or suffix, and a limit of -1 means no
        // truncation, so ["Food", "Snacks"] gives "Food|Snacks".
        return ArraysKt.joinToString(this.categories, "|", "", "", -1, "...", null);
    }

    public CategoryFilter(String str, String str2) {
        this(new String[]{str, str2});
        this.kind = 2;
        this.label = "category_level2";
    }

    public CategoryFilter(String str) {
        this(new String[]{str});
        this.kind = 0;
        this.label = "category_level1";
    }

    public CategoryFilter(String str, String str2, String str3) {
        this(new String[]{str, str2, str3});
        this.kind = 1;
        this.label = "category_level3";
    }

    /**
     * Only this constructor assigns categories. Called directly, it leaves label null and kind 0,
     * so getTitle then returns null.
     */
    public CategoryFilter(String... categories) {
        this.categories = categories;
    }
}
