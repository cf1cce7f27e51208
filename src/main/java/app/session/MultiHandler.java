/*
 * One class implements many listener and callback interfaces. The int kind tags which role an
 * instance plays, and payload holds the object that role works on. Each method casts payload to
 * the type it expects, so calling a method that doesn't match the instance's payload throws
 * ClassCastException. The session methods work on a shared store reached through a session
 * manager: updateSession and checkAppForeground mark a session pending when the store reports
 * expiry, and startSession records the id and logs start events. Other methods forward to a layout
 * manager, a window delegate's panels, camera info, a content info object or a countdown latch.
 */
package app.session;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import camera.CameraInfoWrapper;
import config.OptionsBuilder;
import failures.MessageException;
import input.PlatformContentInfo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import quirks.DeviceQuirk;
import quirks.QuirkRegistry;
import support.CipherFactory;
import support.LegacyContentInfo;

public class MultiHandler implements BoundsCallback, menu.MenuListener, pages.PageListener, tasks.TaskListener, tasks.TaskCallback, tasks.TaskObserver, widget.WidgetListener, support.CipherSource, core.ZoomControl, views.ContentPayload, factories.ObjectFactory {

    /**
     * Role tag: toString and the one-argument constructor switch on it, and the URI and
     * ContentInfo constructors fix it to 18 and 13.
     */
    public final int kind;
    /**
     * The object every method casts to its own expected type; it is not final, so it can be
     * replaced after construction.
     */
    public Object payload;

    public MultiHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Checks expiry against the service clock and starts a session only when the process reports
     * foreground importance. When the session has expired but the app is not in the foreground,
     * sessionPending stays true, so a later updateSession starts the session.
     */
    public void checkAppForeground() {
        analytics.SessionManager manager = (analytics.SessionManager) payload;
        manager.checkThread();
        if (manager.getStore().isExpired(((analytics.AnalyticsService) manager.service).clock.currentTimeMillis())) {
            // Set before the foreground check, so the pending flag survives even if no session
            // starts here.
            manager.getStore().sessionPending.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info object in place, and 100 is compared as the
            // platform's foreground importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                manager.getLog().info.log("Detected application was in foreground");
                startSession(((analytics.AnalyticsService) manager.service).clock.currentTimeMillis());
            }
        }
    }

    @Override
    public int computeTopGap(View child) {
        // Top edge including decorations minus the top margin, for example decorated top 50 with
        // topMargin 8 gives 42.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        ((RecyclerView.LayoutManager) payload).getClass();
        return ((RecyclerView.LayoutManager) payload).getDecoratedTop(child) - lp.topMargin;
    }

    /**
     * Picks a log channel from the level, splits the second and third mapped cases by service or
     * internal origin, then forwards up to three args.
     */
    public void logEvent(int level, String message, List args, boolean isService, boolean isInternal) {
        logging.LogChannel channel;
        // The table maps the level's ordinal to a case, and any value other than 1 to 4 falls to
        // the debug channel.
        switch (analytics.LevelMapping.byOrdinal[core.Enums.ordinal(level)]) {
            case 1:
                channel = ((analytics.AnalyticsComponent) payload).getLog().severe;
                break;
            case 2:
                // isService wins over isInternal when both are true.
                if (isService) {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().serviceError;
                }
                else if (isInternal) {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().internalError;
                } else {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().error;
                }
                break;
            case 3:
                if (isService) {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().serviceWarning;
                } else if (isInternal) {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().internalWarning;
                } else {
                    channel = ((analytics.AnalyticsComponent) payload).getLog().warning;
                }
                break;
            case 4:
                channel = ((analytics.AnalyticsComponent) payload).getLog().info;
                break;
            default:
                channel = ((analytics.AnalyticsComponent) payload).getLog().debug;
                break;
        }
        // An empty list, or one longer than three, logs the message alone and drops the args.
        switch (args.size()) {
            case 1:
                channel.logOne(args.get(0), message);
                break;
            case 2:
                channel.logTwo(args.get(0), args.get(1), message);
                break;
            case 3:
                // The three-arg overload takes the message first, unlike the one- and two-arg
                // overloads.
                channel.logThree(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                channel.log(message);
        }
    }

    public void updateSession(boolean enabled, long timeMillis) {
        analytics.SessionManager manager = (analytics.SessionManager) payload;
        manager.checkThread();
        manager.checkInitialized();
        // On expiry the identity is reset before lastActivity moves forward.
        if (manager.getStore().isExpired(timeMillis)) {
            manager.getStore().sessionPending.set(true);
            ((analytics.AnalyticsService) manager.service).getIdentity().reset();
        }
        // Updated even when no session starts.
        manager.getStore().lastActivity.set(timeMillis);
        // The flag may have been left set by checkAppForeground or an earlier call, so a pending
        // session starts here even without a fresh expiry.
        if (manager.getStore().sessionPending.get()) {
            startSession(timeMillis);
        }
    }

    public void startSession(final long timeMillis) {
        analytics.SessionManager manager = (analytics.SessionManager) payload;
        manager.checkThread();
        analytics.AnalyticsService service = (analytics.AnalyticsService) manager.service;
        // A disabled service returns before touching the store, leaving sessionPending as it was.
        if (!service.isEnabled()) {
            return;
        }
        manager.getStore().lastActivity.set(timeMillis);
        final long elapsedRealtime = service.clock.elapsedRealtime();
        manager.getLog().info.logOne(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is whole seconds, for example timeMillis 12345 gives 12.
        final long sessionId = timeMillis / 1000L;
        // The id is written as a user property and stored, and the pending flag is cleared, before
        // the start event carrying the same id is logged.
        manager.getEventLogger().setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        manager.getStore().sessionId.set(sessionId);
        manager.getStore().sessionPending.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        manager.getEventLogger().logEvent(timeMillis, bundle, "auto", "_s");
        final String referrer = manager.getStore().referrer.get();
        // The second event is logged only for a stored referrer that is non-null and non-empty.
        if (!TextUtils.isEmpty(referrer)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            manager.getEventLogger().logEvent(timeMillis, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) payload;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override
    public boolean onMenuOpen(MenuBuilder menu) {
        // Only the root menu is forwarded, and only when the delegate has an action bar, a
        // callback and is not destroyed; the method always returns true.
        if (menu == menu.getRootMenu()) {
            compat.WindowDelegate delegate = (compat.WindowDelegate) payload;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void onMenuItemsChanged(MenuBuilder menu, boolean active) {
        MenuBuilder menuX = menu.getRootMenu();
        // a submenu is looked up through its root menu
        boolean isSubmenu = menuX != menu;
        if (isSubmenu) {
            menu = menuX;
        }
        compat.WindowDelegate delegate = (compat.WindowDelegate) payload;
        // A null panels array means no panels, and only the first panel owning the menu is acted
        // on.
        for (int i = 0, len = delegate.panels != null ? delegate.panels.length : 0; i < len; ++i) {
            compat.PanelState panel = delegate.panels[i];
            if (panel != null && panel.menu == menu) {
                // For a submenu, the close is dispatched with the submenu itself, and the panel is
                // closed with true regardless of active.
                if (isSubmenu) {
                    delegate.dispatchPanelClosed(panel.featureId, panel, menuX);
                    delegate.closePanel(panel, true);
                } else {
                    delegate.closePanel(panel, active);
                }
                break;
            }
        }
    }

    @Override
    public Object getKeyValue(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the cipher factory with a null second argument.
        return ((CipherFactory) payload).getInstance(s, null);
    }

    @Override
    public float getScale() {
        return 1.f;
    }

    @Override
    public float getMaxZoom() {
        // Max digital zoom clamped to at least 1: a missing value or 0.5 gives 1.0, while 4.0
        // stays 4.0.
        Float result = (Float) ((CameraInfoWrapper) payload).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (result == null) return 1.0f;
        return result < 1.0f ? 1.0f : result;
    }

    @Override
    public void onRequest(OptionsBuilder request) {
    }

    @Override
    public void onScrolled(int orientation, float position) {
    }

    @Override
    public void onPanelChanged(int state) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * The kind 7 constructor creates the latch with count 1, so the first of onComplete, onDone or
     * onError releases waiters; later calls leave it at zero.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onDone(final Object unused) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public Object throwError() {
        // Never returns normally, and payload must be the String message.
        throw new MessageException((String) payload);
    }

    @Override
    public void onError(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public int getRemaining() {
        RecyclerView.LayoutManager layout = (RecyclerView.LayoutManager)payload;
        // Usable extent, e.g. height 400 with bottom padding 16 gives 384.
        return layout.getHeight() - layout.getPaddingBottom();
    }

    @Override
    public View getViewAt(int index) {
        return ((RecyclerView.LayoutManager)payload).getChildAt(index);
    }

    @Override
    public int getSource2() {
        // Source, flags and clip are read straight from payload, so these need the ContentInfo
        // constructor's instance.
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public int getPosition() {
        // Reports the top padding as the start position.
        return ((RecyclerView.LayoutManager)payload).getPaddingTop();
    }

    /**
     * Always null, like getItemAt, and handleAction always returns false.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getDefaultItem(int index) {
        return null;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) payload).getClip();
    }

    @Override
    public int computeBottomGap(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        ((RecyclerView.LayoutManager) payload).getClass();
        return ((RecyclerView.LayoutManager) payload).getDecoratedBottom(child) + lp.bottomMargin;
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getItemAt(int index) {
        return null;
    }

    public boolean handleAction(int id, int action, Bundle bundle) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                // Kinds other than 6 and 13 use Object's default form.
                return super.toString();
            case 6:
                // Kind 6 appends the fragment's string form to the default.
                return super.toString() + "{fragment=" + (Fragment) payload + "}";
            case 13:
                return "ContentInfoCompat{" + (ContentInfo) payload + "}";
        }

    }

    public MultiHandler(int kind) {
        this.kind = kind;
        // Kinds other than 7, 15 and 17 leave payload null.
        switch (kind) {
            case 7:
                this.payload = new CountDownLatch(1);
                return;
            case 15:
                // API 26 and up gets the modern provider; either provider receives this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.payload = new ModernNodeProvider(this);
                    return;
                } else {
                    this.payload = new LegacyNodeProvider(this);
                    return;
                }
            case 17:
                // Takes whatever the registry singleton holds for DeviceQuirk.class.
                this.payload = (DeviceQuirk) QuirkRegistry.instance.get(DeviceQuirk.class);
                return;
            default:
        }
    }

    public MultiHandler(Uri contentUri, final ClipDescription clipDescription, Uri linkUri) {
        this.kind = 18;
        // Uses PlatformContentInfo from API 25 and LegacyContentInfo below it, with the same three
        // arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new PlatformContentInfo(contentUri, clipDescription, linkUri);
        } else {
            this.payload = new LegacyContentInfo(contentUri, clipDescription, linkUri);
        }
    }


    public MultiHandler(ContentInfo contentInfo) {
        this.kind = 13;
        // Throws NullPointerException for null input before payload is set.
        contentInfo.getClass();
        payload = (ContentInfo) contentInfo;
    }
}
