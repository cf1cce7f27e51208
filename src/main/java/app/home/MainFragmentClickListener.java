/*
 * A click handler for the main screen where switching_field picks which of several actions a click
 * performs, so one class serves several views. Each branch reads the owning MainFragment and uses
 * the fragment's NavController or the main activity's bottom navigation. Case 1 reads the
 * currently selected wallet from the view model and passes its id to the QR code direction. Case 2
 * turns a string resource into a URI and navigates by deep link.
 */
package app.home;

import B.l0_2;

import G8.y_2;

import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.main.MainFragment;

import app.support.DialogHelper;
import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick their own branch, and any other value takes
     * the accounts navigation.
     */
    public final int switching_field;
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int i) {
        this.switching_field = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws if the listener was built with a null fragment, before any navigation is
                // tried.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Switches tabs by selecting the statement item in the bottom bar instead of
                // navigating inside this fragment's graph.
                FragmentHelpers.requireMainActivity(mainFragment).getBottomNavigationView().setSelectedItemId(R.id.navigationStatement);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                NavController navController = FragmentScopeProvider.findNavController(mainFragment);
                // Reads the wallet that is selected at the moment of the click, so the QR screen
                // reflects the current selection and not the one at construction.
                BaseAccountDto wallet = (WalletDto) ((y_2) mainFragment.getViewModel().walletFlow.V).getValue();
                String id = wallet != null ? wallet.getId() : null;
                // A missing wallet or a wallet without an id becomes "", so
                // ActionMainFragmentToMyQrCode always gets a non-null string.
                String str = id == null ? "" : id;
                DialogHelper.navigate(navController, new ActionMainFragmentToMyQrCode(str));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                NavController navController = FragmentScopeProvider.findNavController(mainFragment);
                String string = mainFragment.getString(R.string.url_to_agreement);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // NavController.navigate with a deep link request throws IllegalArgumentException
                // if no destination in the graph matches this URI, so the resource value must
                // match a deep link declared in the navigation graph.
                Uri parse = Uri.parse(string);
                // opens the agreement link as a navigation deep link
                navController.navigate(NavDeepLinkRequest.Builder.fromUri(parse).build(), null);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                U_2.n(R.id.action_mainFragment_to_accountsFragment, FragmentScopeProvider.findNavController(mainFragment));
                return;
            // Cases 3 and default are identical, so every selector of 3 or more, and any negative
            // one, goes to the accounts action.
            default:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                U_2.n(R.id.action_mainFragment_to_accountsFragment, FragmentScopeProvider.findNavController(mainFragment));
                return;
        }
    }
}
