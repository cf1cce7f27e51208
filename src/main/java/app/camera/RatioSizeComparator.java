/*
 * Sorts candidates in one of two modes chosen by the constructor. In the ratio mode, every aspect
 * ratio becomes a rectangle fitted into the reference ratio's numerator-by-denominator box.
 * Candidates are then ranked by how well they cover the rectangle of the wanted ratio, which is
 * held in bound. In the function mode, instances of t_2 sort last, and the rest are ordered by h()
 * or by the stored j_2 evaluated in the stored Scope.
 */
package app.camera;

import android.graphics.RectF;
import android.util.Rational;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t_2;

import interpreter.Scope;

import java.util.Arrays;
import java.util.Comparator;

// Kind 0 orders aspect ratios against a reference rectangle, kind 1 orders values through a function.
public final class RatioSizeComparator implements Comparator {

    public final int kind;
    public final Object reference;
    public final Object bound;

    public RatioSizeComparator(j_2 function, Scope scope) {

        kind = 1;
        this.bound = function;
        this.reference = scope;
    }

    /**
     * reference must be set before rectForRatio runs, because that method reads it; a null second
     * ratio falls back to 4:3.
     */
    public RatioSizeComparator(Rational rational, Rational rational2) {

        kind = 0;
        if (rational2 == null) {

            rational2 = new Rational(4, 3);
        }
        this.reference = rational2;
        this.bound = rectForRatio(rational);
    }

    @Override
    public final int compare(Object o1, Object o2) {

        int n = -1;
        boolean b = false;
        boolean b2 = false;
        switch (kind) {
            default: {

                n_2 first = (n_2)o1;
                n_2 second = (n_2)o2;
                // t_2 instances sort after all others, and two of them tie.
                if (first instanceof t_2) {

                    n = second instanceof t_2 ? 0 : 1;
                    return n;
                }
                if (second instanceof t_2) {

                    return -1;
                }
                j_2 function = (j_2) this.bound;
                if (function == null) {

                    return first.h().compareTo(second.h());
                }
                return (int) O_2.a(function.a((Scope) this.reference, Arrays.asList(first, second)).e());
            }
            case 0: {

                Rational rational = (Rational)o1;
                Rational rational2 = (Rational)o2;
                if (((Rational)o1).equals(rational2)) {

                    return 0;
                }
                RectF rectForRatio = rectForRatio(rational);
                RectF rectForRatio2 = rectForRatio(rational2);
                RectF rectF = (RectF)this.bound;
                // b and b3 record whether each candidate's rectangle is at least as wide and as
                // tall as the wanted rectangle.
                if (rectForRatio.width() >= rectF.width() && rectForRatio.height() >= rectF.height()) {

                    b = true;
                }
                boolean b3 = b2;
                if (rectForRatio2.width() >= rectF.width()) {

                    b3 = b2;
                    if (rectForRatio2.height() >= rectF.height()) {

                        b3 = true;
                    }
                }
                // When both rectangles cover it, the smaller area comes first because it is the
                // closer fit.
                if (b && b3) {

                    float n3 = rectForRatio.width();
                    float n2 = rectForRatio.height();
                    float width2 = rectForRatio2.width();
                    float n5 = rectForRatio2.height();
                    return (int)Math.signum((n3 * n2) - (width2 * n5));
                }

                // When only one rectangle covers it, that one comes first. When neither does, the
                // larger overlap with the wanted rectangle comes first, which is why the signum is
                // negated.
                n = b ? -1 : (b3 ? 1 : -(int)Math.signum(overlapArea(rectForRatio, rectF) - overlapArea(rectForRatio2, rectF)));
                return n;
            }
        }
    }

    /**
     * Fits the ratio into the reference box, keeping the box width for wider ratios and the box
     * height for narrower ones. With reference 4:3 (a 4x3 box), 16:9 gives 4x2.25 and 1:1 gives
     * 3x3.
     */
    public RectF rectForRatio(Rational rational) {

        Rational rational2 = (Rational) this.reference;
        RectF rectF;
        if (rational.floatValue() == rational2.floatValue()) {

            rectF = new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getDenominator());
        }
        else if (rational.floatValue() > rational2.floatValue()) {

            rectF = new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getNumerator() * rational.getDenominator() / rational.getNumerator());
        }
        else {

            rectF = new RectF(0.0f, 0.0f, (float) rational2.getDenominator() * rational.getNumerator() / rational.getDenominator(), (float) rational2.getDenominator());
        }
        return rectF;
    }

    /**
     * Every rectangle here starts at the origin, so their intersection is the smaller width times
     * the smaller height; 4x2.25 against 3x3 gives 6.75.
     */
    public static float overlapArea(RectF rectf, RectF rectf2) {

        float width;
        if (rectf.width() < rectf2.width()) {

            width = rectf.width();
        }
        else {

            width = rectf2.width();
        }
        float height;
        if (rectf.height() < rectf2.height()) {

            height = rectf.height();
        }
        else {

            height = rectf2.height();
        }
        return width * height;
    }
}
