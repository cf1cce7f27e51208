/*
 * Builds one of the language screen's lazily created objects, chosen by kind. Kind 0 makes a
 * LanguageAdapter, installs it with a vertical LinearLayoutManager on the recycler view taken from
 * the fragment's binding, and returns it. Any other kind inflates the dialog_recycler_view layout
 * and wraps its root and list in ListLayoutViews.
 */
package language;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListLayoutViews;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.language.LanguageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import languages.LanguageAdapter;

/**
 * The language screen's lazies: kind 0 its list adapter, set on the list, any other kind its
 * views (the list layout).
 */
public final class LanguageSupplier extends Lambda implements Function0 {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageSupplier(LanguageFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The adapter kind reads the fragment's binding, so it can only be invoked once the
        // binding's views can be obtained.
        if (kind == 0) {
            LanguageAdapter adapter = new LanguageAdapter();
            RecyclerView list = fragment.binding.getValue().recyclerView;
            // The layout manager takes the list's own context, so rows are measured with the
            // screen's theme and resources.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
            return adapter;
        }
        // No parent: the fragment returns the root as its view.
        View root = fragment.getLayoutInflater().inflate(R.layout.dialog_recycler_view, null, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // findViewById returns null when the inflated layout has no view with this id, and the
        // message names that missing id.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.recyclerView));
        }
        // The cast requires the root of dialog_recycler_view to be a ConstraintLayout; any other
        // root throws ClassCastException.
        return new ListLayoutViews((ConstraintLayout) root, recyclerView);
    }
}
