package app.evtalin;

/**
 * What the car details screen shows below its loading state: the car form (LoadedContent) or an
 * error (ErrorContent).
 */
public abstract class IxnoRaContent {
}
