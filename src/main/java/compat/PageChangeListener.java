package compat;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Lambda;

public final class PageChangeListener implements T5.c_2 {

    public final Object target;
    public final int kind;

    @Override
    public final void a(T5.f_2 tabLayoutView) {
        switch (kind) {
            case 0: {
                // A null tab is still forwarded to the callback, paired with position 0.
                Integer position;
                if (tabLayoutView != null) {
                    position = tabLayoutView.e;
                } else {
                    position = 0;
                }

                ((s8.p_2) (Lambda) this.target).g(tabLayoutView, position);
                return;
            }
            default: {
                // Unlike kind 0, this kind does not accept a null tab; a null throws
                // NullPointerException here.
                int selectedPosition = tabLayoutView.e;
                ViewPager2 pager2 = (ViewPager2) this.target;
                pager2.b(selectedPosition, true);
                return;
            }
        }
    }

    public PageChangeListener(s8.p_2 callback) {
        this.kind = 0;
        this.target = (Lambda) callback;
    }

    public PageChangeListener(ViewPager2 obj) {
        this.kind = 1;
        this.target = obj;
    }
}
