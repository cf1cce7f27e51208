package support;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function2;

/** The name some screens use for app.support.ViewExtensionsKt.addTabSelectedListener. */
public class TabLayoutExtensions {

    protected TabLayoutExtensions() {
    }

    /** callback gets (tab, position) for each selected tab, and once now when notifyCurrent. */
    public static void addTabSelectedListener(TabLayout tabLayout, boolean notifyCurrent, Function2 callback) {
        app.support.ViewExtensionsKt.addTabSelectedListener(tabLayout, notifyCurrent, callback);
    }
}
