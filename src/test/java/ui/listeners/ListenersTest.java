/*
 * Checks two listeners under Robolectric: CubicEaseInterpolator by sampling its curve, and
 * LayoutChangeListener by laying out a bar view and watching where the badge in its
 * BottomBarHolder is placed.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import bottombar.BadgeBackground;
import bottombar.BottomBarHolder;

import com.google.android.material.badge.BadgeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    @Test
    public void easingRunsFromZeroToOneWithoutGoingBack() {
        CubicEaseInterpolator easing = new CubicEaseInterpolator(300);
        assertEquals(0f, easing.getInterpolation(0f), 0f);
        assertEquals(1f, easing.getInterpolation(1f), 0f);
        float previous = 0f;
        for (int i = 1; i < 20; i++) {
            float value = easing.getInterpolation(i / 20f);
            assertTrue(value >= previous && value <= 1f);
            previous = value;
        }
        // Fast out, linear in: slow to leave, behind linear early on.
        assertTrue(easing.getInterpolation(0.25f) < 0.25f);
    }

    @Test
    public void badgeFollowsEachLayoutOfAVisibleBarOnly() {
        // BadgeDrawable.create needs a Material Components theme on its context, hence the themed
        // wrapper.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        View bar = new View(context);
        new FrameLayout(context).addView(bar);
        BottomBarHolder holder = new BottomBarHolder(bar);
        bar.addOnLayoutChangeListener(new LayoutChangeListener(0, holder));
        // No badge yet: layouts pass without one.
        bar.layout(0, 0, 300, 56);
        holder.background = new BadgeBackground(BadgeDrawable.create(context));
        // Each layout uses a new size, so the frame changes and View.layout calls the layout
        // change listeners.
        bar.layout(0, 0, 320, 56);
        // getBounds returns the drawable's own Rect, which a later layout may change in place, so
        // a copy keeps the first placement for comparison.
        Rect placed = new Rect(holder.background.badge.getBounds());
        assertTrue(!placed.isEmpty());
        bar.setVisibility(View.GONE);
        bar.layout(0, 0, 200, 40);
        assertEquals(placed, holder.background.badge.getBounds());
        bar.setVisibility(View.VISIBLE);
        bar.layout(0, 0, 240, 48);
        assertNotEquals(placed, holder.background.badge.getBounds());
    }
}
