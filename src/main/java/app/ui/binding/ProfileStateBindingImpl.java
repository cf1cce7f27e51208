/*
 * Binds a QR-code profile screen to a MyQrCodeViewModel: a UiState flow drives the root StateView,
 * and a uid flow fills the title text. The constructor maps twelve view slots, binds two included
 * layouts when they are present, and calls invalidateAll. onFieldChange turns flow changes into
 * dirty bits 1 and 2. executeBindings takes and clears the bits and updates only the matching
 * view.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ErrorBindingAdapter;
import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import app.qrcode.MyQrCodeViewModel;
import app.support.BindingAdapters;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import databind.BindingInflater;
import databind.FlowBindings;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileStateBindingImpl extends AbstractWalletCardBinding {

   public final StateView stateView;
   /**
    * Bits: 1 is ui state, 2 is uid and 8 is a full refresh. Masks 13 and 14 both also include 4.
    */
   public long dirtyFlags = -1L;
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   public ProfileStateBindingImpl(View root) {
      // Asks for 12 slots, indices 0 to 11; slots 4 to 11 are located through VIEW_IDS.
      this(root, BindingInflater.mapBindings(root, 12, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private ProfileStateBindingImpl(View root, Object[] bindings) {
      super(null, root, (ShapeableImageView)bindings[5], (MaterialButton)bindings[9], (AppCompatImageView)bindings[7], (ConstraintLayout)bindings[4], (MaterialButton)bindings[11], (MaterialButton)bindings[10], (MaterialTextView)bindings[1]);
      MaterialCardView card = (MaterialCardView)bindings[6];
      MaterialTextView label = (MaterialTextView)bindings[8];
      // Slot 0 is the StateView, which this class keeps rather than the parent.
      this.stateView = (StateView)bindings[0];
      this.stateView.setTag(null);
      // Slots 2 and 3 are checked for null before binding, so the mapping may leave them empty.
      Object firstInclude = bindings[2];
      if(firstInclude != null) {
         ViewFocusHelper.bind((View)firstInclude);
      }

      Object secondInclude = bindings[3];
      if(secondInclude != null) {
         ViewAnimator.bind((View)secondInclude);
      }

      this.titleText.setTag(null);
      this.setRootTag(root);
      // Sets the mask to 8, which both masks include, so the first pass writes the state view and
      // the title.
      this.invalidateAll();
   }

   static {
      VIEW_IDS.put(R.id.qrContentLayout, 4);
      VIEW_IDS.put(R.id.avatarImg, 5);
      VIEW_IDS.put(R.id.qrCard, 6);
      VIEW_IDS.put(R.id.qrImage, 7);
      VIEW_IDS.put(R.id.uidLabel, 8);
      VIEW_IDS.put(R.id.downloadBtn, 9);
      VIEW_IDS.put(R.id.shareBtn, 10);
      VIEW_IDS.put(R.id.scanBtn, 11);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MyQrCodeViewModel viewModel = this.viewModel;
      String uid = null;
      UiState state = null;
      // 15 covers bits 1 to 8. When none is set, state and uid stay null and nothing is written.
      if((flags & 15L) != 0L) {
         if((flags & 13L) != 0L) {
            ObservableField uiStateField;
            if(viewModel != null) {
               uiStateField = viewModel.uiState;
            } else {
               uiStateField = null;
            }

            // Example: a new UiState makes onFieldChange slot 0 set bit 1, so flags & 13 is
            // non-zero; slot 0 is re-registered and the current state is read.
            FlowBindings.registerFlow(this, 0, uiStateField);
            if(uiStateField != null) {
               state = (UiState)((ObservableValue)uiStateField.delegate).getValue();
            } else {
               state = null;
            }
         } else {
            state = null;
         }

         if((flags & 14L) != 0L) {
            ObservableField uidField;
            if(viewModel != null) {
               uidField = viewModel.uidState;
            } else {
               uidField = null;
            }

            FlowBindings.registerFlow(this, 1, uidField);
            if(uidField != null) {
               uid = (String)((ObservableValue)uidField.delegate).getValue();
            }
         }
      } else {
         uid = null;
      }

      if((flags & 13L) != 0L) {
         // A null state, from a missing view model or field, is still passed to the state view.
         ErrorBindingAdapter.setUiState(this.stateView, state, false);
      }

      if((flags & 14L) != 0L) {
         // The uid string is written to the parent's titleText, which the constructor untagged.
         BindingAdapters.setText(this.titleText, uid);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Replaces the mask with 8 rather than ORing into it, then requests a rebind.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   /**
    * When fieldId is 0, slot 0 sets bit 1 and slot 1 sets bit 2; any other slot returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         BoundValue value = (BoundValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      BoundValue value = (BoundValue)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
