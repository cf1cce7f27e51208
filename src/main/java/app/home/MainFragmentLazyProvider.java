/*
 * A Kotlin no-argument factory bound to a MainFragment, where switching_field picks what it
 * produces: statement and quick-action adapters, a list screen binding, a view model store helper
 * or an initials avatar. The adapter branches also attach what they create to the fragment's
 * lists, so they have side effects beyond the returned value. Results are not cached here, so
 * every invoke builds a new object.
 */
package app.home;

import G8.y_2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.main.MainFragment;

import app.support.ContextUtils;
import app.support.AmountParser;

import app.statement.ui.StatementAdapter;
import quickaction.QuickActionAdapter;
import quickaction.QuickActionItems;

import app.ui.binding.ListScreenBinding;

import app.keyboard.TextDrawable;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentLazyProvider extends Lambda implements Function0 {
    /**
     * Picks the product. Values 0 to 3 have their own case, and any other value, such as the 4
     * used for the avatar, builds the initials drawable.
     */
    public final int switching_field;
    public final MainFragment fragment;

    public MainFragmentLazyProvider(MainFragment mainFragment, int i) {
        super(0);
        this.switching_field = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        MainFragment mainFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                StatementAdapter statementAdapter = new StatementAdapter();
                // Each call creates and attaches a new adapter, replacing whatever historyList
                // showed. A caller that calls this twice would hold an adapter that is no longer
                // on screen.
                mainFragment.getBinding().historyList.setAdapter(statementAdapter);
                return statementAdapter;
            case 1:
                LayoutInflater layoutInflater = mainFragment.getLayoutInflater();
                DataBinderMapperImpl dataBinderMapperImpl = D0.f_2.a;
                // Inflated with no parent and not attached, so the caller must add the binding's
                // root to a view itself.
                return (ListScreenBinding) D0.q_2.k(layoutInflater, R.layout.list_screen, null, false, null);
            case 2:
                QuickActionItems quickActionList = QuickActionItems.DEFAULT;
                QuickActionAdapter adapter = new QuickActionAdapter(quickActionList);
                // Attached as soon as it is built, so the quick-action list shows the default
                // items until a real list is submitted.
                mainFragment.getBinding().itemList.setAdapter(adapter);
                return adapter;
            case 3:
                ViewModelStore storeOwner = mainFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new f9.a_2(storeOwner, mainFragment);
            default:
                Context context = mainFragment.getContext();
                TextDrawable textDrawable = null;
                // Without a context, for example after the fragment detaches, this returns null
                // instead of a drawable.
                if (context != null) {
                    String name = (String) ((y_2) mainFragment.getViewModel().userNameFlow.V).getValue();
                    String amount = AmountParser.getInitials(name);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                    // letter such as "i" does not become a dotted capital under a Turkish locale.
                    String upperCase = amount.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    textDrawable = ContextUtils.buildInitialsAvatar(context, upperCase, 0, 0, 0, 62);
                }
                return textDrawable;
        }
    }
}
