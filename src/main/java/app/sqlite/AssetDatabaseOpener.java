/*
 * Holds what is needed to copy a bundled database asset to a file: the executor, listener, asset
 * name, target file, and a header byte array picked once in the constructor from the SDK level.
 * openAsset opens the asset through a file descriptor and turns a FileNotFoundException into a
 * null result. It tells the listener when the exception message mentions compression.
 * notifyCallback posts a DispatchRunnable carrying this opener, the priority and the payload onto
 * the executor, so delivery happens on the executor's thread.
 */
package app.sqlite;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

/**
 * Keeps the executor, listener, asset name and output file, and picks the header bytes that
 * belong to the running SDK level.
 */
public final class AssetDatabaseOpener {

    public final Executor executor;
    public final OpenListener callback;
    public final String fileName;
    public final File file;
    /**
     * The value is null on SDK levels below 24, so readers must handle a missing header.
     */
    public final byte[] header;
    public AssetEntry[] listeners;
    public boolean copying = false;
    public byte[] buffer;

    public AssetDatabaseOpener(
            AssetManager assetManager,
            Executor executor,
            OpenListener callback,
            String assetName,
            File outputFile
    ) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = assetName;
        this.file = outputFile;
        int sqliteVersion = Build.VERSION.SDK_INT;
        // No header is known for SDK levels below 24.
        if (sqliteVersion >= 31) {
            // For example, SDK 33 takes headerV31, SDK 29 falls to the 28 to 30 group and takes
            // headerV28, and SDK 23 reaches default and gets null.
            this.header = AssetInstaller.headerV31;
        } else {
            switch (sqliteVersion) {
                case 30:
                case 29:
                case 28:
                    this.header = AssetInstaller.headerV28;
                    break;
                case 27:
                    this.header = AssetInstaller.headerV27;
                    break;
                case 26:
                    this.header = AssetInstaller.headerV26;
                    break;
                case 25:
                case 24:
                    this.header = AssetInstaller.headerV24;
                    break;
                default:
                    this.header = null;
            }
        }
    }

    /**
     * Opens the asset as a stream, or returns null if it cannot be found; a compressed asset is
     * also reported to the listener.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String assetName) throws IOException {
        FileInputStream input;
        try {
            // openFd works only for assets stored uncompressed; for a compressed asset the
            // platform throws FileNotFoundException, which the catch below inspects.
            AssetFileDescriptor fd = assetManager.openFd(assetName);
            input = fd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // The check is on the message text only, so a missing asset whose message lacks the
            // word "compressed" returns null without notifying the listener.
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            // Only FileNotFoundException is absorbed; any other IOException from openFd or
            // createInputStream propagates to the caller.
            input = null;
        }
        return input;
    }

    public final void notifyCallback(final int priority, final Serializable payload) {
        this.executor.execute(new DispatchRunnable(this, priority, payload, 2));
    }
}
