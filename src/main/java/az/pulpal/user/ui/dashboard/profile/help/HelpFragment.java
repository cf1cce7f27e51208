/*
 * Fills a help screen with fixed contact text and routes five buttons to HelpClickListener, with
 * one index per button. ComponentProvider id 21 creates the binding lazily, and onCreateView
 * returns its root. The text fields are set later in onViewCreated, once the view exists.
 * getBinding is the single access point, so every call reuses the same inflated binding.
 */
package az.pulpal.user.ui.dashboard.profile.help;

import app.extensions.ViewExtensionsKt;
import kotlin.LazyKt;
import app.support.MaskTextUtils;
import binding.HelpBinding;
import app.factories.ComponentProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import help.HelpClickListener;

import base.BaseFragment;

/**
 * Help and Support screen with static contact information.
 */
public final class HelpFragment extends BaseFragment {

    public final Lazy<HelpBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) new ComponentProvider(21, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One raw number feeds both phone fields, so they always show identical text.
        String rawPhone = "+123456789012";

        // The pattern has twelve # slots grouped 3-2-3-2-2, matching the twelve digits after the
        // plus sign in rawPhone.
        getBinding().phoneText.setText(MaskTextUtils.applyMask(rawPhone, "+### ## ### ## ##"));
        getBinding().supportPhoneText.setText(MaskTextUtils.applyMask(rawPhone, "+### ## ### ## ##"));
        getBinding().emailText.setText("office@company.example");
    }

    @Override
    public final void setupListeners() {
        // Each button gets its own HelpClickListener index, from 0 to 4 in this order. Every
        // button uses the same 500L interval.
        ViewExtensionsKt.setDebouncedClick(getBinding().websiteButton, 500L, new HelpClickListener(this, 0));
        ViewExtensionsKt.setDebouncedClick(getBinding().faqButton, 500L, new HelpClickListener(this, 1));
        ViewExtensionsKt.setDebouncedClick(getBinding().contactButton, 500L, new HelpClickListener(this, 2));
        ViewExtensionsKt.setDebouncedClick(getBinding().privacyButton, 500L, new HelpClickListener( this, 3));
        ViewExtensionsKt.setDebouncedClick(getBinding().termsButton, 500L, new HelpClickListener( this, 4));
    }

    public final HelpBinding getBinding() {
        return this.binding.getValue();
    }
}
