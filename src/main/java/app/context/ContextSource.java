package app.context;

/** Something that holds the application's Android context for the objects built from it. */
public interface ContextSource {
}
