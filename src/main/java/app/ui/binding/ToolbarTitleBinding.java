/*
 * Applies a maximum length of 22 to the title view through ViewExtensionsKt.setMaxLength whenever
 * bit 1 is pending, and only invalidateAll sets that bit. No value is observed, so onFieldChange
 * always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.user.R;

import databinding.BindingComponent;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.textview.MaterialTextView;

public final class ToolbarTitleBinding extends TitleTextBinding {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   /**
    * Starts at 0 and the constructor does not call invalidateAll, so the limit is applied only
    * after invalidateAll has run and a binding pass follows.
    */
   public long dirtyFlags;

   public ToolbarTitleBinding(final BindingComponent component, final View root, final MaterialTextView titleText) {
      super(component, root, titleText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirtyFlags & 1L) != 0L) {
         ViewExtensionsKt.setMaxLength(this.titleView, 22);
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

   static {
      // Layout ids paired with binding indices 2 to 4.
      viewIdIndex.put(R.id.messageView, 2);
      viewIdIndex.put(R.id.toolbarTitleBinding, 3);
      viewIdIndex.put(R.id.titleView, 4);
   }
}
