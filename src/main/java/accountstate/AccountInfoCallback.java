package accountstate;

import app.navigation2.HelpCenterAction;
import app.navigation2.OpenPaymentInfo;
import com.valberex.android.client.state.account.info.AccountInfoConnector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account menu's two commands that AccountInfoConnector builds as callbacks: kind 0 opens the
 * payment info (its openPaymentInfo slot), any other kind the help center (its openHelp slot).
 */
public final class AccountInfoCallback implements Function0<Unit> {
    public final AccountInfoConnector connector;
    public final int kind;

    public AccountInfoCallback(AccountInfoConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            this.connector.store.navigate(OpenPaymentInfo.INSTANCE);
        } else {
            this.connector.store.navigate(HelpCenterAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
