/*
 * Supplies Koin definition bodies: thirty shared instances of one two-argument Kotlin lambda each
 * carry an id, and invoke switches on that id to produce one object. Koin passes the resolving
 * Scope as the first argument and the caller's ParametersHolder as the second. A branch reads
 * caller values from the holder by position, resolves repositories and the shared profile and
 * wallet stores through Scope.get, and hands both to a constructor. Two branches instead return
 * existing store instances from static accessors. Because values are read by index, the order a
 * caller passes them in must match what each branch reads.
 */
package app.di2;

import app.auth.calls.AttachmentRepository;
import app.auth.calls.AuthRepository;
import app.auth.calls.CabinetRepository;
import app.auth.calls.KycRepository;
import app.auth.calls.PaymentRepository;
import app.auth.calls.PulpalServicesRepository;
import app.auth.calls.WalletRepository;

import util.BindingStrings;

import paymentform.PaymentFormViewModel;

import app.payment.subscription.PaymentSubscriptionViewModel;

import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.data.models.dto.UtilTransferToAccountDto;
import az.pulpal.data.models.dto.UtilTransferToCardDto;
import az.pulpal.data.models.dto.WalletDto;

import bottomsheet.BottomSheetHost;

import app.transfers.TransfersViewModel;

import app.profile.EditProfileViewModel;

import app.kyc.KycVerifyBySimaViewModel;

import app.inject.NavigationBaseFragment;

import app.home.MainViewModel;

import changepasscode.ChangePasscodeViewModel;

import app.password.ChangePasswordViewModel;

import payment.PaymentViewModel;
import passcode.setup.PasscodeSetupViewModel;

import paymentamount.PaymentAmountViewModel;

import app.payment.flow.PaymentConfirmViewModel;

import app.payment.PaymentSuccessViewModel;

import app.upload.ProfileViewModel;

import app.qrcode.MyQrCodeViewModel;

import search.SearchViewModel;


import app.auth.SetPasswordViewModel;

import app.transfers.toaccount.TransferToAccountViewModel;

import transferamount.TransferToAccountAmountViewModel;

import app.transferconfirm.TransferToAccountConfirmViewModel;

import app.transfersuccess.TransferToAccountSuccessViewModel;

import transfers.toCard.callbacks.ToCardViewModel;

import app.payment.loaders.TransferToCardAmountViewModel;

import app.transfer.TransferToCardConfirmViewModel;

import app.transfer.details.TransferViewModel;

import app.ui.wallet.WalletViewModel;

import app.passcode.WalletKycViewModel;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Extending Kotlin's Lambda and implementing Function2 lets an instance stand wherever Koin
 * expects a definition block of shape Scope.(ParametersHolder) -> T. Because Function2 is used
 * raw, invoke receives and returns Object, and every branch casts its own inputs.
 */
public final class ViewModelFactory extends Lambda implements Function2 {

    /**
     * Each constant passes arity 2, matching the two arguments of invoke, and an id from 0 to 29
     * that fixes which branch of invoke it runs. The instances hold only the arity and the id, so
     * one instance can back any number of registrations.
     */
    public static final ViewModelFactory FACTORY_0 = new ViewModelFactory(2, 0);
    public static final ViewModelFactory FACTORY_1 = new ViewModelFactory(2, 1);
    public static final ViewModelFactory FACTORY_2 = new ViewModelFactory(2, 2);
    public static final ViewModelFactory FACTORY_3 = new ViewModelFactory(2, 3);
    public static final ViewModelFactory FACTORY_4 = new ViewModelFactory(2, 4);
    public static final ViewModelFactory FACTORY_5 = new ViewModelFactory(2, 5);
    public static final ViewModelFactory FACTORY_6 = new ViewModelFactory(2, 6);
    public static final ViewModelFactory FACTORY_7 = new ViewModelFactory(2, 7);
    public static final ViewModelFactory FACTORY_8 = new ViewModelFactory(2, 8);
    public static final ViewModelFactory FACTORY_9 = new ViewModelFactory(2, 9);
    public static final ViewModelFactory FACTORY_10 = new ViewModelFactory(2, 10);
    public static final ViewModelFactory FACTORY_11 = new ViewModelFactory(2, 11);
    public static final ViewModelFactory FACTORY_12 = new ViewModelFactory(2, 12);
    public static final ViewModelFactory FACTORY_13 = new ViewModelFactory(2, 13);
    public static final ViewModelFactory FACTORY_14 = new ViewModelFactory(2, 14);
    public static final ViewModelFactory FACTORY_15 = new ViewModelFactory(2, 15);
    public static final ViewModelFactory FACTORY_16 = new ViewModelFactory(2, 16);
    public static final ViewModelFactory FACTORY_17 = new ViewModelFactory(2, 17);
    public static final ViewModelFactory FACTORY_18 = new ViewModelFactory(2, 18);
    public static final ViewModelFactory FACTORY_19 = new ViewModelFactory(2, 19);

    /**
     * FACTORY_29 has no case of its own in invoke; its id falls through to the default branch.
     */
    public static final ViewModelFactory FACTORY_20 = new ViewModelFactory(2, 20);
    public static final ViewModelFactory FACTORY_21 = new ViewModelFactory(2, 21);
    public static final ViewModelFactory FACTORY_22 = new ViewModelFactory(2, 22);
    public static final ViewModelFactory FACTORY_23 = new ViewModelFactory(2, 23);
    public static final ViewModelFactory FACTORY_24 = new ViewModelFactory(2, 24);
    public static final ViewModelFactory FACTORY_25 = new ViewModelFactory(2, 25);
    public static final ViewModelFactory FACTORY_26 = new ViewModelFactory(2, 26);
    public static final ViewModelFactory FACTORY_27 = new ViewModelFactory(2, 27);
    public static final ViewModelFactory FACTORY_28 = new ViewModelFactory(2, 28);
    public static final ViewModelFactory FACTORY_29 = new ViewModelFactory(2, 29);

    /**
     * The names AppModule registers the definitions by, each the instance of the case that builds
     * its view model (the two shared singles are the stores of cases 10 and 21).
     */
    public static final ViewModelFactory sharedProfileViewModelFactory = FACTORY_10;
    public static final ViewModelFactory sharedWalletViewModelFactory = FACTORY_21;
    /**
     * Every id from 0 to 29 appears exactly once across these thirty names. Cases 10 and 21 are
     * named first, above, so this run skips those two ids.
     */
    public static final ViewModelFactory setPasswordViewModelFactory = FACTORY_0;
    public static final ViewModelFactory passcodeSetupViewModelFactory = FACTORY_1;
    public static final ViewModelFactory walletKycViewModelFactory = FACTORY_2;
    public static final ViewModelFactory kycVerifyBySimaViewModelFactory = FACTORY_3;
    public static final ViewModelFactory navigationBaseFragmentFactory = FACTORY_4;
    public static final ViewModelFactory mainViewModelFactory = FACTORY_5;
    public static final ViewModelFactory searchViewModelFactory = FACTORY_6;
    public static final ViewModelFactory bottomSheetHostFactory = FACTORY_7;
    public static final ViewModelFactory paymentSubscriptionViewModelFactory = FACTORY_8;
    public static final ViewModelFactory paymentAmountViewModelFactory = FACTORY_9;
    public static final ViewModelFactory paymentFormViewModelFactory = FACTORY_11;
    public static final ViewModelFactory paymentConfirmViewModelFactory = FACTORY_12;
    public static final ViewModelFactory paymentSuccessViewModelFactory = FACTORY_13;
    public static final ViewModelFactory walletViewModelFactory = FACTORY_14;
    public static final ViewModelFactory transferDetailViewModelFactory = FACTORY_15;
    public static final ViewModelFactory toCardViewModelFactory = FACTORY_16;
    public static final ViewModelFactory transferToCardAmountViewModelFactory = FACTORY_17;
    public static final ViewModelFactory transferToCardConfirmViewModelFactory = FACTORY_18;
    public static final ViewModelFactory transferViewModelFactory = FACTORY_19;
    public static final ViewModelFactory transferToAccountViewModelFactory = FACTORY_20;
    public static final ViewModelFactory transferToAccountAmountViewModelFactory = FACTORY_22;
    public static final ViewModelFactory transferToAccountConfirmViewModelFactory = FACTORY_23;
    public static final ViewModelFactory transferToAccountSuccessViewModelFactory = FACTORY_24;
    public static final ViewModelFactory profileViewModelFactory = FACTORY_25;
    public static final ViewModelFactory editProfileViewModelFactory = FACTORY_26;
    public static final ViewModelFactory changePasscodeViewModelFactory = FACTORY_27;
    public static final ViewModelFactory changePasswordViewModelFactory = FACTORY_28;
    /**
     * Id 29 is served by the default branch of invoke, not by a numbered case.
     */
    public static final ViewModelFactory myQrCodeViewModelFactory = FACTORY_29;

    /**
     * Set once in the constructor and read by invoke on every call to pick a branch. Any value
     * without its own case builds a MyQrCodeViewModel. That includes 29 and also any out-of-range
     * id passed to the public constructor, such as 30.
     */
    public final int id;

    /**
     * arity goes to Lambda, which reports it as the function's parameter count; every shared
     * constant passes 2, the number of parameters invoke takes.
     */
    public ViewModelFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The object each branch produces is the one in its return statement; that, not the label
        // above the case, is what a registration receives. For example, case 15 returns a
        // TransfersViewModel.
        switch (id) {
            /**
             * Set Password
             * */
            case 0: {
                // Reads two caller Strings by position: index 0 becomes token and index 1 the
                // third constructor argument. With parametersOf("a", "b") the view model gets
                // token "a" and "b". Both are Strings, so swapping them at the call site is not
                // caught by any cast and silently swaps the values.
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                // Index 0 takes its expected class from BindingStrings.parameterClass, which also
                // receives the scope, the holder and the Java class; later indices use
                // Reflection.getOrCreateKotlinClass directly. Branches that read parameters make
                // no explicit null check, so a null holder first fails at this elementAt call.
                String token = (String) parametersHolder.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", String.class));
                String toString = (String) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                // Resolved with no qualifier and no parameters, so the scope's single unqualified
                // AuthRepository definition is used. If there is none, Koin's get throws rather
                // than returning null.
                AuthRepository authRepository = (AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);

                return new SetPasswordViewModel(authRepository,token,toString);
            }
            /**
             * PasscodeSetupViewModel
             * */
            case 1: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                // checkNotNullParameter throws a NullPointerException naming "$this$viewModel" or
                // "it" when an argument is null, so such a call fails before anything is resolved.
                // Past these checks the holder is never read, and only the scope's AuthRepository
                // reaches the constructor.
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PasscodeSetupViewModel((AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            }
            /**
             * WalletKycViewModel
             * */
            case 2: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // The value at index 0 is cast to Boolean and unboxed into a primitive, so a null
                // there throws NullPointerException before the constructor runs. With
                // parametersOf(true), isFromLogin is true and goes in as the last constructor
                // argument.
                boolean isFromLogin = (Boolean) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", Boolean.class));
                AuthRepository authRepository = (AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                WalletRepository walletRepository = (WalletRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null);
                // This is the store type from app.profile.viewmodel, resolved by class from the
                // scope. The WalletViewModel imported at the top is a different class, from
                // app.ui.wallet, built in case 14. When the store is registered as a single
                // through case 21, each branch resolving it gets that same instance.
                app.profile.viewmodel.WalletViewModel walletStore = (app.profile.viewmodel.WalletViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.WalletViewModel.class), null, null);
                return new WalletKycViewModel(authRepository,walletRepository,walletStore,isFromLogin);
            }
            /**
             * KYC
             * */
            case 3: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Takes no caller values; three independent lookups supply the KYC, wallet and
                // auth repositories, passed to the constructor in that order.
                KycRepository kycRepository = (KycRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(KycRepository.class), null, null);
                WalletRepository walletRepository = (WalletRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null);
                AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new KycVerifyBySimaViewModel(kycRepository,walletRepository,authRepository);
            }
            /**
             * NavigationBaseFragment
             * */
            case 4: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                // Like every branch, the result leaves invoke typed as Object, so the type it is
                // exposed under comes from how the definition is registered.
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // NavigationBaseFragment needs no dependencies. Both inputs are only checked for null and
                // are otherwise ignored.
                return new NavigationBaseFragment();
            }
            /**
             * MainViewModel
             * */
            case 5: {
                Scope $this$singleOf = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$singleOf, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Combines two repositories with both shared stores, passed as wallet repository,
                // cabinet repository, profile store, wallet store to match the constructor. With
                // the stores registered as singles, this view model shares their state with the
                // other branches that resolve them.
                WalletRepository walletRepository = (WalletRepository) $this$singleOf.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null);
                CabinetRepository cabinetRepository = (CabinetRepository) $this$singleOf.get(Reflection.getOrCreateKotlinClass(CabinetRepository.class), null, null);
                // Fully qualified because a different ProfileViewModel, from app.upload, is
                // imported for case 25.
                app.profile.viewmodel.ProfileViewModel profileStore = (app.profile.viewmodel.ProfileViewModel) $this$singleOf.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.ProfileViewModel.class), null, null);
                app.profile.viewmodel.WalletViewModel walletStore = (app.profile.viewmodel.WalletViewModel) $this$singleOf.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.WalletViewModel.class), null, null);
                return new MainViewModel(walletRepository,cabinetRepository,profileStore,walletStore);
            }
            /**
             * Search
             * */
            case 6: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Only the services repository is used; the caller's parameters are null-checked
                // and then ignored.
                PulpalServicesRepository servicesRepository = (PulpalServicesRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PulpalServicesRepository.class), null, null);
                return new SearchViewModel(servicesRepository);
            }
            /**
             * BottomSheetHost
             * */
            case 7: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Index 0 is cast to Number and narrowed with intValue(), so parametersOf(42)
                // gives serviceId 42. A null at that position throws NullPointerException on the
                // intValue call.
                int serviceId = ((Number) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", Integer.class))).intValue();
                PulpalServicesRepository servicesRepository = (PulpalServicesRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PulpalServicesRepository.class), null, null);
                return new BottomSheetHost(servicesRepository,serviceId);
            }
            /**
             * PaymentSubscriptionViewModel
             * */
            case 8: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Same integer read as case 7, here producing subscriptionId; final only stops
                // reassignment inside this branch.
                final int subscriptionId = ((Number) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", Integer.class))).intValue();
                PulpalServicesRepository servicesRepository = (PulpalServicesRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PulpalServicesRepository.class), null, null);
                return new PaymentSubscriptionViewModel(servicesRepository, subscriptionId);
            }
            /**
             * PaymentAmountViewModel
             * */
            case 9: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // The UtilPaymentDto at index 0 goes to the constructor unchanged, together with
                // the payment repository. Cases 12 and 13 read the same type from the same
                // position, so one DTO can be handed to each of these three view models.
                UtilPaymentDto paymentDto = (UtilPaymentDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilPaymentDto.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new PaymentAmountViewModel(paymentRepository,paymentDto);
            }
            /**
             * ProfileStore
             * */
            case 10: {
                Scope $this$single = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                // Neither argument affects the result beyond these null checks;
                // ProfileViewModel.get() alone decides the returned instance. Cases 5, 25 and 26
                // and the default branch obtain that store by resolving its class from the scope.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // This branch hands back the process's one profile store instead of constructing a
                // new object. Its null check names "$this$single" rather than
                // "$this$viewModel".
                return app.profile.viewmodel.ProfileViewModel.get();

            }
            /**
             *     Form
             * */
            case 11: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // PaymentFormViewModel is built with no collaborators and no caller arguments.
                return new PaymentFormViewModel();

            }
            /**
             * PaymentConfirmViewModel
             * */
            case 12: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Reads the same UtilPaymentDto at index 0 as case 9 and pairs it with the payment
                // repository.
                UtilPaymentDto paymentDto = (UtilPaymentDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilPaymentDto.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new PaymentConfirmViewModel(paymentRepository,paymentDto);
            }
            /**
             * PaymentSuccessViewModel
             * */
            case 13: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // No repository is resolved: the view model is built from the caller's DTO alone,
                // and the scope serves only to derive the expected class of index 0.
                UtilPaymentDto paymentDto = (UtilPaymentDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilPaymentDto.class));
                return new PaymentSuccessViewModel(paymentDto);
            }
            /**
             * WalletViewModel
             * */
            case 14: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Two positional values: a String at index 0 and a WalletDto at index 1, as in
                // parametersOf("text", dto). Unlike case 0 the types differ, so passing them in
                // the wrong order throws at the casts instead of quietly mixing values.
                String toString = (String) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", String.class));
                WalletDto value = (WalletDto) $this$withArguments.elementAt(1, Reflection.getOrCreateKotlinClass(WalletDto.class));
                WalletRepository walletRepository = (WalletRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null);
                app.profile.viewmodel.WalletViewModel walletStore = (app.profile.viewmodel.WalletViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.WalletViewModel.class), null, null);
                // This WalletViewModel is the app.ui.wallet class; it receives the shared
                // app.profile store as its second argument, after the wallet repository.
                return new WalletViewModel(walletRepository, walletStore, toString, value);
            }
            /**
             * CabinetViewModel
             * */
            case 15: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds a TransfersViewModel from the cabinet repository alone; the caller's
                // parameters are ignored.
                CabinetRepository cabinetRepository = (CabinetRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetRepository.class), null, null);
                return new TransfersViewModel(cabinetRepository);
            }
            /**
             * ToCardViewModel
             * */
            case 16: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // ToCardViewModel needs only the payment repository; the caller's parameters are
                // ignored.
                PaymentRepository paymentRepository = (PaymentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);

                return new ToCardViewModel(paymentRepository);
            }
            /**
             * TransferToCardAmountViewModel
             * */
            case 17: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Cases 17, 18 and 19 all read a UtilTransferToCardDto from index 0. The amount
                // and confirm steps also get the payment repository, while case 19 builds from the
                // DTO alone.
                UtilTransferToCardDto paymentDto = (UtilTransferToCardDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilTransferToCardDto.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new TransferToCardAmountViewModel(paymentRepository,paymentDto);
            }
            /**
             * TransferToCardConfirmViewModel
             * */
            case 18: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                UtilTransferToCardDto paymentDto = (UtilTransferToCardDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilTransferToCardDto.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new TransferToCardConfirmViewModel(paymentRepository,paymentDto);
            }
            /**
             * TransferViewModel
             * */
            case 19: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                UtilTransferToCardDto paymentDto = (UtilTransferToCardDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilTransferToCardDto.class));
                return new TransferViewModel(paymentDto);
            }
            /**
             * TransferToAccountViewModel
             * */
            case 20: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds from the auth repository only; the caller's parameters are null-checked
                // and ignored.
                AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new TransferToAccountViewModel(authRepository);
            }
            /**
             * WalletStore
             * */
            case 21: {
                Scope $this$single = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Like case 10, returns an existing store, here from the static factory's
                // getInstance(), instead of constructing one. Cases 2, 5, 14 and 22 obtain the
                // wallet store by resolving app.profile.viewmodel.WalletViewModel from the scope.
                return app.profile.viewmodel.WalletViewModel.factory.getInstance();
            }
            /**
             * TransferToAccountAmountViewModel
             * */
            case 22: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Both positional values are Strings: index 0 becomes the third constructor
                // argument and index 1 the fourth. So parametersOf("x", "y") gives toString "x"
                // and password "y". As in case 0, a swapped order passes every cast unnoticed.
                String toString = (String) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", String.class));
                String password = (String) $this$withArguments.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                app.profile.viewmodel.WalletViewModel walletStore = (app.profile.viewmodel.WalletViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.WalletViewModel.class), null, null);
                return new TransferToAccountAmountViewModel(paymentRepository,walletStore,toString,password);
            }
            /**
             * TransferToAccountConfirmViewModel
             * */
            case 23: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Cases 23 and 24 read a UtilTransferToAccountDto from index 0; only the confirm
                // step also receives the payment repository.
                UtilTransferToAccountDto paymentDto = (UtilTransferToAccountDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilTransferToAccountDto.class));
                PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new TransferToAccountConfirmViewModel(paymentRepository, paymentDto);
            }
            /**
             * TransferToAccountSuccessViewModel
             * */
            case 24: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                UtilTransferToAccountDto paymentDto = (UtilTransferToAccountDto) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", UtilTransferToAccountDto.class));
                return new TransferToAccountSuccessViewModel(paymentDto);
            }
            /**
             * ProfileViewModel
             * */
            case 25: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The returned ProfileViewModel is the app.upload class. It is built from the
                // attachment repository and the shared app.profile store, which shares its simple
                // name and is therefore written fully qualified.
                AttachmentRepository attachmentRepository = (AttachmentRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AttachmentRepository.class), null, null);
                app.profile.viewmodel.ProfileViewModel profileStore = (app.profile.viewmodel.ProfileViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.ProfileViewModel.class), null, null);
                return new ProfileViewModel(attachmentRepository,profileStore);
            }
            /**
             * EditProfileViewModel
             * */
            case 26: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Pairs the auth repository with the shared profile store. When that store is
                // registered as a single, this view model holds the same instance that cases 5 and
                // 25 resolve.
                AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                app.profile.viewmodel.ProfileViewModel profileStore = (app.profile.viewmodel.ProfileViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.ProfileViewModel.class), null, null);
                return new EditProfileViewModel(authRepository,profileStore);
            }
            /**
             * ChangePasscodeViewModel
             * */
            case 27: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Auth repository only; the caller's parameters are null-checked and ignored.
                AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new ChangePasscodeViewModel(authRepository);
            }
            /**
             * ChangePasswordViewModel
             * */
            case 28: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Auth repository only, like case 27, but passed to ChangePasswordViewModel.
                AuthRepository authRepository = (AuthRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new ChangePasswordViewModel(authRepository);
            }
            /**
             * MyQrCodeViewModel
             * */
            default: {
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder $this$withArguments = (ParametersHolder) p1;
                // Reached for id 29 and any id without a case of its own. A String is read from
                // index 0 and the shared profile store from the scope; the constructor takes the
                // store first and the String second.
                String toString = (String) $this$withArguments.elementAt(0, BindingStrings.parameterClass($this$viewModel, "$this$viewModel", $this$withArguments, "<name for destructuring parameter 0>", String.class));
                app.profile.viewmodel.ProfileViewModel profileStore = (app.profile.viewmodel.ProfileViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.profile.viewmodel.ProfileViewModel.class), null, null);
                return new MyQrCodeViewModel(profileStore, toString);
            }

        }
    }
}
