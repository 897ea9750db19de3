// Out of the build: two kinds of IntComposable, moved here word for word.
// Kind 2 (PromoCodeControl's restart, built by the one-argument constructor): no file constructs it, and
// PromoCodeControlKt has no PromoCodeControl(Composer, int).
// Kind 5 (default, the "store_product_" item key), which app/orders/details/ComposeDispatchLambda builds, stands
// in app/orders/details/IntComposable.java (its items are the built OrderDetailsProductRow).
// Bring them back into IntComposable when those callees/types exist.
/*
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;
import order.fulfillment.StoreProduct;
	/**
	 * This constructor always builds kind 2.
	 */
	public IntComposable(final int value) {
		kind = 2;
		this.value = value;
	}

			case 2: {
				final Composer composer2 = (Composer) p1;
				((Integer) p2).getClass();
				// value | 1 forces bit 0 on. For example, 6 becomes 7.
				PromoCodeControlKt.PromoCodeControl(composer2, RecomposeScopeImplKt.updateChangedFlags(value | 1));
				return Unit.INSTANCE;
			}
			default: {
				((Integer) p1).getClass();
				final StoreProduct storeProduct = (StoreProduct) p2;
				storeProduct.getClass();
				final int productId = storeProduct.product.id;
				// Like kind 1, this returns the key from concatIntsAndString rather than p_2.a, so
				// callers must not expect a uniform result.
				return AnalyticsUtils.concatIntsAndString("store_product_", value, productId, "_");
			}
		}
*/
