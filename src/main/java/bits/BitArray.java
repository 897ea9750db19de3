/*
 * Packs a growable sequence of bits into ints, 32 bits per element, with bit i stored at position
 * i mod 32 of element i / 32. appendBit and appendBits grow the storage through ensureCapacity
 * before writing, and size counts the bits in use. equals and hashCode cover size and the entire
 * backing array, including any unused tail words.
 */
package bits;

import app.images.AssertionHelper;

import java.util.Arrays;

public final class BitArray implements Cloneable {
   public int[] bits;
   public int   size;

   public BitArray() {
      this.size = 0;
      this.bits = new int[1];
   }

   // Leaves the storage unset for the caller to fill in.
   public BitArray(int unused) {
   }

   public final int getSizeInBytes() {
      // Rounds up to whole bytes: 9 bits need (9 + 7) / 8 = 2 bytes.
      return (this.size + 7) / 8;
   }

   public final void ensureCapacity(int capacity) {
      // Capacity in bits is the array length times 32; growth sizes the array to the requested
      // bits rounded up to whole ints, so 33 bits gives 2 ints.
      if (capacity > (this.bits.length << 5)) {
         final int[] newBits = new int[(capacity + 31) / 32];
         System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
         this.bits = newBits;
      }
   }

   public final boolean get(int i) {
      // i & 0x1F is i mod 32 for non-negative i, so bit 37 is bit 5 of element 1.
      return (this.bits[i / 32] & (1 << (i & 0x1F))) != 0;
   }

   public final void appendBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         this.bits[this.size / 32] |= 1 << (this.size & 0x1F);
      }
      this.size++;
   }

   public final void appendBits(int value, int numBits) {
      if (numBits < 0 || numBits > 32) {
         AssertionHelper.fail("Num bits must be between 0 and 32");
         return;
      }
      this.ensureCapacity(this.size + numBits);
      // Walks from the highest of the low numBits bits down, so appendBits(0b101, 3) appends true,
      // false, true; numBits 0 appends nothing.
      for (int numBitsLeft = numBits; numBitsLeft > 0; --numBitsLeft) {
         this.appendBit(((value >> (numBitsLeft - 1)) & 0x1) == 1);
      }
   }

   public final boolean equals(Object o) {
      if (!(o instanceof BitArray)) {
         return false;
      } else {
         final BitArray other = (BitArray) o;
         return this.size == other.size && Arrays.equals(this.bits, other.bits);
      }
   }

   public final int hashCode() {
      return 31 * this.size + Arrays.hashCode(this.bits);
   }

   public final String toString() {
      final StringBuilder result = new StringBuilder(1 + this.size / 8 + this.size);
      for (int i = 0; i < this.size; ++i) {
         // A space goes before every group of 8 bits, including the first, so non-empty output
         // always starts with a space.
         if ((i & 0x7) == 0) {
            result.append(' ');
         }
         result.append((char) (this.get(i) ? 'X' : '.'));
      }
      return result.toString();
   }

   @Override
   public final Object clone() {
      final BitArray newObject = new BitArray();
      newObject.bits = this.bits.clone();
      newObject.size = this.size;
      return newObject;
   }
}
