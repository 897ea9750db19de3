/*
 * Hosts the preorder content inside a dialog. Content passes the state given at construction to
 * PreorderComponents.preorderContent, along with a callback that dismisses this dialog. The
 * callback is remembered and rebuilt only when this dialog instance is reported as changed.
 */
package com.valberex.android.client.ui.feature.preorder;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.product.preorder.ProductPreorderProps;

import app.preorder.PreorderComponents;

import app.preorder.PreorderDialogContentRestart;


import navigation2.BaseComposeDialog;

import kotlin.reflect.KFunction;

public final class PreorderDialogContent extends BaseComposeDialog {

    public final ProductPreorderProps state;

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(482778938);
        // 4 marks this dialog as changed and 2 as the same. (i2 & 3) != 2 is false only when the
        // dialog is the same and no restart is forced.
        int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // For example, i = 0 with a changed dialog gives i2 = 4, so (4 & 14) == 4 and a fresh
            // dismiss reference replaces the stored one.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ProductPreorderDialog$Content$1$1 dismissCallback = new ProductPreorderDialog$Content$1$1(0, this, PreorderDialogContent.class, "dismiss", "dismiss()V", 0);
                composerImpl.updateRememberedValue(dismissCallback);
                rememberedValue = dismissCallback;
            }
            PreorderComponents.preorderContent(this.state, (Function0) ((KFunction) rememberedValue), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // PreorderDialogContentRestart receives this dialog and the original flags, so this
            // group alone can be run again.
            endRestartGroup.updateScope(new PreorderDialogContentRestart(this, i));
        }
    }

    public PreorderDialogContent(Context context, ProductPreorderProps productPreorderProps) {
        super(context);
        this.state = productPreorderProps;
    }
}
