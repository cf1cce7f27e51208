package binding;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The help screen's views (fragment_help): the two phone lines, the email line and the five
 * tappable entries, in the order the layout lists them.
 */
public final class HelpBinding {
    public final ScrollView rootView;
    // The first two cards show the same number; the fourth shows the email address.
    public final MaterialTextView phoneText;
    public final MaterialTextView supportPhoneText;
    public final MaterialTextView emailText;
    public final MaterialCardView websiteButton;
    public final MaterialCardView faqButton;
    public final MaterialButton contactButton;
    public final MaterialCardView privacyButton;
    public final MaterialCardView termsButton;

    public HelpBinding(ScrollView rootView, MaterialCardView firstCard, MaterialTextView firstText,
                       MaterialCardView secondCard, MaterialTextView secondText,
                       MaterialButton actionButton, MaterialCardView thirdCard,
                       MaterialCardView fourthCard, MaterialTextView fourthText) {
        this.rootView = rootView;
        this.phoneText = firstText;
        this.supportPhoneText = secondText;
        this.emailText = fourthText;
        this.websiteButton = firstCard;
        this.faqButton = secondCard;
        this.contactButton = actionButton;
        this.privacyButton = thirdCard;
        this.termsButton = fourthCard;
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
