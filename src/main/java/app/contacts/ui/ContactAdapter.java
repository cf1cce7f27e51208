/*
 * Renders a list of ContactDto rows. onCreateViewHolder inflates item_contact into a
 * ContactViewHolder. onBindViewHolder pushes the contact into that row's data binding, draws an
 * initials avatar and attaches a debounced click. The click target comes from the public
 * clickListener field, whose current value is captured into each row when the row is bound. Item
 * identity and change detection come from the AdapterConfig given to the constructor.
 */
package app.contacts.ui;

import az.pulpal.user.R;
import app.ui.action.ClickAction;
import app.contacts.ContactsResultHandler;
import app.databinding.BinderMapperHolder;
import app.databinding.BindingInflater;
import app.extensions.ViewExtensionsKt;
import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;
import app.support.AmountParser;
import app.support.ContextUtils;
import app.support.DpConverter;
import app.ui.binding.BaseContactBinding;
import app.ui.binding.ContactItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import az.pulpal.data.models.dto.ContactDto;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter extends RecyclerAdapterBase {

    public ContactsResultHandler clickListener;

    public ContactAdapter(AdapterConfig config) {
        super(config);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = ContactViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initMarker = BaseContactBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // attachToRoot is false because the RecyclerView attaches each row view itself.
        BaseContactBinding inflate = (BaseContactBinding) BindingInflater.inflate(inflater, R.layout.item_contact, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ContactViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        // Only ContactViewHolder rows get data; any other holder passed in is left as it is.
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder holder2 = (ContactViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            ContactDto item2 = (ContactDto) item;
            // The listener is read once per bind, so reassigning clickListener later reaches only
            // rows bound after the change.
            ContactsResultHandler clickListener = this.clickListener;
            getItemCount();
            // Inlined binding setter: store the contact and schedule a rebind
            ContactItemBinding contactBinding = (ContactItemBinding) holder2.binding;
            contactBinding.contact = item2;
            synchronized (contactBinding) {
                // Setting bit 1 of mDirtyFlags marks the contact variable as changed, so the next
                // rebind re-evaluates expressions that use it. The flag update is made while
                // holding the binding's lock.
                contactBinding.mDirtyFlags |= 1L;
            }
            contactBinding.notifyPropertyChanged(1);
            contactBinding.requestRebind();

            ShapeableImageView avatarImage = holder2.binding.avatarImage;
            Context ctx = avatarImage.getContext();
            // The avatar size is 15 dp converted to pixels for the current display.
            int sizePx = DpConverter.dpToPx(15);
            String contactName = item2.getContactName();
            // Locale.ROOT keeps the upper-casing independent of the device language.
            Locale locale = Locale.ROOT;
            String upperName = contactName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            // The upper-cased name goes through AmountParser.normalize and is upper-cased again,
            // so whatever normalize returns is shown in capitals.
            String initials = AmountParser.normalize(upperName).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            Intrinsics.checkNotNull(ctx);
            avatarImage.setImageDrawable(ContextUtils.buildInitialsAvatar(
                    ctx,
                    initials,
                    sizePx,
                    2130968854,
                    2130968872,
                    48));

            View root = holder2.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The row's root view is the click target, not just the avatar. ClickAction carries
            // the captured listener, the code 13 and this row's contact.
            ViewExtensionsKt.setDebouncedClick(root, 500L, new ClickAction( clickListener,13,item2));
        }
    }
}
