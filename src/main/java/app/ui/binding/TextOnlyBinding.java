/*
 * Binding for a layout with one title text and nothing to observe: executeBindings only clears the
 * dirty flags, and onFieldChange reports no change for every slot. invalidateAll sets bit 1, so
 * hasPendingBindings is true from then until the next executeBindings.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingComponent;
import databinding.BindingInflater;

import com.google.android.material.textview.MaterialTextView;

public final class TextOnlyBinding extends BindingInflater {
   public final MaterialTextView titleText;
   public long dirtyFlags;

   public TextOnlyBinding(final BindingComponent component, final View root, final MaterialTextView titleText) {
      super(component, root, 0);
      this.titleText = titleText;
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
