/*
 * Registers the fragment's activity-result launchers for picking an image or video, taking a
 * camera photo and requesting a storage permission, then starts the right one on request. On API
 * 33 and above the system photo-picker launchers are registered and below that ACTION_PICK intent
 * launchers, so the constructor fills only one of each pair. Each launcher reports to a
 * ResultCallback that posts outcomes to the LiveEvent fields. The camera path is stored in
 * currentPhotoPath before launch and read back by the capture callback.
 */
package photo.picker;

import app.contract.ImageMediaType;
import app.contract.VideoMediaType;

import fragment.ActivityContract;
import androidx.activity.result.ActivityResultLauncher;

import event.LiveEvent;

import result.PickRequest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.Fragment;

import util.EnumOrdinals;

public final class PhotoPickerLauncher {
    public final Fragment activity;
    public final ActivityResultLauncher captureLauncher;
    /**
     * Set to the temp file's absolute path just before the camera launch; the capture callback
     * posts it as the result, and a later capture overwrites it.
     */
    public String currentPhotoPath;
    public final LiveEvent fileResult = new LiveEvent(1);
    /**
     * Read through EnumOrdinals.ordinal in launchPicker, where ordinal 0 opens the video picker, 1
     * the image picker and any other ordinal nothing.
     */
    public int mediaType;
    public final ActivityResultLauncher permissionLauncher;
    public final LiveEvent permissionResult = new LiveEvent(1);
    public final LiveEvent permissionsResult = new LiveEvent(1);
    public ActivityResultLauncher pickImageIntentLauncher;
    public ActivityResultLauncher pickImageLauncher;
    public ActivityResultLauncher pickVideoIntentLauncher;
    public ActivityResultLauncher pickVideoLauncher;

    /**
     * registerForActivityResult must be called before the fragment is created, so this object has
     * to be built during the fragment's setup and not later.
     */
    public PhotoPickerLauncher(Fragment paymentViewModel) {
        this.activity = paymentViewModel;
        this.mediaType = 2;
        
        // Image picker launcher
        if (isPhotoPickerAvailable()) {
            // ResultCallback kinds used here are 1 image picker, 2 image intent, 4 video picker, 5
            // video intent, 3 camera and 7 permission.
            this.pickImageLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(1), new ResultCallback(this, 1));
        } else {
            this.pickImageIntentLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(4), new ResultCallback(this, 2));
        }

        // Video picker launcher
        if (isPhotoPickerAvailable()) {
            this.pickVideoLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(1), new ResultCallback(this, 4));
        } else {
            this.pickVideoIntentLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(4), new ResultCallback(this, 5));
        }

        // Camera capture launcher  
        this.captureLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(4), new ResultCallback(this, 3));

        // Permission launcher
        this.permissionLauncher = paymentViewModel.registerForActivityResult(new ActivityContract(3), new ResultCallback(this, 7));
        
        // Single permission launcher 
        paymentViewModel.registerForActivityResult(new ActivityContract(3), new ResultCallback(this, 0));
        
        // Multiple permission launcher
        paymentViewModel.registerForActivityResult(new ActivityContract(2), new ResultCallback(this, 6));
    }

    public static boolean isPhotoPickerAvailable() {
        // API level 33 or higher, where the system photo picker is part of the platform.
        return Build.VERSION.SDK_INT >= 33;
    }

    public final void launchPicker() {
        int type = EnumOrdinals.ordinal(this.mediaType);
        if (type == 0) {
            if (isPhotoPickerAvailable()) {
                ActivityResultLauncher activityLauncher = this.pickVideoLauncher;
                // These null checks matter because the constructor registered only the picker
                // launcher or only the intent launcher for this API level.
                if (activityLauncher != null) {
                    PickRequest pickRequest = new PickRequest();
                    pickRequest.mediaType = VideoMediaType.INSTANCE;
                    activityLauncher.launch(pickRequest);
                }
            } else {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("video/*");
                ActivityResultLauncher activityLauncher2 = this.pickVideoIntentLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch(intent);
                }
            }
        } else if (type == 1) {
            if (isPhotoPickerAvailable()) {
                ActivityResultLauncher activityLauncher3 = this.pickImageLauncher;
                if (activityLauncher3 != null) {
                    PickRequest pickRequest2 = new PickRequest();
                    pickRequest2.mediaType = ImageMediaType.INSTANCE;
                    activityLauncher3.launch(pickRequest2);
                }
            } else {
                Intent intent2 = new Intent("android.intent.action.PICK");
                intent2.setType("image/*");
                ActivityResultLauncher activityLauncher4 = this.pickImageIntentLauncher;
                if (activityLauncher4 != null) {
                    activityLauncher4.launch(intent2);
                }
            }
        }
    }

    public final void launchCameraCapture() {
        String absolutePath;
        // The branch depends on EnumOrdinals.ordinal(2); ordinals 0 and 1 reset mediaType and go
        // towards the picker, and ordinal 2 opens the camera.
        int type = EnumOrdinals.ordinal(2);
        if (type == 0) {
            this.mediaType = 2;
            if (isPhotoPickerAvailable()) {
                launchPicker();
            } else {
                // Below API 33 the picker is not opened here; the permission callback of kind 7
                // calls launchPicker once READ_EXTERNAL_STORAGE is granted.
                ActivityResultLauncher activityLauncher = this.permissionLauncher;
                if (activityLauncher != null) {
                    activityLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        } else if (type == 1) {
            this.mediaType = 2;
            if (isPhotoPickerAvailable()) {
                launchPicker();
            } else {
                ActivityResultLauncher activityLauncher2 = this.permissionLauncher;
                if (activityLauncher2 != null) {
                    activityLauncher2.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        } else if (type == 2) {
            Fragment fragmentHost = this.activity;
            Context context = fragmentHost.getContext();
            // A detached fragment has no context, so nothing is launched and currentPhotoPath
            // stays unchanged.
            if (context != null) {
                // Installs a VM policy with no detections enabled, replacing any VM policy set
                // earlier for the whole process.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Context context2 = fragmentHost.getContext();
                if (context2 != null) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // If no app handles IMAGE_CAPTURE, no file is made and currentPhotoPath keeps
                    // its earlier value, yet the launch below still runs.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        File file = null;
                        // Names look like JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg in the app's
                        // external Pictures directory, since createTempFile adds a unique part
                        // between prefix and suffix.
                        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Calendar.getInstance().getTime());
                        File externalFilesDir = context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        try {
                            file = File.createTempFile("JPEG_" + format + "_", ".jpg", externalFilesDir);
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                        if (file != null) {
                            absolutePath = file.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        this.currentPhotoPath = absolutePath;
                        if (file != null) {
                            // The authority must match a FileProvider declared in the manifest
                            // whose paths cover this directory, otherwise getUriForFile throws.
                            Uri d = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider.fileChooser", file);
                            // "output" is the MediaStore EXTRA_OUTPUT key, so the camera writes
                            // the full image into the temp file instead of returning a thumbnail.
                            intent.putExtra("output", d);
                        }
                    }
                    ActivityResultLauncher activityLauncher3 = this.captureLauncher;
                    if (activityLauncher3 != null) {
                        activityLauncher3.launch(intent);
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable passes through unchanged; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
