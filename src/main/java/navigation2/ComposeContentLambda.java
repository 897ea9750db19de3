package navigation2;

import app.images.AppHelpers;

import n1.l;
import n1.o_2;

import o30.e_2;

import y20.p_2;

public final class ComposeContentLambda implements e_2 {
    public final int variant;
    public final BaseComposeDialog owner;

    public ComposeContentLambda(BaseComposeDialog baseComposeDialog, int variant) {
        this.variant = variant;
        this.owner = baseComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.variant;
        BaseComposeDialog baseComposeDialog = this.owner;
        l composer = (l) obj;
        int intValue = ((Number) obj2).intValue();
        // Variant 0 wraps the dialog in ThemedContent, passing a variant-1 instance of this class;
        // variant 1 calls the dialog's Content directly.
        switch (mode) {
            case 0:
                // Example: intValue 2 gives false, while 0, 1 or 3 give true; when U returns
                // false, X is called instead of the content.
                boolean shouldCompose = (intValue & 3) != 2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(intValue & 1, shouldCompose)) {
                    AppHelpers.ThemedContent(null, null, null, v1.c_2.d(483103723, new ComposeContentLambda(baseComposeDialog, 1), composerImpl), composerImpl, 3072);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            default:
                boolean shouldCompose2 = (intValue & 3) != 2;
                o_2 composerImpl2 = (o_2) composer;
                if (composerImpl2.U(intValue & 1, shouldCompose2)) {
                    baseComposeDialog.Content(composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                return p_2.a;
        }
    }
}
