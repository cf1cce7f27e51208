package injection;

import androidx.fragment.app.Fragment;

import app.accounts.AccountsViewModel;
import app.contacts.ContactsViewModel;
import app.home.MainViewModel;
import app.support.FragmentViewModelFactory;
import app.transfers.toaccount.TransferToAccountViewModel;
import app.wallet.CreateWalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The `by viewModel()` lambda of the screens whose view model takes no navigation values; kind
 * picks the view model class, the owner producer gives the store the model is kept in.
 */
// Open so that the screens' names for it (dispatch.DispatchLambda, injection.ViewModelFactory) can extend it.
public class ViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelLambda(Fragment fragment, int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        KClass viewModelClass;
        switch (this.kind) {
            case 1:
                viewModelClass = Reflection.getOrCreateKotlinClass(ContactsViewModel.class);
                break;
            case 2:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToAccountViewModel.class);
                break;
            case 4:
                viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                break;
            case 6:
                viewModelClass = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
                break;
            case 7:
                viewModelClass = Reflection.getOrCreateKotlinClass(CreateWalletViewModel.class);
                break;
            default:
                // Only the kinds above are built; another number is a wiring slip in a screen.
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
        return FragmentViewModelFactory.createViewModel(this.fragment, viewModelClass, this.ownerProducer, null);
    }
}
