/*
 * Produces one value of the profile screen on each invoke, chosen by kind: the inflated profile
 * binding, a switch of the bottom navigation to the home item, an a_2 built from the fragment's
 * ViewModelStore, or an initials avatar drawable. Every value is computed from the fragment at the
 * time of the call, not at construction.
 */
package app.upload;

import binding.BinderMapperHolder;
import binding.BindingInflater;

import flow.ObservableValue;

import app.ui.binding.BaseSettingsBinding;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import app.keyboard.TextDrawable;
import app.support.AmountParser;
import app.support.ContextUtils;
import app.support.DpConverter;
import app.support.FragmentHelpers;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.ProfileFragment;

import kotlin.Unit;

import f9.a_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Lazily computed values of the profile screen; kind selects the value.
public final class ProfileLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final ProfileFragment profileFragment;

    public ProfileLazyProvider(ProfileFragment profileFragment, int i) {
        super(0);
        this.kind = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        TextDrawable drawable = null;
        ProfileFragment fragment = this.profileFragment;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int i = BaseSettingsBinding.LAYOUT_VERSION;
                DataBinderMapperImpl dataBinderMapperImpl = BinderMapperHolder.mapper;
                // Inflates fragment_profile with no parent and without attaching it, so the caller
                // must add the root view itself.
                return (BaseSettingsBinding) BindingInflater.inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, null);
            case 1:
                FragmentHelpers.requireMainActivity(fragment).getBottomNavigation().setSelectedItemId(R.id.navigation_home);
                // Returns Unit because this branch runs only for its effect on the bottom
                // navigation.
                return Unit.INSTANCE;
            case 2:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                // The store comes from the fragment, so whatever is kept in it is scoped to the
                // fragment rather than to its activity.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, fragment);
            default:
                Context context = fragment.getContext();
                // Without an attached context no avatar is built, and null is returned.
                if (context != null) {
                    // 24 dp is converted to pixels and used as the avatar size.
                    int avatarSize = DpConverter.dpToPx(24);
                    // Takes the initials of the view model's current full name and uppercases them
                    // with Locale.ROOT, so device locale rules cannot change the letters.
                    String toUpperCase = AmountParser.initialsOf((String) ((ObservableValue) fragment.getViewModel().nameState.delegate).getValue()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
                    drawable = ContextUtils.buildInitialsAvatar(context, toUpperCase, avatarSize, 0, 0, 60);
                }
                return drawable;
        }
    }
}
