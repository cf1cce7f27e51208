package quickaction;

import app.session.AdapterConfig;

import az.pulpal.data.models.dto.QuickActionButtonDto;

/**
 * Tells the home screen's quick actions apart by their type (one button per type); a button whose
 * title, icon or selection changed is redrawn. Stateless, so one shared instance serves.
 */
public final class QuickActionItems extends AdapterConfig {
    public static final QuickActionItems DEFAULT = new QuickActionItems();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((QuickActionButtonDto) oldItem).getType() == ((QuickActionButtonDto) newItem).getType();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((QuickActionButtonDto) oldItem).equals((QuickActionButtonDto) newItem);
    }
}
