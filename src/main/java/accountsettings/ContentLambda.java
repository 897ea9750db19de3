package accountsettings;

import c2.r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.banners.DeleteAccountProps;

import app.ui.benefit.ComposablesKt;

import kotlin.Unit;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

/**
 * Renders the delete-account screen. Kind 0 builds the whole layout, kind 1 the loading indicator,
 * and any other kind the account header.
 */
public final class ContentLambda implements Function2 {
    public final DeleteAccountProps model;
    public final int kind;

    public ContentLambda(DeleteAccountProps deleteAccountProps, int kind) {
        this.kind = kind;
        this.model = deleteAccountProps;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1 and 2 are created fresh on each pass and share this model. They
                    // therefore always read the same props as the enclosing kind 0 call.
                    r modifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    DeleteAccountProps deleteAccountProps = this.model;
                    LoadingLayouts.TopBarLoadingContent(AccountSectionsKt.appBarContent, v1.c_2.d(-1627624647, new ContentLambda(deleteAccountProps, 1), composerImpl), v1.c_2.d(-1182087336, new ContentLambda(deleteAccountProps, 2), composerImpl), modifier, true, true, composerImpl, 221622, 64);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Visibility follows model.isLoading as read at invocation time.
                    ComposablesKt.loadingAnimatedVisibility(this.model.isLoading, k0.m2_2.c, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            // This branch is reached with kind 2 from case 0, but any unlisted kind lands here
            // too.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    AccountSectionsKt.AccountHeader(this.model, k0.o_2.s(c2.o_2.b), composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
