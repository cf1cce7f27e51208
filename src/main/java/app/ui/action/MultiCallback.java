/*
 * Packs thirty independent one-argument callbacks into a single Function1: the kind fixed at
 * construction picks a branch of invoke, and target is the object that branch casts and acts on. A
 * caller must pair each kind with a target, and pass an argument, of the types that branch casts
 * to, or invoke throws ClassCastException. Some branches return Unit after a side effect such as a
 * view update, navigation, result delivery or dependency setup. Others return a Boolean form check
 * computed from a view model's current values. Kind 9 creates and runs a kind-19 instance on the
 * application to declare the Context before the main modules load.
 */
package app.ui.action;

import az.pulpal.user.R;
import B.l0_2;

import D8.x_2;

import F0.F_2;
import F0.i;

import G8.y_2;

import L8.h_2;

import W0.t_2;
import W0.w_2;

import androidx.navigation.fragment.FragmentNavigator;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.NetworkModuleHolder;
import app.di.RepositoryModuleHolder;
import app.di2.AppModules;

import app.topup.card.CardFormViewModel;
import app.profile.EditProfileViewModel;
import app.profile.viewmodel.SessionState;
import app.signin.LoginViewModel;
import app.auth.SetPasswordViewModel;
import app.forgotpassword.otp.ForgotPasswordOtpFragmentArgs;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import app.forgotpassword.otp.ActionToSetPasswordDirections;
import app.restorepassword.ForgotPasswordDirections;
import app.restorepassword.ForgotPasswordViewModel;
import changepasscode.ChangePasscodeCoroutine;
import changepasscode.ChangePasscodeViewModel;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.PaymentGetInfoValueDto;
import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.core.PulPalApp;
import az.pulpal.user.ui.auth.forgotPassword.ForgotPasswordFragment;
import az.pulpal.user.ui.auth.forgotPassword.newPassword.ForgetPasswordSetPasswordFragment;
import az.pulpal.user.ui.auth.forgotPassword.otp.ForgotPasswordOtpFragment;
import az.pulpal.user.ui.dashboard.more.accounts.detail.wallet.WalletDetailFragment;
import az.pulpal.user.ui.dashboard.payments.subscription.select.PaymentSubscriptionSelectEnumFragment;
import az.pulpal.user.ui.dashboard.payments.subscription.select.PaymentSubscriptionSelectValueFragment;
import az.pulpal.user.ui.dashboard.profile.changePasscode.ChangePasscodeFragment;
import az.pulpal.user.ui.dashboard.profile.edit.EditProfileFragment;

import app.support.CurrencyIconMapper;
import app.support.DpConverter;
import app.support.AmountParser;
import app.support.InputValidators;
import app.support.DialogHelper;

import app.support.h5_2;
import app.support.l6_2;
import app.support.t4_2;

import app.extensions.C_2;
import app.extensions.D2_2;
import app.extensions.Q2_2;
import app.extensions.p_2;

import app.topup.card.CardFormViewModel;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardBinding;

import definition.ContextDefinition;

import app.ui.support.BindingDispatcher;

import event.LiveEvent;

import field.EditTextBinding;
import field.InputFieldBinding;

import g8.g_2;

import androidx.databinding.InverseBindingListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paymentamount.PaymentAmountViewModel;

import t8.q_2;

import ui.insets.E_2;
import ui.insets.Q_2;
import kotlin.reflect.KClass;

/**
 * One class serves many call sites; the pair of kind and target replaces a separate lambda class
 * per site.
 */
public final class MultiCallback extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: 0 to 28 have their own cases, and any other value falls to the
     * profile form check at default.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch; its required type changes with kind, and kind 11 is
     * the only branch that checks it for null.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        // Arity 1 matches the single argument every branch receives, even the branches that ignore
        // it.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        // Stays null except when kind 1 finds a currency.
        Integer iconRes = null;
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate callback; target is the object it acts on.
        switch (this.kind) {
            case 0:
                boolean isSelected = ((Boolean) it).booleanValue();
                MaterialCardView cardItem = (MaterialCardView) ((CardBinding) this.target).root;
                // A selected card gets a border of 1 dp converted to pixels by DpConverter, and an
                // unselected card gets width 0, which hides the stroke.
                cardItem.setStrokeWidth(isSelected ? DpConverter.toPx(1) : 0);
                return unit;

            case 1:
                WalletDto wallet = (WalletDto) it;
                AppCompatImageView icon = ((WalletDetailFragment) this.target).getBinding().includedBinding.logoImage;
                // A null wallet or a wallet without a currency leaves iconRes null, so
                // setImageResource receives 0.
                Currency currency = wallet == null ? null : wallet.getCurrency();
                if (currency != null) {
                    iconRes = CurrencyIconMapper.iconFor(currency);
                }
                icon.setImageResource(iconRes == null ? 0 : iconRes.intValue());

                return unit;

            case 2:
                Throwable error = (Throwable) it;
                // The error is only forwarded when present, wrapped in i and passed to a0.g.
                if (error != null) {
                    ((F_2) this.target).a0.g(new i(error));
                }
                // The path entry is removed whether or not there was an error, while holding the
                // shared e0 lock so other code synchronizing on e0 never sees d0 half-changed.
                Object lock = F_2.e0;
                F_2 dataStore = (F_2) this.target;
                synchronized (lock) {
                    F_2.d0.remove(dataStore.b().getAbsolutePath());
                }
                return unit;

            case 3:
                CardFormViewModel cardForm = (CardFormViewModel) this.target;
                // Checks exact lengths, not digits or dates: a 16-character number, a 4-character
                // expiry and a 3-character CVV give true, so "4111111111111111", "1226", "123"
                // passes, while a 15-character number fails.
                return Boolean.valueOf(((String) cardForm.cardNumber.getValue()).length() == 16
                        && ((String) cardForm.expiryDate.getValue()).length() == 4
                        && ((String) cardForm.cvv.getValue()).length() == 3);

            case 4:
                Throwable cause = (Throwable) it;
                ((h_2) this.target).b();
                return unit;

            case 5:
                Map.Entry entry = (Map.Entry) it;
                // Only the entry's value, a View, is used; the target collection and the result of
                // E_2.k for that view are handed together to g8.h_2.j.
                Iterable names = (Iterable) (Collection) this.target;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = Q_2.a;
                return g8.h_2.j(names, E_2.k(view));

            case 6:
                PaymentAmountViewModel amountModel = (PaymentAmountViewModel) this.target;
                boolean amountValid = true;
                // A parsed amount of exactly 0.0 always fails before the range is considered.
                double amount = AmountParser.parse((String) amountModel.amountText.getValue());
                if (amount != 0.0) {
                    y_2 minAmount = amountModel.minAmount;
                    double min = ((Number) minAmount.getValue()).doubleValue();
                    y_2 maxAmount = amountModel.maxAmount;
                    // Fails when the amount is outside min to max, unless min still equals the
                    // default minimum and the amount does not exceed max; with default min 1, max
                    // 100, an amount of 0.5 passes, but with min raised to 5 an amount of 2 fails,
                    // and 150 always fails. It also fails when neither a card nor a wallet is
                    // selected.
                    if ((!(amount <= ((Number) maxAmount.getValue()).doubleValue()) || !(min <= amount))
                            && (((Number) minAmount.getValue()).doubleValue()
                            != ((Number) ((y_2) amountModel.defaultMinAmount.V).getValue()).doubleValue()
                            || !(amount <= ((Number) maxAmount.getValue()).doubleValue()))
                            || amountModel.selectedCard.getValue() == null && amountModel.selectedWallet.getValue() == null) {
                        amountValid = false;
                    }
                } else {
                    amountValid = false;
                }
                return Boolean.valueOf(amountValid);

            case 7:
                // Returns true only when the key does not appear in the combined list below.
                String key = (String) it;
                w_2 deepLink = (w_2) this.target;
                ArrayList pathArgs = deepLink.d;
                Iterable params = (Iterable) ((Map) ((Lazy) deepLink.h).getValue()).values();
                ArrayList paramArgs = new ArrayList<>();
                // Gathers the b values of every entry in the lazy map h into paramArgs through
                // g8.n_2.g.
                for (t_2 param : (Iterable<t_2>) params) {
                    g8.n_2.g(param.b, paramArgs);
                }
                // The path arguments in d, the gathered values and the list from lazy k are
                // combined through g8.h_2.u before the key lookup.
                return !g8.h_2.u(g8.h_2.u(pathArgs, paramArgs), (Iterable) (List) ((Lazy) deepLink.k).getValue()).contains(key);

            case 8:
                CardFormViewModel cardPayment = (CardFormViewModel) this.target;
                // Same exact-length rule as kind 3: lengths 16, 4 and 3, or false.
                return Boolean.valueOf(((String) cardPayment.cardNumber.getValue()).length() == 16
                        && ((String) cardPayment.expiryDate.getValue()).length() == 4
                        && ((String) cardPayment.cvv.getValue()).length() == 3);

            case 9:
                i9.a_2 koinApp = (i9.a_2) it;
                Intrinsics.checkNotNullParameter(koinApp, "$this$startKoin");
                // A fresh e9.a_2 is stored in koin.Y before any message is written, because every
                // log call below goes through koin.Y.
                e9.a_2 androidLogger = new e9.a_2(0);
                G1.i koin = koinApp.a;
                koin.Y = androidLogger;
                PulPalApp pulPalApp = (PulPalApp) this.target;
                Intrinsics.checkNotNullParameter(pulPalApp, "androidContext");
                // Messages at this level are written only when c(2) on koin.Y returns true.
                if (((e9.a_2) koin.Y).c(2)) {
                    ((e9.a_2) koin.Y).b("[init] declare Android Context");
                }

                // The kind-19 branch fills the builder with the Context and Application
                // definitions for this application object.
                MultiCallback moduleInit = new MultiCallback(19, pulPalApp);

                p9.a_2 builder = new p9.a_2(false);
                moduleInit.invoke(builder);
                // The context module is handed to koin.j before Context is looked up below, so the
                // lookup can find the definition declared by kind 19.
                koin.j(l6_2.a(builder), true);
                Properties properties = new Properties();
                Context context = (Context) ((t9.c_2) ((s9.a_2) koin.V).b).a(null, null,
                        q_2.a(Context.class));
                try {
                    boolean hasProperties = false;
                    AssetManager assets = context.getAssets();
                    if (assets != null) {
                        // Lists the asset root; a null listing, or a listing without
                        // koin.properties, counts as no file, which is logged and skipped rather
                        // than treated as an error.
                        String[] assetNames = assets.list("");
                        hasProperties = assetNames == null ? false : g_2.c(assetNames, "koin.properties");
                    }

                    if (!hasProperties) {
                        if (((e9.a_2) koin.Y).c(2)) {
                            ((e9.a_2) koin.Y).b("[Android-Properties] no assets/koin.properties file to load");
                        }
                    } else {
                        try {
                            InputStream stream = context.getAssets().open("koin.properties");
                            try {
                                // If reading fails, C_2.a receives the stream and the error before
                                // it is rethrown to the catch below; on success it receives null.
                                properties.load(stream);
                            } catch (Throwable readError) {
                                C_2.a(stream, readError);
                                throw readError;
                            }
                            C_2.a(stream, null);
                            // Properties reach koin.X through D2_2.a only after a complete read,
                            // so a failed read never passes partial values on.
                            D2_2.a((s9.a_2) koin.X, properties);
                            if (((e9.a_2) koin.Y).c(2)) {
                                ((e9.a_2) koin.Y).b("[Android-Properties] loaded " + properties.size() + " properties from assets/koin.properties");
                            }
                        } catch (Exception bindError) {
                            e9.a_2 koinLogger = (e9.a_2) koin.Y;
                            String bindMessage = Intrinsics.stringPlus("[Android-Properties] error for binding properties : ", bindError);
                            Intrinsics.checkNotNullParameter(bindMessage, "msg");
                            // Both error paths are gated by the same u.n_2.a(4, 3) comparison
                            // before calling d on the logger.
                            if (u.n_2.a(4, 3) <= 0) {
                                koinLogger.d(3, bindMessage);
                            }
                        }
                    }
                } catch (Exception loadError) {
                    e9.a_2 loadLogger = (e9.a_2) koin.Y;
                    String loadMessage = "[Android-Properties] error while loading properties from assets/koin.properties : "
                            + loadError;
                    Intrinsics.checkNotNullParameter(loadMessage, "msg");
                    if (u.n_2.a(4, 3) <= 0) {
                        loadLogger.d(3, loadMessage);
                    }
                }
                // The three module holders are passed in this fixed order.
                List modules = g8.i.c(new p9.a_2[]{AppModules.modules, NetworkModuleHolder.networkModule, RepositoryModuleHolder.repositoryModule});

                if (((e9.a_2) koin.Y).c(2)) {
                    // With logging enabled, loading runs inside a BindingDispatcher of kind 26
                    // timed by Q2_2.a, and the count reported is the size of the map in koin.W
                    // afterwards.
                    double measure = Q2_2.a(new BindingDispatcher(koinApp, 26, modules));
                    int size = ((ConcurrentHashMap) ((s6.l_2) koin.W).W).size();
                    ((e9.a_2) koin.Y).b("loaded " + size + " definitions - " + measure + " ms");
                } else {
                    // Without logging, the modules go straight to koin.j with the flag from
                    // koinApp.b.
                    koin.j(modules, koinApp.b);
                }
                return unit;

            case 10:
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) it;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                FragmentNavigator navigator = (FragmentNavigator) this.target;
                // Builds a Y0.i from the navigator, 0 and the entry checked just above.
                return new Y0.i(navigator, 0, backStackEntry);

            case 11:
                Editable editable = (Editable) it;
                InverseBindingListener provider = (InverseBindingListener) this.target;
                // The listener may be null; the edited text is ignored, and onChange tells two-way
                // data binding to read the field again.
                if (provider != null) {
                    provider.onChange();
                }
                return unit;

            case 12:
                Editable text = (Editable) it;
                ((MultiCallback) this.target).invoke(text);
                return unit;

            case 13:
                String title = (String) it;
                ((EditTextBinding) this.target).binding.label.setText(title);
                return unit;

            case 14:
                String value = (String) it;
                ((InputFieldBinding) this.target).binding.label.setText(value);
                return unit;

            case 15:
                Pair[] enumPairs = new Pair[1];
                PaymentSubscriptionEnumDto enumDto = (PaymentSubscriptionEnumDto) it;
                enumPairs[0] = new Pair("enum_dto", enumDto);
                Bundle enumBundle = c5.y_2.a(enumPairs);
                PaymentSubscriptionSelectEnumFragment enumFragment = (PaymentSubscriptionSelectEnumFragment) this.target;
                // The tag string and the bundle key "enum_dto" are what the reading screen must
                // match. The result is sent before popping back.
                t4_2.a(enumFragment, "PaymentSubscriptionSelectEnumFragment", enumBundle);
                h5_2.a(enumFragment).popBackStack();
                return unit;

            case 16:
                Pair[] valuePairs = new Pair[1];
                PaymentGetInfoValueDto valueDto = (PaymentGetInfoValueDto) it;
                // Mirrors kind 15 with the "value_dto" key and this fragment's own tag; the result
                // is also sent before popping back.
                valuePairs[0] = new Pair("value_dto", valueDto);
                Bundle valueBundle = c5.y_2.a(valuePairs);
                PaymentSubscriptionSelectValueFragment valueFragment = (PaymentSubscriptionSelectValueFragment) this.target;
                t4_2.a(valueFragment, "PaymentSubscriptionSelectValueFragment", valueBundle);
                h5_2.a(valueFragment).popBackStack();
                return unit;

            case 17:
                String code = (String) it;
                ForgotPasswordFragment forgotFragment = (ForgotPasswordFragment) this.target;
                androidx.navigation.NavController forgotNav = h5_2.a(forgotFragment);
                String phoneNumber = (String) ((ForgotPasswordViewModel) ((Lazy) forgotFragment.viewModel$delegate).getValue()).phoneNumber.getValue();
                // The phone number comes from the fragment's view model at the time of the call
                // and the code from the callback argument; both go into ForgotPasswordDirections.
                DialogHelper.openDialog(forgotNav, new ForgotPasswordDirections(phoneNumber, code));
                return unit;

            case 18:
                String phone = (String) ((ForgotPasswordViewModel) this.target).phoneNumber.getValue();
                // The Boolean result is whatever InputValidators.isValidPhone says about the
                // current phone value.
                boolean valid = InputValidators.isValidPhone(phone);

                return Boolean.valueOf(valid);

            case 19:
                p9.a_2 defaultFactory = (p9.a_2) it;
                Intrinsics.checkNotNullParameter(defaultFactory, "$this$module");
                Context appContext = (Context) this.target;
                // Creates the Context definition for appContext and indexes it in rootScope under
                // the key p_2.a builds from the Context class.
                ContextDefinition contextDefinition = new ContextDefinition(4, appContext);
                KClass type = q_2.a(Context.class);
                r9.a_2 rootScope = s9.a_2.c;

                l9.b_2 beanDefinition = new l9.b_2(rootScope, type, contextDefinition, 1);

                String indexKey =
                        p_2.a(type, null, rootScope);

                n9.d_2 bean = new n9.d_2(
                        beanDefinition);

                defaultFactory.a(indexKey, bean, false);
                // The bean is also added to defaultFactory.b only when defaultFactory.a is set.
                if (defaultFactory.a) {
                    defaultFactory.b.add(bean);
                }

                KClass applicationType = q_2.a(Application.class);

                // Application is appended to the definition's extra types in e, and the same bean
                // is indexed under an Application key too, so a lookup by either class reaches
                // this one definition; this second call passes true where the first passed false.
                beanDefinition.e = g8.h_2.v((Collection) beanDefinition.e, applicationType);

                defaultFactory.a(p_2.a(applicationType, null,
                        rootScope), bean, true);
                return unit;

            case 20:
                Boolean done = (Boolean) it;
                // The Boolean argument is ignored; finishing the flow just pops this screen.
                h5_2.a((ForgetPasswordSetPasswordFragment) this.target).popBackStack();
                return unit;

            case 21:
                boolean password = false;

                // True only when the values in phoneState and operationState both pass
                // isStrongPassword and are equal; two equal strong values give true, and a strong
                // value with a differing second value gives false.
                if (InputValidators.isStrongPassword((String) ((SetPasswordViewModel) this.target).phoneState.getValue())) {
                    y_2 operationState = ((SetPasswordViewModel) this.target).operationState;
                    if (InputValidators.isStrongPassword((String) operationState.getValue())) {
                        Object phoneState = ((SetPasswordViewModel) this.target).phoneState.getValue();
                        password = Intrinsics.areEqual(phoneState, operationState.getValue());
                    }
                }
                return Boolean.valueOf(password);

            case 22:
                Boolean verified = (Boolean) it;
                ForgotPasswordOtpFragment otpFragment = (ForgotPasswordOtpFragment) this.target;
                androidx.navigation.NavController otpNav = h5_2.a(otpFragment);
                androidx.navigation.NavArgsLazy args = otpFragment.sharedViewModelByNavigationGraphLink$delegate;
                // Phone number and operation come from this fragment's navigation arguments, not
                // from the callback's Boolean.
                String otpPhone = ((ForgotPasswordOtpFragmentArgs) args.getValue()).getPhoneNumber();
                String operation = ((ForgotPasswordOtpFragmentArgs) args.getValue()).getOperation();
                DialogHelper.openDialog(otpNav, new ActionToSetPasswordDirections(otpPhone, operation));
                return unit;

            case 23:
                String otpInput = (String) ((ForgotPasswordOtpViewModel) this.target).otpInput.getValue();
                // A null input counts as length 0, so the result is true only for exactly 4
                // characters: "1234" passes, "123" and "12345" fail.
                boolean otpComplete = ((otpInput == null ? 0 : otpInput.length()) == 4);

                return Boolean.valueOf(otpComplete);

            case 24:
                Boolean changed = (Boolean) it;
                androidx.fragment.app.Fragment fragment = (ChangePasscodeFragment) this.target;
                // The screen is popped first, then the success deep link is posted on
                // SessionState.navigationEvent for whatever observes it to handle.
                h5_2.a(fragment).popBackStack();
                LiveEvent events = SessionState.navigationEvent;
                String link = fragment.getString(R.string.deeplink_operation_success);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                events.post(Uri.parse(link));
                return unit;

            case 25:
                ChangePasscodeViewModel passcodeModel = (ChangePasscodeViewModel) this.target;
                // Starts ChangePasscodeCoroutine for this view model through x_2.n, with the scope
                // returned by p0_2.i for that model.
                x_2.n(androidx.lifecycle.p0_2.i(passcodeModel), null, new ChangePasscodeCoroutine(
                        passcodeModel, null), 3);
                return unit;

            case 26:
                // An element that is the collection itself prints as "(this Collection)", so
                // turning a collection that contains itself into a string does not recurse.
                return it == (kotlin.collections.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(it);

            case 27:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                boolean loginValid = true;
                // The phone must pass isValidPhone, and the password must be non-null with a
                // length after B8.g_2.E of 8 to 100: 7 characters fail, 100 pass, 101 fail.
                if (InputValidators.isValidPhone((String) loginViewModel.phoneNumber.getValue())) {
                    String loginPassword = (String) loginViewModel.password.getValue();
                    if (loginPassword != null) {
                        int passwordLength = B8.g_2.E(loginPassword).toString().length();
                        if (8 > passwordLength || passwordLength >= 101) {
                            loginValid = false;
                        }
                    } else {
                        loginValid = false;
                    }
                } else {
                    loginValid = false;
                }

                return Boolean.valueOf(loginValid);

            case 28:
                Boolean saved = (Boolean) it;
                h5_2.a((EditProfileFragment) this.target).popBackStack();
                SessionState.navigationEvent.post(Uri.parse(((EditProfileFragment) this.target).getString(R.string.deeplink_operation_success)));
                return unit;

            default:
                EditProfileViewModel profileModel = (EditProfileViewModel) this.target;
                boolean profileValid = true;
                String nameState = (String) profileModel.nameState.getValue();
                // The value in nameState, after B8.g_2.E, must be 3 to 100 characters long, and a
                // null value fails.
                if (nameState != null) {
                    int nameLength = B8.g_2.E(nameState).toString().length();

                    if (3 <= nameLength && nameLength < 101) {
                        // The value in emailState must meet the same 3 to 100 rule after B8.g_2.E.
                        String surname = (String) profileModel.emailState.getValue();
                        if (surname != null) {
                            int surnameLength = B8.g_2.E(surname).toString().length();
                            if (3 <= surnameLength && surnameLength < 101) {
                                y_2 emailState = profileModel.phoneState;
                                String email = B8.g_2.E((String) emailState.getValue()).toString();
                                Intrinsics.checkNotNullParameter(email, "<this>");
                                // The value in phoneState may be empty after B8.g_2.E; otherwise
                                // it must match Patterns.EMAIL_ADDRESS, so "" passes and "abc"
                                // fails.
                                if ((TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
                                        && B8.g_2.E((String) emailState.getValue()).toString().length() != 0) {
                                    profileValid = false;
                                }
                            } else {
                                profileValid = false;
                            }
                        } else {
                            profileValid = false;
                        }
                    } else {
                        profileValid = false;
                    }
                } else {
                    profileValid = false;
                }
                return Boolean.valueOf(profileValid);
        }
    }
}
