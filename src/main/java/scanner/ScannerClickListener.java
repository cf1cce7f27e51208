package scanner;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import az.pulpal.user.ui.dashboard.profile.scanner.ScannerFragment;

/**
 * The scanner screen's clicks by kind: 0 the toolbar's back arrow leaves the screen, 1 the gallery
 * button picks a picture to read a code from.
 */
public final class ScannerClickListener implements View.OnClickListener {
    public final ScannerFragment fragment;
    public final int kind;

    public ScannerClickListener(ScannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                break;
            case 1:
                // The launcher is made with the view; its default media type is pictures.
                if (this.fragment.qrScanner != null) {
                    this.fragment.qrScanner.launchPicker();
                }
                break;
            default:
                throw new IllegalStateException("scanner click kind " + this.kind + " is not handled");
        }
    }
}
