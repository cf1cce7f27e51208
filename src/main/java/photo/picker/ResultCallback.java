/*
 * Receives each activity result registered by PhotoPickerLauncher and turns it into a post on one
 * of that launcher's LiveEvent fields. Permission answers post a Boolean, media results resolve
 * the returned content Uri to a file path through the MediaStore "_data" column, and camera
 * results post the path saved before launch. Cancelled or failed results post nothing to
 * fileResult. The Uri-to-path lookup is written out once per media kind, so a change to it must be
 * made in all four places.
 */
package photo.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import result.ActivityResultListener;
import result.LaunchResult;

import java.util.Iterator;
import java.util.Map;

public final class ResultCallback implements ActivityResultListener {
    public final int kind;
    public final PhotoPickerLauncher launcher;

    public ResultCallback(PhotoPickerLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onResult(Object obj) {
        // kind selects which launcher of PhotoPickerLauncher this callback serves
        switch (this.kind) {
            case 0: {
                // Kind 0 only forwards the permission answer; unlike the default kind it does not
                // open the picker.
                Boolean bool = (Boolean) obj;
                PhotoPickerLauncher photoPickerLauncher = this.launcher;
                photoPickerLauncher.permissionResult.post(bool);
                return;
            }
            case 1: {
                // Photo-picker result for images; a null Uri means nothing was chosen, so only a
                // debug log is written.
                Uri uri = (Uri) obj;
                PhotoPickerLauncher photoPickerLauncher = this.launcher;
                if (uri != null) {
                    Context context = photoPickerLauncher.activity.getContext();
                    System.out.print(uri);
                    String[] projection = {"_data"};
                    String path = null;
                    ContentResolver contentResolver;
                    Cursor query;
                    // A detached fragment yields no context, so no query runs and a PickerResult
                    // with a null path is still posted.
                    if (context != null && (contentResolver = context.getContentResolver()) != null) {
                        query = contentResolver.query(uri, projection, null, null, null);
                    } else {
                        query = null;
                    }
                    if (query != null) {
                        try {
                            // getColumnIndexOrThrow throws IllegalArgumentException when the
                            // provider lacks "_data"; the finally block still closes the cursor
                            // before the exception propagates.
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                            // An empty cursor leaves path null, which is posted as is.
                            if (query.moveToFirst()) {
                                path = query.getString(columnIndexOrThrow);
                            }
                        } finally {
                            query.close();
                        }
                    }
                    // The type argument 2 is not kept by PickerResult, so only the path reaches
                    // observers.
                    PickerResult pickerResult = new PickerResult(2, path);
                    photoPickerLauncher.fileResult.post(pickerResult);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
                return;
            }
            case 2: {
                LaunchResult launchResult = (LaunchResult) obj;
                PhotoPickerLauncher photoPickerLauncher2 = this.launcher;
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, posts nothing.
                if (launchResult.resultCode == -1) {
                    Context context2 = photoPickerLauncher2.activity.getContext();
                    String path2 = null;
                    Intent intent = launchResult.data;
                    // The picked item arrives as the intent's data Uri; a missing intent or Uri
                    // gives a null path that is still posted.
                    Uri data = intent != null ? intent.getData() : null;
                    System.out.print(data);
                    if (data != null) {
                        String[] projection2 = {"_data"};
                        ContentResolver contentResolver2;
                        Cursor query2;
                        if (context2 != null && (contentResolver2 = context2.getContentResolver()) != null) {
                            // With null selection, arguments and sort order the query returns
                            // every row for the Uri, and only the first row's "_data" is read.
                            query2 = contentResolver2.query(data, projection2, null, null, null);
                        } else {
                            query2 = null;
                        }
                        if (query2 != null) {
                            try {
                                int columnIndexOrThrow2 = query2.getColumnIndexOrThrow("_data");
                                if (query2.moveToFirst()) {
                                    path2 = query2.getString(columnIndexOrThrow2);
                                }
                            } finally {
                                query2.close();
                            }
                        }
                    }
                    // Posted even when the lookup failed, so observers must handle a null path.
                    PickerResult pickerResult2 = new PickerResult(2, path2);
                    photoPickerLauncher2.fileResult.post(pickerResult2);
                }
                return;
            }
            case 3: {
                LaunchResult launchResult2 = (LaunchResult) obj;
                PhotoPickerLauncher photoPickerLauncher3 = this.launcher;
                if (launchResult2.resultCode == -1) {
                    // Posts the path chosen in launchCameraCapture; if no file was made there it
                    // may be null or left from an earlier capture.
                    PickerResult pickerResult3 = new PickerResult(3, photoPickerLauncher3.currentPhotoPath);
                    photoPickerLauncher3.fileResult.post(pickerResult3);
                }
                return;
            }
            case 4: {
                // Same lookup as kind 1, for the video photo picker.
                Uri uri2 = (Uri) obj;
                PhotoPickerLauncher photoPickerLauncher4 = this.launcher;
                if (uri2 != null) {
                    Context context3 = photoPickerLauncher4.activity.getContext();
                    System.out.print(uri2);
                    String[] projection3 = {"_data"};
                    String path3 = null;
                    ContentResolver contentResolver3;
                    Cursor query3;
                    if (context3 != null && (contentResolver3 = context3.getContentResolver()) != null) {
                        query3 = contentResolver3.query(uri2, projection3, null, null, null);
                    } else {
                        query3 = null;
                    }
                    if (query3 != null) {
                        try {
                            int columnIndexOrThrow3 = query3.getColumnIndexOrThrow("_data");
                            if (query3.moveToFirst()) {
                                path3 = query3.getString(columnIndexOrThrow3);
                            }
                        } finally {
                            query3.close();
                        }
                    }
                    // Posted in the same shape as images, so observers cannot tell a picked video
                    // from an image by the result.
                    PickerResult pickerResult4 = new PickerResult(2, path3);
                    photoPickerLauncher4.fileResult.post(pickerResult4);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
                return;
            }
            case 5: {
                // Same as kind 2, for the video intent picker; the type argument differs but
                // PickerResult drops it.
                LaunchResult launchResult3 = (LaunchResult) obj;
                PhotoPickerLauncher photoPickerLauncher6 = this.launcher;
                if (launchResult3.resultCode == -1) {
                    Context context4 = photoPickerLauncher6.activity.getContext();
                    String path4 = null;
                    Intent intent2 = launchResult3.data;
                    Uri data2 = intent2 != null ? intent2.getData() : null;
                    System.out.print(data2);
                    if (data2 != null) {
                        String[] projection4 = {"_data"};
                        ContentResolver contentResolver4;
                        Cursor query4;
                        if (context4 != null && (contentResolver4 = context4.getContentResolver()) != null) {
                            query4 = contentResolver4.query(data2, projection4, null, null, null);
                        } else {
                            query4 = null;
                        }
                        if (query4 != null) {
                            try {
                                int columnIndexOrThrow4 = query4.getColumnIndexOrThrow("_data");
                                if (query4.moveToFirst()) {
                                    path4 = query4.getString(columnIndexOrThrow4);
                                }
                            } finally {
                                query4.close();
                            }
                        }
                    }
                    PickerResult pickerResult5 = new PickerResult(1, path4);
                    photoPickerLauncher6.fileResult.post(pickerResult5);
                }
                return;
            }
            case 6: {
                // The multiple-permission result maps each permission to whether it was granted,
                // and the post is true only if every entry is true: {CAMERA: true, READ: false}
                // posts false, and an empty map posts true.
                Map map = (Map) obj;
                PhotoPickerLauncher photoPickerLauncher5 = this.launcher;
                Iterator it = map.entrySet().iterator();
                boolean z = true;
                while (it.hasNext()) {
                    // The loop keeps going after a false value; z only ever changes from true to
                    // false.
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        z = false;
                    }
                }
                photoPickerLauncher5.permissionsResult.post(Boolean.valueOf(z));
                return;
            }
            // Kind 7 and any unlisted kind, as from permissionLauncher: posts the answer and, on a
            // grant, opens the picker chosen by mediaType.
            default: {
                Boolean bool = (Boolean) obj;
                PhotoPickerLauncher photoPickerLauncher7 = this.launcher;
                photoPickerLauncher7.permissionResult.post(bool);
                if (bool.booleanValue()) {
                    photoPickerLauncher7.launchPicker();
                }
                return;
            }
        }
    }
}
