/*
 * Function2 with two bodies, chosen by which constructor built it. The section-and-modifier
 * constructor sets variant 0, which re-enters FeedbackContent with forced flags. The
 * string-and-state constructor sets variant 1, which animates a title in and out. first and second
 * hold untyped arguments whose types depend on the variant.
 */
package app.preferences.ui;

import modifier.Modifier2;

import app.lambda.ActionMapper;
import app.ui.benefit.ComposablesKt;
import app.ui.lambda.ProductDetailsComposables;
import app.ui.lambda.TitleVisibilityState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import functions.Function2;
import functions.OneArgFunction;

import preference.serializer.PreferenceSection;

import core.Unit;

public final class TitleVisibilityLambda implements Function2 {
    // 0 recomposes the feedback content, 1 renders the animated title
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * For variant 0, first holds the section and second holds the modifier.
     */
    public TitleVisibilityLambda(PreferenceSection preferenceSection, Modifier2 modifier2, int i5) {
        this.variant = 0;
        this.first = preferenceSection;
        this.second = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Flags 49 have bit 0 set, so FeedbackContent runs its body here rather than
                // skipping.
                FeedbackComposables.FeedbackContent((PreferenceSection) this.first, (Modifier2) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                TitleVisibilityState titleVisibilityState = (TitleVisibilityState) this.second;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The title is passed only when it is non-null and visible reads true;
                    // otherwise null is passed, so the animation switches between the title and no
                    // title.
                    String str2 = (str != null && ((Boolean) titleVisibilityState.visible.getValue()).booleanValue()) ? str : null;
                    // The ActionMapper is created on the first composition, when the slot holds
                    // EMPTY, and stored there; later passes reuse the same instance.
                    Object objR = composerImpl.rememberedValue();
                    if (objR == ComposerEmpty.EMPTY) {
                        objR = new ActionMapper(11);
                        composerImpl.updateRememberedValue(objR);
                    }
                    ComposablesKt.animatedContent("TitleVisibilityAnimation", str2, null, (OneArgFunction) objR, null, false, ProductDetailsComposables.titleContent, composerImpl, 1575942, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * For variant 1, first holds the title text, which may be null, and second holds the state
     * whose visible flag gates it.
     */
    public TitleVisibilityLambda(String str, TitleVisibilityState titleVisibilityState) {
        this.variant = 1;
        this.first = str;
        this.second = titleVisibilityState;
    }
}
