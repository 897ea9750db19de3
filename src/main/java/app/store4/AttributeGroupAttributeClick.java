package app.store4;

import app.analytics.Attribute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on an attribute tile of the attribute group screen: selects that attribute for the
 * presenter's component (the middleware opens the store's products filtered by it).
 */
public final class AttributeGroupAttributeClick implements Function0 {
    public final StoreAttributeGroupPresenter presenter;
    public final Attribute attribute;

    public AttributeGroupAttributeClick(StoreAttributeGroupPresenter presenter, Attribute attribute) {
        this.presenter = presenter;
        this.attribute = attribute;
    }

    @Override
    public final Object invoke() {
        presenter.store.dispatch(new StoreAttributeGroupAttributeSelected(presenter.identifier, attribute));
        return Unit.INSTANCE;
    }
}
