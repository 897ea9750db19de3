package app.signup.plans;

import com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToPlansProps$ContentType;

/**
 * Base for plan screen states; each subclass fixes contentType at construction.
 */
public abstract class SolviToPlansContent {

    public final SolviToPlansProps$ContentType contentType;

    public SolviToPlansContent(SolviToPlansProps$ContentType contentType) {
        this.contentType = contentType;
    }
}
