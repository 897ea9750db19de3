/*
 * Abstract Asset subtype that adds no state or behaviour of its own.
 */
package app.ratingmodel;

public abstract class OtherAsset extends Asset {}
