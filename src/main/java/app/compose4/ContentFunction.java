package app.compose4;

import c2.r;

import n1.l;
import n1.p_2;

import password.PasswordProps;

/**
 * Renders one of the two password fields with the captured props and modifier.
 */
public final class ContentFunction implements o30.e_2 {
    // 0 renders the current password field, any other value the new password field
    public final int variant;
    public final r modifier;
    public final PasswordProps viewModel;

    public ContentFunction(PasswordProps passwordProps, r modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = passwordProps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                ChangePasswordComposables.CurrentPasswordField(this.viewModel, this.modifier, composer, p_2.C(1));
                break;
            // Any non-zero variant shows the new password field.
            default:
                ChangePasswordComposables.NewPasswordField(this.viewModel, this.modifier, composer, p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }
}
