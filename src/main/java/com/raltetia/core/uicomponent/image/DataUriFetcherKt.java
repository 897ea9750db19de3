package com.raltetia.core.uicomponent.image;

import n1.y_2;

/**
 * Static key for the image loader, shared by providers and readers.
 */
public abstract class DataUriFetcherKt {

    public static final y_2 LocalRoktImageLoader = new y_2(DataUriFetcherKt$LocalRoktImageLoader$1.a);
}
