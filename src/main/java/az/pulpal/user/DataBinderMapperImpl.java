/*
 * Maps a layout resource id and an already inflated root view to the generated binding object for
 * that layout, covering the 62 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. The static block
 * fills that table from R.layout ids to the private numbers 1 to 62. c uses the table to pick a
 * switch case, checks that the root view's tag equals the expected string for that layout, and
 * only then builds the binding. In 38 cases that means one constructor call with the root view.
 * The other 24 collect child views through ViewDataBinding.n, pass selected ones to the binding's
 * constructor, clear tags and call t and l. b checks only the first view's tag and returns null,
 * and a returns three further mapper instances.
 */
package az.pulpal.user;

import app.ui.binding.ErrorDialogBinding;
import binding.DialogProgressBindingImpl;
import binding.DialogRecyclerViewBindingImpl;
import app.ui.binding.FragmentTabsBinding;
import app.ui.binding.ScrollLayoutBindingImpl;
import app.ui.binding.PasscodeBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.PasscodeFragmentBinding;
import app.ui.binding.StateViewBinding;
import app.ui.binding.ListStateBinding;
import app.ui.binding.PaymentFormBindingImpl2;
import app.ui.binding.TransferFormBindingImpl;
import app.ui.binding.MaskedInputBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginOtpBindingImpl;
import app.ui.binding.WalletBinding;
import app.ui.binding.ProfileStateBindingImpl;
import app.ui.binding.PaymentSourceBinding4;
import app.ui.binding.CardFormBinding;
import app.ui.binding.KeyValueCardBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.TabActionBinding;
import app.ui.binding.KeyValueFormBindingImpl;
import app.ui.binding.SearchBinding2;
import app.ui.binding.WalletSettingsBinding;
import app.ui.binding.StatusBarPaddingBinding;
import app.ui.binding.SetPasscodeBinding;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.DetailsScreenBindingImpl;
import app.ui.binding.StateListBinding;
import app.ui.binding.PaymentSourceSelectBinding;
import app.ui.binding.TopUpFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.UtilTopUpBinding;
import app.ui.binding.PaymentDetailsBinding;
import app.ui.binding.TransferPaymentBinding;
import app.ui.binding.PaymentFormBindingImpl;
import app.ui.binding.DetailBindingImpl;
import app.ui.binding.PaymentSourceBinding3;
import app.ui.binding.TransferToCardBinding;
import app.ui.binding.MaskedFormBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.KeyValueDetailBinding;
import app.ui.binding.SwipeMotionScreenBinding;
import app.ui.binding.WalletBinding2;
import app.ui.binding.ThreeButtonBindingImpl;
import app.ui.binding.WebPageBinding;
import app.ui.binding.WalletItemBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.PaymentCategoryBinding;
import app.ui.binding.PaymentServiceBinding;
import app.ui.binding.WalletItemBinding2;
import app.ui.binding.PaymentFieldBinding;
import binding.ItemPaymentSubscriptionSelectValueBindingImpl;
import app.ui.binding.QuickActionItemBinding;
import app.ui.binding.StatementItemBindingImpl;
import app.ui.binding.ToolbarTitleBinding;
import app.ui.binding.WalletCardBinding;
import binding.ListItemTextBindingImpl;

import app.util2.DelegatingAdapter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.dispatch.TaggedDispatcher;

import cyrovex.MultiAdapter;

import util.BindingStrings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.SettingsItem;
import az.pulpal.user.utils.widgets.SettingsItemSwitch;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;
import com.semid.qrcodescanner.CodeScannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides three members of DataBinderMapper: c builds a binding from one root view, b is the
 * array form, and a lists further mappers. Apart from the static lookup table filled once at class
 * load, the class keeps no state, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal case numbers run 1 to 62 with no gaps or repeats, one per layout. They must stay
     * above zero because c treats a lookup result of 0 as "layout not handled". Each new layout
     * needs three matching edits: a constant here, a put in the static block, and a case in c.
     */
    private static final int LAYOUT_DIALOGERROR = 1;

    private static final int LAYOUT_DIALOGPROGRESS = 2;

    private static final int LAYOUT_DIALOGRECYCLERVIEW = 3;

    private static final int LAYOUT_FRAGMENTACCOUNTS = 4;

    private static final int LAYOUT_FRAGMENTCARDDETAIL = 5;

    private static final int LAYOUT_FRAGMENTCHANGEPASSCODE = 6;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 7;

    private static final int LAYOUT_FRAGMENTCHECKPASSCODE = 8;

    private static final int LAYOUT_FRAGMENTCONTACTS = 9;

    private static final int LAYOUT_FRAGMENTCREATEWALLET = 10;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 11;

    private static final int LAYOUT_FRAGMENTFORGETPASSWORDSETPASSWORD = 12;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 13;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORDOTP = 14;

    private static final int LAYOUT_FRAGMENTKYCVERIFYBYSIMA = 15;

    private static final int LAYOUT_FRAGMENTLOGIN = 16;

    private static final int LAYOUT_FRAGMENTLOGINOTP = 17;

    private static final int LAYOUT_FRAGMENTMAIN = 18;

    private static final int LAYOUT_FRAGMENTMYQRCODE = 19;

    private static final int LAYOUT_FRAGMENTPAYMENTAMOUNT = 20;

    private static final int LAYOUT_FRAGMENTPAYMENTCARDDATA = 21;

    private static final int LAYOUT_FRAGMENTPAYMENTCONFIRM = 22;

    private static final int LAYOUT_FRAGMENTPAYMENTSERVICES = 23;

    private static final int LAYOUT_FRAGMENTPAYMENTSOURCE = 24;

    private static final int LAYOUT_FRAGMENTPAYMENTSUBSCRIPTION = 25;

    private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 26;

    private static final int LAYOUT_FRAGMENTPAYMENTS = 27;

    private static final int LAYOUT_FRAGMENTPROFILE = 28;

    private static final int LAYOUT_FRAGMENTSCANNER = 29;

    private static final int LAYOUT_FRAGMENTSETPASSCODE = 30;

    private static final int LAYOUT_FRAGMENTSIGNUP = 31;

    private static final int LAYOUT_FRAGMENTSIGNUPOTP = 32;

    private static final int LAYOUT_FRAGMENTSTATEMENTDETAIL = 33;

    private static final int LAYOUT_FRAGMENTSTATEMENTS = 34;

    private static final int LAYOUT_FRAGMENTSTATEMENTSFILTER = 35;

    private static final int LAYOUT_FRAGMENTTOPUPWALLET = 36;

    private static final int LAYOUT_FRAGMENTTOPUPWALLETCARDDATA = 37;

    private static final int LAYOUT_FRAGMENTTOPUPWALLETCONFIRM = 38;

    private static final int LAYOUT_FRAGMENTTOPUPWALLETSUCCESS = 39;

    private static final int LAYOUT_FRAGMENTTRANSFERTOACCOUNT = 40;

    private static final int LAYOUT_FRAGMENTTRANSFERTOACCOUNTAMOUNT = 41;

    private static final int LAYOUT_FRAGMENTTRANSFERTOACCOUNTCONFIRM = 42;

    private static final int LAYOUT_FRAGMENTTRANSFERTOACCOUNTSUCCESS = 43;

    private static final int LAYOUT_FRAGMENTTRANSFERTOCARD = 44;

    private static final int LAYOUT_FRAGMENTTRANSFERTOCARDAMOUNT = 45;

    private static final int LAYOUT_FRAGMENTTRANSFERTOCARDCONFIRM = 46;

    private static final int LAYOUT_FRAGMENTTRANSFERTOCARDSUCCESS = 47;

    private static final int LAYOUT_FRAGMENTTRANSFERS = 48;

    private static final int LAYOUT_FRAGMENTWALLETDETAIL = 49;

    private static final int LAYOUT_FRAGMENTWALLETFOOTER = 50;

    private static final int LAYOUT_FRAGMENTWEB = 51;

    private static final int LAYOUT_ITEMCONTACT = 52;

    private static final int LAYOUT_ITEMPAYMENTCATEGORY = 53;

    private static final int LAYOUT_ITEMPAYMENTSERVICE = 54;

    private static final int LAYOUT_ITEMPAYMENTSOURCEWALLET = 55;

    private static final int LAYOUT_ITEMPAYMENTSUBSCRIPTIONFIELD = 56;

    private static final int LAYOUT_ITEMPAYMENTSUBSCRIPTIONSELECTVALUE = 57;

    private static final int LAYOUT_ITEMQUICKACTIONBUTTON = 58;

    private static final int LAYOUT_ITEMSTATEMENT = 59;

    private static final int LAYOUT_ITEMVIEWPAGERCARD = 60;

    private static final int LAYOUT_ITEMVIEWPAGERWALLET = 61;

    /**
     * This is the highest constant and the last one. Its value of 62 equals both the number of put
     * calls and the initial capacity given to the lookup table.
     */
    private static final int LAYOUT_LISTITEMTEXT = 62;

    /**
     * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray.get
     * returns 0 for an absent key, which is why no layout is given 0. The capacity of 62 is only a
     * starting size. The field is public and mutable, and c and b read it on every call.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    static {
        // The block runs once during class initialisation, before any instance method can read the
        // table. Every put pairs a layout with the constant of the same name, so the cases in c
        // line up with layouts by name. For example, R.layout.fragment_login is stored as 16, and
        // 16 selects the LAYOUT_FRAGMENTLOGIN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.dialog_error, LAYOUT_DIALOGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.dialog_recycler_view, LAYOUT_DIALOGRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_change_passcode, LAYOUT_FRAGMENTCHANGEPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_check_passcode, LAYOUT_FRAGMENTCHECKPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_create_wallet, LAYOUT_FRAGMENTCREATEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_forget_password_set_password, LAYOUT_FRAGMENTFORGETPASSWORDSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_forgot_password_otp, LAYOUT_FRAGMENTFORGOTPASSWORDOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_kyc_verify_by_sima, LAYOUT_FRAGMENTKYCVERIFYBYSIMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_my_qr_code, LAYOUT_FRAGMENTMYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_amount, LAYOUT_FRAGMENTPAYMENTAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_card_data, LAYOUT_FRAGMENTPAYMENTCARDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_confirm, LAYOUT_FRAGMENTPAYMENTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_services, LAYOUT_FRAGMENTPAYMENTSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_source, LAYOUT_FRAGMENTPAYMENTSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_subscription, LAYOUT_FRAGMENTPAYMENTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_set_passcode, LAYOUT_FRAGMENTSETPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_sign_up_otp, LAYOUT_FRAGMENTSIGNUPOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_statement_detail, LAYOUT_FRAGMENTSTATEMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_statements, LAYOUT_FRAGMENTSTATEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_statements_filter, LAYOUT_FRAGMENTSTATEMENTSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_top_up_wallet, LAYOUT_FRAGMENTTOPUPWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_top_up_wallet_card_data, LAYOUT_FRAGMENTTOPUPWALLETCARDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_top_up_wallet_confirm, LAYOUT_FRAGMENTTOPUPWALLETCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_top_up_wallet_success, LAYOUT_FRAGMENTTOPUPWALLETSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_account, LAYOUT_FRAGMENTTRANSFERTOACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_account_amount, LAYOUT_FRAGMENTTRANSFERTOACCOUNTAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_account_confirm, LAYOUT_FRAGMENTTRANSFERTOACCOUNTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_account_success, LAYOUT_FRAGMENTTRANSFERTOACCOUNTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_card, LAYOUT_FRAGMENTTRANSFERTOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_card_amount, LAYOUT_FRAGMENTTRANSFERTOCARDAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_card_confirm, LAYOUT_FRAGMENTTRANSFERTOCARDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfer_to_card_success, LAYOUT_FRAGMENTTRANSFERTOCARDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_transfers, LAYOUT_FRAGMENTTRANSFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_wallet_footer, LAYOUT_FRAGMENTWALLETFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_payment_category, LAYOUT_ITEMPAYMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_payment_service, LAYOUT_ITEMPAYMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_payment_source_wallet, LAYOUT_ITEMPAYMENTSOURCEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_payment_subscription_field, LAYOUT_ITEMPAYMENTSUBSCRIPTIONFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_payment_subscription_select_value, LAYOUT_ITEMPAYMENTSUBSCRIPTIONSELECTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_quick_action_button, LAYOUT_ITEMQUICKACTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_statement, LAYOUT_ITEMSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_view_pager_card, LAYOUT_ITEMVIEWPAGERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.item_view_pager_wallet, LAYOUT_ITEMVIEWPAGERWALLET);
        // This is the 62nd and final entry. Any layout missing from this block makes c and b
        // return null for it, with no exception.
        INTERNAL_LAYOUT_ID_LOOKUP.put(az.pulpal.user.R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    }

    /**
     * Builds the binding for one inflated root view. Trace: layoutId R.layout.fragment_login is
     * looked up as 16, the view's tag must equal "layout/fragment_login_0", and the result is new
     * LoginBinding(view). An id absent from the table gives 0, skips the whole block and returns
     * null. A matching id with a null tag throws RuntimeException. A non-null tag that differs
     * from the expected string throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding c(View view, int layoutId) {
        // SparseIntArray.get(key) returns 0 when the key is absent. The check below therefore
        // separates handled layouts (1 to 62) from every other resource id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled. For unhandled layouts
            // a view without a tag is allowed and simply yields null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. The table only holds the values 1 to 62 and each
            // has a case, so every value that reaches it hits a case. Each case either returns a
            // binding or throws, so control never falls through to the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGERROR: {
                    // equals is called on the string literal and the tag was already checked for
                    // null, so tags of any type compare without risk. A non-String tag, even one
                    // that prints the same text, never matches.
                    if ("layout/dialog_error_0".equals(tag)) {
                        return new ErrorDialogBinding(view);
                    }
                    // The message is built by BindingStrings.concat from the received tag and a
                    // text naming the layout, so the log shows what was actually found on the
                    // view.
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for dialog_error is invalid. Received: "));
                }
                // This is the first of the 24 inline cases. They all follow the same order: call
                // ViewDataBinding.n on the root, cast each needed slot to its widget type,
                // construct the binding, set the flag field to -1L, clear the tags of selected
                // views, then call t with the root and finally l.
                case  LAYOUT_DIALOGPROGRESS: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        Object viewsWithIds = DialogProgressBindingImpl.viewsWithIds;
                        // The count 3 is one more than the highest slot read below, which is 2.
                        // The last argument is the class's view id map, and the third is null
                        // here.
                        Object[] bindings = ViewDataBinding.n(view, 3, null, DialogProgressBindingImpl.viewsWithIds);
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[1];
                        // The text view and progress indicator in slots 2 and 1 are cast but not
                        // passed to this constructor. A wrong widget type in those slots still
                        // throws ClassCastException before the binding is built.
                        DialogProgressBindingImpl binding = new DialogProgressBindingImpl(null, view, 0);
                        // -1L has all 64 bits set, so every bit of the flag field reads as set
                        // before l is first called. This happens after construction, so it is not
                        // overwritten by the constructor.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Every inline case except list_item_text calls t with the root view and
                        // then l, in that order, right before returning. A new inline case should
                        // keep this sequence.
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for dialog_progress is invalid. Received: "));
                }
                case  LAYOUT_DIALOGRECYCLERVIEW: {
                    if ("layout/dialog_recycler_view_0".equals(tag)) {
                        // All setup for this layout happens inside the constructor, which is given
                        // only the root view. Like the other one-argument cases, this mapper sets
                        // no flags or tags here.
                        return new DialogRecyclerViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for dialog_recycler_view is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTACCOUNTS: {
                    if ("layout/fragment_accounts_0".equals(tag)) {
                        // The binding class name does not follow the layout name. The pairing is
                        // fixed by this case alone, so renaming either side means editing this
                        // line.
                        return new FragmentTabsBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_accounts is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCARDDETAIL: {
                    if ("layout/fragment_card_detail_0".equals(tag)) {
                        return new ScrollLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_card_detail is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCHANGEPASSCODE: {
                    if ("layout/fragment_change_passcode_0".equals(tag)) {
                        return new PasscodeBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_change_passcode is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new LoginFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_change_password is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCHECKPASSCODE: {
                    if ("layout/fragment_check_passcode_0".equals(tag)) {
                        return new PasscodeFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_check_passcode is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCONTACTS: {
                    if ("layout/fragment_contacts_0".equals(tag)) {
                        return new StateViewBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_contacts is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTCREATEWALLET: {
                    if ("layout/fragment_create_wallet_0".equals(tag)) {
                        return new ListStateBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_create_wallet is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new PaymentFormBindingImpl2(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_edit_profile is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFORGETPASSWORDSETPASSWORD: {
                    if ("layout/fragment_forget_password_set_password_0".equals(tag)) {
                        return new TransferFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_forget_password_set_password is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new MaskedInputBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_forgot_password is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORDOTP: {
                    if ("layout/fragment_forgot_password_otp_0".equals(tag)) {
                        return new InputFieldBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_forgot_password_otp is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTKYCVERIFYBYSIMA: {
                    if ("layout/fragment_kyc_verify_by_sima_0".equals(tag)) {
                        return new ActionBarBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_kyc_verify_by_sima is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_login is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOGINOTP: {
                    if ("layout/fragment_login_otp_0".equals(tag)) {
                        return new LoginOtpBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_login_otp is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new WalletBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_main is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTMYQRCODE: {
                    if ("layout/fragment_my_qr_code_0".equals(tag)) {
                        return new ProfileStateBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_my_qr_code is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTAMOUNT: {
                    if ("layout/fragment_payment_amount_0".equals(tag)) {
                        return new PaymentSourceBinding4(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_amount is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTCARDDATA: {
                    if ("layout/fragment_payment_card_data_0".equals(tag)) {
                        return new CardFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_card_data is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTCONFIRM: {
                    if ("layout/fragment_payment_confirm_0".equals(tag)) {
                        return new KeyValueCardBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_confirm is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTSERVICES: {
                    if ("layout/fragment_payment_services_0".equals(tag)) {
                        return new SearchBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_services is invalid. Received: "));
                }
                // Only two slots are read, with count 2. The RecyclerView in slot 1 is passed
                // straight to the constructor, and only the root's tag is cleared.
                case  LAYOUT_FRAGMENTPAYMENTSOURCE: {
                    if ("layout/fragment_payment_source_0".equals(tag)) {
                        Object viewsWithIds = RecyclerItemBinding.viewIdToIndex;
                        Object[] bindings = ViewDataBinding.n(view, 2, null, RecyclerItemBinding.viewIdToIndex);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        // Unlike most inline cases, the constructor's third argument is a
                        // RecyclerView taken directly from the slots array.
                        RecyclerItemBinding binding = new RecyclerItemBinding(null, view, recyclerView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_source is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTSUBSCRIPTION: {
                    if ("layout/fragment_payment_subscription_0".equals(tag)) {
                        return new TabActionBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_subscription is invalid. Received: "));
                }
                // This is the largest payment screen, with count 19 for slots 0 to 18. Nine
                // HorizontalKeyValue rows, four buttons, a card, an image, two plain views and a
                // ConstraintLayout are cast, but only eleven of these views go to the constructor.
                case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
                    if ("layout/fragment_payment_success_0".equals(tag)) {
                        Object viewsWithIds = KeyValueFormBindingImpl.VIEW_ID_MAP;
                        Object[] bindings = ViewDataBinding.n(view, 19, null, KeyValueFormBindingImpl.VIEW_ID_MAP);
                        // Slot numbers are not in declaration order, for example slot 15 is read
                        // before slot 5. Each cast has to match the widget at that slot, or it
                        // throws ClassCastException, so a change to the layout's view order means
                        // revisiting these indices.
                        MaterialButton firstButton = (MaterialButton) bindings[15];
                        MaterialButton secondButton = (MaterialButton) bindings[16];
                        HorizontalKeyValue fifthRow = (HorizontalKeyValue) bindings[5];
                        MaterialButton fourthButton = (MaterialButton) bindings[18];
                        HorizontalKeyValue fourthRow = (HorizontalKeyValue) bindings[4];
                        HorizontalKeyValue sixthRow = (HorizontalKeyValue) bindings[6];
                        MaterialCardView cardView = (MaterialCardView) bindings[11];
                        ImageView imageView = (ImageView) bindings[10];
                        View firstPlainView = (View) bindings[12];
                        View secondPlainView = (View) bindings[13];
                        HorizontalKeyValue firstRow = (HorizontalKeyValue) bindings[1];
                        HorizontalKeyValue ninthRow = (HorizontalKeyValue) bindings[14];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
                        MaterialButton thirdButton = (MaterialButton) bindings[17];
                        HorizontalKeyValue secondRow = (HorizontalKeyValue) bindings[2];
                        HorizontalKeyValue thirdRow = (HorizontalKeyValue) bindings[3];
                        HorizontalKeyValue seventhRow = (HorizontalKeyValue) bindings[7];
                        HorizontalKeyValue eighthRow = (HorizontalKeyValue) bindings[8];
                        // Arguments are positional, and nine of them share the type
                        // HorizontalKeyValue. Swapping two rows would still compile but would wire
                        // the wrong views, so this order must follow the constructor's parameter
                        // list exactly.
                        KeyValueFormBindingImpl binding = new KeyValueFormBindingImpl(null, view, fifthRow,
                                fourthButton, fourthRow, sixthRow, firstRow, constraintLayout, thirdButton, secondRow, thirdRow,
                                seventhRow, eighthRow);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared on the nine rows and the ScrollView root, but not on
                        // the buttons, card or image, even though those were cast.
                        fifthRow.setTag(null);
                        fourthRow.setTag(null);
                        sixthRow.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        firstRow.setTag(null);
                        secondRow.setTag(null);
                        thirdRow.setTag(null);
                        seventhRow.setTag(null);
                        eighthRow.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payment_success is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTS: {
                    if ("layout/fragment_payments_0".equals(tag)) {
                        return new SearchBinding2(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_payments is invalid. Received: "));
                }
                // Count 16 covers slots 0 to 15. Fourteen child views are cast, while the second
                // and third MaterialCardView in slots 7 and 12 are read but not passed on.
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        Object viewsWithIds = WalletSettingsBinding.viewIndexMap;
                        Object[] bindings = ViewDataBinding.n(view, 16, null, WalletSettingsBinding.viewIndexMap);
                        SettingsItem sixthItem = (SettingsItem) bindings[14];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[4];
                        SettingsItem thirdItem = (SettingsItem) bindings[10];
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[15];
                        SettingsItemSwitch settingsSwitch = (SettingsItemSwitch) bindings[8];
                        MaterialButton button = (MaterialButton) bindings[3];
                        MaterialCardView firstCard = (MaterialCardView) bindings[5];
                        MaterialCardView thirdCard = (MaterialCardView) bindings[12];
                        MaterialCardView secondCard = (MaterialCardView) bindings[7];
                        SettingsItem secondItem = (SettingsItem) bindings[9];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        SettingsItem fifthItem = (SettingsItem) bindings[13];
                        SettingsItem firstItem = (SettingsItem) bindings[6];
                        SettingsItem fourthItem = (SettingsItem) bindings[11];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[2];
                        // The constructor takes the views in an order unrelated to their slot
                        // numbers, for example sixthItem (slot 14) comes first. Keep this order
                        // tied to the constructor signature, not to the slots.
                        WalletSettingsBinding binding = new WalletSettingsBinding(null, view, sixthItem, imageView,
                                thirdItem, thirdTextView, settingsSwitch, button, firstCard, secondItem, firstTextView, fifthItem,
                                fourthItem, secondTextView);
                        // This binding's flag field is named pendingFlags, not dirtyFlags, but it
                        // gets the same -1L value as the other cases.
                        binding.pendingFlags = -1L;
                        // Only the button, the ScrollView root and the first two text views have
                        // their tags cleared. The other eleven cast views keep theirs.
                        button.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        firstTextView.setTag(null);
                        secondTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_profile is invalid. Received: "));
                }
                // Count 4 covers slots 0 to 3. The camera scanner view in slot 2 is passed to the
                // constructor along with the button and toolbar.
                case  LAYOUT_FRAGMENTSCANNER: {
                    if ("layout/fragment_scanner_0".equals(tag)) {
                        Object viewsWithIds = StatusBarPaddingBinding.sViewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 4, null, StatusBarPaddingBinding.sViewIdIndex);
                        MaterialButton button = (MaterialButton) bindings[3];
                        CodeScannerView scannerView = (CodeScannerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        StatusBarPaddingBinding binding = new StatusBarPaddingBinding(null, view, button, scannerView, toolbar);
                        // This flag field is named mDirtyFlags. The name varies between binding
                        // classes even though each receives -1L.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The toolbar's tag is cleared along with the root's, but the button and
                        // scanner view keep their tags.
                        toolbar.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_scanner is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSETPASSCODE: {
                    if ("layout/fragment_set_passcode_0".equals(tag)) {
                        return new SetPasscodeBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_set_passcode is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new SubscriptionFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_sign_up is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSIGNUPOTP: {
                    if ("layout/fragment_sign_up_otp_0".equals(tag)) {
                        return new DetailFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_sign_up_otp is invalid. Received: "));
                }
                // Count 10 covers slots 0 to 9. The two dividers in slots 5 and 8 and the third
                // text view in slot 6 are cast, but only six child views reach the constructor.
                case  LAYOUT_FRAGMENTSTATEMENTDETAIL: {
                    if ("layout/fragment_statement_detail_0".equals(tag)) {
                        Object viewsWithIds = DetailsScreenBindingImpl.sViewIdMap;
                        Object[] bindings = ViewDataBinding.n(view, 10, null, DetailsScreenBindingImpl.sViewIdMap);
                        MaterialTextView firstTextView = (MaterialTextView) bindings[2];
                        MaterialDivider firstDivider = (MaterialDivider) bindings[5];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[9];
                        // Slot 4 is a NestedScrollView nested inside the ConstraintLayout root in
                        // slot 0, so this layout scrolls only part of its content.
                        NestedScrollView scrollView = (NestedScrollView) bindings[4];
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[6];
                        MaterialDivider secondDivider = (MaterialDivider) bindings[8];
                        MaterialTextView fourthTextView = (MaterialTextView) bindings[7];
                        // The fourth text view comes from slot 7, while the third, from slot 6, is
                        // left out of the call.
                        DetailsScreenBindingImpl binding = new DetailsScreenBindingImpl(null, view,
                                firstTextView, imageView, secondTextView, recyclerView, scrollView, fourthTextView);
                        binding.dirtyFlags = -1L;
                        firstTextView.setTag(null);
                        imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        secondTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_statement_detail is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSTATEMENTS: {
                    if ("layout/fragment_statements_0".equals(tag)) {
                        return new StateListBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_statements is invalid. Received: "));
                }
                // Count 8 covers slots 0 to 7. Four buttons, a PaymentSourceCard and two text
                // views are read, and the text views in slots 4 and 5 are not passed on.
                case  LAYOUT_FRAGMENTSTATEMENTSFILTER: {
                    if ("layout/fragment_statements_filter_0".equals(tag)) {
                        Object viewsWithIds = PaymentSourceSelectBinding.viewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 8, null, PaymentSourceSelectBinding.viewIdIndex);
                        MaterialButton secondButton = (MaterialButton) bindings[2];
                        PaymentSourceCard paymentSourceCard = (PaymentSourceCard) bindings[3];
                        MaterialButton fourthButton = (MaterialButton) bindings[7];
                        MaterialButton thirdButton = (MaterialButton) bindings[6];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[4];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[5];
                        MaterialButton firstButton = (MaterialButton) bindings[1];
                        // The buttons are passed as second, fourth, third, first. That is the
                        // constructor's order and neither slot order nor name order.
                        PaymentSourceSelectBinding binding = new PaymentSourceSelectBinding(null, view,
                                secondButton, paymentSourceCard, fourthButton, thirdButton, firstButton);
                        // -1L here, like in the other inline cases, is set before any tag is
                        // cleared and before t and l run.
                        binding.dirtyFlags = -1L;
                        secondButton.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        paymentSourceCard.setTag(null);
                        firstButton.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_statements_filter is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTOPUPWALLET: {
                    if ("layout/fragment_top_up_wallet_0".equals(tag)) {
                        return new TopUpFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_top_up_wallet is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTOPUPWALLETCARDDATA: {
                    if ("layout/fragment_top_up_wallet_card_data_0".equals(tag)) {
                        return new FormBinding2(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_top_up_wallet_card_data is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTOPUPWALLETCONFIRM: {
                    if ("layout/fragment_top_up_wallet_confirm_0".equals(tag)) {
                        return new UtilTopUpBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_top_up_wallet_confirm is invalid. Received: "));
                }
                // Count 17 covers slots 0 to 16. The slots follow the same pattern of key-value
                // rows, buttons, card, image and spacer views as the payment and transfer success
                // screens, but with different indices.
                case  LAYOUT_FRAGMENTTOPUPWALLETSUCCESS: {
                    if ("layout/fragment_top_up_wallet_success_0".equals(tag)) {
                        Object viewsWithIds = PaymentDetailsBinding.viewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 17, null, PaymentDetailsBinding.viewIdIndex);
                        MaterialButton secondButton = (MaterialButton) bindings[14];
                        MaterialButton thirdButton = (MaterialButton) bindings[15];
                        HorizontalKeyValue secondRow = (HorizontalKeyValue) bindings[2];
                        MaterialButton fourthButton = (MaterialButton) bindings[16];
                        HorizontalKeyValue firstRow = (HorizontalKeyValue) bindings[1];
                        HorizontalKeyValue thirdRow = (HorizontalKeyValue) bindings[3];
                        MaterialCardView cardView = (MaterialCardView) bindings[9];
                        ImageView imageView = (ImageView) bindings[8];
                        View firstPlainView = (View) bindings[11];
                        View secondPlainView = (View) bindings[12];
                        HorizontalKeyValue sixthRow = (HorizontalKeyValue) bindings[10];
                        HorizontalKeyValue seventhRow = (HorizontalKeyValue) bindings[13];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
                        MaterialButton firstButton = (MaterialButton) bindings[6];
                        HorizontalKeyValue fourthRow = (HorizontalKeyValue) bindings[4];
                        HorizontalKeyValue fifthRow = (HorizontalKeyValue) bindings[5];
                        // Eight child views are passed. The cast second button, third button,
                        // card, image, sixth row, seventh row and two plain views are not used
                        // after their casts.
                        PaymentDetailsBinding binding = new PaymentDetailsBinding(null, view,
                                secondRow, fourthButton, firstRow, thirdRow, constraintLayout, firstButton, fourthRow, fifthRow);
                        binding.dirtyFlags = -1L;
                        // The five rows passed to the constructor, firstButton and the ScrollView
                        // root have their tags cleared. The unused views keep theirs.
                        secondRow.setTag(null);
                        firstRow.setTag(null);
                        thirdRow.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        firstButton.setTag(null);
                        fourthRow.setTag(null);
                        fifthRow.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_top_up_wallet_success is invalid. Received: "));
                }
                // Count 8 covers slots 0 to 7. The Barrier in slot 7 and the TabLayout in slot 6
                // are both cast, but only the TabLayout is passed on.
                case  LAYOUT_FRAGMENTTRANSFERTOACCOUNT: {
                    if ("layout/fragment_transfer_to_account_0".equals(tag)) {
                        Object viewsWithIds = PaymentFormBindingImpl.VIEW_IDS;
                        Object[] bindings = ViewDataBinding.n(view, 8, null, PaymentFormBindingImpl.VIEW_IDS);
                        Barrier barrier = (Barrier) bindings[7];
                        MaterialButton button = (MaterialButton) bindings[5];
                        // Slot 2 must be a MaskEditText from the masked input library, and its own
                        // bindings are handled by that library's mapper, which a returns.
                        MaskEditText maskEditText = (MaskEditText) bindings[2];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[1];
                        TabLayout tabLayout = (TabLayout) bindings[6];
                        TextInputEditText textInputEditText = (TextInputEditText) bindings[4];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[3];
                        PaymentFormBindingImpl binding = new PaymentFormBindingImpl(null, view,
                                button, maskEditText, firstInputLayout, tabLayout, textInputEditText, secondInputLayout);
                        // Both helper objects are created with a distinct integer and the new
                        // binding itself, so each keeps a reference back to it. They are assigned
                        // after construction and before l runs, so they are in place for that
                        // call.
                        binding.callbackHandler = new TaggedDispatcher(22, binding);
                        binding.bindingCallback = new MultiAdapter(23, binding);
                        // The flag field is set after the two helpers above, but the order between
                        // those three assignments does not affect the checks in this method.
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        button.setTag(null);
                        maskEditText.setTag(null);
                        firstInputLayout.setTag(null);
                        textInputEditText.setTag(null);
                        secondInputLayout.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_account is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERTOACCOUNTAMOUNT: {
                    if ("layout/fragment_transfer_to_account_amount_0".equals(tag)) {
                        return new TransferPaymentBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_account_amount is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERTOACCOUNTCONFIRM: {
                    if ("layout/fragment_transfer_to_account_confirm_0".equals(tag)) {
                        return new DetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_account_confirm is invalid. Received: "));
                }
                // Count 17 covers slots 0 to 16. The layout is close to
                // fragment_top_up_wallet_success but the buttons sit one slot earlier (13 to 16
                // instead of 14 to 16 plus 6).
                case  LAYOUT_FRAGMENTTRANSFERTOACCOUNTSUCCESS: {
                    if ("layout/fragment_transfer_to_account_success_0".equals(tag)) {
                        Object viewsWithIds = PaymentSourceBinding3.viewIds;
                        Object[] bindings = ViewDataBinding.n(view, 17, null, PaymentSourceBinding3.viewIds);
                        MaterialButton firstButton = (MaterialButton) bindings[13];
                        MaterialButton secondButton = (MaterialButton) bindings[14];
                        HorizontalKeyValue secondRow = (HorizontalKeyValue) bindings[2];
                        MaterialButton fourthButton = (MaterialButton) bindings[16];
                        HorizontalKeyValue firstRow = (HorizontalKeyValue) bindings[1];
                        HorizontalKeyValue thirdRow = (HorizontalKeyValue) bindings[3];
                        MaterialCardView cardView = (MaterialCardView) bindings[8];
                        ImageView imageView = (ImageView) bindings[7];
                        View firstPlainView = (View) bindings[10];
                        View secondPlainView = (View) bindings[11];
                        HorizontalKeyValue sixthRow = (HorizontalKeyValue) bindings[9];
                        HorizontalKeyValue seventhRow = (HorizontalKeyValue) bindings[12];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
                        MaterialButton thirdButton = (MaterialButton) bindings[15];
                        HorizontalKeyValue fourthRow = (HorizontalKeyValue) bindings[4];
                        HorizontalKeyValue fifthRow = (HorizontalKeyValue) bindings[5];
                        // Eight views are passed. thirdButton from slot 15 is passed here, whereas
                        // the sibling top-up case passes firstButton instead.
                        PaymentSourceBinding3 binding = new PaymentSourceBinding3(null,
                                view, secondRow, fourthButton, firstRow, thirdRow, constraintLayout, thirdButton, fourthRow,
                                fifthRow);
                        // The tags cleared are the five passed rows and the ScrollView root. No
                        // button tag is cleared in this case.
                        binding.dirtyFlags = -1L;
                        secondRow.setTag(null);
                        firstRow.setTag(null);
                        thirdRow.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        fourthRow.setTag(null);
                        fifthRow.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_account_success is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERTOCARD: {
                    if ("layout/fragment_transfer_to_card_0".equals(tag)) {
                        return new MaskedFormBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_card is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERTOCARDAMOUNT: {
                    if ("layout/fragment_transfer_to_card_amount_0".equals(tag)) {
                        return new TransferToCardBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_card_amount is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERTOCARDCONFIRM: {
                    if ("layout/fragment_transfer_to_card_confirm_0".equals(tag)) {
                        return new ProductDetailBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_card_confirm is invalid. Received: "));
                }
                // Count 20 covers slots 0 to 19, the largest in this method. Ten key-value rows,
                // four buttons, a card, an image, two plain views and a ConstraintLayout are read
                // from it.
                case  LAYOUT_FRAGMENTTRANSFERTOCARDSUCCESS: {
                    if ("layout/fragment_transfer_to_card_success_0".equals(tag)) {
                        Object viewsWithIds = KeyValueDetailBinding.viewIdToIndex;
                        Object[] bindings = ViewDataBinding.n(view, 20, null, KeyValueDetailBinding.viewIdToIndex);
                        MaterialButton firstButton = (MaterialButton) bindings[16];
                        MaterialButton secondButton = (MaterialButton) bindings[17];
                        HorizontalKeyValue fourthRow = (HorizontalKeyValue) bindings[4];
                        MaterialButton fourthButton = (MaterialButton) bindings[19];
                        HorizontalKeyValue secondRow = (HorizontalKeyValue) bindings[2];
                        HorizontalKeyValue thirdRow = (HorizontalKeyValue) bindings[3];
                        HorizontalKeyValue fifthRow = (HorizontalKeyValue) bindings[5];
                        MaterialCardView cardView = (MaterialCardView) bindings[10];
                        ImageView imageView = (ImageView) bindings[9];
                        View firstPlainView = (View) bindings[13];
                        View secondPlainView = (View) bindings[14];
                        HorizontalKeyValue ninthRow = (HorizontalKeyValue) bindings[12];
                        HorizontalKeyValue firstRow = (HorizontalKeyValue) bindings[1];
                        HorizontalKeyValue tenthRow = (HorizontalKeyValue) bindings[15];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
                        MaterialButton thirdButton = (MaterialButton) bindings[18];
                        HorizontalKeyValue eighthRow = (HorizontalKeyValue) bindings[11];
                        HorizontalKeyValue sixthRow = (HorizontalKeyValue) bindings[6];
                        HorizontalKeyValue seventhRow = (HorizontalKeyValue) bindings[7];
                        // Ten child views go to the constructor. Seven of them are
                        // HorizontalKeyValue, so a reorder that keeps types in place would still
                        // compile while binding the wrong rows.
                        KeyValueDetailBinding binding = new KeyValueDetailBinding(null, view,
                                fourthRow, fourthButton, secondRow, thirdRow, fifthRow, firstRow, constraintLayout, thirdButton,
                                sixthRow, seventhRow);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared for the seven rows that were passed in and for the
                        // ScrollView root, but not for the two buttons passed in.
                        fourthRow.setTag(null);
                        secondRow.setTag(null);
                        thirdRow.setTag(null);
                        fifthRow.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        firstRow.setTag(null);
                        sixthRow.setTag(null);
                        seventhRow.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfer_to_card_success is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTTRANSFERS: {
                    if ("layout/fragment_transfers_0".equals(tag)) {
                        return new SwipeMotionScreenBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_transfers is invalid. Received: "));
                }
                // This is the only case that passes an include table to its slot lookup. It calls
                // D0.q_2.n instead of ViewDataBinding.n, with count 7 for slots 0 to 6.
                case  LAYOUT_FRAGMENTWALLETDETAIL: {
                    if ("layout/fragment_wallet_detail_0".equals(tag)) {
                        Object includedLayouts = WalletBinding2.INCLUDES;
                        // The third argument is WalletBinding2.INCLUDES, where other cases pass
                        // null. That is why slot 2 below holds a binding object and not a view.
                        Object[] bindings = D0.q_2.n(view, 7, WalletBinding2.INCLUDES,
                                WalletBinding2.VIEW_ID_MAP);
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                        MaterialButton thirdButton = (MaterialButton) bindings[6];
                        MaterialTextView textView = (MaterialTextView) bindings[3];
                        MaterialButton firstButton = (MaterialButton) bindings[4];
                        MaterialButton secondButton = (MaterialButton) bindings[5];
                        // The cast is to WalletItemBinding, a binding type, not a widget. If the
                        // layout in slot 2 changes type, this cast fails with ClassCastException.
                        WalletItemBinding includedBinding = (WalletItemBinding) bindings[2];
                        // textView from slot 3 is cast but not passed to this constructor.
                        WalletBinding2 binding = new WalletBinding2(null, view, contentLayout,
                                thirdButton, firstButton, secondButton, includedBinding);
                        binding.dirtyFlags = -1L;
                        contentLayout.setTag(null);
                        ((ScrollView) bindings[0]).setTag(null);
                        // the included layout's binding is told which binding contains it
                        ViewDataBinding included = binding.includedBinding;
                        // When no included binding was stored, the link is skipped and setup
                        // continues without it.
                        if (included != null) {
                            // This assignment happens before t and l run on the outer binding.
                            included.e0 = binding;
                        }
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_wallet_detail is invalid. Received: "));
                }
                // Count 5 covers slots 0 to 4. The text view in slot 1 is cast but only the three
                // buttons are passed, and only the root's tag is cleared.
                case  LAYOUT_FRAGMENTWALLETFOOTER: {
                    if ("layout/fragment_wallet_footer_0".equals(tag)) {
                        Object viewsWithIds = ThreeButtonBindingImpl.VIEW_ID_MAP;
                        Object[] bindings = ViewDataBinding.n(view, 5, null, ThreeButtonBindingImpl.VIEW_ID_MAP);
                        MaterialButton thirdButton = (MaterialButton) bindings[4];
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        MaterialButton firstButton = (MaterialButton) bindings[2];
                        MaterialButton secondButton = (MaterialButton) bindings[3];
                        ThreeButtonBindingImpl binding = new ThreeButtonBindingImpl(null, view, thirdButton,
                                firstButton, secondButton);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_wallet_footer is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTWEB: {
                    if ("layout/fragment_web_0".equals(tag)) {
                        return new WebPageBinding(view);
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for fragment_web is invalid. Received: "));
                }
                // This is the first list item layout. The root in slot 0 is a ConstraintLayout and
                // slots 1 to 3 hold two text views and an image.
                case  LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        Object viewsWithIds = ContactItemBinding.sViewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 4, null, ContactItemBinding.sViewIdIndex);
                        ShapeableImageView imageView = (ShapeableImageView) bindings[3];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[2];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        // The constructor receives the views in reverse slot order: slot 3, then
                        // 2, then 1.
                        ContactItemBinding binding = new ContactItemBinding(null, view, imageView, secondTextView,
                                firstTextView);
                        // The image's tag is left in place, and only the root and the two text
                        // views are cleared.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        secondTextView.setTag(null);
                        firstTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_contact is invalid. Received: "));
                }
                // The last two arguments are null, so no include table and no id map are supplied.
                // The count of 3 still covers slots 0 to 2.
                case  LAYOUT_ITEMPAYMENTCATEGORY: {
                    if ("layout/item_payment_category_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.n(view, 3, null, null);
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        PaymentCategoryBinding binding = new PaymentCategoryBinding(null, view, textView, imageView);
                        binding.mDirtyFlags = -1L;
                        // All three slots have their tags cleared here, so no view in this layout
                        // keeps its tag.
                        textView.setTag(null);
                        imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_payment_category is invalid. Received: "));
                }
                // Count 4 covers slots 0 to 3. The plain View in slot 3 is passed to the
                // constructor, but unlike the image and text view its tag is not cleared.
                case  LAYOUT_ITEMPAYMENTSERVICE: {
                    if ("layout/item_payment_service_0".equals(tag)) {
                        Object viewsWithIds = PaymentServiceBinding.sViewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 4, null, PaymentServiceBinding.sViewIdIndex);
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        View plainView = (View) bindings[3];
                        PaymentServiceBinding binding = new PaymentServiceBinding(null, view, imageView, textView,
                                plainView);
                        binding.mDirtyFlags = -1L;
                        imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        textView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_payment_service is invalid. Received: "));
                }
                // Count 6 covers slots 0 to 5. Three text views, an image and a plain view go to
                // the constructor in an order unrelated to their slots.
                case  LAYOUT_ITEMPAYMENTSOURCEWALLET: {
                    if ("layout/item_payment_source_wallet_0".equals(tag)) {
                        Object viewsWithIds = WalletItemBinding2.sViewsWithIds;
                        Object[] bindings = ViewDataBinding.n(view, 6, null, WalletItemBinding2.sViewsWithIds);
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[3];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[4];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[2];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        View plainView = (View) bindings[5];
                        WalletItemBinding2 binding = new WalletItemBinding2(null, view,
                                thirdTextView, imageView, secondTextView, firstTextView, plainView);
                        // The image and the plain view keep their tags, and the three text views
                        // and the root are cleared.
                        binding.mDirtyFlags = -1L;
                        thirdTextView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        secondTextView.setTag(null);
                        firstTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_payment_source_wallet is invalid. Received: "));
                }
                // Count 3 covers slots 0 to 2. The edit text comes before its layout wrapper in
                // the slots, and both are passed in that order.
                case  LAYOUT_ITEMPAYMENTSUBSCRIPTIONFIELD: {
                    if ("layout/item_payment_subscription_field_0".equals(tag)) {
                        Object viewsWithIds = PaymentFieldBinding.viewsWithIds;
                        Object[] bindings = ViewDataBinding.n(view, 3, null, PaymentFieldBinding.viewsWithIds);
                        TextInputEditText editText = (TextInputEditText) bindings[1];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[2];
                        PaymentFieldBinding binding = new PaymentFieldBinding(null, view,
                                editText, inputLayout);
                        // The helper is created with the integer 20 and the new binding, and it is
                        // assigned before l runs, so it exists by the time that call is made.
                        binding.textWatcher = new DelegatingAdapter(20, binding);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Only the edit text and the root have their tags cleared, and the
                        // TextInputLayout keeps its tag.
                        editText.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_payment_subscription_field is invalid. Received: "));
                }
                // This case has no id map. Both text views are then read back through the
                // binding's own fields to clear their tags, so those fields must be set by the
                // constructor.
                case  LAYOUT_ITEMPAYMENTSUBSCRIPTIONSELECTVALUE: {
                    if ("layout/item_payment_subscription_select_value_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.n(view, 3, null, null);
                        MaterialTextView secondTextView = (MaterialTextView) bindings[2];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        ItemPaymentSubscriptionSelectValueBindingImpl binding = new ItemPaymentSubscriptionSelectValueBindingImpl(
                                null, view, secondTextView, firstTextView);
                        binding.dirtyFlags = -1L;
                        // If the constructor did not store secondTextView, this line would throw
                        // NullPointerException.
                        binding.secondTextView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.firstTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_payment_subscription_select_value is invalid. Received: "));
                }
                // This case also has no id map, and its count of 3 covers slots 0 to 2. The button
                // and text view are passed in slot order 1, 2.
                case  LAYOUT_ITEMQUICKACTIONBUTTON: {
                    if ("layout/item_quick_action_button_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.n(view, 3, null, null);
                        MaterialButton button = (MaterialButton) bindings[1];
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        QuickActionItemBinding binding = new QuickActionItemBinding(null, view, button, textView);
                        binding.dirtyFlags = -1L;
                        // All three slots have their tags cleared in this case.
                        button.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        textView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_quick_action_button is invalid. Received: "));
                }
                // Count 7 covers slots 0 to 6. The AppCompatImageButton in slot 5 is cast but not
                // passed, while the plain View in slot 6 is passed.
                case  LAYOUT_ITEMSTATEMENT: {
                    if ("layout/item_statement_0".equals(tag)) {
                        Object viewsWithIds = StatementItemBindingImpl.viewsWithIds;
                        Object[] bindings = ViewDataBinding.n(view, 7, null, StatementItemBindingImpl.viewsWithIds);
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[4];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        AppCompatImageButton imageButton = (AppCompatImageButton) bindings[5];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[3];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[2];
                        View plainView = (View) bindings[6];
                        StatementItemBindingImpl binding = new StatementItemBindingImpl(null, view, thirdTextView, imageView,
                                secondTextView, firstTextView, plainView);
                        // The image button and the plain view keep their tags. The three text
                        // views, the image and the root are cleared.
                        binding.dirtyFlags = -1L;
                        thirdTextView.setTag(null);
                        imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        secondTextView.setTag(null);
                        firstTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_statement is invalid. Received: "));
                }
                // Count 5 covers slots 0 to 4, with a MaterialCardView as the root. Only
                // firstTextView reaches the constructor, and the image and two other text views
                // are read but dropped.
                case  LAYOUT_ITEMVIEWPAGERCARD: {
                    if ("layout/item_view_pager_card_0".equals(tag)) {
                        Object viewsWithIds = ToolbarTitleBinding.viewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 5, null, ToolbarTitleBinding.viewIdIndex);
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[3];
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[4];
                        // The constructor takes just one child view, so changes to the other slots
                        // in this layout touch only the casts above.
                        ToolbarTitleBinding binding = new ToolbarTitleBinding(null, view, firstTextView);
                        binding.dirtyFlags = -1L;
                        firstTextView.setTag(null);
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_view_pager_card is invalid. Received: "));
                }
                // Count 8 covers slots 0 to 7. The AppCompatImageView in slot 4 and the third text
                // view in slot 6 are cast but not passed on.
                case  LAYOUT_ITEMVIEWPAGERWALLET: {
                    if ("layout/item_view_pager_wallet_0".equals(tag)) {
                        Object viewsWithIds = WalletCardBinding.viewIdIndex;
                        Object[] bindings = ViewDataBinding.n(view, 8, null, WalletCardBinding.viewIdIndex);
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[1];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[5];
                        AppCompatImageButton firstImageButton = (AppCompatImageButton) bindings[3];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[2];
                        MaterialTextView thirdTextView = (MaterialTextView) bindings[6];
                        AppCompatImageButton secondImageButton = (AppCompatImageButton) bindings[7];
                        // Two AppCompatImageButton views (slots 3 and 7) are passed in this order.
                        // Swapping them would compile, because they share a type.
                        WalletCardBinding binding = new WalletCardBinding(null, view, firstTextView,
                                imageView, firstImageButton, secondTextView, secondImageButton);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared on the two text views, the first image button and the
                        // card root. The second image button keeps its tag.
                        firstTextView.setTag(null);
                        firstImageButton.setTag(null);
                        ((MaterialCardView) bindings[0]).setTag(null);
                        secondTextView.setTag(null);
                        binding.t(view);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for item_view_pager_wallet is invalid. Received: "));
                }
                // With a count of 1, only slot 0 exists, and it is cast directly to
                // MaterialTextView. The layout's root must therefore itself be that text view.
                case  LAYOUT_LISTITEMTEXT: {
                    if ("layout/list_item_text_0".equals(tag)) {
                        // The array is indexed inline because only one element is needed.
                        MaterialTextView textView = (MaterialTextView) ViewDataBinding.n(view, 1, null, null)[0];
                        ListItemTextBindingImpl binding = new ListItemTextBindingImpl(null, view, textView);
                        binding.dirtyFlags = -1L;
                        // Here the cleared view is the root itself, since slot 0 is the only slot.
                        binding.textView.setTag(null);
                        // This case differs from the others. There is no t call, and the binding
                        // is stored directly on the root with View.setTag(int, Object) under the
                        // key R.id.dataBinding. Keyed tags are separate from the plain tag cleared
                        // on the line above, so both can be set at once.
                        view.setTag(R.id.dataBinding, binding);
                        // l is still the last call before returning, as in the other inline cases.
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingStrings.concat(tag, "The tag for list_item_text is invalid. Received: "));
                }
            }
        }
        // Reached only for layout ids missing from the lookup table, since every handled id
        // returns or throws inside the switch.
        return null;
    }

    /**
     * The multi-root form. An empty array returns null at once. For a handled layout, a null tag
     * on the first view throws RuntimeException, and every other path returns null. No binding is
     * built here for any of the 62 layouts.
     */
    @Override
    public final ViewDataBinding b(int layoutId, View[] views) {
        // Checked before views[0] is read, so an empty array does not cause
        // ArrayIndexOutOfBoundsException. A null array would still throw NullPointerException when
        // its length is read.
        if(views.length == 0) {
            return null;
        }
        // This uses the same lookup as c. Unhandled ids skip the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and the rest of the array is not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds a fresh list with three new mapper instances on every call: the library's base
     * adapters mapper, the data module's mapper and the masked edit text library's mapper. Layouts
     * not in this class's table are left to those mappers.
     */
    @Override
    public final List a() {
        // The capacity of 3 matches the number of add calls below. The list is mutable, and
        // callers get a separate list each time.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The fully qualified names are needed because all three classes share the simple name
        // DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new az.pulpal.data.DataBinderMapperImpl());
        result.add(new com.semid.maskedittext.DataBinderMapperImpl());
        return result;
    }
}
