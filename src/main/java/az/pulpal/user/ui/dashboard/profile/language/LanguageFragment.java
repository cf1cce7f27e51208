/*
 * Lists every LanguageType value in a BaseListFragment and hands item clicks to LoginOtpCallbacks
 * variant 4 with this fragment. The binding and adapter are lazies built by LanguageSupplier
 * variants 1 and 0. onCreateView returns the binding's ConstraintLayout root.
 */
package az.pulpal.user.ui.dashboard.profile.language;

import kotlin.LazyKt;
import app.ui.binding.ListLayoutViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.data.enums.LanguageType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import language.LanguageSupplier;

import languages.LanguageAdapter;

import base.BaseListFragment;

import app.auth.otp.LoginOtpCallbacks;

public final class LanguageFragment extends BaseListFragment {

    public final Lazy<ListLayoutViews> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LanguageSupplier(this, 1));
    public final Lazy<LanguageAdapter> adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LanguageSupplier(this,0));

    @Override
    public final void loadLanguages() {
        // values() yields the constants in declaration order, so the list follows the enum's
        // order. Each call passes a fresh list to setItems.
        this.adapter.getValue().setItems(ArraysKt.toList(LanguageType.values()));
    }

    @Override
    public final void bindListeners() {
        // This is a plain field assignment, so the adapter holds a single listener and any later
        // assignment overwrites this one.
        adapter.getValue().onItemClickListener = new LoginOtpCallbacks(4, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout root = this.binding.getValue().root;
        return root;
    }
}
