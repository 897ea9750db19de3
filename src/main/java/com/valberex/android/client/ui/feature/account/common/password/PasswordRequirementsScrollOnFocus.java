/*
 * Remembers a callback that PasswordRequirementsFocusBridgeKt builds from a ScrollState and a
 * remembered factory, so the password forms get a stable value across recompositions.
 */
package com.valberex.android.client.ui.feature.account.common.password;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

import app.cardinput.state.FactoryProvider;



public abstract class PasswordRequirementsScrollOnFocus {
    /** The name the password forms call {@link #remember} by. */
    public static final Function2 rememberScrollOnFocus(ScrollState scrollState, Composer composer) {
        return remember(scrollState, composer);
    }

    /**
     * themeSpacing is the ScrollState the callback scrolls. The factory slot is read before the
     * callback slot, and that order must be kept.
     */
    public static final Function2 remember(ScrollState themeSpacing, Composer composer) {
        themeSpacing.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cachedFactory = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Built once with argument 5 and reused thereafter, so the callback below always receives
        // the same factory.
        if (cachedFactory == empty) {
            cachedFactory = new FactoryProvider(5);
            composerImpl.updateRememberedValue(cachedFactory);
        }
        Function0 factory = (Function0) cachedFactory;
        // A new callback is built only when a different ScrollState instance is passed in.
        boolean changed = ((ComposerImpl) composer).changed(themeSpacing);
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        Object cachedCallback = composerImpl1.rememberedValue();
        if (changed || cachedCallback == empty) {
            cachedCallback = PasswordRequirementsFocusBridgeKt.scrollOnFocusedEffect(themeSpacing, factory);
            composerImpl1.updateRememberedValue(cachedCallback);
        }
        return (Function2) cachedCallback;
    }
}
