/*
 * Abstract binding base holding one title MaterialTextView, with a static inflate that builds the
 * item_view_pager_card layout through BindingInflater.inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingComponent;
import databinding.BindingInflater;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends BindingInflater {
   public static final int viewIndex = 0;
   public final MaterialTextView titleView;

   public TitleTextBinding(final BindingComponent component, final View root, final MaterialTextView titleView) {
      super(component, root, 0);
      this.titleView = titleView;
   }

   /** A card page of the accounts pager (item_view_pager_card), built through the mapper. */
   public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater, parent and attachToParent are handed through unchanged, with null as the
      // last argument.
      return BindingInflater.inflate(inflater, az.pulpal.user.R.layout.item_view_pager_card, parent, attachToParent, null);
   }
}
