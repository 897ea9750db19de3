/*
 * Exposes a request's delegate handle and its target image size.
 */
package app.request;

import imaging.ImageSize;

public interface RequestScope {
    RequestHandle getDelegate();

    ImageSize getSize();
}
