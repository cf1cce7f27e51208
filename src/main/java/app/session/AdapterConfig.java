package app.session;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil's ItemCallback as the app's lists name it: tells a list adapter which rows of a new list
 * are the old ones and which changed.
 */
public abstract class AdapterConfig extends DiffUtil.ItemCallback<Object> {
}
