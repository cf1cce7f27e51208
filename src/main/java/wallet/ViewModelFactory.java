package wallet;

import androidx.fragment.app.Fragment;

import app.cardform.coroutines.StatementsFilterViewModel;
import app.payment.loaders.TransferToCardAmountViewModel;
import app.qrcode.MyQrCodeViewModel;
import app.support.FragmentViewModelFactory;
import app.transfer.TransferToCardConfirmViewModel;
import app.transferconfirm.TransferToAccountConfirmViewModel;
import app.transfersuccess.TransferToAccountSuccessViewModel;

import history.StatementsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import statementdetail.StatementDetailViewModel;

import transferamount.TransferToAccountAmountViewModel;

/**
 * The `by viewModel { parametersOf(...) }` lambda of the statement, QR and transfer screens; kind
 * picks the view model class. The owner producer gives the store the model is kept in, the
 * parameters producer the navigation values its Koin definition is built with.
 */
// Open so that the screens' other names for it (ViewModelCreator, factories.ViewModelFactory) can extend it.
public class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        KClass viewModelClass;
        switch (this.kind) {
            case 5:
                viewModelClass = Reflection.getOrCreateKotlinClass(MyQrCodeViewModel.class);
                break;
            case 7:
                viewModelClass = Reflection.getOrCreateKotlinClass(StatementsViewModel.class);
                break;
            case 9:
                viewModelClass = Reflection.getOrCreateKotlinClass(StatementDetailViewModel.class);
                break;
            case 11:
                viewModelClass = Reflection.getOrCreateKotlinClass(StatementsFilterViewModel.class);
                break;
            case 22:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToAccountAmountViewModel.class);
                break;
            case 23:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToAccountConfirmViewModel.class);
                break;
            case 25:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToAccountSuccessViewModel.class);
                break;
            case 27:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToCardAmountViewModel.class);
                break;
            case 28:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferToCardConfirmViewModel.class);
                break;
            default:
                // Only the kinds above are built; another number is a wiring slip in a screen.
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
        return FragmentViewModelFactory.createViewModel(this.fragment, viewModelClass, this.ownerProducer, this.parameters);
    }
}
