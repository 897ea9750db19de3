package app.ui.shell;

/**
 * The border colours the checkout's payment notices read (AppColors.border): neutral outlines an
 * info message; taken from the divider group.
 */
public final class BorderColors {
    public final long neutral;

    public BorderColors(DividerColors divider) {
        this.neutral = divider.outlineSubtle;
    }
}
