/*
 * Abstract binding base that holds a list screen's RecyclerView and a public ContactsViewModel
 * slot named adapter. It stores that slot for subclasses to fill and never reads it.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactsViewModel;

import databinding.BindingComponent;
import databinding.BindingInflater;

public abstract class ListBaseBinding extends BindingInflater {

  public static final int sIncludeCount = 0;

  public final RecyclerView recyclerView;

  public ContactsViewModel adapter;

  public ListBaseBinding (BindingComponent bindingComponent, View root,  RecyclerView recyclerView) {
    super(bindingComponent,root, 1);
    this.recyclerView = recyclerView;
  }
}
