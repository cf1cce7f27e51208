/*
 * Shows a list of LanguageType values as one text row each, labelled with the language's
 * getFullName. setItems replaces the adapter's own list and redraws every row. Each bind attaches
 * a click handler that passes that row's language to onItemClickListener. When no listener is set,
 * taps do nothing.
 */
package languages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.user.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The language list: one line per language, in its own name; a tap hands the language to
 * onItemClickListener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final List<LanguageType> items = new ArrayList<>();
    public Function1 onItemClickListener;

    /**
     * The given list is copied in rather than kept, so later changes to the caller's list are not
     * shown. Duplicates stay as separate rows, and an empty list clears the screen.
     */
    public final void setItems(List<LanguageType> languages) {
        items.clear();
        items.addAll(languages);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate against the parent for its layout params without being attached. The cast
        // requires list_item_text's root to be a TextView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false);
        return new Holder((TextView) view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageType language = items.get(position);
        holder.text.setText(language.getFullName());
        // The listener is read when the tap happens, not at bind time, so one set after binding
        // still receives clicks. The language is the one captured for this bind's position.
        holder.text.setOnClickListener(view -> {
            Function1 listener = onItemClickListener;
            if (listener != null) {
                listener.invoke(language);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
