package app.ui.lambda;
import androidx.compose.ui.layout.ContentScale;

public final class AspectRatioChooser extends PackedContentScale {
    public static final AspectRatioChooser INSTANCE = new AspectRatioChooser();

    // Sources close to a 3:2 aspect ratio get one scale, all others the other one.
    @Override
    public final long a(long srcSize, long dstSize) {
        // Example: 300×200 gives 1.5 and picks d, while 1.52 picks b. A zero low half gives
        // infinity or NaN, which fails the test and picks b.
        return ProductDetailsBridges.scaleFactor(Math.abs(1.5f - (Float.intBitsToFloat((int) (srcSize >> 32)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)))) <= 0.01f ? ContentScale.Companion.getFillWidth() : ContentScale.Companion.getFit(), srcSize, dstSize);
    }
}
