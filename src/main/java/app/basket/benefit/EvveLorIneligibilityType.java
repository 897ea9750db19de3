package app.basket.benefit;

/**
 * Why a basket store cannot use the member programme: its products (IneligibleItems) or the store
 * itself (IneligibleStore). Each kind names the message the basket shows for it.
 */
public abstract class EvveLorIneligibilityType {
    public abstract int getMessageResId();
}
