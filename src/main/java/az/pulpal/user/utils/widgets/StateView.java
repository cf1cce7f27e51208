/*
 * Shows one of four states (loading, error, empty or content) by switching its children's
 * visibility. The constructor reads several values from styled attributes: the starting state, how
 * content is hidden, the ids of the state and retry children, and the ids to skip. When layout
 * changes, onLayout first gives id-less children generated ids and attaches the retry listener. It
 * then reapplies the state through setViewState. That method shows the matching state child and
 * hides or restores the other children from the visibility each remembers in its tag.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;

import app.ui.support.VisibilityMode;
import app.ui.support.ViewState;

import text.StringUtils;

import app.ui.actions.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import collections.CollectionUtilsKt;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StateView extends ConstraintLayout {

    public ViewState viewState;
    public VisibilityMode hiddenMode;
    public final int loadingId;
    public final int errorId;
    public final int emptyId;
    public final int retryId;
    /**
     * Holds Integer ids: a name getIdentifier cannot find becomes 0, and a lookup that throws
     * becomes -1.
     */
    public ArrayList ignoredIds;
    public View.OnClickListener retryClickListener;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewState = ViewState.CONTENT;
        hiddenMode = VisibilityMode.INVISIBLE;
        ignoredIds = new ArrayList();
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.septenaryAttrs);
        // An absent attribute reads as 0; a code that no ViewState carries falls back to CONTENT.
        int stateCode = ta.getInt(8, 0);
        ViewState foundState = null;
        for (ViewState state : ViewState.values()) {
            if (state.code == stateCode) {
                foundState = state;
                break;
            }
        }
        viewState = foundState == null ? ViewState.CONTENT : foundState;

        // The same lookup for VisibilityMode, with 1 as the absent value and INVISIBLE as the
        // fallback.
        int visibilityCode = ta.getInt(1, 1);
        VisibilityMode foundMode = null;
        for (VisibilityMode mode : VisibilityMode.values()) {
            if (mode.code == visibilityCode) {
                foundMode = mode;
                break;
            }
        }
        hiddenMode = foundMode == null ? VisibilityMode.INVISIBLE : foundMode;

        this.loadingId = ta.getResourceId(5, R.id.stateLoading);
        this.errorId = ta.getResourceId(3, R.id.stateError);
        this.emptyId = ta.getResourceId(2, R.id.stateEmpty);
        this.retryId = ta.getResourceId(7, R.id.stateRetry);
        
        // Comma-separated id names of children that state changes leave untouched
        String ignoredIdsString = ta.getString(4);
        if (ignoredIdsString != null) {
            // For "header, footer" the split yields "header" and " footer", each trimmed before
            // lookup, giving one id per name in order.
            List<String> rawIds = StringUtils.split(ignoredIdsString, new String[]{","});
            ArrayList idsList = new ArrayList<>(CollectionUtils.collectionSize(rawIds));
            for (Object objName : rawIds) {
                String name = (String) objName;
                String trimmedName = StringUtils.trim(name).toString();
                int id = -1;
                try {
                    id = context.getResources().getIdentifier(trimmedName, "id", context.getPackageName());
                } catch (Exception e) {
                    id = -1;
                }
                idsList.add(id);
            }
            this.ignoredIds = CollectionUtilsKt.toArrayList(idsList);
        }
        ta.recycle();
    }

    public final ViewState getViewState() { return this.viewState; }

    /**
     * The tag keeps the requested visibility for setViewState to restore, but the view is actually
     * shown only in the CONTENT state. For example, asking for visible while LOADING sets the tag
     * to VISIBLE and the visibility to GONE.
     */
    public final void applyVisibility(View view, boolean visible) {
        view.setTag(visible ? VISIBLE : GONE);
        view.setVisibility((getViewState() == ViewState.CONTENT) && visible ? VISIBLE : GONE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            int count = getChildCount();
            // The loop runs up to count inclusive; getChildAt returns null at that index and the
            // null check skips it.
            for (int i = 0; i <= count; ++i) {
                View view = getChildAt(i);
                if (view != null) {
                    // Children without an id get a generated one
                    if ((view.getId() != loadingId || view.getId() != errorId || view.getId() != emptyId)
                            && view.getId() == View.NO_ID) {
                        view.setId(View.generateViewId());
                    }

                    // The listener is attached only here, so one set with setOnRetryClick reaches
                    // the retry child at the next changed layout.
                    if (view.getId() == retryId) {
                        view.setOnClickListener(retryClickListener);
                    }
                }
            }
            // Reapplying the current state gives children added since the last state change their
            // state visibility.
            setViewState(getViewState());
        }
    }

    public final View.OnClickListener getOnRetryClick() { return this.retryClickListener; }

    public final void setOnRetryClick(View.OnClickListener listener) { this.retryClickListener = listener; }

    /**
     * Stores the state, then turns EMPTY into CONTENT when no descendant has the empty id, so the
     * content children are shown instead.
     */
    public final void setViewState(ViewState viewState) {
        this.viewState = viewState;
        
        int emptyViewId = emptyId;
        boolean hasEmptyView = findViewById(emptyViewId) != null;
        if (getViewState() == ViewState.EMPTY && !hasEmptyView) {
            this.viewState = ViewState.CONTENT;
        }

        int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            if (!ignoredIds.contains(view.getId())) {
                int id = view.getId();
                if (id == loadingId) {
                    view.setVisibility(getViewState() == ViewState.LOADING ? VISIBLE : GONE);
                } else if (id == errorId) {
                    view.setVisibility(getViewState() == ViewState.ERROR ? VISIBLE : GONE);
                } else if (id == emptyId) {
                    view.setVisibility(getViewState() == ViewState.EMPTY ? VISIBLE : GONE);
                } else if (id == 0) {
                    view.setVisibility((getViewState() == ViewState.EMPTY || getViewState() == ViewState.CONTENT) ? VISIBLE : GONE);
                } else {
                    // The tag remembers the visibility the content view had
                    if (view.getTag() == null || view.getVisibility() == VISIBLE) {
                        view.setTag(view.getVisibility());
                    }

                    // In GONE mode every other child collapses outside CONTENT.
                    if (hiddenMode == VisibilityMode.GONE) {
                        if (getViewState() == ViewState.CONTENT) {
                            view.setVisibility(Objects.equals(view.getTag(), VISIBLE) ? VISIBLE : GONE);
                        } else {
                            view.setVisibility(GONE);
                        }
                    } else if (getViewState() == ViewState.CONTENT) {
                        view.setVisibility(Objects.equals(view.getTag(), VISIBLE) ? VISIBLE : GONE);
                    } else {
                        // In the other modes, children remembered as visible become INVISIBLE and
                        // keep their space, and the rest end up GONE.
                        if (Objects.equals(view.getTag(), VISIBLE)) {
                            view.setVisibility(INVISIBLE);
                        } else {
                            view.setVisibility(Objects.equals(view.getTag(), VISIBLE) ? VISIBLE : GONE);
                        }
                    }
                }
            }
        }
    }
}
