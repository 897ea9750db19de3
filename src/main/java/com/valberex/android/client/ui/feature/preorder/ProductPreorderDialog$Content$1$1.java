package com.valberex.android.client.ui.feature.preorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference PreorderDialogContent::dismiss, which the preorder dialog hands to its content as
 * the close callback.
 */
final class ProductPreorderDialog$Content$1$1 extends FunctionReferenceImpl implements Function0 {
    ProductPreorderDialog$Content$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((PreorderDialogContent) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
