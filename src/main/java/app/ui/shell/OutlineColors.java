package app.ui.shell;

/**
 * The outline colours the product page's pieces read (AppColors.outline): secondary around the
 * store's logo, tertiary around the store card and for the pager's inactive dots; taken from the
 * divider group.
 */
public final class OutlineColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public OutlineColors(DividerColors divider) {
        this.primary = divider.outlineBrand;
        this.secondary = divider.outlineMain;
        this.tertiary = divider.outlineSubtle;
    }
}
