/*
 * Builds the view models behind twenty of AppModule's kind-2 definitions. Each of the twenty
 * static instances carries a fixed typeIndex, and g switches on it to choose a constructor. g
 * receives a Koin Scope as its receiver and a q9.a_2 parameter holder as its args. It wraps the
 * scope in t9.c_2, reads positional parameters from the holder, and asks the wrapped scope by
 * class for repositories or for the shared WalletViewModel and ProfileViewModel. typeIndex is
 * final, so an instance has no mutable state and can serve every call for its registration.
 */
package app.di2;

import W0.y_2;
import app.accounts.AccountsViewModel;
import az.pulpal.data.models.dto.StatementDto;
import az.pulpal.data.models.dto.UtilStatementFilterDto;
import az.pulpal.data.models.dto.UtilTopUpDto;
import app.topup.card.CardFormViewModel;
import app.contacts.ContactsViewModel;
import app.wallet.CreateWalletViewModel;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import java.util.List;
import app.auth.otp.LoginOtpViewModel;
import otp.OtpViewModel;
import app.payment.viewmodel.PaymentViewModel;
import app.paymentsource.PaymentSourceViewModel;
import app.auth.calls.AuthRepository;
import app.auth.calls.CabinetRepository;
import app.auth.calls.PaymentRepository;
import app.auth.calls.WalletRepository;
import app.restorepassword.ForgotPasswordViewModel;
import s8.p_2;
import app.profile.viewmodel.ProfileViewModel;
import app.profile.viewmodel.WalletViewModel;
import app.signin.LoginViewModel;
import signup.flow.TabHost;
import app.session2.SplashViewModel;
import statementdetail.StatementDetailViewModel;
import app.cardform.coroutines.StatementsFilterViewModel;
import history.StatementsViewModel;
import t8.i;
import kotlin.jvm.internal.Lambda;
import t8.q_2;
import velnera.TopUpWalletConfirmViewModel;
import topupsuccess.TopUpWalletSuccessViewModel;
import app.wallet.detail.WalletDetailViewModel;
import ui.webview.UrlViewModel;
import org.koin.core.scope.Scope;

/**
 * View model definition lambdas; {@link #typeIndex} selects which view model an instance builds.
 */
public final class ViewModelFactory2 extends Lambda implements p_2 {
    /**
     * Indexes 0 to 19 each appear once. Index 19 has no case of its own and falls to the default
     * branch, so adding a case 19 would change what billFactory builds.
     */
    public static final ViewModelFactory2 keyedHandlerFactory = new ViewModelFactory2(2, 0);
    public static final ViewModelFactory2 statementDetailFactory = new ViewModelFactory2(2, 1);
    public static final ViewModelFactory2 plainFactory = new ViewModelFactory2(2, 2);
    public static final ViewModelFactory2 statementFilterFactory = new ViewModelFactory2(2, 3);
    public static final ViewModelFactory2 accountLinkFactory = new ViewModelFactory2(2, 4);
    public static final ViewModelFactory2 stringKeyedFactory = new ViewModelFactory2(2, 5);
    public static final ViewModelFactory2 profileFactory = new ViewModelFactory2(2, 6);
    public static final ViewModelFactory2 authFactory = new ViewModelFactory2(2, 7);
    public static final ViewModelFactory2 receiptFactory = new ViewModelFactory2(2, 8);
    public static final ViewModelFactory2 topUpFactory = new ViewModelFactory2(2, 9);
    public static final ViewModelFactory2 velneRaFactory = new ViewModelFactory2(2, 10);
    public static final ViewModelFactory2 paymentFactory = new ViewModelFactory2(2, 11);
    public static final ViewModelFactory2 stringKeyedFactory2 = new ViewModelFactory2(2, 12);
    public static final ViewModelFactory2 cardFactory = new ViewModelFactory2(2, 13);
    public static final ViewModelFactory2 listFactory = new ViewModelFactory2(2, 14);
    public static final ViewModelFactory2 settingsFactory = new ViewModelFactory2(2, 15);
    public static final ViewModelFactory2 balanceFactory = new ViewModelFactory2(2, 16);
    public static final ViewModelFactory2 historyFactory = new ViewModelFactory2(2, 17);
    public static final ViewModelFactory2 transferFactory = new ViewModelFactory2(2, 18);
    public static final ViewModelFactory2 billFactory = new ViewModelFactory2(2, 19);
    /**
     * Set at construction and only read by g. Any value outside 0 to 18, including a negative one,
     * reaches the default branch.
     */
    public final int typeIndex;

    /**
     * The static instances all pass arity 2, matching g's two inputs, the scope receiver and the
     * parameters.
     */
    public ViewModelFactory2(int arity, int typeIndex) {
        super(arity);
        this.typeIndex = typeIndex;
    }

    /**
     * Builds a new view model on every call; nothing is cached here. For example,
     * statementDetailFactory (index 1) reads a StatementDto from parameter 0 and pairs it with the
     * PaymentRepository the scope returns.
     */
    @Override
    public final Object g(Object receiver, Object args) {
        switch (this.typeIndex) {
            case 0: {
                // Every case begins with the same two casts. The receiver must be a Scope and args
                // a q9.a_2, or a ClassCastException is thrown before any parameter is read.
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                // The String cast throws ClassCastException if parameter 0 holds a non-null value
                // of another type.
                String arg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // Each dependency is looked up with two nulls and the class, so only the class
                // tells the lookups apart.
                return new StatementsViewModel(
                        (CabinetRepository) scope.a(null, null, q_2.a(CabinetRepository.class)),
                        arg);
            }
            case 1: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                StatementDto statement = (StatementDto) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", StatementDto.class));
                return new StatementDetailViewModel(
                        (PaymentRepository) scope.a(null, null, q_2.a(PaymentRepository.class)),
                        statement);
            }
            // Case 2 needs neither the scope nor the parameters, because SplashViewModel takes no
            // arguments.
            case 2: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                return new SplashViewModel();
            }
            case 3: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                UtilStatementFilterDto filter = (UtilStatementFilterDto) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>",
                                UtilStatementFilterDto.class));
                // Resolves the shared WalletViewModel from the scope, so this case depends on
                // AppModule's kind-1 registration for that class.
                return new StatementsFilterViewModel(
                        (AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)),
                        (WalletViewModel) scope.a(null, null, q_2.a(WalletViewModel.class)),
                        filter);
            }
            case 4: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                // No parameters are read; both constructor arguments come from the scope.
                return new AccountsViewModel(
                        (WalletRepository) scope.a(null, null, q_2.a(WalletRepository.class)),
                        (WalletViewModel) scope.a(null, null, q_2.a(WalletViewModel.class)));
            }
            case 5: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                String arg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // Argument order is repository, then shared view model, then the parameter String.
                // Case 7 follows the same order with ProfileViewModel added after WalletViewModel.
                return new WalletDetailViewModel(
                        (WalletRepository) scope.a(null, null, q_2.a(WalletRepository.class)),
                        (WalletViewModel) scope.a(null, null, q_2.a(WalletViewModel.class)),
                        arg);
            }
            case 6: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                return new CreateWalletViewModel((WalletRepository) scope.a(null, null, q_2.a(WalletRepository.class)));
            }
            case 7: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                String arg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // Case 7 is the only case that needs both shared view models, WalletViewModel and
                // ProfileViewModel.
                return new PaymentViewModel(
                        (PaymentRepository) scope.a(null, null, q_2.a(PaymentRepository.class)),
                        (WalletViewModel) scope.a(null, null, q_2.a(WalletViewModel.class)),
                        (ProfileViewModel) scope.a(null, null, q_2.a(ProfileViewModel.class)),
                        arg);
            }
            case 8: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                // CardFormViewModel is built with no constructor arguments, like SplashViewModel
                // in case 2 and ContactsViewModel in case 11.
                return new CardFormViewModel();
            }
            case 9: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                UtilTopUpDto topUp = (UtilTopUpDto) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", UtilTopUpDto.class));
                // Case 9 and case 10 both read a UtilTopUpDto at position 0. Only case 9 also
                // needs a repository from the scope.
                return new TopUpWalletConfirmViewModel(
                        (PaymentRepository) scope.a(null, null, q_2.a(PaymentRepository.class)),
                        topUp);
            }
            case 10: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                UtilTopUpDto topUp = (UtilTopUpDto) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", UtilTopUpDto.class));
                // Case 10 takes nothing from the scope; the parameter is the only input.
                return new TopUpWalletSuccessViewModel(topUp);
            }
            case 11: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                return new ContactsViewModel();
            }
            case 12: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                String arg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // The String goes to UrlViewModel unchanged, with no repository involved.
                return new UrlViewModel(arg);
            }
            case 13: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                return new LoginViewModel((AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)));
            }
            case 14: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                // The List is cast raw, so the type of its elements is not checked here. A wrong
                // element type shows up only later, when PaymentSourceViewModel uses the items.
                List items = (List) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", List.class));
                return new PaymentSourceViewModel(
                        (PaymentRepository) scope.a(null, null, q_2.a(PaymentRepository.class)),
                        items);
            }
            case 15: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                return new TabHost((AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)));
            }
            case 16: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                // Parameter 0 goes through the same call as every other single-parameter case.
                String firstArg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // Parameter 1 is read with only the String class, without the extra call used for
                // parameter 0. Both Strings reach the constructor in the order they were read.
                String secondArg = (String) params.a(1, q_2.a(String.class));
                return new LoginOtpViewModel(
                        (AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)),
                        firstArg,
                        secondArg);
            }
            case 17: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                String firstArg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                // Same two-String layout as case 16, but it builds OtpViewModel.
                String secondArg = (String) params.a(1, q_2.a(String.class));
                return new OtpViewModel(
                        (AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)),
                        firstArg,
                        secondArg);
            }
            case 18: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                i.f(scope, "$this$viewModel");
                i.f(params, "it");
                // Case 18 reads no parameters, because ForgotPasswordViewModel needs only
                // AuthRepository.
                return new ForgotPasswordViewModel((AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)));
            }
            // Reached by billFactory (index 19) and by any index without a case. It always builds
            // ForgotPasswordOtpViewModel from AuthRepository and the two Strings at positions 0
            // and 1.
            default: {
                t9.c_2 scope = new t9.c_2((Scope) receiver);
                q9.a_2 params = (q9.a_2) args;
                String firstArg = (String) params.a(0,
                        y_2.o(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class));
                String secondArg = (String) params.a(1, q_2.a(String.class));
                return new ForgotPasswordOtpViewModel(
                        (AuthRepository) scope.a(null, null, q_2.a(AuthRepository.class)),
                        firstArg,
                        secondArg);
            }
        }
    }
}
