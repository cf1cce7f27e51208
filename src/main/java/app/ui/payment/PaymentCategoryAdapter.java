/*
 * Binds PaymentCategoryDto items to data-bound list rows. f inflates item_payment_category into a
 * PaymentCategoryViewHolder. e fills a holder with the item at a position and attaches a debounced
 * click carrying that item and the current clickHandler. Item comparison comes from the d_2 given
 * to the constructor, such as PaymentItemCallback.CATEGORY_CALLBACK.
 */
package app.ui.payment;

import az.pulpal.user.R;
import D0.f_2;
import D0.q_2;

import app.ui.binding.PaymentCategoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.extensions.ViewExtensionsKt;

import app.ui.action.ClickAction;

import handlers.CategoryClickHandler;

import app.session.G_2;
import app.session.d_2;
import app.session.k0_2;

import az.pulpal.data.models.dto.PaymentCategoryDto;

import t8.i;

/** @noinspection deprecation, unchecked*/
public final class PaymentCategoryAdapter extends G_2 {

    public PaymentCategoryAdapter(d_2 diffCallback) {
        super(diffCallback);
    }

    public CategoryClickHandler clickHandler;

    @Override
    public final void e(k0_2 holder, int position) {
        // Holders of other types are left untouched.
        if(holder instanceof PaymentCategoryViewHolder){
            PaymentCategoryViewHolder categoryViewHolder = (PaymentCategoryViewHolder) holder;
            PaymentCategoryDto category= (PaymentCategoryDto)k(position);
            i.e(category, "getItem(...)");
           // The handler is read at bind time, so a clickHandler replaced later reaches a row only
           // after that row is bound again.
           CategoryClickHandler selectedCategory = clickHandler ;
           a();
                PaymentCategoryBinding binding = categoryViewHolder.binding;
                binding.paymentCategory = category;
                // The dirty bit is set under the binding's own lock, after the new category is
                // assigned and before e(1) and q() run on the binding.
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.e(1);
                binding.q();
                View root = categoryViewHolder.binding.Z;
                i.e(root, "getRoot(...)");
                // Passes 500L as the debounce argument; the ClickAction gets the handler, the
                // constant 8 and the bound category.
                ViewExtensionsKt.setDebouncedClick(root, 500L, new ClickAction(selectedCategory, 8, category));
            }
        }
    

    @Override
    public final k0_2 f(ViewGroup parent, int viewType) {
        i.f(parent, "parent");
        int viewHolderType = PaymentCategoryViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingType = PaymentCategoryBinding.sLayoutIndex;
        DataBinderMapperImpl mapper = f_2.a;
        // Attachment to parent is passed as false; viewType is not read, so every row gets this
        // layout and holder.
        PaymentCategoryBinding binding = (PaymentCategoryBinding) q_2.k(inflater, R.layout.item_payment_category, parent, false, null);
        i.e(binding, "inflate(...)");
        return new PaymentCategoryViewHolder(binding);
    }
}
