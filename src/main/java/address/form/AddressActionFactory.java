/*
 * Builds the action for one address-form callback from an AddressInputConnector's shared state,
 * with the action type fixed by the kind given at construction. Kinds 0 to 3 return a new action
 * object to the caller. Any other kind dispatches a DowngradeToServiceCompanion to the connector's
 * store itself and returns Unit.
 */
package address.form;

import app.functions.Function0;
import app.values.Unit;

import com.valberex.android.client.state.address.AddressInputConnector;

public final class AddressActionFactory implements Function0 {
  public final int kind;
  public final AddressInputConnector addressState;

  public AddressActionFactory(AddressInputConnector atState, int n) {
    this.kind = n;
    this.addressState = atState;
  }

  @Override
  public final Object invoke() {
    // kind selects which action is built
    int kind2 = this.kind;
    // Kind 0 and the default case first call h(null) on the connector's job when one is set,
    // before building or dispatching. Kinds 1 to 3 leave the job untouched.
    switch (kind2) {
      case 0:
        kotlinx.coroutines.c_2 job =
            this.addressState.job;
        if (job != null) job.h(null);
        return new CreditOptionCompanion(this.addressState.state);

      case 1:
        return new Modifier2(this.addressState.state);

      case 2:
        return new CourierLocationCompanion(this.addressState.state);

      case 3:
        return new OrderModifyItemNote(this.addressState.state);

      default:
        job = this.addressState.job;
        if (job != null) job.h(null);
        this.addressState
                .store
                .dispatch(new DowngradeToServiceCompanion(this.addressState.state));
        // Unit is returned because the action has already gone to the store here and is not handed
        // back.
        return Unit.INSTANCE;
    }
  }
}
