/*
 * Binds a statements list layout's state view to a StatementsViewModel: the view model's uiState
 * flow is passed to ErrorBindingAdapter.bindState, and a retry click calls loadStatements. The
 * RecyclerView goes to the ListBinding2 base, and three optional views in the layout are handed to
 * helpers when present. A uiState change sets bit 1 through onFieldChange. invalidateAll sets bit
 * 4, which also attaches the retry listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.StateView;

import databinding.BindingInflater;
import databinding.FlowBindings;
import app.extensions.ErrorBindingAdapter;
import flow.BoundValue;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;
import history.StatementsViewModel;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import support.ViewTransitionHelper;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import com.google.android.material.textfield.TextInputLayout;

public final class StateListBinding extends ListBinding2 implements ClickHandler {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public final StateView stateView;
   public final ItemClickListener retryListener;
   public long dirtyFlags = -1L;

   public StateListBinding(View root) {
      // The array has seven slots: 0 root layout, 1 state view, 2 to 4 optional helper views, 5
      // search input and 6 list. Slots 5 and 6 come from viewIdIndex.
      this(root, BindingInflater.mapBindings(root, 7, null, viewIdIndex));
   }

   private StateListBinding(View root, Object[] bindings) {
      super(null, root, (RecyclerView)bindings[6]);
      final TextInputLayout searchInput = (TextInputLayout)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.stateView = (StateView)bindings[1];
      this.stateView.setTag((Object)null);
      Object temp = bindings[2];
      // Each of slots 2 to 4 may be null, and its helper is only called on a non-null entry.
      if (temp != null) {
         ViewFocusHelper.bind((View)temp);
      }

      temp = bindings[3];
      if (temp != null) {
         ViewAnimator.bind((View)temp);
      }

      temp = bindings[4];
      if (temp != null) {
         ViewTransitionHelper.bind((View)temp);
      }

      this.setRootTag(root);
      this.retryListener = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClickCallback(int sourceId) {
      StatementsViewModel viewModel = this.viewModel;
      // A retry with no view model bound does nothing.
      if (viewModel != null) {
         viewModel.loadStatements();
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UiState viewModelUiStateState = null;
      StatementsViewModel viewModel = this.viewModel;
      ReadOnlyValueFlow uiStateFlow = null;


      // Mask 7 covers bit 1 (uiState change), bit 4 (full refresh) and bit 2. A uiState change
      // gives flags 1: the state is re-read and rebound, but the retry listener, which sits under
      // bit 4 only, is not attached again.
      if ((dirtyFlags & 7L) != 0L) {
         if (viewModel != null) {
            // read viewModel.uiState
            uiStateFlow = viewModel.uiState;
         }
         // Null is passed when there is no view model, and the state then handed to bindState is
         // null too.
         FlowBindings.updateStateFlowRegistration(this, 0, uiStateFlow);

         if (uiStateFlow != null) {
            viewModelUiStateState = (UiState) ((ValueFlow) uiStateFlow.source).getValue();
         }
      }


      if ((dirtyFlags & 4L) != 0L) {
         stateView.setOnRetryClick(this.retryListener);
      }
      if ((dirtyFlags & 7L) != 0L) {
         ErrorBindingAdapter.bindState(stateView, viewModelUiStateState, false);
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
         // Replaces pending bits. Bit 4 is inside mask 7, so the state is rebound along with the
         // listener.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean dirty = false;
      switch(localFieldId) {
         case 0 -> {
            dirty = this.onChangeVmIUiState((BoundValue)object, fieldId);
            return dirty;
         }
         default -> {
            return false;
         }
      }
   }

   private boolean onChangeVmIUiState(BoundValue vmIUiState, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1L;

         }
         return true;
      } else {
         return false;
      }
   }

   static {
      viewIdIndex.put(R.id.searchInput, 5);
      viewIdIndex.put(R.id.list, 6);
   }
}
