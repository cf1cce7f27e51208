/*
 * Plain holder for a header's views: a ConstraintLayout root, an image button, and title and
 * subtitle texts. Each field is final and assigned once from the constructor, with no binding
 * logic.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderViews {
   public final ConstraintLayout root;
   public final AppCompatImageButton button;
   public final MaterialTextView titleText;
   public final MaterialTextView subtitleText;

   public HeaderViews(ConstraintLayout root, AppCompatImageButton button, MaterialTextView titleText, MaterialTextView subtitleText) {
      this.root = root;
      this.button = button;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

}
