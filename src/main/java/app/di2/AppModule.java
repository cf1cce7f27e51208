/*
 * Fills a dependency module with one registration per view-model class; AppModules runs it once,
 * in its static initializer, on a new module built with false. Every registration follows the same
 * path. The class from q_2.a, the shared scope definition s9.a_2.c and a factory go into an l9.b_2
 * definition. p_2.a turns the class and the scope definition into the index key, and the
 * definition is stored under that key through module.a, in most cases by way of B.q_2.o. The two
 * shared view models come first with kind 1, the rest use kind 2, and twenty of those take their
 * factory from ViewModelFactory2, where typeIndex picks the class that gets built.
 */
package app.di2;

import app.accounts.AccountsViewModel;
import bottomsheet.BottomSheetHost;
import app.extensions.p_2;
import app.topup.card.CardFormViewModel;
import changepasscode.ChangePasscodeViewModel;
import app.password.ChangePasswordViewModel;
import app.contacts.ContactsViewModel;
import app.wallet.CreateWalletViewModel;
import app.profile.EditProfileViewModel;
import kotlin.Unit;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import app.home.MainViewModel;
import java.util.HashSet;
import app.kyc.KycVerifyBySimaViewModel;
import app.auth.otp.LoginOtpViewModel;
import app.inject.NavigationBaseFragment;
import otp.OtpViewModel;
import passcode.setup.PasscodeSetupViewModel;
import app.payment.viewmodel.PaymentViewModel;
import paymentamount.PaymentAmountViewModel;
import app.payment.flow.PaymentConfirmViewModel;
import paymentform.PaymentFormViewModel;
import app.paymentsource.PaymentSourceViewModel;
import app.payment.PaymentSuccessViewModel;
import app.qrcode.MyQrCodeViewModel;
import app.restorepassword.ForgotPasswordViewModel;
import kotlin.jvm.functions.Function1;
import search.SearchViewModel;
import app.auth.SetPasswordViewModel;
import app.profile.viewmodel.ProfileViewModel;
import app.profile.viewmodel.WalletViewModel;
import app.signin.LoginViewModel;
import signup.flow.TabHost;
import app.session2.SplashViewModel;
import statementdetail.StatementDetailViewModel;
import app.cardform.coroutines.StatementsFilterViewModel;
import history.StatementsViewModel;
import app.payment.subscription.PaymentSubscriptionViewModel;
import t8.i;
import kotlin.jvm.internal.Lambda;
import t8.q_2;
import app.transfers.toaccount.TransferToAccountViewModel;
import transferamount.TransferToAccountAmountViewModel;
import app.transferconfirm.TransferToAccountConfirmViewModel;
import app.transfersuccess.TransferToAccountSuccessViewModel;
import transfers.toCard.callbacks.ToCardViewModel;
import app.payment.loaders.TransferToCardAmountViewModel;
import app.transfer.TransferToCardConfirmViewModel;
import velnera.TopUpWalletConfirmViewModel;
import topupsuccess.TopUpWalletSuccessViewModel;
import app.transfer.details.TransferViewModel;
import app.transfers.TransfersViewModel;
import app.wallet.detail.WalletDetailViewModel;
import app.passcode.WalletKycViewModel;
import ui.webview.UrlViewModel;
import kotlin.reflect.KClass;

/**
 * Registers the two shared singletons and the view model factories in the module.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * AppModules invokes this instance. Arity 1 matches invoke's single argument, the module being
     * filled.
     */
    public static final AppModule instance = new AppModule(1);

    /**
     * Makes fifty registration calls in a fixed order and returns Unit.INSTANCE. It keeps no state
     * of its own, so invoking it on a second module repeats the same fifty calls on that module.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be the module to fill; any other type fails this cast with
        // ClassCastException before anything is registered.
        p9.a_2 module = (p9.a_2) receiver;
        i.f(module, "$this$module");
        // The shared ProfileViewModel is registered first. ViewModelFactory2's case 7 asks the
        // scope for this class when it builds PaymentViewModel, so that case depends on this
        // registration.
        ViewModelFactory profileFactory = ViewModelFactory.sharedProfileViewModelFactory;
        KClass clazz = q_2.a(ProfileViewModel.class);
        // One scope-definition object serves all fifty registrations, and p_2.a always gets null
        // as its second argument. The class is therefore the only input that differs from one key
        // to the next.
        r9.a_2 scopeDefinition = s9.a_2.c;
        // Kind 1 is used here and in the wallet definition below; every later definition uses 2.
        l9.b_2 scopedDefinition = new l9.b_2(scopeDefinition, clazz, profileFactory, 1);
        // The key is computed from the same class that went into the definition, so the lookup by
        // class and the stored factory stay paired.
        String indexKey = p_2.a(clazz, null, scopeDefinition);
        // Only the two shared view models get the n9.d_2 wrapper. The later registrations hand
        // their definitions to B.q_2.o, or, in two places, to an n9.a_2 wrapper.
        n9.d_2 instanceFactory = new n9.d_2(scopedDefinition);
        // Stores the wrapper under its key; the third argument is false for every registration in
        // this method.
        module.a(indexKey, instanceFactory, false);
        // The set and the flag are read once here and reused for the wallet registration below.
        HashSet set = module.b;
        boolean startEagerly = module.a;
        // Only the two n9.d_2 wrappers are added to the set directly in this method, and only when
        // the flag is true. AppModules constructs its module with false as the argument.
        if (startEagerly) {
            set.add(instanceFactory);
        }

        // The shared WalletViewModel repeats the same kind-1 steps. ViewModelFactory2's cases 3,
        // 4, 5 and 7 ask the scope for this class, so all four depend on this registration.
        ViewModelFactory walletFactory = ViewModelFactory.sharedWalletViewModelFactory;
        KClass clazz2 = q_2.a(WalletViewModel.class);
        l9.b_2 scopedDefinition2 = new l9.b_2(scopeDefinition, clazz2, walletFactory, 1);
        // The same scopeDefinition object is passed again, so this key differs from the profile
        // key only through clazz2.
        String indexKey2 = p_2.a(clazz2, null, scopeDefinition);
        n9.d_2 instanceFactory2 = new n9.d_2(scopedDefinition2);
        module.a(indexKey2, instanceFactory2, false);
        // Reuses the flag read above, so both shared wrappers are handled the same way.
        if (startEagerly) {
            set.add(instanceFactory2);
        }

        // From here on each definition uses kind 2. Its definition, the module, the key and false
        // all go to B.q_2.o, except for ToCardViewModel and ChangePasscodeViewModel.
        KClass clazz3 = q_2.a(SplashViewModel.class);
        // plainFactory is ViewModelFactory2's case 2. It uses neither the scope nor the parameters
        // and builds SplashViewModel with no constructor arguments.
        l9.b_2 definition3 = new l9.b_2(scopeDefinition, clazz3, ViewModelFactory2.plainFactory, 2);
        B.q_2.o(definition3, module, p_2.a(clazz3, null, scopeDefinition), false);

        KClass clazz4 = q_2.a(LoginViewModel.class);
        // Pairs are matched by case number, not by field name. cardFactory is case 13
        // (LoginViewModel), settingsFactory 15 (TabHost), balanceFactory 16 (LoginOtpViewModel),
        // historyFactory 17 (OtpViewModel) and transferFactory 18 (ForgotPasswordViewModel).
        // billFactory reaches the default branch (ForgotPasswordOtpViewModel).
        l9.b_2 definition4 = new l9.b_2(scopeDefinition, clazz4, ViewModelFactory2.cardFactory, 2);
        // LoginViewModel's factory reads no parameters and needs only AuthRepository from the
        // scope.
        B.q_2.o(definition4, module, p_2.a(clazz4, null, scopeDefinition), false);

        KClass clazz5 = q_2.a(TabHost.class);
        // settingsFactory builds TabHost from AuthRepository alone, so TabHost is keyed and built
        // like any view model here.
        l9.b_2 definition5 = new l9.b_2(scopeDefinition, clazz5, ViewModelFactory2.settingsFactory, 2);
        B.q_2.o(definition5, module, p_2.a(clazz5, null, scopeDefinition), false);

        KClass clazz6 = q_2.a(LoginOtpViewModel.class);
        // balanceFactory reads two Strings, at positions 0 and 1. A caller resolving
        // LoginOtpViewModel must pass both, in that order.
        l9.b_2 definition6 = new l9.b_2(scopeDefinition, clazz6, ViewModelFactory2.balanceFactory, 2);
        B.q_2.o(definition6, module, p_2.a(clazz6, null, scopeDefinition), false);

        KClass clazz7 = q_2.a(OtpViewModel.class);
        // historyFactory uses the same two-String layout as balanceFactory and builds OtpViewModel
        // instead.
        l9.b_2 definition7 = new l9.b_2(scopeDefinition, clazz7, ViewModelFactory2.historyFactory, 2);
        B.q_2.o(definition7, module, p_2.a(clazz7, null, scopeDefinition), false);

        KClass clazz8 = q_2.a(ForgotPasswordViewModel.class);
        // transferFactory reads no parameters, so ForgotPasswordViewModel can be resolved without
        // any.
        l9.b_2 definition8 = new l9.b_2(scopeDefinition, clazz8, ViewModelFactory2.transferFactory, 2);
        B.q_2.o(definition8, module, p_2.a(clazz8, null, scopeDefinition), false);

        KClass clazz9 = q_2.a(ForgotPasswordOtpViewModel.class);
        // billFactory carries typeIndex 19. No case matches that value, so it lands in the default
        // branch, which reads two Strings like the OTP factories above.
        l9.b_2 definition9 = new l9.b_2(scopeDefinition, clazz9, ViewModelFactory2.billFactory, 2);
        B.q_2.o(definition9, module, p_2.a(clazz9, null, scopeDefinition), false);

        KClass clazz10 = q_2.a(SetPasswordViewModel.class);
        // SetPasswordViewModel through MyQrCodeViewModel take their factories from
        // ViewModelFactory rather than ViewModelFactory2. They keep the same kind 2, scope
        // definition and B.q_2.o path.
        l9.b_2 definition10 = new l9.b_2(scopeDefinition, clazz10, ViewModelFactory.setPasswordViewModelFactory, 2);
        B.q_2.o(definition10, module, p_2.a(clazz10, null, scopeDefinition), false);

        KClass clazz11 = q_2.a(PasscodeSetupViewModel.class);
        l9.b_2 definition11 = new l9.b_2(scopeDefinition, clazz11, ViewModelFactory.passcodeSetupViewModelFactory, 2);
        B.q_2.o(definition11, module, p_2.a(clazz11, null, scopeDefinition), false);

        KClass clazz12 = q_2.a(WalletKycViewModel.class);
        l9.b_2 definition12 = new l9.b_2(scopeDefinition, clazz12, ViewModelFactory.walletKycViewModelFactory, 2);
        B.q_2.o(definition12, module, p_2.a(clazz12, null, scopeDefinition), false);

        KClass clazz13 = q_2.a(KycVerifyBySimaViewModel.class);
        l9.b_2 definition13 = new l9.b_2(scopeDefinition, clazz13, ViewModelFactory.kycVerifyBySimaViewModelFactory, 2);
        B.q_2.o(definition13, module, p_2.a(clazz13, null, scopeDefinition), false);

        KClass clazz14 = q_2.a(NavigationBaseFragment.class);
        // NavigationBaseFragment is keyed by its own class like the view models around it, so it
        // needs no qualifier either.
        l9.b_2 definition14 = new l9.b_2(scopeDefinition, clazz14, ViewModelFactory.navigationBaseFragmentFactory, 2);
        B.q_2.o(definition14, module, p_2.a(clazz14, null, scopeDefinition), false);

        KClass clazz15 = q_2.a(MainViewModel.class);
        l9.b_2 definition15 = new l9.b_2(scopeDefinition, clazz15, ViewModelFactory.mainViewModelFactory, 2);
        B.q_2.o(definition15, module, p_2.a(clazz15, null, scopeDefinition), false);

        KClass clazz16 = q_2.a(SearchViewModel.class);
        l9.b_2 definition16 = new l9.b_2(scopeDefinition, clazz16, ViewModelFactory.searchViewModelFactory, 2);
        B.q_2.o(definition16, module, p_2.a(clazz16, null, scopeDefinition), false);

        KClass clazz17 = q_2.a(BottomSheetHost.class);
        // BottomSheetHost is likewise registered by class with kind 2.
        l9.b_2 definition17 = new l9.b_2(scopeDefinition, clazz17, ViewModelFactory.bottomSheetHostFactory, 2);
        B.q_2.o(definition17, module, p_2.a(clazz17, null, scopeDefinition), false);

        KClass clazz18 = q_2.a(PaymentSubscriptionViewModel.class);
        l9.b_2 definition18 = new l9.b_2(scopeDefinition, clazz18, ViewModelFactory.paymentSubscriptionViewModelFactory, 2);
        B.q_2.o(definition18, module, p_2.a(clazz18, null, scopeDefinition), false);

        KClass clazz19 = q_2.a(PaymentAmountViewModel.class);
        l9.b_2 definition19 = new l9.b_2(scopeDefinition, clazz19, ViewModelFactory.paymentAmountViewModelFactory, 2);
        B.q_2.o(definition19, module, p_2.a(clazz19, null, scopeDefinition), false);

        KClass clazz20 = q_2.a(PaymentFormViewModel.class);
        l9.b_2 definition20 = new l9.b_2(scopeDefinition, clazz20, ViewModelFactory.paymentFormViewModelFactory, 2);
        B.q_2.o(definition20, module, p_2.a(clazz20, null, scopeDefinition), false);

        KClass clazz21 = q_2.a(PaymentConfirmViewModel.class);
        l9.b_2 definition21 = new l9.b_2(scopeDefinition, clazz21, ViewModelFactory.paymentConfirmViewModelFactory, 2);
        B.q_2.o(definition21, module, p_2.a(clazz21, null, scopeDefinition), false);

        KClass clazz22 = q_2.a(PaymentSuccessViewModel.class);
        l9.b_2 definition22 = new l9.b_2(scopeDefinition, clazz22, ViewModelFactory.paymentSuccessViewModelFactory, 2);
        B.q_2.o(definition22, module, p_2.a(clazz22, null, scopeDefinition), false);

        // The wallet screen's app.ui.wallet.WalletViewModel is a different class from the shared
        // WalletViewModel registered at the top, so its key is separate.
        KClass clazz23 = q_2.a(app.ui.wallet.WalletViewModel.class);
        l9.b_2 definition23 = new l9.b_2(scopeDefinition, clazz23, ViewModelFactory.walletViewModelFactory, 2);
        // The key comes from clazz23, the wallet screen's class, so looking up the shared
        // WalletViewModel never reaches this factory.
        B.q_2.o(definition23, module, p_2.a(clazz23, null, scopeDefinition), false);

        KClass clazz24 = q_2.a(TransfersViewModel.class);
        // The key comes from the class and not from the factory, so TransfersViewModel resolves to
        // whatever transferDetailViewModelFactory returns.
        l9.b_2 definition24 = new l9.b_2(scopeDefinition, clazz24, ViewModelFactory.transferDetailViewModelFactory, 2);
        B.q_2.o(definition24, module, p_2.a(clazz24, null, scopeDefinition), false);

        KClass clazz25 = q_2.a(ToCardViewModel.class);
        l9.b_2 definition25 = new l9.b_2(scopeDefinition, clazz25, ViewModelFactory.toCardViewModelFactory, 2);
        // ToCardViewModel does not go through B.q_2.o. Its definition is wrapped in n9.a_2 and
        // handed straight to module.a with false.
        module.a(p_2.a(clazz25, null, scopeDefinition), new n9.a_2(definition25), false);

        KClass clazz26 = q_2.a(TransferToCardAmountViewModel.class);
        l9.b_2 definition26 = new l9.b_2(scopeDefinition, clazz26, ViewModelFactory.transferToCardAmountViewModelFactory, 2);
        // From here on the key is built from definition26.b instead of the KClass variable; the
        // definition was constructed with clazz26 as its second argument.
        B.q_2.o(definition26, module, p_2.a(definition26.b, null, scopeDefinition), false);

        KClass clazz27 = q_2.a(TransferToCardConfirmViewModel.class);
        l9.b_2 definition27 = new l9.b_2(scopeDefinition, clazz27, ViewModelFactory.transferToCardConfirmViewModelFactory, 2);
        B.q_2.o(definition27, module, p_2.a(definition27.b, null, scopeDefinition), false);

        KClass clazz28 = q_2.a(TransferViewModel.class);
        l9.b_2 definition28 = new l9.b_2(scopeDefinition, clazz28, ViewModelFactory.transferViewModelFactory, 2);
        B.q_2.o(definition28, module, p_2.a(definition28.b, null, scopeDefinition), false);

        KClass clazz29 = q_2.a(TransferToAccountViewModel.class);
        l9.b_2 definition29 = new l9.b_2(scopeDefinition, clazz29, ViewModelFactory.transferToAccountViewModelFactory, 2);
        B.q_2.o(definition29, module, p_2.a(definition29.b, null, scopeDefinition), false);

        KClass clazz30 = q_2.a(TransferToAccountAmountViewModel.class);
        l9.b_2 definition30 = new l9.b_2(scopeDefinition, clazz30, ViewModelFactory.transferToAccountAmountViewModelFactory, 2);
        B.q_2.o(definition30, module, p_2.a(definition30.b, null, scopeDefinition), false);

        KClass clazz31 = q_2.a(TransferToAccountConfirmViewModel.class);
        l9.b_2 definition31 = new l9.b_2(scopeDefinition, clazz31, ViewModelFactory.transferToAccountConfirmViewModelFactory, 2);
        B.q_2.o(definition31, module, p_2.a(definition31.b, null, scopeDefinition), false);

        KClass clazz32 = q_2.a(TransferToAccountSuccessViewModel.class);
        l9.b_2 definition32 = new l9.b_2(scopeDefinition, clazz32, ViewModelFactory.transferToAccountSuccessViewModelFactory, 2);
        B.q_2.o(definition32, module, p_2.a(definition32.b, null, scopeDefinition), false);

        // The profile screen's app.upload.ProfileViewModel is a separate class from the shared
        // ProfileViewModel, so the two keys do not clash.
        KClass clazz33 = q_2.a(app.upload.ProfileViewModel.class);
        l9.b_2 definition33 = new l9.b_2(scopeDefinition, clazz33, ViewModelFactory.profileViewModelFactory, 2);
        B.q_2.o(definition33, module, p_2.a(definition33.b, null, scopeDefinition), false);

        KClass clazz34 = q_2.a(EditProfileViewModel.class);
        l9.b_2 definition34 = new l9.b_2(scopeDefinition, clazz34, ViewModelFactory.editProfileViewModelFactory, 2);
        B.q_2.o(definition34, module, p_2.a(definition34.b, null, scopeDefinition), false);

        KClass clazz35 = q_2.a(ChangePasscodeViewModel.class);
        l9.b_2 definition35 = new l9.b_2(scopeDefinition, clazz35, ViewModelFactory.changePasscodeViewModelFactory, 2);
        // ChangePasscodeViewModel is the second registration that uses the n9.a_2 wrapper and
        // module.a directly.
        module.a(p_2.a(definition35.b, null, scopeDefinition), new n9.a_2(definition35), false);

        KClass clazz36 = q_2.a(ChangePasswordViewModel.class);
        l9.b_2 definition36 = new l9.b_2(scopeDefinition, clazz36, ViewModelFactory.changePasswordViewModelFactory, 2);
        B.q_2.o(definition36, module, p_2.a(definition36.b, null, scopeDefinition), false);

        KClass clazz37 = q_2.a(MyQrCodeViewModel.class);
        l9.b_2 definition37 = new l9.b_2(scopeDefinition, clazz37, ViewModelFactory.myQrCodeViewModelFactory, 2);
        B.q_2.o(definition37, module, p_2.a(definition37.b, null, scopeDefinition), false);

        KClass clazz38 = q_2.a(StatementsViewModel.class);
        // keyedHandlerFactory is case 0. It reads a String at parameter position 0 and asks the
        // scope for CabinetRepository, so callers resolving StatementsViewModel must supply that
        // String.
        l9.b_2 definition38 = new l9.b_2(scopeDefinition, clazz38, ViewModelFactory2.keyedHandlerFactory, 2);
        B.q_2.o(definition38, module, p_2.a(definition38.b, null, scopeDefinition), false);

        KClass clazz39 = q_2.a(StatementDetailViewModel.class);
        // statementDetailFactory is case 1. It expects a StatementDto at position 0 and takes
        // PaymentRepository from the scope.
        l9.b_2 definition39 = new l9.b_2(scopeDefinition, clazz39, ViewModelFactory2.statementDetailFactory, 2);
        B.q_2.o(definition39, module, p_2.a(definition39.b, null, scopeDefinition), false);

        KClass clazz40 = q_2.a(StatementsFilterViewModel.class);
        // statementFilterFactory is case 3. It needs a UtilStatementFilterDto parameter and
        // resolves AuthRepository plus the shared WalletViewModel registered at the top.
        l9.b_2 definition40 = new l9.b_2(scopeDefinition, clazz40, ViewModelFactory2.statementFilterFactory, 2);
        B.q_2.o(definition40, module, p_2.a(definition40.b, null, scopeDefinition), false);

        KClass clazz41 = q_2.a(AccountsViewModel.class);
        // accountLinkFactory is case 4. It takes no parameters and resolves WalletRepository and
        // the shared WalletViewModel.
        l9.b_2 definition41 = new l9.b_2(scopeDefinition, clazz41, ViewModelFactory2.accountLinkFactory, 2);
        B.q_2.o(definition41, module, p_2.a(definition41.b, null, scopeDefinition), false);

        KClass clazz42 = q_2.a(WalletDetailViewModel.class);
        // stringKeyedFactory is case 5. It reads a String and resolves WalletRepository and the
        // shared WalletViewModel.
        l9.b_2 definition42 = new l9.b_2(scopeDefinition, clazz42, ViewModelFactory2.stringKeyedFactory, 2);
        B.q_2.o(definition42, module, p_2.a(definition42.b, null, scopeDefinition), false);

        KClass clazz43 = q_2.a(CreateWalletViewModel.class);
        // This profileFactory is ViewModelFactory2's case 6, not ViewModelFactory's shared profile
        // factory used at the top. It builds CreateWalletViewModel from WalletRepository alone.
        l9.b_2 definition43 = new l9.b_2(scopeDefinition, clazz43, ViewModelFactory2.profileFactory, 2);
        B.q_2.o(definition43, module, p_2.a(definition43.b, null, scopeDefinition), false);

        KClass clazz44 = q_2.a(PaymentViewModel.class);
        // authFactory is case 7. It reads a String and resolves PaymentRepository together with
        // both shared view models registered at the top.
        l9.b_2 definition44 = new l9.b_2(scopeDefinition, clazz44, ViewModelFactory2.authFactory, 2);
        B.q_2.o(definition44, module, p_2.a(definition44.b, null, scopeDefinition), false);

        KClass clazz45 = q_2.a(CardFormViewModel.class);
        // receiptFactory is case 8. It builds CardFormViewModel with no parameters and no
        // dependencies.
        l9.b_2 definition45 = new l9.b_2(scopeDefinition, clazz45, ViewModelFactory2.receiptFactory, 2);
        B.q_2.o(definition45, module, p_2.a(definition45.b, null, scopeDefinition), false);

        KClass clazz46 = q_2.a(TopUpWalletConfirmViewModel.class);
        // topUpFactory reads a UtilTopUpDto at position 0 and resolves PaymentRepository.
        l9.b_2 definition46 = new l9.b_2(scopeDefinition, clazz46, ViewModelFactory2.topUpFactory, 2);
        B.q_2.o(definition46, module, p_2.a(definition46.b, null, scopeDefinition), false);

        KClass clazz47 = q_2.a(TopUpWalletSuccessViewModel.class);
        // velneRaFactory is case 10 and builds TopUpWalletSuccessViewModel. The confirm
        // screen uses topUpFactory, case 9.
        l9.b_2 definition47 = new l9.b_2(scopeDefinition, clazz47, ViewModelFactory2.velneRaFactory, 2);
        B.q_2.o(definition47, module, p_2.a(definition47.b, null, scopeDefinition), false);

        KClass clazz48 = q_2.a(ContactsViewModel.class);
        // paymentFactory is case 11. It builds ContactsViewModel with no parameters or
        // dependencies.
        l9.b_2 definition48 = new l9.b_2(scopeDefinition, clazz48, ViewModelFactory2.paymentFactory, 2);
        B.q_2.o(definition48, module, p_2.a(definition48.b, null, scopeDefinition), false);

        KClass clazz49 = q_2.a(UrlViewModel.class);
        // stringKeyedFactory2 is case 12. It passes its one String parameter straight to
        // UrlViewModel.
        l9.b_2 definition49 = new l9.b_2(scopeDefinition, clazz49, ViewModelFactory2.stringKeyedFactory2, 2);
        B.q_2.o(definition49, module, p_2.a(definition49.b, null, scopeDefinition), false);

        KClass clazz50 = q_2.a(PaymentSourceViewModel.class);
        // listFactory is case 14. It reads a List at position 0 and resolves PaymentRepository.
        // This is the last of the fifty registrations.
        l9.b_2 definition50 = new l9.b_2(scopeDefinition, clazz50, ViewModelFactory2.listFactory, 2);
        B.q_2.o(definition50, module, p_2.a(definition50.b, null, scopeDefinition), false);
        // AppModules calls invoke without using this return value.
        return Unit.INSTANCE;
    }

    /**
     * The arity goes unchanged to Lambda; the static instance passes 1.
     */
    public AppModule(int arity) {
        super(arity);
    }
}
