/*
 * Supplies the terminal code screen's lazy values, choosing by kind, which is fixed at
 * construction, on each invoke(). Each call inflates new views or reads the arguments again; this
 * class keeps no result.
 */
package terminalcode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.HeaderViews;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.terminalCode.TopUpTerminalCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The terminal code screen's lazies: kind 0 inflates its header views, kind 1 hands its
 * arguments to the navigation-arguments lazy.
 */
public final class TerminalCodeOwnerLambda extends Lambda implements Function0 {
    public final TopUpTerminalCodeFragment fragment;
    public final int kind;

    public TerminalCodeOwnerLambda(TopUpTerminalCodeFragment fragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Inflated with no parent and not attached, so the caller must add the root to a
                // hierarchy; the root must be a ConstraintLayout or the cast throws.
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_top_up_terminal_code, null, false);
                // No id is checked here, unlike in ViewVisibilityHelper: a view missing from the
                // layout reaches HeaderViews as null.
                return new HeaderViews((ConstraintLayout) view,
                        (AppCompatImageButton) view.findViewById(R.id.terminalCodeBack),
                        (MaterialTextView) view.findViewById(R.id.terminalCodeTitle),
                        (MaterialTextView) view.findViewById(R.id.terminalCodeValue));
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                // A fragment created without arguments fails here, on first use, instead of
                // handing back null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalArgumentException("No terminal code lazy of kind " + kind);
        }
    }
}
