package visibility;

import androidx.compose.ui.Modifier;

/**
 * The modifier StoreSearchFiltersKt.FulfillmentMethodButtonIcon gives its icon while unselected. What it held is in
 * no file and no class-path jar (the icon is hidden by the visibility animation itself), so it is the bare Modifier.
 */
public final class AgeVerificationViewCompanion {
    public static final Modifier hiddenModifier = Modifier.Companion;

    private AgeVerificationViewCompanion() {
    }
}
