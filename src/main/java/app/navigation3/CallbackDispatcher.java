/*
 * Multi-purpose callback whose invoke branches on kind, reading source and target as different
 * types in each branch. Most branches look up an element of a list by the index passed in and
 * forward it to a lambda. Other branches write a navigation result, dispatch a store action,
 * cancel an OkHttp call or track touch state. The OkHttp Callback methods ignore kind and always
 * resume target with the outcome.
 */
package app.navigation3;

import app.ui.m_2;

import android.view.MotionEvent;

import androidx.lifecycle.t0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.checkout.rejection.SnapEbtTransactionId;
import app.compose4.ScreenContentLambda;
import app.payment4.ActionDispatcher;
import app.snap.ebt.AmountInputStateFactory;
import app.snap.ebt.SnapEbtAmountInputCheckBalance;
import app.ui.transition.ValueMapper;

import accountsettings.ScreenLambda;
import actions.MultiActionLambda;
import checkout.alcohol.DtoMapper;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.io.IOException;
import java.util.List;

import kotlin.Result;

import n1.MutableState;

import o30.Function0;
import o30.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import y20.Unit;

public final class CallbackDispatcher implements Function1, Callback {
    /**
     * Chooses the invoke branch. The constructor does no checks, so a source or target of the
     * wrong type for its kind only fails with a ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // a cancelled call is not resumed with the failure
        if (!call.c()) {
            ((m_2) this.target).resumeWith(new Result.Failure(iOException));
        }
    }

    /**
     * The response is passed through unwrapped whatever its HTTP status, so status checks are left
     * to whoever is resumed.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((m_2) this.target).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String result = (String) obj;
                // When source yields no controller, or there is no previous back stack entry or
                // saved state handle, nothing is written, but target still runs.
                NavController navController = (NavController) ((Function0) this.source).invoke();
                if (navController != null) {
                    NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        t0_2 savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Hands the string and the constant "PelvoLinResult" to b on the
                            // previous entry's handle, so the screen below the current one can
                            // read the result after target runs.
                            savedStateHandle.b(result, "PelvoLinResult");
                        }
                    }
                }
                ((Function0) this.target).invoke();
                return Unit.a;
            case 1:
                // Cases 1, 2, 5 and 12 map the element at the given index and return the mapped
                // value. An index outside the list makes List.get throw IndexOutOfBoundsException.
                return ((ValueMapper) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 2:
                return ((ValueMapper) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 3:
                ((ValueMapper) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
                // Cases 3, 8 and 13 run their mapper only for its effect and return a fixed tag
                // instead: "product", "store_product" or "store".
                return "product";
            case 4:
                int intValue = ((Number) obj).intValue();
                // Cases 4, 6 and 10 pass both the index and its element; for example, obj 2 gives
                // invoke(2, list.get(2)).
                return ((ScreenContentLambda) this.source).invoke(intValue, ((List) this.target).get(intValue));
            case 5:
                return ((MultiActionLambda) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 6:
                int intValue2 = ((Number) obj).intValue();
                return ((ScreenContentLambda) this.source).invoke(intValue2, ((List) this.target).get(intValue2));
            case 7:
                // Unlike the List branches, case 7 and case 8 read the element from UiList's
                // delegate.
                return ((ActionDispatcher) this.source).invoke(((UiList) this.target).delegate.get(((Number) obj).intValue()));
            case 8:
                ((MultiActionLambda) this.source).invoke(((UiList) this.target).delegate.get(((Number) obj).intValue()));
                return "store_product";
            case 9:
                String value = ((SnapEbtTransactionId) obj).value;
                AmountInputStateFactory amountInputStateFactory = (AmountInputStateFactory) this.source;
                // Builds a balance check action from target's component identifier and the
                // transaction id's string, then hands it to the factory's store through l.
                amountInputStateFactory.store.l(new SnapEbtAmountInputCheckBalance((ComponentIdentifier) this.target, value));
                return Unit.a;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                return ((ScreenLambda) this.source).invoke(intValue3, ((List) this.target).get(intValue3));
            case 11:
                Throwable th = (Throwable) obj;
                // Cancels the call in source and drops any Throwable that cancel throws, so this
                // branch always returns Unit.
                try {
                    ((Call) this.source).cancel();
                } catch (Throwable unused) {
                }
                return Unit.a;
            case 12:
                return ((DtoMapper) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 13:
                ((DtoMapper) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
                return "store";
            default:
                // Every kind outside 0 to 13 lands here, and both source and target must then be
                // MutableState objects.
                MotionEvent motionEvent = (MotionEvent) obj;
                int action = motionEvent.getAction();
                // ACTION_DOWN (0) sets source to true, and ACTION_UP (1) sets target to false.
                // ACTION_CANCEL (3) is handled like ACTION_UP; every other action changes
                // nothing.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        ((MutableState) this.target).setValue(Boolean.FALSE);
                    }
                } else {
                    ((MutableState) this.source).setValue(Boolean.TRUE);
                }
                return Unit.a;
        }
    }
}
