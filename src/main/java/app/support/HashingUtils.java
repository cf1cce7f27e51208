/*
 * Multiplies, rotates left by 15 bits and multiplies again, wrapping every product to 32 bits.
 */
package app.support;

public abstract class HashingUtils {

    // Murmur3 32-bit scramble step
    public static int mixHashCode(int value) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) (value * 0xcc9e2d51L), 15));
    }

}
