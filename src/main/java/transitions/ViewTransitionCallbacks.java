package transitions;

/** The transition callbacks that CheckoutComponents implements (as no-ops) for its subclasses. */
public interface ViewTransitionCallbacks {
    void onTransitionStart();

    void onTransitionEnd();
}
