/*
 * Binds a confirmation screen to a TransferToAccountConfirmViewModel. Five string flows fill three
 * HorizontalKeyValue rows and two text labels, and the action button launches a SubmitJob. The
 * constructor maps the layout's views once, then invalidateAll marks a full refresh and asks for a
 * rebind. Each flow change reaches onFieldChange, which sets one dirty bit. executeBindings takes
 * and clears those bits, re-registers and reads only the flows whose masks match, and writes the
 * matching views. The dirty mask is shared by these methods and guarded by synchronizing on the
 * instance.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import base.ViewModelLauncher;
import app.extensions.ViewExtensionsKt;
import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import listeners.ItemClickListener;
import listeners.ClickHandler;
import app.support.BindingAdapters;
import app.transferconfirm.SubmitJob;
import app.transferconfirm.TransferToAccountConfirmViewModel;
import databind.BindingInflater;
import databind.FlowBindings;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DetailBindingImpl extends KeyValueBindingBase implements ClickHandler {

   /**
    * Built once in the constructor and attached to the action button only on a full refresh (bit
    * 64).
    */
   public final ItemClickListener clickListener;
   /**
    * One bit per source: 1 is currency, 2 is phone input, 4 is phone, 8 is currency input, 16 is
    * wallet input and 64 is a full refresh. The field starts with every bit set, but the
    * constructor's invalidateAll replaces that with exactly 64.
    */
   public long dirtyFlags = -1L;
   /**
    * Maps layout ids to slots 7 to 10 of the array that mapBindings fills; the static block fills
    * it before any instance is built.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   public DetailBindingImpl(View root) {
      // Asks for 11 slots, indices 0 to 10, which matches the highest index cast in the private
      // constructor.
      this(root, BindingInflater.mapBindings(root, 11, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private DetailBindingImpl(View root, Object[] bindings) {
      super(null, root, (HorizontalKeyValue)bindings[1], (HorizontalKeyValue)bindings[3], (MaterialTextView)bindings[4], (HorizontalKeyValue)bindings[2], (MaterialTextView)bindings[5], (MaterialButton)bindings[6]);
      MaterialCardView card = (MaterialCardView)bindings[9];
      HorizontalKeyValue keyValue = (HorizontalKeyValue)bindings[8];
      MaterialCardView topCard = (MaterialCardView)bindings[7];
      ShapeableImageView image = (ShapeableImageView)bindings[10];
      // Each bound view's tag is cleared after mapping, and the root gets its own tag from
      // setRootTag.
      this.firstKeyValue.setTag(null);
      this.secondKeyValue.setTag(null);
      this.firstLabel.setTag(null);
      this.thirdKeyValue.setTag(null);
      this.secondLabel.setTag(null);
      ((ScrollView)bindings[0]).setTag(null);
      this.actionButton.setTag(null);
      this.setRootTag(root);
      // The id 1 is handed back to onClick, which acts the same whatever id it receives.
      this.clickListener = new ItemClickListener(this, 1);
      // With this call the flags become exactly 64. Every mask in executeBindings includes 64, so
      // the first pass writes every view and sets the click listener.
      this.invalidateAll();
   }

   static {
      VIEW_IDS.put(R.id.topCard, 7);
      VIEW_IDS.put(R.id.detailKeyValue, 8);
      VIEW_IDS.put(R.id.detailCard, 9);
      VIEW_IDS.put(R.id.logoImage, 10);
   }

   /**
    * Submits through the view model's launcher with a new SubmitJob; when no view model is set,
    * the click does nothing.
    */
   @Override
   public final void onClick(int id) {
      TransferToAccountConfirmViewModel viewModel = this.viewModel;
      if(viewModel != null) {
         ViewModelLauncher.launch(viewModel, null, false, false, true, new SubmitJob(viewModel, null), 31);
      }

   }

   /**
    * Works in two phases: first it reads each source whose mask matches the flags, then it writes
    * only the views tied to those masks.
    */
   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TransferToAccountConfirmViewModel viewModel = this.viewModel;
      String walletInput = null;
      String currency;
      String phoneInput;
      String phone;
      String currencyInput;
      // 127 covers bits 1 through 64. When none of them is set, every value stays null and no view
      // is written.
      if((flags & 127L) != 0L) {
         // 97 is 64|32|1. Example: a new currency value makes onFieldChange set bit 1, so flags &
         // 97 is non-zero and this block re-registers slot 0 and reads the flow's current value.
         if((flags & 97L) != 0L) {
            ObservableField currencyField;
            if(viewModel != null) {
               currencyField = viewModel.currencyFlow;
            } else {
               currencyField = null;
            }

            // Registering under slot 0 routes later changes of this flow to onFieldChange with
            // localFieldId 0. When no view model is set, a null field is passed here as is.
            FlowBindings.registerFlow(this, 0, currencyField);
            if(currencyField != null) {
               // The ObservableField wraps an ObservableValue in its delegate, and the current
               // value is cast to String.
               currency = (String)((ObservableValue)currencyField.delegate).getValue();
            } else {
               currency = null;
            }
         } else {
            currency = null;
         }

         if((flags & 98L) != 0L) {
            ObservableField phoneInputField;
            if(viewModel != null) {
               phoneInputField = viewModel.phoneInputFlow;
            } else {
               phoneInputField = null;
            }

            FlowBindings.registerFlow(this, 1, phoneInputField);
            if(phoneInputField != null) {
               phoneInput = (String)((ObservableValue)phoneInputField.delegate).getValue();
            } else {
               phoneInput = null;
            }
         } else {
            phoneInput = null;
         }

         if((flags & 100L) != 0L) {
            ObservableField phoneField;
            if(viewModel != null) {
               phoneField = viewModel.phoneFlow;
            } else {
               phoneField = null;
            }

            FlowBindings.registerFlow(this, 2, phoneField);
            if(phoneField != null) {
               phone = (String)((ObservableValue)phoneField.delegate).getValue();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         if((flags & 104L) != 0L) {
            ObservableField currencyInputField;
            if(viewModel != null) {
               currencyInputField = viewModel.currencyInputFlow;
            } else {
               currencyInputField = null;
            }

            FlowBindings.registerFlow(this, 3, currencyInputField);
            if(currencyInputField != null) {
               currencyInput = (String)((ObservableValue)currencyInputField.delegate).getValue();
            } else {
               currencyInput = null;
            }
         } else {
            currencyInput = null;
         }

         // This branch does not reset the wallet input. When its mask is clear, the value keeps
         // its null initializer.
         if((flags & 112L) != 0L) {
            ObservableField walletInputField;
            if(viewModel != null) {
               walletInputField = viewModel.walletInputFlow;
            } else {
               walletInputField = null;
            }

            FlowBindings.registerFlow(this, 4, walletInputField);
            if(walletInputField != null) {
               walletInput = (String)((ObservableValue)walletInputField.delegate).getValue();
            }
         }
      } else {
         walletInput = null;
         currency = null;
         currencyInput = null;
         phoneInput = null;
         phone = null;
      }

      // Phase two writes only the views whose masks matched. Phone goes to the first row, wallet
      // input to the second, phone input to the third, and currency input and currency to the two
      // labels.
      if((flags & 100L) != 0L) {
         this.firstKeyValue.setValue(phone);
      }

      if((flags & 112L) != 0L) {
         this.secondKeyValue.setValue(walletInput);
      }

      if((flags & 104L) != 0L) {
         BindingAdapters.setText(this.firstLabel, currencyInput);
      }

      if((flags & 98L) != 0L) {
         this.thirdKeyValue.setValue(phoneInput);
      }

      if((flags & 97L) != 0L) {
         BindingAdapters.setText(this.secondLabel, currency);
      }

      // Bit 64 alone gates the click listener, so the listener is set on every full refresh and
      // never on a single-field change.
      if((flags & 64L) != 0L) {
         ViewExtensionsKt.setClickListener(this.actionButton, 0L, this.clickListener);
      }

   }

   /**
    * True while any dirty bit is still set.
    */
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
    * Replaces the mask rather than ORing into it; pending single-field bits are covered anyway,
    * because every mask includes 64.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   /**
    * Maps slots 0 to 4 to dirty bits 1, 2, 4, 8 and 16. Only fieldId 0 marks a change; an unknown
    * slot returns false and leaves the mask unchanged. Example: slot 3 with fieldId 0 sets bit 8
    * and returns true.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               if(localFieldId != 3) {
                  if(localFieldId != 4) {
                     return false;
                  }

                  BoundValue value = (BoundValue)object;
                  if(fieldId == 0) {
                     synchronized(this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                     }
                  }

                  return changed;
               }

               BoundValue value = (BoundValue)object;
               if(fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            BoundValue value = (BoundValue)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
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
