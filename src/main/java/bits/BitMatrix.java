/*
 * Stores a width-by-height grid of bits row by row, with each row padded to rowSize whole ints so
 * that row y begins at element y * rowSize. The first constructor derives rowSize and allocates a
 * zeroed array, while the second adopts the given dimensions and array as they stand. get,
 * toString, equals, hashCode and clone all rely on that layout.
 */
package bits;

import app.images.AssertionHelper;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
   public final int[] bits;
   public final int   height;
   public final int   rowSize;
   public final int   width;

   public BitMatrix(int width, int height) {
      if (width <= 0 || height <= 0) {
         AssertionHelper.fail("Both dimensions must be greater than 0");
         throw null;
      }
      this.width = width;
      this.height = height;

      // Rounds width up to whole 32-bit words: width 33 gives rowSize 2, so 64 bits per row, 31 of
      // them unused.
      rowSize = (width + 31) / 32;
      bits = new int[rowSize * height];
   }

   /**
    * Takes the array as given, without checking it against width, height or rowSize.
    */
   public BitMatrix(int width, int height, int rowSize, int[] bits) {
      this.width = width;
      this.height = height;

      this.rowSize = rowSize;
      this.bits = bits;
   }

   public final boolean get(int x, int y) {
      // With rowSize 2, the cell at x 40, y 3 is element 3 * 2 + 1 = 7, bit 40 & 31 = 8.
      int offset = y * rowSize + (x / 32);
      return ((bits[offset] >>> (x & 0x1F)) & 1) != 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof BitMatrix)) {
         return false;
      } else {
         BitMatrix other = (BitMatrix) o;
         return width == other.width && height == other.height && rowSize == other.rowSize && Arrays.equals(bits, other.bits);
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with width and then folds in width, height, rowSize and the array contents
      // in that order.
      int hash = width;
      hash = 31 * hash + width;                   // width
      hash = 31 * hash + height;                  // height
      hash = 31 * hash + rowSize;                 // rowSize
      hash = 31 * hash + Arrays.hashCode(bits);          // bits
      return hash;
   }

   public final String toString() {
      // Each cell prints as two characters, "X " or two spaces, and each row ends in a newline.
      StringBuilder result = new StringBuilder(this.height * (this.width + 1));
      for (int y = 0; y < this.height; ++y) {
         for (int x = 0; x < this.width; ++x) {
            result.append(this.get(x, y) ? "X " : "  ");
         }
         result.append("\n");
      }
      return result.toString();
   }

   @Override
   public final Object clone() {
      return new BitMatrix(width, height, rowSize, bits.clone());
   }
}
