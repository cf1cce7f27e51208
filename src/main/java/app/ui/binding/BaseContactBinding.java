/*
 * Holds the three views of a contact row (an avatar image, a phone text and a name text) as final
 * fields, plus a public contact field for the current ContactDto; the constructor only stores
 * references and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.data.models.dto.ContactDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseContactBinding extends D0.q_2 {

    /**
     * A compile-time constant, so code that reads it or INIT_MARKER gets the value 0 folded in
     * when it is compiled.
     */
    public static final int LAYOUT_VERSION = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int INIT_MARKER = LAYOUT_VERSION;

    public ContactDto contact;

    public final ShapeableImageView avatarImage;

    public final MaterialTextView phoneText;

    public final MaterialTextView nameText;

    public BaseContactBinding(D0.e_2 bindingComponent, View view, ShapeableImageView avatarImage, MaterialTextView phoneText, MaterialTextView nameText) {
        super(bindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.nameText = nameText;
    }
}
