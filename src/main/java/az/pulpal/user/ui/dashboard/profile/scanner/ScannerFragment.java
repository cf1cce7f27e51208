/*
 * Runs a camera scanner limited to QR codes, plus a path for picking an image. onCreateView binds
 * the layout, restricts the formats, attaches three ScannerCallbacks variants to the scanner view,
 * and creates a PhotoPickerLauncher whose fileResult events reach variant 0. onResume calls the
 * scanner view's r() each time the fragment resumes. setupListeners wires the toolbar and the
 * gallery button.
 */
package az.pulpal.user.ui.dashboard.profile.scanner;

import app.extensions.ViewExtensionsKt;
import kotlin.LazyKt;
import app.ui.binding.ScannerBaseBinding;
import event.LiveEvent;
import app.qrcode.FunctionWrapper;
import app.factories.ComponentProvider;

import photo.picker.PhotoPickerLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import arrays.ArrayCollection;

import barcode.BarcodeFormat;

import menu.MenuItemClickHandler;

import scanner.ScannerCallbacks;
import scanner.ScannerClickListener;

import base.BaseFragment;

/**
 * QR scanner screen with camera scanning and a gallery picker.
 */
public final class ScannerFragment extends BaseFragment {

    /**
     * Replaced in every onCreateView, so it always belongs to the current view.
     */
    public PhotoPickerLauncher qrScanner;



    public final Lazy<ScannerBaseBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) new ComponentProvider(22, this));

    @Override
    public final boolean handlesBack() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScannerBaseBinding binding = this.getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        binding.scannerView.q(this);
        // Only QR codes are recognized
        binding.scannerView.setBarcodeFormats(new ArrayList<>(new ArrayCollection(new BarcodeFormat[]{BarcodeFormat.FORMAT_QR_CODE}, true)));

        // Callbacks 1, 2 and 3 go into three separate scanner-view fields. Each field holds one
        // handler, so assigning it again replaces the previous one.
        this.getBinding().scannerView.t0 = new ScannerCallbacks(this, 1);
        this.getBinding().scannerView.u0 = new ScannerCallbacks(this, 2);
        this.getBinding().scannerView.r0 = new ScannerCallbacks(this, 3);

        this.qrScanner = new PhotoPickerLauncher(this);

        // fileResult may be null. In that case no observer is added, and picked images never reach
        // ScannerCallbacks variant 0.
        LiveEvent bitmapLiveEvent = this.qrScanner.fileResult;

        if (bitmapLiveEvent != null)
            bitmapLiveEvent.observe(getViewLifecycleOwner(), new FunctionWrapper(new ScannerCallbacks(this, 0), 9));
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first, and only after super.onResume has finished.
        this.getBinding().scannerView.r();
    }

    @Override
    public final void setupListeners() {
        this.getBinding().toolbar.setNavigationOnClickListener(new ScannerClickListener(this, 0));
        // Menu item clicks go to MenuItemClickHandler variant 1. Navigation clicks go to
        // ScannerClickListener variant 0, separate from the gallery button's variant 1.
        this.getBinding().toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(1, this));

        MaterialButton fromGalleryBtn = this.getBinding().actionButton;
        ViewExtensionsKt.setDebouncedClick(fromGalleryBtn, 500L, new ScannerClickListener(this, 1));
    }

    /**
     * Every access reuses the lazily built binding from ComponentProvider id 22.
     */
    public final ScannerBaseBinding getBinding() {
        return this.binding.getValue();
    }
}
