package app.ui.shell;

/**
 * The border colours the checkout's payment notices read (AppColors.border): neutral outlines an
 * info message; taken from the divider group.
 */
public final class BorderColors {
    public final long neutral;
    // The membership status notices' outlines (StatusComposables): alert the cancellation, info the reminders.
    public final long alert;
    public final long info;

    public BorderColors(DividerColors divider) {
        this.neutral = divider.outlineSubtle;
        this.alert = divider.outlineAccent;
        this.info = divider.outlineBrandSubtle;
    }
}
