/*
 * Supplies, on demand, one of two objects tied to an EditProfileFragment, chosen by the kind given
 * at construction: the inflated action_form binding, or an f9.a_2 built from the fragment's
 * ViewModelStore and the fragment. The fragment's inflater and store are read only when invoke
 * runs, so each call uses them as they stand at that moment.
 */
package app.profile;

import app.ui.binding.ActionFormBinding;

import bindings.BinderMapperHolder;
import bindings.BindingInflater;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.edit.EditProfileFragment;

import f9.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 inflates the action_form binding. Any other kind builds a store owner (f9.a_2) from the
 * fragment's ViewModelStore.
 */
public final class EditProfileLazyInit extends Lambda implements Function0 {

    public final EditProfileFragment fragment;

    // selects which value this instance provides
    public final int kind;

    /**
     * super(0) declares this lambda as taking no arguments, which matches Function0.invoke().
     */
    public EditProfileLazyInit(EditProfileFragment editProfileFragment, int i) {
        this.kind = i;
        this.fragment = editProfileFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only kind 0 inflates; every other value, including negatives, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // reading these forces static initialisation
                int i = ActionFormBinding.classInit;
                DataBinderMapperImpl dataBinderMapperImpl = BinderMapperHolder.mapper;
                return (ActionFormBinding) BindingInflater.inflate(layoutInflater, R.layout.action_form, null, false, null);
            default:
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                // A null store fails here with a message naming storeOwner.viewModelStore, before
                // a_2 receives it.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, this.fragment);
        }
    }
}
