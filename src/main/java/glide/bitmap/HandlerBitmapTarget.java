/*
 * Receives a loaded Bitmap and reports it to a Handler. The target asks for Integer.MIN_VALUE as
 * both width and height and keeps the bitmap in resource when it arrives. It then posts a message
 * carrying itself for delivery at resourceReadyTime. Clearing the load drops the bitmap, so a
 * handler that reads resource after a clear sees null.
 */
package glide.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import request.Request;
import request.SizeCallback;

import target.Target;

import util.Util;

public final class HandlerBitmapTarget implements Target {
    public Request request;
    public final int width, height;
    public final Handler handler;
    public final int messageWhat;
    public Bitmap resource;
    /**
     * This is an absolute time on the SystemClock.uptimeMillis base that sendMessageAtTime
     * expects, not a delay.
     */
    public final long resourceReadyTime;

    public HandlerBitmapTarget(Handler handler, int what, long time) {
        // The error text allows sizes above 0 or Target#SIZE_ORIGINAL; MIN_VALUE is not above 0,
        // so construction succeeds only if the check accepts it as that marker.
        if (Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
            this.handler = handler;
            this.messageWhat = what;
            this.resourceReadyTime = time;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback callback) {
        // Answers at once with the fixed size, so no callback is kept, and removeCallback has
        // nothing to remove.
        int w = this.width;
        int h = this.height;
        callback.onSizeReady(w, h);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.resource = null;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // The message uses what 1 and this target as obj, so the receiving side reads the bitmap
        // from resource.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.resourceReadyTime);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }
}
