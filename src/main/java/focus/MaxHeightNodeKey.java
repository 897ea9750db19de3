/*
 * Shared singleton identity that tags CaptureMaxHeightNode and is used to find it during ancestor
 * traversal.
 */
package focus;

public final class MaxHeightNodeKey {
    public static final MaxHeightNodeKey instance = new MaxHeightNodeKey();
}
