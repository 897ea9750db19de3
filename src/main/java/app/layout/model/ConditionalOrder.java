/*
 * Pairs an orderable condition with a name as a plain ConditionBase holder that has no behaviour
 * of its own.
 */
package app.layout.model;

import com.raltetia.core.model.layout.OrderableCondition;

public final class ConditionalOrder extends ConditionBase {
    public final OrderableCondition condition;
    public final String name;

    public ConditionalOrder(OrderableCondition condition, String name) {
        this.condition = condition;
        this.name = name;
    }
}
