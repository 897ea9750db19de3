package app.component2;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.core.redux.component.ComponentStateUpdateWhere1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One slice of AppState that holds a state per component: a screen kind can be shown more than
 * once (several store pages in the back stack, say), and each instance reads and writes its own
 * entry under its ComponentIdentifier. An identifier with no entry yet reads as the slice's
 * default state, which {@link #defaultState} builds afresh on each read.
 *
 * The states map is raw because each slice holds its own state type (StoreDetailsState,
 * OrderDetailsState, ...); readers cast what they get.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormRegistry {
    public final Function0 defaultState;
    public final Map states;

    public FormRegistry(Function0 defaultState) {
        this(defaultState, new LinkedHashMap());
    }

    public FormRegistry(Function0 defaultState, Map states) {
        this.defaultState = defaultState;
        this.states = states;
    }

    /** The state of this component, or the slice's default when it has none yet. */
    public Object get(ComponentIdentifier identifier) {
        Object state = states.get(identifier);
        return state != null ? state : defaultState.invoke();
    }

    /** The state of this component, or null when it has none. */
    public Object find(ComponentIdentifier identifier) {
        return states.get(identifier);
    }

    /** The state of this component; throws when it has none. */
    public Object getValue(ComponentIdentifier identifier) {
        Object state = states.get(identifier);
        if (state == null && !states.containsKey(identifier)) {
            throw new NoSuchElementException("Key " + identifier + " is missing in the map.");
        }
        return state;
    }

    public boolean contains(ComponentIdentifier identifier) {
        return states.containsKey(identifier);
    }

    /** A registry holding the given state for this component, other entries unchanged. */
    public FormRegistry put(ComponentIdentifier identifier, Object state) {
        Map next = new LinkedHashMap(states);
        next.put(identifier, state);
        return new FormRegistry(defaultState, next);
    }

    /** A registry without this component's entry. */
    public FormRegistry remove(ComponentIdentifier identifier) {
        if (!states.containsKey(identifier)) {
            return this;
        }
        Map next = new LinkedHashMap(states);
        next.remove(identifier);
        return new FormRegistry(defaultState, next);
    }

    /**
     * A registry whose every entry is replaced by update(identifier, state); the entries keep
     * their order.
     */
    public FormRegistry dispatch(Function2 update) {
        Map next = new LinkedHashMap();
        for (Object o : states.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            next.put(entry.getKey(), update.invoke(entry.getKey(), entry.getValue()));
        }
        return new FormRegistry(defaultState, next);
    }

    /** Starts an update of the entries that match: {@code updateWhere(test).andThen(change)}. */
    public Update updateWhere(Function1 predicate) {
        return new Update(this, predicate);
    }

    /** An update of the entries matching a test, waiting for the change to apply to them. */
    public static final class Update {
        public final FormRegistry registry;
        public final Function1 predicate;

        public Update(FormRegistry registry, Function1 predicate) {
            this.registry = registry;
            this.predicate = predicate;
        }

        /** The registry with transform applied to each matching entry; the others stay as they are. */
        public FormRegistry andThen(Function1 transform) {
            return registry.dispatch(new ComponentStateUpdateWhere1(predicate, transform));
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FormRegistry && states.equals(((FormRegistry) other).states));
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }

    @Override
    public String toString() {
        return "FormRegistry(states=" + states + ")";
    }
}
