/*
 * Zero-argument function tied to a LimitsFragment, whose result depends on kind, fixed at
 * construction. Kind 0 inflates the fragment_limits layout with the fragment's inflater, looks up
 * each required child view and returns them in a LimitsBinding. Any other kind returns the
 * fragment's arguments Bundle. Every call does the work again, so each kind-0 invoke yields a
 * freshly inflated view and a new binding.
 */
package limits.ui;

import az.pulpal.user.R;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.LimitsBinding;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.limits.LimitsFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import base.FragmentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LimitsLazyProvider extends Lambda implements Function0 {

    /**
     * 0 selects the view binding, and every other value selects the arguments lookup.
     */
    public final int kind;
    public final LimitsFragment fragment;

    /**
     * kind picks the branch of invoke, and super(0) records that the function takes no arguments.
     */
    public LimitsLazyProvider(LimitsFragment limitsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = limitsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inflated without a parent and not attached, so the binding's root has no parent
                // when returned.
                View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_limits, null, false);
                // id of the view looked up last, reported when it is missing
                int id = R.id.button;
                // Each step sets id before its lookup and leaves the block at the first null, so
                // after the block id names the view that was missing. Only passing every check
                // reaches the return.
                lookup:
                {
                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (button == null) break lookup;
                    id = R.id.limitsFirstRow;
                    // Rows and labels are checked to exist but are not passed to LimitsBinding.
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsFirstText;
                    MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (firstText == null) break lookup;
                    id = R.id.limitsFirstGroup;
                    Group firstGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (firstGroup == null) break lookup;
                    id = R.id.limitsFirstLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsSecondText;
                    MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (secondText == null) break lookup;
                    id = R.id.limitsSecondLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsImage;
                    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (image == null) break lookup;
                    id = R.id.limitsDivider;
                    MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, id);
                    if (divider == null) break lookup;
                    id = R.id.limitsThirdText;
                    MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (thirdText == null) break lookup;
                    id = R.id.limitsThirdRow;
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsThirdLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsFourthText;
                    MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (fourthText == null) break lookup;
                    id = R.id.limitsFourthRow;
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsFourthLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsFifthText;
                    MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (fifthText == null) break lookup;
                    id = R.id.limitsSecondGroup;
                    Group secondGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (secondGroup == null) break lookup;
                    id = R.id.limitsFifthLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.limitsSixthText;
                    MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (sixthText == null) break lookup;
                    id = R.id.limitsSixthLabel;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = R.id.titleText;
                    MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (seventhText == null) break lookup;
                    // The root view is cast to ConstraintLayout, so a layout with another root
                    // type fails here with ClassCastException.
                    return new LimitsBinding((ConstraintLayout) view, button, firstText, firstGroup, secondText,
                            image, divider, thirdText, fourthText, fifthText, secondGroup, sixthText, seventhText);
                }
                // Example: if limitsDivider is absent, id still holds R.id.limitsDivider, and the
                // message ends with that view's full resource name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // The fragment is used through its FragmentHost type to read its arguments.
                FragmentHost host = this.fragment;
                Bundle bundle = host.getArguments();
                // A null Bundle, as when the fragment was created without arguments, ends in
                // IllegalStateException naming the fragment.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + host + " has null arguments");
        }
    }
}
