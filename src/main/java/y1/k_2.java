package y1;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page change callback under its shrunk name: a is the scroll state change, b a
 * scroll step (position, offset, offset in pixels) and c the page selected.
 */
public abstract class k_2 extends ViewPager2.OnPageChangeCallback {

    public abstract void a(int state);

    public abstract void b(int position, float positionOffset, int positionOffsetPixels);

    public abstract void c(int position);

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
