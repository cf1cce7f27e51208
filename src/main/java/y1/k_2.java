package y1;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page-change callback under its shrunk name: a is onPageScrollStateChanged, b
 * onPageScrolled and c onPageSelected. Like the library's, each does nothing until overridden.
 */
public abstract class k_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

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
