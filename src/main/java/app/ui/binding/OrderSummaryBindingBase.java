/*
 * Holds typed references to the views of a summary screen: a title, a discount label, a product
 * image, a checkout button and five key-value rows, plus a view model slot. The constructor stores
 * each view as given and forwards the binding component, the root view and the fixed value 8 to
 * the superclass. It performs no lookups or checks, so the caller decides which view lands in each
 * field.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import app.payment.flow.PaymentConfirmViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderSummaryBindingBase extends D0.q_2 {

    // Always zero.
    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public PaymentConfirmViewModel viewModel;
    public final MaterialTextView titleText;
    public final HorizontalKeyValue subtotalRow;
    public final MaterialTextView discountLabel;
    public final HorizontalKeyValue shippingRow;
    public final ShapeableImageView productImage;
    public final MaterialButton checkoutButton;
    public final HorizontalKeyValue taxRow;
    public final HorizontalKeyValue totalRow;
    public final HorizontalKeyValue grandTotalRow;

    static {
        DEFAULT_VALUE = 0;
    }

    public OrderSummaryBindingBase(D0.e_2 bindingComponent, View root, MaterialTextView titleText, HorizontalKeyValue subtotalRow, MaterialTextView discountLabel, HorizontalKeyValue shippingRow, ShapeableImageView productImage, MaterialButton checkoutButton, HorizontalKeyValue taxRow, HorizontalKeyValue totalRow, HorizontalKeyValue grandTotalRow) {
        super(bindingComponent, root, 8);
        this.titleText = titleText;
        this.subtotalRow = subtotalRow;
        this.discountLabel = discountLabel;
        this.shippingRow = shippingRow;
        this.productImage = productImage;
        this.checkoutButton = checkoutButton;
        this.taxRow = taxRow;
        this.totalRow = totalRow;
        this.grandTotalRow = grandTotalRow;
    }
}
