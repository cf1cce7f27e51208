package i9;

import app.lists.ListSink;

import org.koin.core.KoinApplication;

/**
 * Koin's KoinApplication under its shrunk name: a is its container, b whether a later definition
 * may replace an earlier one under the same key (Koin's default, true). As a ListSink it loads
 * the module lists it is handed into a.
 */
public final class a_2 extends ListSink {
    public final KoinApplication application;
    public final G1.i a;
    public final boolean b;

    public a_2(KoinApplication application) {
        this(application, new G1.i(application.getKoin()));
    }

    private a_2(KoinApplication application, G1.i koin) {
        super(koin, Boolean.TRUE);
        this.application = application;
        this.a = koin;
        this.b = true;
    }
}
