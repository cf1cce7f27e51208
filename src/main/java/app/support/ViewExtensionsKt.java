/*
 * View helpers for buttons, bottom navigation, tabs, motion layouts, text input and view
 * snapshots. The main path is applyUiState: a LOADING state disables the button, keeps its label
 * in the view tag and swaps its text for a spinning drawable span tracked in ProgressButtons' weak
 * map, and any other state removes that drawable and puts the saved label back.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.text.AllCapsTransformationMethod;
import androidx.constraintlayout.motion.widget.MotionLayout;

import az.pulpal.data.enums.UiState;

import callbacks.InvalidateCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import compat.LongPressSelector;
import compat.PageChangeListener;
import compat.ProgressVisibilitySetter;
import compat.TouchDispatcher;

import drawables.SpinnerDrawable;
import drawables.SpinnerRing;
import kotlin.jvm.functions.Function2;
import helpers.TextChangeAnimator;
import progress.AllCapsSpanTransformation;
import progress.DrawableEntry;
import progress.DrawableSpan;
import progress.ProgressButtons;
import progress.ProgressState;
import runnables.IndexedRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class ViewExtensionsKt {

    /**
     * Attaches a LongPressSelector to the view of each menu item, found by item id; items whose
     * view does not exist yet are skipped, so this only takes effect after the navigation view has
     * built its item views.
     */
    public static final void setLongClickListeners(BottomNavigationView bottomNavigationView) {
        Menu menu = bottomNavigationView.getMenu();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            View itemView = bottomNavigationView.findViewById(item.getItemId());
            if (itemView != null) {
                itemView.setOnLongClickListener(new LongPressSelector(bottomNavigationView, item));
            }
        }
    }

    public static void applyUiState(MaterialButton materialButton, UiState uiState) {
        // Color attribute used to tint the progress spinner.
        int iResolveColorAttr = ContextUtils.resolveColorAttr(materialButton.getContext(), 2130968872);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialButton, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Any state other than LOADING enables the button again.
        materialButton.setEnabled(uiState != UiState.LOADING);
        CharSequence text = materialButton.getText();
        // The label is saved only while the tag is empty, so a second LOADING call does not
        // overwrite it with the spinner text; a tag set elsewhere is what gets restored later.
        if (text != null && text.length() != 0 && materialButton.getTag() == null) {
            materialButton.setTag(materialButton.getText().toString());
        }
        switch (uiState) {
            case LOADING:
                ProgressVisibilitySetter progressVisibilitySetter = new ProgressVisibilitySetter(iResolveColorAttr);
                ProgressState progressConfig = new ProgressState();
                progressVisibilitySetter.invoke(progressConfig);
                Context context = materialButton.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
                context.getResources();
                // The progress config gives one spinner color or none; with none, the ring keeps
                // its own colors.
                int[] iArr = progressConfig.valueOrNull != null ? new int[]{progressConfig.valueOrNull.intValue()} : new int[0];
                Context context2 = materialButton.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                SpinnerDrawable spinner = new SpinnerDrawable(context2);
                spinner.setStyle(1);
                SpinnerRing ring = spinner.ring;
                if (iArr.length != 0) {
                    ring.colors = Arrays.copyOf(iArr, iArr.length);
                    ring.setColorIndex(0);
                    ring.setColorIndex(0);
                    spinner.invalidateSelf();
                }

                // The drawable is a square twice the ring's outer radius: a center radius of 8 and
                // a stroke width of 2 give bounds from 0,0 to 20,20.
                int iScale = (int) (ring.centerRadius + ring.strokeWidth);
                spinner.setBounds(0, 0, iScale * 2, iScale * 2);

                Context context3 = materialButton.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                context3.getResources();
                WeakHashMap weakHashMap = ProgressButtons.attachedDrawables;
                // A button that already has a spinner entry is cleaned up first, so a repeated
                // LOADING call does not leave two drawables attached.
                if (weakHashMap.containsKey(materialButton)) {
                    ProgressButtons.cleanUp(materialButton);
                }
                // A plain all-caps transformation, found by its platform class name or by the
                // appcompat type, is replaced with AllCapsSpanTransformation before the spanned
                // text is set.
                if (kotlin.jvm.internal.Intrinsics.areEqual(materialButton.getTransformationMethod() != null ? materialButton.getTransformationMethod().getClass().getName() : null, "android.text.method.AllCapsTransformationMethod") || (materialButton.getTransformationMethod() instanceof AllCapsTransformationMethod)) {
                    Context context4 = materialButton.getContext();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                    materialButton.setTransformationMethod(new AllCapsSpanTransformation(context4));
                }
                Context context5 = materialButton.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context5, "context");
                Resources resources = context5.getResources();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
                // Padding of 10 dp in pixels; at a density of 2.0 this is 20.
                int iApplyDimension = (int) TypedValue.applyDimension(1, 10.0f, resources.getDisplayMetrics());
                boolean zContainsKey = ProgressButtons.animatedButtons.containsKey(materialButton);
                DrawableSpan drawableSpan = new DrawableSpan(spinner, zContainsKey);
                drawableSpan.padding = iApplyDimension;
                // The text becomes a single space, and the drawable span covers that one
                // character, index 0 to 1, with flag 33, exclusive at both ends.
                SpannableString spannableString = new SpannableString("".concat(" "));
                spannableString.setSpan(drawableSpan, spannableString.length() - 1, spannableString.length(), 33);
                if (zContainsKey) {
                    TextChangeAnimator.animate(materialButton);
                }
                materialButton.setText(spannableString);
                materialButton.addOnAttachStateChangeListener(ProgressButtons.attachStateListener);
                // The spinner's callback is bound to the button, and its entry sits in a
                // WeakHashMap keyed by the button, so the map alone does not keep a discarded
                // button in memory.
                InvalidateCallback invalidateCallback = new InvalidateCallback(1, materialButton);
                weakHashMap.put(materialButton, new DrawableEntry(spinner, invalidateCallback));
                spinner.setCallback(invalidateCallback);
                spinner.start();
                spinner.start();
                return;
            default:
                // The saved label stays in the tag, so each later non-loading call restores the
                // same text; with no tag, the text is set to null.
                Object tag = materialButton.getTag();
                String string = tag != null ? tag.toString() : null;
                ProgressButtons.cleanUp(materialButton);
                // Buttons registered in animatedButtons get TextChangeAnimator.animate before the
                // label is set; others get the label directly.
                if (!ProgressButtons.animatedButtons.containsKey(materialButton)) {
                    materialButton.setText(string);
                    return;
                }
                if (string != null) {
                    new SpannableString(string);
                }
                TextChangeAnimator.animate(materialButton);
                materialButton.setText(string);
        }
    }

    public static final void setTouchListener(MotionLayout motionLayout, MaterialButton materialButton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionLayout, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialButton, "childView");
        // Replaces any touch listener the button had with one tied to the motion layout.
        materialButton.setOnTouchListener(new TouchDispatcher(0, motionLayout));
    }

    public static final void addTabSelectedListener(TabLayout tabLayout, boolean notifyCurrent, Function2 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayout, "<this>");
        PageChangeListener pageChangeListener = new PageChangeListener(callback);
        // A fresh wrapper is added only if the tab layout's listeners hold no equal one. Whether
        // repeated calls stack listeners therefore depends on PageChangeListener's equals.
        tabLayout.addOnTabSelectedListener(pageChangeListener);
        // With notifyCurrent, the callback also runs at once with the selected tab and its
        // position; when no tab is selected the position is -1 and getTabAt returns null.
        if (notifyCurrent) {
            callback.invoke(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), tabLayout.getSelectedTabPosition());
        }
    }

    public static final void focusAndDelay(EditText editText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "<this>");
        // Without a context the view is left alone; otherwise it takes focus now, and a runnable
        // bound to it runs 100 ms later on its message queue.
        if (editText.getContext() == null) {
            return;
        }
        editText.requestFocus();
        editText.postDelayed(new IndexedRunnable(3, editText), 100L);
    }

    public static final Bitmap toBitmap(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw. Each pixel takes 4 bytes, so 1080 by 1920 needs about 8.3 MB.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(viewGroup.getWidth(), viewGroup.getHeight(), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        viewGroup.draw(new Canvas(bitmapCreateBitmap));
        return bitmapCreateBitmap;
    }

    // The same helpers under the names other screens call them by.
    public static void applyLoadingState(MaterialButton materialButton, UiState uiState) {
        applyUiState(materialButton, uiState);
    }

    public static final Bitmap snapshot(ViewGroup viewGroup) {
        return toBitmap(viewGroup);
    }

    public static final void focusInput(EditText editText) {
        focusAndDelay(editText);
    }
}
