/*
 * Base for bindings with one button and a RecyclerView, holding a CreateWalletViewModel that
 * subclasses read when binding and on clicks. Views are fixed at construction, and the view model
 * is assigned later and may be null.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wallet.CreateWalletViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ListButtonBinding extends D0.q_2 {
  public static final int reservedId = 0;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  public CreateWalletViewModel viewModel;

  public ListButtonBinding(D0.e_2 bindingComponent,
      View root, MaterialButton button, RecyclerView recyclerView) {
    super(bindingComponent, root, 2);
    this.button = button;

    this.recyclerView = recyclerView;
  }
}
