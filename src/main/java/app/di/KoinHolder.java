package app.di;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Starts Koin once for the process and keeps the started container for callers outside the
 * Android classes (KoinComponent implementations, the reset of app data).
 */
public final class KoinHolder {
    public static volatile Koin koin;

    private KoinHolder() {
    }

    // startKoin: the declaration fills the application, which is then made the global one (that
    // also makes the singles created at start) and published here.
    public static synchronized i9.a_2 start(Function1<? super i9.a_2, ?> declaration) {
        KoinApplication application = KoinApplication.Companion.init();
        i9.a_2 koinApplication = new i9.a_2(application);
        declaration.invoke(koinApplication);
        GlobalContext.INSTANCE.startKoin(application);
        koin = application.getKoin();
        holder.KoinHolder.koinApplication = koinApplication.a;
        return koinApplication;
    }

    // stopKoin: closes the started container and forgets it, so a later start makes a new one.
    public static synchronized void stop() {
        GlobalContext.INSTANCE.stopKoin();
        koin = null;
        holder.KoinHolder.koinApplication = null;
    }
}
