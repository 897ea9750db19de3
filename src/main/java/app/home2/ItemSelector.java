package app.home2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An index-based selector over a list (HomePageComposables.addHomeItems), app.lists.ItemSelector kinds 7 (key) and
 * 8 (content type) at its call site (a merged hub that no file holds): the selector applied to the item at the index.
 */
public final class ItemSelector implements Function1 {
    private final int kind;
    private final Function1 selector;
    private final List items;

    public ItemSelector(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
