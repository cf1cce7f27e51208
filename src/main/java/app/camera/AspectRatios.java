/*
 * Decides whether a pixel size matches an aspect ratio. A size can match exactly, or within a
 * 16-pixel slack that applies only to sides that are multiples of 16. The class also holds four
 * common ratio constants. fitsRatio handles the exact and minimum-area cases and hands the slack
 * checks to withinRatioTolerance, whose second argument must be a multiple of 16.
 */
package app.camera;

import android.util.Rational;
import android.util.Size;

import app.extensions.Preconditions2;

import sizes.SizeUtils;

public abstract class AspectRatios {

    public static final Rational ASPECT_4_3;
    public static final Rational ASPECT_3_4;
    public static final Rational ASPECT_16_9;
    public static final Rational ASPECT_9_16;

    public static boolean fitsRatio(Size size, Rational rational) {

        boolean b = false;
        if (rational != null) {

            b = true;
            // Rational compares reduced forms, so 1920x1080 equals 16:9 here and the result is
            // true without any tolerance check.
            if (!rational.equals(new Rational(size.getWidth(), size.getHeight()))) {

                Size defaultSize = SizeUtils.MIN_SIZE;

                // Sizes with less area than SizeUtils.MIN_SIZE never match unless their ratio is
                // exact.
                if (size.getWidth() * size.getHeight() < SizeUtils.area(defaultSize)) {

                    b = false;
                }
                else {

                    int width = size.getWidth();
                    int height = size.getHeight();
                    // The inverted ratio is used to predict the width from the height.
                    Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
                    // Sides that are multiples of 16 are allowed up to 16 pixels of difference.
                    if (width % 16 == 0 && height % 16 == 0) {
                        // Example with 16:9 and 1920x1088: the height less 16 is 1072, and
                        // 1072*16/9 is about 1905.8, which lies inside (1904, 1936), so b stays
                        // true.
                        if (!withinRatioTolerance(Math.max(0, height - 16), width, rational) && !withinRatioTolerance(Math.max(0, width - 16), height, rational2)) {

                            b = false;
                        }
                    }
                    else if (width % 16 == 0) {

                        b = withinRatioTolerance(height, width, rational);
                    }
                    else {

                        b = false;
                        if (height % 16 == 0) {

                            b = withinRatioTolerance(width, height, rational2);
                        }
                    }
                }
            }
        }
        return b;
    }

    // Checks whether i scaled by the ratio lies strictly within 16 of j.
    public static boolean withinRatioTolerance(int i, int j, Rational rational) {

        Preconditions2.checkArgument(j % 16 == 0);
        double n = (double) (rational.getNumerator() * i) / rational.getDenominator();
        return n > Math.max(0, j - 16) && n < j + 16;
    }

    static {
        ASPECT_4_3 = new Rational(4, 3);
        ASPECT_3_4 = new Rational(3, 4);
        ASPECT_16_9 = new Rational(16, 9);
        ASPECT_9_16 = new Rational(9, 16);
    }
}
