/*
 * Holds one ScrollView reference, set once at construction and never reassigned.
 */
package app.ui.binding;

import android.widget.ScrollView;

public final class ScrollViewHolder {
   public final ScrollView scrollView;

   public ScrollViewHolder(ScrollView scrollView) {
      this.scrollView = scrollView;
   }
}
