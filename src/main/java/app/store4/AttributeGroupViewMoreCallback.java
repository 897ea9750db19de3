package app.store4;

import app.analytics.GroupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "View more" on a product group's header: the received string is only null-checked, and the
 * group itself is selected for the presenter's component, as an attribute click is.
 */
public final class AttributeGroupViewMoreCallback implements Function1 {
    public final StoreAttributeGroupPresenter presenter;
    public final GroupInfo group;

    public AttributeGroupViewMoreCallback(StoreAttributeGroupPresenter presenter, GroupInfo group) {
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        presenter.store.dispatch(new StoreAttributeGroupAttributeSelected(presenter.identifier, group));
        return Unit.INSTANCE;
    }
}
