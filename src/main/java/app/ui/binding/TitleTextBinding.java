package app.ui.binding;

import android.view.View;

import databinding.BindingComponent;
import databinding.BindingInflater;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a layout with one title view. The 0 passed up matches subclasses that observe nothing.
 */
public abstract class TitleTextBinding extends BindingInflater {
   public static final int viewIndex = 0;
   public final MaterialTextView titleView;

   public TitleTextBinding(final BindingComponent component, final View root, final MaterialTextView titleView) {
      super(component, root, 0);
      this.titleView = titleView;
   }
}
