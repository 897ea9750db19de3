package app.preorder

import app.product.preorder.ProductPreorderProps

/**
 * The preorder sheet's confirm click: runs the props' onConfirmed, then the next callback. The
 * callback's result is discarded and Unit is returned.
 */
class ConfirmPreorderLambda(val props: ProductPreorderProps, val next: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        props.onConfirmed.run()
        next.invoke()
        return Unit
    }
}
