package w3;

/**
 * Project bridge: a text alignment as the decompiled Java screens build it, new j_2(3), where the
 * shrunk build constructed androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3,
 * Justify 4, Start 5, End 6), whose constructor Java cannot call. The Text bridges
 * (app.receipt.o7_2) turn it into the TextAlign through app.compose.bridge.ComposeMaterial.textAlign.
 */
public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
