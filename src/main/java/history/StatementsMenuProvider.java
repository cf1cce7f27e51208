/*
 * Serves the toolbar menus of three screens from one MenuProvider class, with kind picking the
 * screen: 0 for the statements list, 1 for a statement's detail, and any other value for
 * KycVerifyBySimaFragment. onCreateMenu inflates that screen's menu, and onMenuItemSelected casts
 * owner to the matching fragment type, so kind and owner must agree or the cast fails. Each branch
 * reports every selected item as handled by returning true, even ids it does not recognise.
 */
package history;

import az.pulpal.user.R;
import app.keyboard.ShareIntentFactory;
import app.support.ContextUtils;
import app.support.DialogHelper;
import app.support.NavigationUtils;
import app.support.ViewExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import az.pulpal.user.ui.auth.kycVerify.KycVerifyBySimaFragment;
import az.pulpal.user.ui.dashboard.more.statements.StatementsFragment;
import az.pulpal.user.ui.dashboard.more.statements.detail.StatementDetailFragment;

import base.FragmentHost;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuProvider;

public final class StatementsMenuProvider implements MenuProvider {
    /**
     * Must match the concrete type of owner: 0 goes with StatementsFragment, 1 with
     * StatementDetailFragment, and any other value with KycVerifyBySimaFragment.
     */
    public final int kind;
    public final FragmentHost owner;

    public StatementsMenuProvider(FragmentHost fragmentHost, int i) {
        this.kind = i;
        this.owner = fragmentHost;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        switch (this.kind) {
            case 0:
                menuInflater.inflate(R.menu.menu_statements, menu);
                return;
            case 1:
                menuInflater.inflate(R.menu.menu_statement_detail, menu);
                return;
            default:
                menuInflater.inflate(R.menu.menu_kyc_verify, menu);
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                StatementsFragment statementsFragment = (StatementsFragment) this.owner;
                int itemId = menuItem.getItemId();
                // This item id pops the statements screen through the navigation controller.
                if (itemId == 16908332) {
                    NavigationUtils.findNavController(statementsFragment).navigateUp();
                    return true;
                } else if (itemId != R.id.menu_filter) {
                    return true;
                } else {
                    // The view model's current filter is passed to the filter screen, so it opens
                    // with the active choices.
                    DialogHelper.navigate(NavigationUtils.findNavController(statementsFragment), new ToStatementsFilterDirections(statementsFragment.getViewModel().filterDto));
                    return true;
                }
            case 1:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                StatementDetailFragment statementDetailFragment = (StatementDetailFragment) this.owner;
                int itemId2 = menuItem.getItemId();
                if (itemId2 == 16908332) {
                    NavigationUtils.findNavController(statementDetailFragment).navigateUp();
                    return true;
                } else if (itemId2 != R.id.menu_share) {
                    return true;
                } else {
                    // Sharing does nothing, with no error, if the fragment has no context, the
                    // intent factory returns null, or there is no activity.
                    Context context = statementDetailFragment.getContext();
                    if (context != null) {
                        NestedScrollView nestedScrollView = statementDetailFragment.getBinding().scrollContainer;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "scrollView");
                        // The whole scroll container, not just its visible part, is passed to
                        // toBitmap, and the result is handed to the intent factory as the shared
                        // image.
                        Intent createShareIntent = ShareIntentFactory.createShareIntent(context, ViewExtensionsKt.toBitmap(nestedScrollView));
                        if (createShareIntent != null) {
                            createShareIntent.putExtra("android.intent.extra.TEXT", "");
                            FragmentActivity activity = statementDetailFragment.getActivity();
                            if (activity != null) {
                                // Wrapping the intent in a chooser lets the user pick the target
                                // app, with the share_via string as the title.
                                activity.startActivity(Intent.createChooser(createShareIntent, ContextUtils.getStringSafe(statementDetailFragment.getContext(), R.string.share_via)));
                            }
                        }
                    }
                    return true;
                }
            default:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                KycVerifyBySimaFragment kycVerifyBySimaFragment = (KycVerifyBySimaFragment) this.owner;
                int itemId3 = menuItem.getItemId();
                if (itemId3 == 16908332) {
                    FragmentActivity activity2 = kycVerifyBySimaFragment.getActivity();
                    if (activity2 != null) {
                        // On this screen the same item id goes through the activity's back
                        // handling rather than the navigation controller's navigateUp.
                        activity2.onBackPressed();
                        return true;
                    }
                    return true;
                } else if (itemId3 != R.id.menu_skip) {
                    return true;
                } else {
                    // The skip item leads into the same step the screen uses after verification.
                    KycVerifyBySimaFragment.navigateAfterVerify(kycVerifyBySimaFragment);
                    return true;
                }
        }
    }
}
