package helpers;

import android.view.View;

import az.pulpal.user.utils.widgets.ButtonVertical;

/**
 * Click listener of a widget's inner view; kind says which widget target is. Kind 0: a
 * ButtonVertical, whose stored listener gets the click as a click on the widget itself.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ButtonVertical button = (ButtonVertical) target;
                if (button.clickListener != null) {
                    button.clickListener.onClick(button);
                }
                return;
            }
            default:
                throw new IllegalStateException("No widget click of kind " + kind);
        }
    }
}
