/*
 * Holds the four views of a profile header (a name text, a shaped avatar image, a subtitle text
 * and a badge text) as final references set once in the constructor.
 */
package app.ui.binding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileViews {
    public final MaterialTextView nameView;
    public final ShapeableImageView avatarView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView badgeView;

    public ProfileViews(MaterialTextView nameView, ShapeableImageView avatarView,
            MaterialTextView subtitleView, MaterialTextView badgeView) {
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }
}
