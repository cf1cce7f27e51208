package limits.ui;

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

/**
 * Lazily supplies one of two values for the fragment, chosen by the kind fixed at construction.
 */
public final class LimitsLazyProvider extends Lambda implements Function0 {

    public final int kind;
    public final LimitsFragment fragment;

    public LimitsLazyProvider(LimitsFragment limitsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = limitsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the view binding; every other kind returns the fragment's arguments.
        switch (this.kind) {
            case 0: {
                // Inflated without a parent and not attached, so the returned binding's root has
                // no parent yet.
                View view = this.fragment.getLayoutInflater().inflate(2131558470, null, false);
                // id of the view looked up last, reported when it is missing
                int id = 2131362051;
                // Each step sets id before its lookup so a miss reports the exact view that was
                // absent. Views checked but not stored are still required to exist.
                lookup:
                {
                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (button == null) break lookup;
                    id = 2131362092;
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362093;
                    MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (firstText == null) break lookup;
                    id = 2131362095;
                    Group firstGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (firstGroup == null) break lookup;
                    id = 2131362097;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362098;
                    MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (secondText == null) break lookup;
                    id = 2131362099;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362202;
                    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (image == null) break lookup;
                    id = 2131362230;
                    MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, id);
                    if (divider == null) break lookup;
                    id = 2131362346;
                    MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (thirdText == null) break lookup;
                    id = 2131362347;
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362348;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362361;
                    MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (fourthText == null) break lookup;
                    id = 2131362362;
                    if (ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362363;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362371;
                    MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (fifthText == null) break lookup;
                    id = 2131362373;
                    Group secondGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (secondGroup == null) break lookup;
                    id = 2131362375;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362376;
                    MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (sixthText == null) break lookup;
                    id = 2131362377;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
                    id = 2131362721;
                    MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (seventhText == null) break lookup;
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new LimitsBinding((ConstraintLayout) view, button, firstText, firstGroup, secondText,
                            image, divider, thirdText, fourthText, fifthText, secondGroup, sixthText, seventhText);
                }
                // getResourceName throws Resources.NotFoundException if the id has no resource
                // entry.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // A null bundle is never returned; it fails with IllegalStateException naming the
                // fragment.
                FragmentHost host = this.fragment;
                Bundle bundle = host.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + host + " has null arguments");
        }
    }
}
