package orderlambdas

import app.orders.YourOrdersProduct

/** The key of an ordered product in the row of product images: its id, unique within the order. */
class OrderProductKeyLambda : (YourOrdersProduct) -> Any {
    override fun invoke(product: YourOrdersProduct): Any = product.id
}
