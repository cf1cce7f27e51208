/*
 * Binds an order-summary card to a PaymentConfirmViewModel: eight read-only state flows on the
 * model feed text, row values, an image and two row visibilities, and the checkout button launches
 * a payment attempt. Flow changes reach onFieldChange, which sets one bit per flow in dirtyFlags.
 * invalidateAll sets bit 512 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers each dirty flow, reads its current value and updates only the views
 * whose masks match. After construction, dirtyFlags is read and written only inside synchronized
 * blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBindingKtx;

import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import app.extensions.ImageBindingAdapters;
import app.extensions.ViewExtensionsKt;
import support.AdapterUtils;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import app.payment.flow.PaymentAttemptCreator;
import app.payment.flow.PaymentConfirmViewModel;

import flow.BoundValue;
import state.ReadOnlyState;
import state.StateValue;
import base.ViewModelLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class KeyValueCardBinding extends OrderSummaryBindingBase implements ClickHandler {
   /**
    * Extra layout ids that mapBindings places in slots 10 and 11 of its twelve-slot array; nothing
    * in this class reads those slots afterwards.
    */
   public static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Created once with id 1 and this binding as handler, and attached to the checkout button only
    * during a full rebind.
    */
   public final ItemClickListener clickListener;
   /**
    * Bits 1 to 128 mark the eight flows (1 discount, 2 grand total, 4 shipping, 8 image URL, 16
    * tax, 32 total, 64 title, 128 subtotal), and 512 marks a full rebind. Each view mask adds 256
    * and 512 to its own bit, so the discount label uses 769 = 512 + 256 + 1.
    */
   public long dirtyFlags;

   static {
      idToIndex.put(R.id.scroll, 10);
      idToIndex.put(R.id.container, 11);
   }

   public KeyValueCardBinding(View view) {
      // Collects twelve view slots from the inflated hierarchy: slot 0 is the root ScrollView,
      // slots 1 to 9 are the views handed to the base, and slots 10 and 11 come from idToIndex.
      this(view, mapBindings(view, 12, null, idToIndex));
   }

   private KeyValueCardBinding(View view, Object[] bindings) {
      super(null, view, (MaterialTextView)bindings[6], (HorizontalKeyValue)bindings[5], (MaterialTextView)bindings[7], (HorizontalKeyValue)bindings[4], (ShapeableImageView)bindings[8], (MaterialButton)bindings[9], (HorizontalKeyValue)bindings[1], (HorizontalKeyValue)bindings[3], (HorizontalKeyValue)bindings[2]);
      // This value is overwritten at once by invalidateAll at the end of the constructor, which
      // sets it to 512.
      this.dirtyFlags = -1L;
      // mapBindings finds views by their layout tags; clearing each tag after mapping leaves it
      // null.
      this.titleText.setTag((Object)null);
      this.subtotalRow.setTag((Object)null);
      this.discountLabel.setTag((Object)null);
      this.shippingRow.setTag((Object)null);
      this.productImage.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      this.checkoutButton.setTag((Object)null);
      this.taxRow.setTag((Object)null);
      this.totalRow.setTag((Object)null);
      this.grandTotalRow.setTag((Object)null);
      // Tags the root view with this binding so the binding can be looked up from the view.
      this.setRootTag(view);
      this.clickListener = new ItemClickListener(this, 1);
      // Sets bit 512 and requests the first rebind, so the next executeBindings registers all
      // eight flows and attaches the click listener.
      this.invalidateAll();
   }

   @Override
   public final void onViewClicked(int viewId) {
      PaymentConfirmViewModel model = this.viewModel;
      if (model != null) {
         ViewModelLauncher.launch(model, null, false, false, true, new PaymentAttemptCreator(model, null), 31);
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // Takes and clears the bits under the lock; a flow change during this pass sets new bits,
      // which keeps hasPendingBindings true for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PaymentConfirmViewModel model = this.viewModel;
      String tax;
      String total;
      boolean totalVisible;
      String grandTotal;
      String title;
      String imageUrl;
      String shipping;
      String discount;
      String subtotal;
      boolean grandTotalVisible;
      // 1023 covers every bit from 1 to 512. If none is set, all values stay null or false, and no
      // view update below runs, because each update is guarded by a mask inside 1023.
      if ((1023L & flags) != 0L) {
         if ((flags & 769L) != 0L) {
            ReadOnlyState discountFlow;
            if (model != null) {
               discountFlow = model.discount;
            } else {
               discountFlow = null;
            }

            // Registering in slot 0 makes changes to this flow call onFieldChange with
            // localFieldId 0, which sets bit 1. A null flow (no model) leaves the slot without an
            // observer.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, discountFlow);
            if (discountFlow != null) {
               // The value is read through the flow's delegate cast to StateValue, so a delegate
               // of any other type throws ClassCastException here.
               discount = (String)((StateValue)discountFlow.delegate).getValue();
            } else {
               discount = null;
            }
         } else {
            discount = null;
         }

         if ((flags & 770L) != 0L) {
            ReadOnlyState grandTotalFlow;
            if (model != null) {
               grandTotalFlow = model.grandTotal;
            } else {
               grandTotalFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, grandTotalFlow);
            if (grandTotalFlow != null) {
               grandTotal = (String)((StateValue)grandTotalFlow.delegate).getValue();
            } else {
               grandTotal = null;
            }

            // Only an empty string hides the row: null gives true, "" gives false, and "12.00"
            // gives true.
            grandTotalVisible = !(grandTotal != null ? grandTotal.isEmpty() : false);
         } else {
            grandTotal = null;
            // This false is never applied, because the grand total row is updated only under the
            // same mask 770.
            grandTotalVisible = false;
         }

         if ((flags & 772L) != 0L) {
            ReadOnlyState shippingFlow;
            if (model != null) {
               shippingFlow = model.shipping;
            } else {
               shippingFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shippingFlow);
            if (shippingFlow != null) {
               shipping = (String)((StateValue)shippingFlow.delegate).getValue();
            } else {
               shipping = null;
            }
         } else {
            shipping = null;
         }

         if ((flags & 776L) != 0L) {
            ReadOnlyState imageUrlFlow;
            if (model != null) {
               imageUrlFlow = model.imageUrl;
            } else {
               imageUrlFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, imageUrlFlow);
            if (imageUrlFlow != null) {
               imageUrl = (String)((StateValue)imageUrlFlow.delegate).getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }

         if ((flags & 784L) != 0L) {
            ReadOnlyState taxFlow;
            if (model != null) {
               taxFlow = model.tax;
            } else {
               taxFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, taxFlow);
            if (taxFlow != null) {
               tax = (String)((StateValue)taxFlow.delegate).getValue();
            } else {
               tax = null;
            }
         } else {
            tax = null;
         }

         if ((flags & 800L) != 0L) {
            ReadOnlyState totalFlow;
            if (model != null) {
               totalFlow = model.total;
            } else {
               totalFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, totalFlow);
            if (totalFlow != null) {
               total = (String)((StateValue)totalFlow.delegate).getValue();
            } else {
               total = null;
            }

            // Same rule as the grand total: only an empty string hides the total row, and null
            // leaves it visible.
            totalVisible = !(total != null ? total.isEmpty() : false);
         } else {
            totalVisible = false;
            total = null;
         }

         if ((flags & 832L) != 0L) {
            ReadOnlyState titleFlow;
            if (model != null) {
               titleFlow = model.title;
            } else {
               titleFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, titleFlow);
            if (titleFlow != null) {
               title = (String)((StateValue)titleFlow.delegate).getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((flags & 896L) != 0L) {
            ReadOnlyState subtotalFlow;
            if (model != null) {
               subtotalFlow = model.subtotal;
            } else {
               subtotalFlow = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, subtotalFlow);
            if (subtotalFlow != null) {
               subtotal = (String)((StateValue)subtotalFlow.delegate).getValue();
            } else {
               subtotal = null;
            }
         } else {
            subtotal = null;
         }
      } else {
         grandTotalVisible = false;
         subtotal = null;
         totalVisible = false;
         title = null;
         discount = null;
         shipping = null;
         imageUrl = null;
         grandTotal = null;
         tax = null;
         total = null;
      }

      if ((flags & 832L) != 0L) {
         AdapterUtils.setText(this.titleText, title);
      }

      if ((flags & 896L) != 0L) {
         this.subtotalRow.setValue(subtotal);
      }

      if ((flags & 769L) != 0L) {
         AdapterUtils.setText(this.discountLabel, discount);
      }

      if ((flags & 772L) != 0L) {
         this.shippingRow.setValue(shipping);
      }

      if ((flags & 776L) != 0L) {
         // The image reloads only when bit 8 or a full rebind marks the URL dirty.
         ImageBindingAdapters.loadImage(this.productImage, imageUrl);
      }

      if ((flags & 512L) != 0L) {
         // Attached only on a full rebind (bit 512), because the listener object is final and
         // never changes; 0L goes unchanged to setDebouncedClick.
         ViewExtensionsKt.setDebouncedClick(this.checkoutButton, 0L, this.clickListener);
      }

      if ((flags & 784L) != 0L) {
         this.taxRow.setValue(tax);
      }

      if ((flags & 800L) != 0L) {
         // Visibility is set before the value, and both come from the same snapshot of the total
         // flow.
         ViewExtensionsKt.setVisibleState(this.totalRow, totalVisible);
         this.totalRow.setValue(total);
      }

      if ((flags & 770L) != 0L) {
         ViewExtensionsKt.setVisibleState(this.grandTotalRow, grandTotalVisible);
         this.grandTotalRow.setValue(grandTotal);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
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
         // Overwrites rather than ORs, so pending flow bits are replaced by 512; every view mask
         // contains 512, so the next pass still refreshes every view.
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
         BoundValue value = (BoundValue)obj;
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
         BoundValue value = (BoundValue)obj;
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
         BoundValue value = (BoundValue)obj;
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
         BoundValue value = (BoundValue)obj;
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
         BoundValue value = (BoundValue)obj;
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
