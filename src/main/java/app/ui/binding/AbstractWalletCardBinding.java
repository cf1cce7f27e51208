/*
 * Abstract view binding for a wallet card that keeps final references to the card's avatar and
 * icon images, content container, three buttons and title text, all supplied by a concrete
 * subclass. It also keeps a mutable MyQrCodeViewModel slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingComponent;
import databinding.BindingInflater;

import app.qrcode.MyQrCodeViewModel;

public abstract class AbstractWalletCardBinding extends BindingInflater
{
    public static final int DEFAULT_STATE = 0;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final MaterialTextView titleText;
    /**
     * Left null by the constructor. It is the only field here that can be replaced after the
     * binding is built.
     */
    public MyQrCodeViewModel viewModel;

    public AbstractWalletCardBinding(BindingComponent bindingComponent, View view, ShapeableImageView avatarImage,
            MaterialButton primaryButton, AppCompatImageView iconImage, ConstraintLayout contentLayout,
            MaterialButton secondaryButton, MaterialButton tertiaryButton,
            MaterialTextView titleText) {
        // Hands the component, the root view and 2 to BindingInflater before any of the card's
        // views are stored.
        super(bindingComponent, view, 2);
        this.avatarImage = avatarImage;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
    }
}
