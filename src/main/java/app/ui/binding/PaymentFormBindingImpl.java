/*
 * Binds a transfer-to-account form to a TransferToAccountViewModel. Three CombinedLiveData
 * booleans enable the action button and toggle two layouts, and two string flows fill a masked
 * phone input and a wallet text field. Changes from these five sources reach onFieldChange, which
 * sets one dirty bit each. executeBindings takes and clears the bits and refreshes only the
 * matching views. invalidateAll sets bit 64, which also runs the input layout setup and the
 * adapter binding. The mask is shared by these methods and guarded by synchronizing on the
 * instance.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import app.dispatch.TaggedDispatcher;
import app.extensions.ViewExtensionsKt;
import flow.ObservableSource;
import flow.ObservableValue;
import app.support.BindingAdapters;
import app.support.MaskTextUtils;
import app.keyboard.CombinedLiveData;
import app.transfers.toaccount.TransferToAccountViewModel;
import databind.BindingComponent;
import databind.BindingInflater;
import databind.FlowBindings;
import cyrovex.MultiAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

public final class PaymentFormBindingImpl extends AbstractPaymentFormBinding {

   /**
    * Passed to setMaskedText along with the phone text; it stays null unless assigned.
    */
   public TaggedDispatcher callbackHandler;
   public MultiAdapter bindingCallback;
   /**
    * Bits: 1 is can-submit, 2 is the phone-type check, 4 is wallet id, 8 is phone, 16 is the
    * wallet-type check and 64 is a full refresh. The field starts at 0 and the constructor does
    * not invalidate, so invalidateAll must be called before anything binds.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   public PaymentFormBindingImpl(BindingComponent component, View root, MaterialButton actionButton, MaskEditText maskedInput, TextInputLayout inputLayout, TabLayout tabLayout, TextInputEditText inputEditText, TextInputLayout errorLayout) {
      super(component, root, actionButton, maskedInput, inputLayout, tabLayout, inputEditText, errorLayout);
   }

   static {
      VIEW_IDS.put(R.id.tabLayout, 6);
      VIEW_IDS.put(R.id.receiverLayout, 7);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TransferToAccountViewModel viewModel = this.viewModel;
      boolean errorVisible;
      boolean inputVisible;
      boolean submitEnabled;
      String walletId;
      String phone;
      // 127 covers every bit from 1 to 64. If none is set, the booleans stay false and the strings
      // stay null.
      if((flags & 127L) != 0L) {
         if((flags & 97L) != 0L) {
            CombinedLiveData canSubmit;
            if(viewModel != null) {
               canSubmit = viewModel.canSubmit;
            } else {
               canSubmit = null;
            }

            // LiveData sources register through registerLiveData, while the string sources below
            // use FlowBindings.registerFlow. Both register on the slot number that onFieldChange
            // later receives.
            this.registerLiveData(0, canSubmit);
            // Example: when canSubmit changes, onFieldChange slot 0 sets bit 1, so flags & 97 is
            // non-zero. Its Boolean is unboxed here and written to the button's enabled state
            // below.
            submitEnabled = BindingInflater.safeUnbox(canSubmit != null ? (Boolean)canSubmit.getValue() : null);
         } else {
            submitEnabled = false;
         }

         if((flags & 98L) != 0L) {
            CombinedLiveData phoneTypeValid;
            if(viewModel != null) {
               phoneTypeValid = viewModel.phoneTypeValid;
            } else {
               phoneTypeValid = null;
            }

            this.registerLiveData(1, phoneTypeValid);
            inputVisible = BindingInflater.safeUnbox(phoneTypeValid != null ? (Boolean)phoneTypeValid.getValue() : null);
         } else {
            inputVisible = false;
         }

         if((flags & 100L) != 0L) {
            ObservableValue walletIdInput;
            if(viewModel != null) {
               walletIdInput = viewModel.walletIdInput;
            } else {
               walletIdInput = null;
            }

            FlowBindings.registerFlow(this, 2, walletIdInput);
            if(walletIdInput != null) {
               walletId = (String)walletIdInput.getValue();
            } else {
               walletId = null;
            }
         } else {
            walletId = null;
         }

         if((flags & 104L) != 0L) {
            ObservableValue phoneInput;
            if(viewModel != null) {
               phoneInput = viewModel.phoneInput;
            } else {
               phoneInput = null;
            }

            FlowBindings.registerFlow(this, 3, phoneInput);
            if(phoneInput != null) {
               phone = (String)phoneInput.getValue();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         if((flags & 112L) != 0L) {
            CombinedLiveData walletTypeValid;
            if(viewModel != null) {
               walletTypeValid = viewModel.walletTypeValid;
            } else {
               walletTypeValid = null;
            }

            this.registerLiveData(4, walletTypeValid);
            errorVisible = BindingInflater.safeUnbox(walletTypeValid != null ? (Boolean)walletTypeValid.getValue() : null);
         } else {
            errorVisible = false;
         }
      } else {
         inputVisible = false;
         errorVisible = false;
         submitEnabled = false;
         phone = null;
         walletId = null;
      }

      // Each write uses the same mask as its read, so a view changes only when its own source
      // changed or a full refresh was requested.
      if((flags & 97L) != 0L) {
         this.actionButton.setEnabled(submitEnabled);
      }

      if((flags & 104L) != 0L) {
         // The phone text goes through MaskTextUtils together with callbackHandler, rather than a
         // plain setText.
         MaskTextUtils.setMaskedText(this.maskedInput, phone, this.callbackHandler);
      }

      if((flags & 98L) != 0L) {
         ViewExtensionsKt.setVisible(this.inputLayout, inputVisible);
      }

      // One-time setup, only on the first binding pass
      if((flags & 64L) != 0L) {
         // Runs on every pass that has bit 64 set, and each invalidateAll call sets it.
         ViewExtensionsKt.initInputLayout(this.inputLayout);
         BindingAdapters.bindAdapter(this.inputEditText, this.bindingCallback);
      }

      if((flags & 100L) != 0L) {
         BindingAdapters.setText(this.inputEditText, walletId);
      }

      if((flags & 112L) != 0L) {
         ViewExtensionsKt.setVisible(this.errorLayout, errorVisible);
      }

   }

   /**
    * True while any dirty bit remains.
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
    * Replaces the mask with 64. Every mask includes 64, so the next pass rereads and rewrites all
    * five sources and reruns the setup block.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   /**
    * Slots 0, 1 and 4 are LiveData sources and set bits 1, 2 and 16; slots 2 and 3 are flows and
    * set bits 4 and 8. Only fieldId 0 marks a change, and any other slot returns false.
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

                  CombinedLiveData liveData = (CombinedLiveData)object;
                  if(fieldId == 0) {
                     synchronized(this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                     }
                  }

                  return changed;
               }

               ObservableSource source = (ObservableSource)object;
               if(fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            ObservableSource source = (ObservableSource)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         CombinedLiveData liveData = (CombinedLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      CombinedLiveData liveData = (CombinedLiveData)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
