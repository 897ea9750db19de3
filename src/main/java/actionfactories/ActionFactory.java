package actionfactories;

import app.notifications2.SaveDeliveryPushStatusAction;
import app.notifications2.SavePromotionalPushStatusAction;
import kotlin.jvm.functions.Function0;

/**
 * Builds an action, chosen by kind: 27 saves promotional pushes on, 28 saves delivery pushes on
 * (NotificationCenterMiddleware's enable actions).
 */
public final class ActionFactory implements Function0 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                return new SavePromotionalPushStatusAction(true);
            case 28:
                return new SaveDeliveryPushStatusAction(true);
            default:
                throw new IllegalStateException("ActionFactory kind " + this.kind);
        }
    }
}
