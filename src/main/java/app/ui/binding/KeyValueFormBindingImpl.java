/*
 * Pushes eight string flows of a PaymentSuccessViewModel into the rows of KeyValueFormBinding.
 * Each flow owns one dirty bit, which o() sets when that flow's observable reports variable 0; l()
 * sets bit 9 to force a full pass. f() takes and clears the flags, reads only the flows whose
 * masks match, and writes each value to its row. Four rows also get a visibility. Neither button
 * is touched here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.payment.PaymentSuccessViewModel;

import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

public final class KeyValueFormBindingImpl extends KeyValueFormBinding {
    /**
     * Maps ten layout ids to view indexes 9 to 18; this class does not read the map itself.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_buttons, 9);
        VIEW_ID_MAP.put(R.id.merchant_kv, 10);
        VIEW_ID_MAP.put(R.id.kv_code, 11);
        VIEW_ID_MAP.put(R.id.label_amount, 12);
        VIEW_ID_MAP.put(R.id.currency_symbol, 13);
        VIEW_ID_MAP.put(R.id.kv_reference, 14);
        VIEW_ID_MAP.put(R.id.btn_more, 15);
        VIEW_ID_MAP.put(R.id.btn_top_up, 16);
        VIEW_ID_MAP.put(R.id.btn_create_and_pay, 17);
        VIEW_ID_MAP.put(R.id.kv_note, 18);
    }

    /**
     * Has no initializer, and the constructor does not call l(), so it starts at 0 and f() writes
     * nothing until l() or o() sets a bit. Bits 0 to 7 follow the case order of o(), and l() sets
     * bit 9.
     */
    public long dirtyFlags;

    public KeyValueFormBindingImpl(D0.e_2 component, View root, HorizontalKeyValue fifthKeyValue, MaterialButton firstButton, HorizontalKeyValue firstKeyValue, HorizontalKeyValue fourthKeyValue, HorizontalKeyValue secondKeyValue, ConstraintLayout contentLayout, MaterialButton secondButton, HorizontalKeyValue sixthKeyValue, HorizontalKeyValue seventhKeyValue, HorizontalKeyValue eighthKeyValue, HorizontalKeyValue thirdKeyValue) {
        super(component, root, fifthKeyValue, firstButton, firstKeyValue, fourthKeyValue, secondKeyValue, contentLayout, secondButton, sixthKeyValue, seventhKeyValue, eighthKeyValue, thirdKeyValue);
    }


    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With a null view model every flow is null, so each row read here gets a null value, and
        // the four rows with a visibility are shown.
        PaymentSuccessViewModel vm = this.viewModel;
        String serviceName;
        boolean subscriberVisible;
        String paymentAttemptInput;
        boolean paymentAttemptVisible;
        String subscriberCode;
        boolean subscriberCodeVisible;
        String amount;
        String ref;
        String note;
        boolean paymentAttemptInputVisible;
        String paymentAttempt;
        String subscriber;
        // Each mask is one flow's dirty bit (bits 0-7) plus bits 8 and 9, which cover all flows.
        if ((dirtyFlags & 1023L) != 0L) {
            // 769 is 512 + 256 + 1: bit 0 for subscriberCodeState plus the two shared bits.
            if ((dirtyFlags & 769L) != 0L) {
                G8.o_2 subscriberCodeFlow;
                if (vm != null) {
                    subscriberCodeFlow = vm.subscriberCodeState;
                } else {
                    subscriberCodeFlow = null;
                }
                // Id 0 matches case 0 of o(), which sets bit 0 (value 1).
                D0.u_2.a(this, 0, subscriberCodeFlow);
                if (subscriberCodeFlow != null) {
                    subscriberCode = (String) ((G8.y_2) subscriberCodeFlow.V).getValue();
                } else {
                    subscriberCode = null;
                }
                // Only an empty string hides the row, and null counts as visible. For example, ""
                // gives isEmpty true and visible false, while null gives visible true with a null
                // value.
                subscriberCodeVisible = !(subscriberCode != null ? subscriberCode.isEmpty() : false);
            } else {
                // These defaults only satisfy definite assignment; the writes below use the same
                // mask, so they never reach a row.
                subscriberCodeVisible = false;
                subscriberCode = null;
            }

            // 770 is bit 1 (value 2) plus the shared bits: the note flow.
            if ((dirtyFlags & 770L) != 0L) {
                G8.o_2 noteFlow;
                if (vm != null) {
                    noteFlow = vm.noteState;
                } else {
                    noteFlow = null;
                }
                D0.u_2.a(this, 1, noteFlow);
                if (noteFlow != null) {
                    note = (String) ((G8.y_2) noteFlow.V).getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }

            // 772 is bit 2 (value 4) plus the shared bits: the service name flow.
            if ((dirtyFlags & 772L) != 0L) {
                G8.o_2 serviceNameFlow;
                if (vm != null) {
                    serviceNameFlow = vm.serviceNameState;
                } else {
                    serviceNameFlow = null;
                }
                D0.u_2.a(this, 2, serviceNameFlow);
                if (serviceNameFlow != null) {
                    serviceName = (String) ((G8.y_2) serviceNameFlow.V).getValue();
                } else {
                    serviceName = null;
                }
            } else {
                serviceName = null;
            }

            // 776 is bit 3 (value 8): the subscriber flow, whose row also gets a visibility.
            if ((dirtyFlags & 776L) != 0L) {
                G8.o_2 subscriberFlow;
                if (vm != null) {
                    subscriberFlow = vm.subscriberState;
                } else {
                    subscriberFlow = null;
                }
                D0.u_2.a(this, 3, subscriberFlow);
                if (subscriberFlow != null) {
                    subscriber = (String) ((G8.y_2) subscriberFlow.V).getValue();
                } else {
                    subscriber = null;
                }
                subscriberVisible = !(subscriber != null ? subscriber.isEmpty() : false);
            } else {
                subscriber = null;
                subscriberVisible = false;
            }

            // 784 is bit 4 (value 16): the reference flow.
            if ((dirtyFlags & 784L) != 0L) {
                G8.o_2 refFlow;
                if (vm != null) {
                    refFlow = vm.refState;
                } else {
                    refFlow = null;
                }
                D0.u_2.a(this, 4, refFlow);
                if (refFlow != null) {
                    ref = (String) ((G8.y_2) refFlow.V).getValue();
                } else {
                    ref = null;
                }
            } else {
                ref = null;
            }

            // 800 is 512 + 256 + 32: bit 5, the payment attempt input flow.
            if ((dirtyFlags & 800L) != 0L) {
                G8.o_2 paymentAttemptInputFlow;
                if (vm != null) {
                    paymentAttemptInputFlow = vm.paymentAttemptInput;
                } else {
                    paymentAttemptInputFlow = null;
                }
                D0.u_2.a(this, 5, paymentAttemptInputFlow);
                if (paymentAttemptInputFlow != null) {
                    paymentAttemptInput = (String) ((G8.y_2) paymentAttemptInputFlow.V).getValue();
                } else {
                    paymentAttemptInput = null;
                }
                paymentAttemptInputVisible = !(paymentAttemptInput != null ? paymentAttemptInput.isEmpty() : false);
            } else {
                paymentAttemptInput = null;
                paymentAttemptInputVisible = false;
            }

            // 832 is bit 6 (value 64): the amount flow.
            if ((dirtyFlags & 832L) != 0L) {
                G8.o_2 amountFlow;
                if (vm != null) {
                    amountFlow = vm.amountState;
                } else {
                    amountFlow = null;
                }
                D0.u_2.a(this, 6, amountFlow);
                if (amountFlow != null) {
                    amount = (String) ((G8.y_2) amountFlow.V).getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }

            // 896 is bit 7 (value 128): the payment attempt flow.
            if ((dirtyFlags & 896L) != 0L) {
                G8.o_2 paymentAttemptFlow;
                if (vm != null) {
                    paymentAttemptFlow = vm.paymentAttemptState;
                } else {
                    paymentAttemptFlow = null;
                }
                D0.u_2.a(this, 7, paymentAttemptFlow);
                if (paymentAttemptFlow != null) {
                    paymentAttempt = (String) ((G8.y_2) paymentAttemptFlow.V).getValue();
                } else {
                    paymentAttempt = null;
                }
                paymentAttemptVisible = !(paymentAttempt != null ? paymentAttempt.isEmpty() : false);
            } else {
                paymentAttemptVisible = false;
                paymentAttempt = null;
            }
        } else {
            // Nothing is dirty, so every value takes its default; each write below needs a mask
            // match, so no row changes.
            subscriberCodeVisible = false;
            amount = null;
            paymentAttemptInputVisible = false;
            ref = null;
            serviceName = null;
            subscriberCode = null;
            paymentAttemptInput = null;
            subscriber = null;
            note = null;
            paymentAttemptVisible = false;
            subscriberVisible = false;
            paymentAttempt = null;
        }

        // A row is written only when its flow's mask matched above, and a row whose bit is clear
        // keeps its current text. Flows map to rows as ref to fifth, attempt input to first,
        // amount to fourth, service name to second, subscriber code to sixth, subscriber to
        // seventh, note to eighth and attempt to third.
        if ((dirtyFlags & 784L) != 0L) {
            this.fifthKeyValue.setValue(ref);
        }

        if ((dirtyFlags & 800L) != 0L) {
            // Each of the four rows with a visibility gets it set before its value.
            ViewExtensionsKt.setVisibleState(this.firstKeyValue, paymentAttemptInputVisible);
            this.firstKeyValue.setValue(paymentAttemptInput);
        }

        if ((dirtyFlags & 832L) != 0L) {
            this.fourthKeyValue.setValue(amount);
        }

        if ((dirtyFlags & 772L) != 0L) {
            this.secondKeyValue.setValue(serviceName);
        }

        if ((dirtyFlags & 769L) != 0L) {
            ViewExtensionsKt.setVisibleState(this.sixthKeyValue, subscriberCodeVisible);
            this.sixthKeyValue.setValue(subscriberCode);
        }

        if ((dirtyFlags & 776L) != 0L) {
            ViewExtensionsKt.setVisibleState(this.seventhKeyValue, subscriberVisible);
            this.seventhKeyValue.setValue(subscriber);
        }

        // Example: a note change alone gives flags 2, and 2 & 770 is 2, so eighthKeyValue is
        // rewritten, while 2 & 769 is 0 and leaves sixthKeyValue as it is.
        if ((dirtyFlags & 770L) != 0L) {
            this.eighthKeyValue.setValue(note);
        }

        if ((dirtyFlags & 896L) != 0L) {
            ViewExtensionsKt.setVisibleState(this.thirdKeyValue, paymentAttemptVisible);
            this.thirdKeyValue.setValue(paymentAttempt);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // True while any bit set by o() or l() has not been taken by f().
            return this.dirtyFlags != 0L;
        }

    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns 512 alone, dropping pending bits; 512 is in every flow mask, so the next f()
            // re-reads all eight flows and rewrites every row.
            this.dirtyFlags = 512L;
        }

        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int variableId, Object observable) {
        boolean changed;
        // Local field ids 0 to 7 match the ids f() passes to D0.u_2.a, and each sets bit 1 << id;
        // id 5, for example, sets 32. Only variable id 0 counts, and anything else returns false.
        switch (localFieldId) {
            case 0:
                G8.w_2 subscriberCodeObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 1:
                G8.w_2 noteObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 2:
                G8.w_2 serviceNameObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 3:
                G8.w_2 subscriberObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 4:
                G8.w_2 refObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 5:
                G8.w_2 paymentAttemptInputObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 6:
                G8.w_2 amountObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            case 7:
                G8.w_2 paymentAttemptObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }

                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
        }

        return false;
    }
}
