/*
 * A Runnable whose task field picks one of three jobs, where task 0 chains into task 1 by
 * submitting a new instance to a fresh executor. The default job does its locale work only on API
 * 33 and above, and only while the AppLocalesMetadataHolderService component is not enabled. It
 * reads the current app locales through the locale service of the first live delegate in m_2.b0.
 * If that list is empty, it writes the stored tag to the system locale service, then enables the
 * component. m_2.a0 is set to true on every run of the default job, whatever the SDK level.
 */
package app.sqlite;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import h.l_2;
import h.m_2;
import h.x_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p0.j_2;
import p0.k_2;

import tasks.TaskRunner;

/**
 * A {@link Runnable} whose work depends on {@code task}: 0 runs task 1 on a single-thread
 * executor, 1 starts the asset installer, and any other value applies the stored app locales
 * once and enables the AppCompat locales metadata service.
 */
public final class LocaleInitTask implements Runnable {

    public final int task;

    public final Context context;

    public LocaleInitTask(Context context, int task) {
        this.task = task;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (task) {
            case 0:
                ThreadPoolExecutor executor =
                        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // The new task reuses this context and runs on the executor's worker, off the
                // thread that called run.
                executor.execute(new LocaleInitTask(context, 1));
                break;
            case 1:
                TaskRunner callback = new TaskRunner(0);
                AssetInstaller.install(context, callback, AssetInstaller.defaultCallback, false);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    Context appContext = context;
                    ComponentName componentName = new ComponentName(
                            appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = appContext.getPackageManager();
                    // The component's enabled state serves as a done marker. Once it is enabled
                    // below, later runs skip this whole block, and the setting persists in
                    // PackageManager across process restarts.
                    if (pm.getComponentEnabledSetting(componentName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        j_2 currentAppLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Entries are weak references. Cleared ones and delegates whose f0
                            // context is null are skipped by continue. The loop stops at the first
                            // usable delegate, or yields null once the iterator is exhausted.
                            Iterator iterator = m_2.b0.iterator();
                            Object result;
                            // Take the locale service of the first live delegate that has a context.
                            while (true) {
                                U.g_2 iter = (U.g_2) iterator;
                                if (iter.hasNext()) {
                                    m_2 ref = (m_2) ((WeakReference) iter.next()).get();
                                    if (ref == null) continue;
                                    x_2 compatDelegate = (x_2) ref;
                                    Context contextHost = compatDelegate.f0;
                                    if (contextHost == null) continue;
                                    result = contextHost.getSystemService("locale");
                                } else {
                                    result = null;
                                }
                                break;
                            }

                            if (result != null) {
                                LocaleList frameworkLocales = l_2.a(result);
                                currentAppLocales = new j_2(new k_2(frameworkLocales));
                            } else {
                                // No usable delegate is treated the same as an empty locale list.
                                currentAppLocales = j_2.b;
                            }
                        } else {
                            j_2 storedLocales = m_2.X;
                            currentAppLocales = storedLocales == null ? j_2.b : storedLocales;
                        }

                        // Stored locales are applied only when the system reports none for the
                        // app, so locales already set are left unchanged.
                        if (currentAppLocales.a.a.isEmpty()) {
                            Context appContext2 = context;
                            String storedTag = g0.h_2.d(appContext2);
                            Object service = appContext2.getSystemService("locale");
                            // If the locale service is unavailable, nothing is written, but the
                            // component is still enabled below, so this is not retried.
                            if (service != null) {
                                l_2.b(service, h.k_2.a(storedTag));
                            }
                        }

                        PackageManager pm2 = context.getPackageManager();
                        int newState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        pm2.setComponentEnabledSetting(
                                componentName, newState, PackageManager.DONT_KILL_APP);
                    }
                }
                // This is set outside the SDK check, so it also happens below API 33 and when the
                // component was already enabled.
                m_2.a0 = true;
                break;
        }
    }
}
