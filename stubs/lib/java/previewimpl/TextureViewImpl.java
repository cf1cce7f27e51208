package previewimpl;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicReference;

import app.multi.SurfaceRequest;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): draws the frames on a TextureView. surfaceDetached is set while the texture is kept
 * after its view went away; nextFrameCompleter completes when the next frame is drawn.
 */
public final class TextureViewImpl extends PreviewImpl {
    public boolean surfaceDetached;
    public AtomicReference<CallbackToFutureAdapter.Completer<Void>> nextFrameCompleter = new AtomicReference<>();
    private TextureView textureView;

    public TextureViewImpl(FrameLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void attachSurfaceRequest(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        bind(request);
        textureView = new TextureView(parent.getContext());
        parent.removeAllViews();
        parent.addView(textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                boolean provided = request.provideSurface(surface, ContextCompat.getMainExecutor(parent.getContext()), result -> {
                    surface.release();
                    listener.onSurfaceNotInUse();
                });
                if (!provided) {
                    surface.release();
                }
                transform.apply(parent, textureView, resolution);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                transform.apply(parent, textureView, resolution);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                // The texture is kept while the camera may still draw on it; it is released with
                // the surface.
                surfaceDetached = true;
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                CallbackToFutureAdapter.Completer<Void> completer = nextFrameCompleter.getAndSet(null);
                if (completer != null) {
                    completer.set(null);
                }
            }
        });
    }
}
