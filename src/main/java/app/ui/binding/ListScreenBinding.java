/*
 * Holds the views of a screen with a title, a subtitle, avatar, banner and icon images, an action
 * button, a motion layout, two RecyclerViews and a StateView, together with a MainViewModel
 * reference. Concrete subclasses construct it with views already found and must implement
 * setViewModel; this class only stores what it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MainViewModel;

import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding extends D0.q_2 {
    public static final int defaultFlags = 0;
    /**
     * Left null here; nothing in this class assigns it.
     */
    public MainViewModel viewModel;
    public final MaterialTextView titleText;
    public final MaterialButton actionButton;
    public final ShapeableImageView avatarImage;
    public final MotionLayout motionLayout;
    public final MaterialTextView subtitleText;
    public final ShapeableImageView bannerImage;
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    public final AppCompatImageView iconImage;
    public final StateView stateView;

    /**
     * Stores each view argument exactly as given, without null checks, and passes component, root
     * and the count 5 to the super constructor unchanged.
     */
    public ListScreenBinding(D0.e_2 component, View root, MaterialTextView titleText, MaterialButton actionButton, ShapeableImageView avatarImage, MotionLayout motionLayout, MaterialTextView subtitleText, ShapeableImageView bannerImage, RecyclerView itemList, RecyclerView historyList, AppCompatImageView iconImage, StateView stateView) {
        super(component, root, 5);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.motionLayout = motionLayout;
        this.subtitleText = subtitleText;
        this.bannerImage = bannerImage;
        this.itemList = itemList;
        this.historyList = historyList;
        this.iconImage = iconImage;
        this.stateView = stateView;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
