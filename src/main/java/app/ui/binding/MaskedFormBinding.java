/*
 * Binds an address form to a ToCardViewModel: eight model values drive the state view, the
 * continue button's enabled flag, the masked phone text, the name and address fields, the country
 * dropdown and a group's visibility. Seven values are state flows and form validity is LiveData.
 * Their changes reach onFieldChange, which sets one bit per source in dirtyFlags, and
 * executeBindings clears the bits under the lock and updates only the views whose masks match. A
 * full rebind (bit 512) also attaches text watchers to three inputs and click listeners to the
 * continue button and the state view's retry.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBindingKtx;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.StateView;

import support.AdapterUtils;
import app.support.MaskTextUtils;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.semid.maskedittext.MaskEditText;

import transfers.toCard.callbacks.RetryAction;
import transfers.toCard.callbacks.ToCardViewModel;

import app.keyboard.CombinedLiveData;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import app.dispatch.TaggedDispatcher;
import watchers.FieldChangeListener;
import flow.BooleanField;
import flow.BoundValue;
import state.ReadOnlyState;
import state.StateValue;
import app.util2.DelegatingAdapter;
import base.ViewModelLauncher;
import cyrovex.MultiAdapter;

public final class MaskedFormBinding extends BillingAddressBindingBase implements ClickHandler {
   /**
    * Five extra layout ids that mapBindings places in slots 11 to 15 of its sixteen-slot array.
    */
   public static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Attached as the first name input's text watcher on each full rebind; it is created with id 21
    * and this binding.
    */
   public final FieldChangeListener fieldChangeListener;
   /**
    * Id 1, the retry case in onViewClicked; it is attached to the state view's retry click.
    */
   public final ItemClickListener retryListener;
   /**
    * Id 2, the submit case in onViewClicked; it is attached to the continue button.
    */
   public final ItemClickListener stateListener;
   /**
    * Attached as the address input's text watcher on each full rebind.
    */
   public final MultiAdapter listChangeListener;
   /**
    * Attached as the last name input's text watcher on each full rebind.
    */
   public final TaggedDispatcher selectionListener;
   /**
    * Passed with the phone text to the mask helper whenever the phone bit or a full rebind is set.
    */
   public final DelegatingAdapter inverseTextListener;
   /**
    * Bits: 1 UI state, 2 form validity, 4 address, 8 phone, 16 first name, 32 country, 64 details
    * visibility, 128 last name, and 512 full rebind. Each view mask adds 256 and 512, so the phone
    * input uses 776 = 512 + 256 + 8.
    */
   public long dirtyFlags;

   static {
      idToIndex.put(R.id.third_row, 11);
      idToIndex.put(R.id.address_input, 12);
      idToIndex.put(R.id.last_name_input, 13);
      idToIndex.put(R.id.third_label, 14);
      idToIndex.put(R.id.first_name_input, 15);
   }

   public MaskedFormBinding(View view) {
      // Sixteen slots: 0 is the root ScrollView, 1 to 8 are the views handed to the base, 9 and 10
      // are included layouts, and 11 to 15 come from idToIndex.
      this(view, mapBindings(view, 16, null, idToIndex));
   }

   private MaskedFormBinding(View view, Object[] bindings) {
      super(null, view, (MaskEditText)bindings[3], (Group)bindings[7], (TextInputEditText)bindings[6], (TextInputEditText)bindings[4], (MaterialButton)bindings[8], (MaterialAutoCompleteTextView)bindings[2], (StateView)bindings[1], (TextInputEditText)bindings[5]);
      this.dirtyFlags = -1L;
      this.inverseTextListener = new DelegatingAdapter(19, this);
      this.fieldChangeListener = new FieldChangeListener(21, this);
      this.selectionListener = new TaggedDispatcher(23, this);
      this.listChangeListener = new MultiAdapter(24, this);
      this.phoneInput.setTag((Object)null);
      this.detailsGroup.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      // Indexes 9 and 10 hold included layouts.
      Object firstInclude = bindings[9];
      // Each included layout is bound only if mapBindings found it; a null slot is skipped.
      if (firstInclude != null) {
         ViewFocusHelper.bind((View)firstInclude);
      }

      Object secondInclude = bindings[10];
      if (secondInclude != null) {
         ViewAnimator.bind((View)secondInclude);
      }

      this.firstNameInput.setTag((Object)null);
      this.lastNameInput.setTag((Object)null);
      this.continueButton.setTag((Object)null);
      this.countryDropdown.setTag((Object)null);
      this.stateView.setTag((Object)null);
      this.addressInput.setTag((Object)null);
      this.setRootTag(view);
      // The ids given here select the branch in onViewClicked, so swapping them would swap retry
      // and submit.
      this.retryListener = new ItemClickListener(this, 1);
      this.stateListener = new ItemClickListener(this, 2);
      // Sets bit 512 and requests the first rebind, which registers all eight sources and attaches
      // every listener.
      this.invalidateAll();
   }

   @Override
   public final void onViewClicked(int viewId) {
      // Dispatches on the id given to each ItemClickListener; if no view model is set, either
      // click is ignored.
      switch(viewId) {
      case 1:
         ToCardViewModel retryModel = this.viewModel;
         if (retryModel == null) {
            return;
         }

         RetryAction action = new RetryAction(retryModel, null);
         // Retry goes through the launcher and is handed the model's requestState, while submit
         // calls the model directly.
         ViewModelLauncher.launch(retryModel, retryModel.requestState, false, true, false, action, 58);
         break;
      case 2:
         ToCardViewModel submitModel = this.viewModel;
         if (submitModel == null) {
            return;
         }

         submitModel.submit();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // Takes and clears the bits under the lock, so changes during this pass set fresh bits for
      // the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ToCardViewModel model = this.viewModel;
      UiState uiState;
      boolean formValid;
      String firstName;
      String country;
      boolean detailsVisible;
      String lastName;
      String address;
      String phone;
      // If no bit within 1023 is set, all values keep their defaults and no view update below
      // runs.
      if ((1023L & flags) != 0L) {
         if ((flags & 769L) != 0L) {
            ReadOnlyState uiStateFlow;
            if (model != null) {
               uiStateFlow = model.uiState;
            } else {
               uiStateFlow = null;
            }

            // Slot 0 links this flow's changes to bit 1 through onFieldChange; slots 2 to 7 follow
            // the same slot-to-bit rule.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
            if (uiStateFlow != null) {
               uiState = (UiState)((StateValue)uiStateFlow.delegate).getValue();
            } else {
               uiState = null;
            }
         } else {
            uiState = null;
         }

         if ((flags & 770L) != 0L) {
            CombinedLiveData formValidData;
            if (model != null) {
               formValidData = model.isFormValid;
            } else {
               formValidData = null;
            }

            // Form validity is LiveData, so it is registered in slot 1 with
            // updateLiveDataRegistration rather than as a state flow.
            this.updateLiveDataRegistration(1, formValidData);
            // safeUnbox turns a null Boolean, or the null from a missing model, into false, which
            // keeps the continue button disabled.
            formValid = safeUnbox(formValidData != null ? (Boolean)formValidData.getValue() : null);
         } else {
            formValid = false;
         }

         if ((flags & 772L) != 0L) {
            StateValue addressFlow;
            if (model != null) {
               addressFlow = model.address;
            } else {
               addressFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addressFlow);
            if (addressFlow != null) {
               // Address, phone, first name and last name are read straight from their StateValue.
               // UI state, country and details visibility are read through their delegate.
               address = (String)addressFlow.getValue();
            } else {
               address = null;
            }
         } else {
            address = null;
         }

         if ((flags & 776L) != 0L) {
            StateValue phoneFlow;
            if (model != null) {
               phoneFlow = model.phone;
            } else {
               phoneFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, phoneFlow);
            if (phoneFlow != null) {
               phone = (String)phoneFlow.getValue();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         if ((flags & 784L) != 0L) {
            StateValue firstNameFlow;
            if (model != null) {
               firstNameFlow = model.firstName;
            } else {
               firstNameFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, firstNameFlow);
            if (firstNameFlow != null) {
               firstName = (String)firstNameFlow.getValue();
            } else {
               firstName = null;
            }
         } else {
            firstName = null;
         }

         if ((flags & 800L) != 0L) {
            ReadOnlyState countryFlow;
            if (model != null) {
               countryFlow = model.country;
            } else {
               countryFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, countryFlow);
            if (countryFlow != null) {
               country = (String)((StateValue)countryFlow.delegate).getValue();
            } else {
               country = null;
            }
         } else {
            country = null;
         }

         if ((flags & 832L) != 0L) {
            ReadOnlyState detailsVisibleFlow;
            if (model != null) {
               detailsVisibleFlow = model.detailsVisible;
            } else {
               detailsVisibleFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, detailsVisibleFlow);
            // A missing model or value unboxes to false here and hides the details group instead
            // of throwing.
            detailsVisible = safeUnbox(detailsVisibleFlow != null ? (Boolean)((StateValue)detailsVisibleFlow.delegate).getValue() : null);
         } else {
            detailsVisible = false;
         }

         if ((flags & 896L) != 0L) {
            StateValue lastNameFlow;
            if (model != null) {
               lastNameFlow = model.lastName;
            } else {
               lastNameFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, lastNameFlow);
            if (lastNameFlow != null) {
               lastName = (String)lastNameFlow.getValue();
            } else {
               lastName = null;
            }
         } else {
            lastName = null;
         }
      } else {
         lastName = null;
         uiState = null;
         formValid = false;
         phone = null;
         address = null;
         firstName = null;
         detailsVisible = false;
         country = null;
      }

      if ((flags & 776L) != 0L) {
         // The phone text goes through the mask helper together with inverseTextListener instead
         // of a plain setText.
         MaskTextUtils.bindMask(this.phoneInput, phone, this.inverseTextListener);
      }

      if ((flags & 832L) != 0L) {
         ViewExtensionsKt.setVisibleState(this.detailsGroup, detailsVisible);
      }

      if ((flags & 784L) != 0L) {
         AdapterUtils.setText(this.firstNameInput, firstName);
      }

      // Watchers and click listeners are attached only on a full rebind, because the listener
      // objects are final and never replaced.
      if ((flags & 512L) != 0L) {
         AdapterUtils.setTextWatcher(this.firstNameInput, this.fieldChangeListener);
         AdapterUtils.setTextWatcher(this.lastNameInput, this.selectionListener);
         ViewExtensionsKt.setDebouncedClick(this.continueButton, 0L, this.stateListener);
         this.stateView.setOnRetryClick(this.retryListener);
         AdapterUtils.setTextWatcher(this.addressInput, this.listChangeListener);
      }

      if ((flags & 896L) != 0L) {
         AdapterUtils.setText(this.lastNameInput, lastName);
      }

      if ((flags & 770L) != 0L) {
         // The enabled flag follows form validity directly, so it is false for a null model or
         // value.
         this.continueButton.setEnabled(formValid);
      }

      if ((flags & 800L) != 0L) {
         AdapterUtils.setText(this.countryDropdown, country);
      }

      if ((flags & 769L) != 0L) {
         // The state view is refreshed only when bit 1 or a full rebind marks the UI state dirty;
         // false goes unchanged to bindState.
         ErrorBindingAdapter.bindState(this.stateView, uiState, false);
      }

      if ((flags & 772L) != 0L) {
         AdapterUtils.setText(this.addressInput, address);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true while any bit is set, including bits added after the current pass took its
      // snapshot.
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces pending bits with 512; every view mask contains 512, so no update is lost.
         this.dirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
      boolean changed = true;
      switch(localFieldId) {
      case 0: {
         BoundValue value = (BoundValue)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 1: {
         CombinedLiveData data = (CombinedLiveData)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 2: {
         BooleanField field = (BooleanField)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 3: {
         BooleanField field = (BooleanField)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 4: {
         BooleanField field = (BooleanField)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 5: {
         BoundValue value = (BoundValue)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 6: {
         BoundValue value = (BoundValue)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 7: {
         BooleanField field = (BooleanField)obj;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 128L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      default:
         return false;
      }
   }
}
