/*
 * A Kotlin one-argument callback for the main screen, where switching_field decides both what the
 * argument is and how it is handled. The argument can be a tapped statement, a quick-action
 * button, an avatar URL, a statement list, a quick-action list or a boolean. Each branch reads the
 * owning MainFragment to navigate, to update its views or to trigger a refresh on its view model.
 * Every branch returns Unit.INSTANCE, so the value matters only for the Function1 contract. A
 * caller must pass the payload type its selector expects, or the cast at the top of that branch
 * throws ClassCastException.
 */
package app.home;

import az.pulpal.user.R;
import G8.y_2;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.QuickActionButtonType;
import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.QuickActionButtonDto;
import az.pulpal.data.models.dto.StatementDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.dashboard.main.MainFragment;

import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;
import app.support.DialogHelper;

import app.extensions.ImageBindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.crypto.tink.shaded.protobuf.U_2;

import app.statement.ui.StatementAdapter;
import quickaction.QuickActionAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentEventHandler extends Lambda implements Function1 {
    /**
     * Picks the branch. Values 0 to 4 each have their own case, and any other value is treated as
     * the refresh trigger.
     */
    public final int switching_field;
    public final MainFragment fragment;

    public MainFragmentEventHandler(MainFragment mainFragment, int i) {
        super(1);
        this.switching_field = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                StatementDto it = (StatementDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The detail direction rejects a null dto, but the check just above already throws
                // first.
                DialogHelper.navigate(FragmentScopeProvider.findNavController(mainFragment), new ActionMainFragmentToStatementDetail(it));
                return Unit.INSTANCE;
            case 1:
                QuickActionButtonDto button = (QuickActionButtonDto) obj;
                Intrinsics.checkNotNullParameter(button, "it");
                QuickActionButtonType type = button.getType();
                // dispatches on the button type's ordinal
                switch (type.ordinal()) {
                    // The cases follow the ordinal order of QuickActionButtonType, so reordering
                    // or inserting enum constants silently changes which screen a button opens.
                    // Ordinals not listed fall to default and do nothing.
                    case 0:
                        NavController navController = FragmentScopeProvider.findNavController(mainFragment);
                        BaseAccountDto wallet = (WalletDto) ((y_2) mainFragment.getViewModel().walletFlow.V).getValue();
                        String id = wallet != null ? wallet.getId() : null;
                        // A missing wallet or id becomes "", so the top-up direction never
                        // receives null.
                        String str = id == null ? "" : id;
                        DialogHelper.navigate(navController, new ActionMainFragmentToTopUp(str));
                        break;
                    case 2:
                        // Payments is reached by selecting the bottom bar item rather than by a
                        // direct navigation action.
                        FragmentHelpers.requireMainActivity(mainFragment).getBottomNavigationView().setSelectedItemId(R.id.navigation_payments);
                        break;
                    case 1:
                        U_2.n(R.id.action_mainFragment_to_transfers_nav, FragmentScopeProvider.findNavController(mainFragment));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String avatarUrl = (String) obj;
                ShapeableImageView avatarImg = mainFragment.getBinding().avatarImage;
                Intrinsics.checkNotNullExpressionValue(avatarImg, "avatarImg");
                // Passes MainFragmentLazyProvider with selector 4, which reaches that class's
                // default case. That case builds an upper-cased initials drawable from the user's
                // name, or returns null when the fragment has no context.
                ImageBindingAdapters.loadImage(avatarImg, avatarUrl, new MainFragmentLazyProvider(mainFragment, 4), 15, null, 8);
                return Unit.INSTANCE;
            case 3:
                List statements = (List) obj;
                Intrinsics.checkNotNullParameter(statements, "it");
                // sheetHolder is read as a Lazy, so the first list delivered here is what creates
                // the adapter.
                StatementAdapter statementAdapter = (StatementAdapter) ((kotlin.Lazy) mainFragment.sheetHolder).getValue();
                statementAdapter.submitList(statements, new com.google.android.material.timepicker.e_2(14, mainFragment));
                return Unit.INSTANCE;
            case 4:
                List quickActions = (List) obj;
                Intrinsics.checkNotNullParameter(quickActions, "it");
                ((QuickActionAdapter) mainFragment.menuHolder.getValue()).submitList(quickActions);
                RecyclerView quickActionRv = mainFragment.getBinding().itemList;
                Intrinsics.checkNotNullExpressionValue(quickActionRv, "quickActionRv");
                // The grid gets one column per quick action so they all sit in one row; for
                // example, 3 actions set a span count of 3.
                int size = quickActions.size();
                RecyclerView.LayoutManager layoutManager = quickActionRv.getLayoutManager();
                GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                if (gridLayoutManager != null) {
                    // An empty list skips the update because GridLayoutManager.setSpanCount
                    // rejects values below 1. If the layout manager is not a GridLayoutManager,
                    // the span count is left unchanged.
                    if (!(size > 0)) {
                        gridLayoutManager = null;
                    }
                    if (gridLayoutManager != null) {
                        gridLayoutManager.setSpanCount(size);
                        // Setting the layout manager again after changing its span makes the
                        // RecyclerView lay out with the new column count.
                        quickActionRv.setLayoutManager(gridLayoutManager);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                mainFragment.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
