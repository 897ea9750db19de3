package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference StoreDeliveryFeeDialog::dismiss, which the delivery fee dialog hands to its
 * content as the close callback.
 */
final class StoreDeliveryFeeDialog$Content$1$1 extends FunctionReferenceImpl implements Function0 {
    StoreDeliveryFeeDialog$Content$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((StoreDeliveryFeeDialog) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
