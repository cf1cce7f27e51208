package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import bottomsheet.BottomSheetHost;

/**
 * This is the base for the search list layout. The viewModel field can be reassigned.
 */
public abstract class SearchListBinding extends ViewDataBinding {
   public static final int defaultIndex;
   public BottomSheetHost viewModel;
   public final TextInputEditText searchInput;
   // The same view under the name the search binding reads it by.
   public final TextInputEditText searchEditText;
   public final RecyclerView resultsList;

   static {
      defaultIndex = 0;
   }

   public SearchListBinding(DataBindingComponent component, View view,
         TextInputEditText searchInput, RecyclerView resultsList) {
      // This reserves two local observer slots, ids 0 and 1.
      super(component, view, 2);
      this.searchInput = searchInput;
      this.searchEditText = searchInput;
      this.resultsList = resultsList;
   }
}
