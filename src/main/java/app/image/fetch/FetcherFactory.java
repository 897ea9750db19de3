package app.image.fetch;

import app.request.l;

/**
 * Builds a Fetcher for the given data, options and imageLoader.
 */
public interface FetcherFactory {
   Fetcher create(Object data, l options, coil3.a_2 imageLoader);
}
