/*
 * Compares list items of one kind: kind 0 treats both items as PaymentCategoryDto and any other
 * value treats them as PaymentServiceDto. b compares whole items with equals, while d compares
 * only their getId() values. The two shared instances cover the two kinds.
 */
package app.ui.payment;

import app.session.d_2;

import az.pulpal.data.models.dto.PaymentCategoryDto;
import az.pulpal.data.models.dto.PaymentServiceDto;

public final class PaymentItemCallback extends d_2 {
    public static final PaymentItemCallback CATEGORY_CALLBACK= new PaymentItemCallback(0);


    public static final PaymentItemCallback SERVICE_CALLBACK = new PaymentItemCallback(1);


    public PaymentItemCallback(int k){
this.kind=k;
}
    public final int kind;

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Items of the other type make the cast throw ClassCastException.
        switch (this.kind){
            case 0:
            return ((PaymentCategoryDto) oldItem).equals((PaymentCategoryDto) newItem);
            default:
            return ((PaymentServiceDto) oldItem).equals((PaymentServiceDto) newItem);
        }
    }

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        switch (this.kind){
            case 0:
            PaymentCategoryDto oldId= (PaymentCategoryDto)oldItem;
            PaymentCategoryDto newId =(PaymentCategoryDto)newItem;
            // Items with the same id match here even when b finds that their contents differ.
            return (oldId.getId()==newId.getId());

            default:
            PaymentServiceDto o= (PaymentServiceDto)oldItem;
            PaymentServiceDto n =(PaymentServiceDto)newItem;
            return (o.getId()==n.getId());

        }
    }
}
