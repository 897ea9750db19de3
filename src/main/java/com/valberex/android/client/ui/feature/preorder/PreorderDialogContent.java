package com.valberex.android.client.ui.feature.preorder;

import android.content.Context;

import app.product.preorder.ProductPreorderProps;

import app.preorder.PreorderComponents;

import app.ui.dispatch.ComposeLambda;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;

import navigation2.BaseComposeDialog;

import v30.f_2;

public final class PreorderDialogContent extends BaseComposeDialog {

    public final ProductPreorderProps state;

    @Override
    public final void Content(l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(482778938);
        int i2 = (composerImpl.g(this) ? 4 : 2) | i;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.R();
            // The callback is built only for a new dialog instance or on first composition, so
            // recompositions reuse the same one.
            if (changed || rememberedValue == k_2.a) {
                ProductPreorderDialog$Content$1$1 dismissCallback = new ProductPreorderDialog$Content$1$1(0, this, PreorderDialogContent.class, "dismiss", "dismiss()V", 0);
                composerImpl.p0(dismissCallback);
                rememberedValue = dismissCallback;
            }
            PreorderComponents.preorderContent(this.state, (o30.a_2) ((f_2) rememberedValue), null, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // On restart, Content is called again with the original flags.
            endRestartGroup.d = new ComposeLambda(this, i, 3);
        }
    }

    public PreorderDialogContent(Context context, ProductPreorderProps productPreorderProps) {
        super(context);
        this.state = productPreorderProps;
    }
}
