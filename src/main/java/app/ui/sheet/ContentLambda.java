/*
 * Function3 item content that composes AppHelpers.Overlay for a d_2 scope. The Overlay's slot is a
 * ComposeLambda of kind 4 over the stored OrderModifyStoreProps, and width is passed as the second
 * float to k0.o_2.E.
 */
package app.ui.sheet;

import app.images.AppHelpers;
import app.ordermodify.OrderModifyStoreProps;
import app.payment4.ComposeLambda;

import app.core2.d_2;

import n1.ComposerImpl;

import o30.Function3;

import y20.Unit;

public final class ContentLambda implements Function3 {
    public final float width;
    public final OrderModifyStoreProps content;

    public ContentLambda(float width, OrderModifyStoreProps content) {
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object lazyItem, Object composer, Object changed) {
        d_2 scope = (d_2) lazyItem;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = ((Number) changed).intValue();
        // When bits 2 and 4 are clear, the scope's flag is filled from composerImpl.g: 4 if it
        // returns true, else 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.g(scope) ? 4 : 2;
        }

        if (composerImpl.U(changedFlags & 1, (changedFlags & 19) != 18)) {
            AppHelpers.Overlay(false, d_2.b(scope, k0.o_2.E(c2.o_2.b, 0.0F, this.width, 0.0F, 0.0F, 13)),
                    v1.c_2.d(-485442824, new ComposeLambda(this.content, 4), composerImpl), composerImpl, 390, 0);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }
}
