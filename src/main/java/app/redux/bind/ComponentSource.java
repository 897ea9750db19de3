package app.redux.bind;

/**
 * A holder that makes a component's store available to the component it is bound to.
 */
public interface ComponentSource {
}
