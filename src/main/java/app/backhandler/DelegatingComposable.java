/*
 * Composable lambda that re-invokes one of four composables with stored arguments, chosen by kind.
 * Kind 0 calls UiSupport.backHandler, 1 calls ExpandTopBarOnContentMissing, 2 calls
 * SearchContentOverlayScrim, and any other kind calls AppHelpers.EditButton. content must have the
 * type its branch casts to, or invoke throws ClassCastException.
 */
package app.backhandler;

import base.Unit;

import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;

import functions.Function0;
import functions.Function2;

import modifiers.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.images.UiSupport;

import app.topbar2.TopBarHeightController;

import widgets.AppHelpers;

public final class DelegatingComposable
implements Function2 {
    public final int index;
    public final boolean flag;
    public final Object content;
    public final int kind;

    /**
     * Fixes kind 1, so content is always a TopBarHeightController.
     */
    public DelegatingComposable(TopBarHeightController topBarHeightController, boolean bl, int n) {
        this.kind = 1;
        this.content = topBarHeightController;
        this.flag = bl;
        this.index = n;
    }

    /**
     * General form: n2 selects the branch, and object must match the type that branch expects.
     */
    public DelegatingComposable(int n, int n2, Object object, boolean bl) {
        this.kind = n2;
        this.flag = bl;
        this.content = object;
        this.index = n;
    }

    /**
     * Fixes kind 3, which falls to the default EditButton branch.
     */
    public DelegatingComposable(boolean bl, Function0 function0, int n) {
        this.kind = 3;
        this.flag = bl;
        this.content = function0;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Function0 function0 = (Function0)this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Every branch sets bit 0 on the stored index before updateChangedFlags. For
                // example, index 4 becomes 5.
                int n = ComposerUtils.updateChangedFlags(this.index | 1);
                AppHelpers.EditButton(this.flag, function0, composer, n);
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2)this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.updateChangedFlags(this.index | 1);
                StoreDetailsComposablesKt.SearchContentOverlayScrim(this.flag, modifier, composer, n);
                break;
            }
            case 1: {
                TopBarHeightController topBarHeightController = (TopBarHeightController)this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerUtils.updateChangedFlags(this.index | 1);
                StoreDetailsComposablesKt.ExpandTopBarOnContentMissing(topBarHeightController, this.flag, composer, n);
                break;
            }
            case 0: {
                Function2 function2 = (Function2)this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.updateChangedFlags(this.index | 1);
                // flag and the Function2 content are passed straight to the back handler.
                UiSupport.backHandler(this.flag, function2, composer, n);
                break;
            }
        }
        // Every branch returns Unit after its call.
        return Unit.INSTANCE;
    }
}
