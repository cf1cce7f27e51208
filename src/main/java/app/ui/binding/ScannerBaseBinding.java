/*
 * Holds the views of the code scanner screen: an action button, the CodeScannerView and a toolbar.
 * It declares no variables. StatusBarPaddingBinding extends it and adjusts the toolbar's top
 * padding.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.semid.qrcodescanner.CodeScannerView;

import D0.e_2;
import D0.q_2;

public abstract class ScannerBaseBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    // views
    public final com.google.android.material.button.MaterialButton         actionButton;


    public final com.semid.qrcodescanner.CodeScannerView         scannerView;


    public final com.google.android.material.appbar.MaterialToolbar         toolbar;


    public ScannerBaseBinding(e_2 bindingComponent, View root, MaterialButton actionButton,
             CodeScannerView scannerView, MaterialToolbar toolbar) {

        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.scannerView = scannerView;
        this.toolbar = toolbar;
    }

}
