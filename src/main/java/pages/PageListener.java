package pages;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager's page change listener: scrolling, the page chosen and the scroll state are handed to
 * onScrolled, onPanelChanged and onStateChanged.
 */
public interface PageListener extends ViewPager.OnPageChangeListener, widget.WidgetListener {
    void onScrolled(int position, float offset);

    void onPanelChanged(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onScrolled(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        onPanelChanged(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onStateChanged(state);
    }
}
