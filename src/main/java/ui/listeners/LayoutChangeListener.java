/*
 * Layout-change listener whose action depends on kind. With kind 0, wrapped must be a
 * BottomBarHolder, and on each layout the holder's background is sized to the content view's
 * drawing rectangle and attached to that view.
 */
package ui.listeners;

import android.graphics.Rect;
import android.view.View;

import bottombar.BottomBarHolder;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

  public final int kind;

  public LayoutChangeListener(int i, Object obj) {
    this.kind = i;
    this.wrapped = obj;
  }


  public final Object wrapped;

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.kind) {
      case 0:
        BottomBarHolder holder = (BottomBarHolder) this.wrapped;
        View barView = holder.contentView;
        // Nothing happens while the content view is invisible or gone, or when the holder has no
        // background.
        if (barView.getVisibility() == View.VISIBLE) {
          if (holder.background != null) {
            Rect barRect = new Rect();
            barView.getDrawingRect(barRect);
            holder.background.setBounds(barRect);
            holder.background.attachTo(barView, null);
          }
        }
        return;
      default:
        // always fails with a NullPointerException
        throw null;
    }
  }
}
