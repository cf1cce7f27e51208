/*
 * Moves keyboard focus to the first typeable field after the field list is handed over. Kind 0
 * runs after the adapter receives a list: if the list has rows and the view model's one-shot flag
 * is set, it clears the flag and posts kind 1 to the list view. Kind 1 finds the first text or
 * number field and focuses its input.
 */
package app.payment.subscription;

import az.pulpal.data.enums.PaymentSubscriptionFieldType;
import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;
import az.pulpal.user.ui.dashboard.payments.subscription.PaymentSubscriptionFragment;

import app.session.ViewHolderBase;
import app.support.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;

import fieldlist.FieldViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionRunnable implements Runnable {
    public final int kind;
    public final List list;
    public final PaymentSubscriptionFragment fragment;

    public SubscriptionRunnable(List list, PaymentSubscriptionFragment paymentSubscriptionFragment, int i) {
        this.kind = i;
        this.list = list;
        this.fragment = paymentSubscriptionFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                List list = this.list;
                Intrinsics.checkNotNullParameter(list, "$it");
                PaymentSubscriptionFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty list or an already cleared flag ends the run without posting anything.
                if (!((Collection) list).isEmpty() && fragment.getViewModel().focusFirstField) {
                    // Cleared before posting, so later list updates do not move the focus again.
                    fragment.getViewModel().focusFirstField = false;
                    // Posting runs the search later on the view's message queue, not inside this
                    // callback.
                    fragment.getBinding().recyclerView.post(new SubscriptionRunnable(list, fragment, 1));
                    return;
                }
                return;
            default:
                List list2 = this.list;
                Intrinsics.checkNotNullParameter(list2, "$it");
                PaymentSubscriptionFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // position of the first text or number field, -1 if there is none
                Iterator it = list2.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        PaymentSubscriptionFieldDto paymentSubscriptionFieldDto = (PaymentSubscriptionFieldDto) it.next();
                        // For example, types DATE, SELECT, TEXT stop the loop at position 2.
                        if (paymentSubscriptionFieldDto.getType() != PaymentSubscriptionFieldType.TEXT && paymentSubscriptionFieldDto.getType() != PaymentSubscriptionFieldType.NUMBER) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Null when no row is bound at that position, for instance when it is scrolled out
                // of view; then nothing is focused.
                ViewHolderBase holder = (ViewHolderBase) fragment2.getBinding().recyclerView.findViewHolderForAdapterPosition(i);
                // Only rows of type FieldViewHolder have an input to focus, so any other holder is
                // ignored.
                FieldViewHolder fieldViewHolder = holder instanceof FieldViewHolder ? (FieldViewHolder) holder : null;
                if (fieldViewHolder != null) {
                    TextInputEditText textInputEditText = fieldViewHolder.binding.textInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "nameEdt");
                    ViewExtensionsKt.focusAndDelay(textInputEditText);
                    return;
                }
                return;
        }
    }
}
