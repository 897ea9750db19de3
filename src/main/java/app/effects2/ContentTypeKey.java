package app.effects2;

import app.signup.plans.SolviToPlansContent;
import kotlin.jvm.functions.Function1;

/**
 * The content key of the plans screen's cross-fade (SignUpScreenKt.contentTransition): the state's
 * content type, kind 3 of the merged app/feedback/SwitchMapper.kt, which stays out of the build.
 */
public final class ContentTypeKey implements Function1 {
    public ContentTypeKey(int kind) {
    }

    @Override
    public final Object invoke(Object content) {
        return ((SolviToPlansContent) content).contentType;
    }
}
