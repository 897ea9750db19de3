/*
 * Creates a Fetcher for the given data, Coil request options and image loader.
 */
package app.image.fetch;

import coil3.request.Options;

public interface FetcherFactory {
   Fetcher create(Object data, Options options, coil3.ImageLoader imageLoader);
}
