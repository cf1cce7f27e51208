/*
 * Groups four activity callbacks in one Function1, with actionId choosing which one runs. Action 0
 * opens a deep link Uri if the navigation graph knows it. Action 1 resets the whole session and
 * restarts at the splash screen. Action 2 launches ClearGlideCacheTask. Any other id opens the
 * force-update screen when given true. Every branch uses the same MainActivity and returns Unit.
 */
package app.inject;

import az.pulpal.user.R;
import app.multi.MultiHolder;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.p0_2;

import app.profile.viewmodel.AppPrefs;
import app.profile.viewmodel.ProfileViewModel;
import app.profile.viewmodel.SessionState;
import app.profile.viewmodel.WalletViewModel;

import app.di2.AppModules;

import support.ListUtils;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.user.ui.MainActivity;

import kotlin.Unit;

import di.Koin;

import component.KoinComponent;

import holder.KoinHolder;

import prefs.PreferenceEditor;
import prefs.PreferenceStore;

import org.koin.core.instance.InstanceFactory;

import definitions.KoinModule;

import files.FileUtils;

import registry.InstanceRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MainActivityActions extends Lambda implements Function1 {
    /**
     * 0, 1 and 2 pick their own cases; any other value falls to the default force-update branch.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Koin koin;
        Koin koin2;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            // A null Uri does nothing. A Uri the graph does not know is also skipped, and the
            // pending link stays stored.
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    int i2 = MainActivity.DEFAULT_MODE;
                    MultiHolder multiHolder = new MultiHolder(uri, null, null, 20);
                    // Checking first keeps navigate(Uri) from throwing IllegalArgumentException
                    // for a link the graph cannot match.
                    if (mainActivity.getNavController().getGraph().hasDeepLink(uri)) {
                        NavController navController = mainActivity.getNavController();
                        navController.getClass();
                        navController.navigate(uri, null);
                        // Clears the stored link only after a navigation, so a handled link is not
                        // opened again.
                        SessionState.pendingDeepLink.setValue(null);
                    }
                }
                return unit;
            // The reset clears the view models, wipes preferences, deletes the cache and files
            // directories, restores the language, drops static view-model instances, reloads the
            // dependency modules, and restarts at the splash screen. Calling getClass on the cast
            // Boolean makes a null value throw before any of this happens.
            case 1:
                ((Boolean) obj).getClass();
                int i3 = MainActivity.DEFAULT_MODE;
                mainActivity.getViewModelStore().clear();
                Context applicationContext = mainActivity.getApplicationContext();
                LanguageType.Companion companion = LanguageType.Companion;
                PreferenceStore preferenceStore = AppPrefs.sharedPref;
                // sharedPref is a lateinit property; if it was never set, each access throws
                // UninitializedPropertyAccessException, and no data is changed before the first
                // check.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                // the chosen language survives the reset below
                LanguageType find = companion.find(preferenceStore.getString("language", "AZ"));
                PreferenceStore preferenceStore2 = AppPrefs.sharedPref;
                if (preferenceStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                SharedPreferences.Editor edit = preferenceStore2.edit();
                PreferenceEditor preferenceEditor = (PreferenceEditor) edit;
                preferenceEditor.clear();
                // apply() changes the in-memory values at once, so the later putString on a new
                // editor lands after the clear and is not lost.
                preferenceEditor.apply();
                if (applicationContext != null) {
                    File cacheDir = applicationContext.getCacheDir();
                    if (cacheDir != null) {
                        // deleteRecursively removes the directory with everything under it; a null
                        // context or directory skips the step.
                        FileUtils.deleteRecursively(cacheDir);
                    }
                }
                if (applicationContext != null) {
                    File filesDir = applicationContext.getFilesDir();
                    if (filesDir != null) {
                        FileUtils.deleteRecursively(filesDir);
                    }
                }
                Intrinsics.checkNotNullParameter(find, "value");
                PreferenceStore preferenceStore3 = AppPrefs.sharedPref;
                if (preferenceStore3 != null) {
                    SharedPreferences.Editor edit2 = preferenceStore3.edit();
                    String name = find.name();
                    PreferenceEditor preferenceEditor2 = (PreferenceEditor) edit2;
                    preferenceEditor2.putString("language", name);
                    preferenceEditor2.apply();
                    // Drops the static instances held by these two view-model classes, so none
                    // from the old session are reused.
                    ProfileViewModel.instance = null;
                    WalletViewModel.instance = null;
                    Application application2 = mainActivity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
                    // Koin comes from the application if it implements KoinComponent, and
                    // otherwise from the global holder; if neither exists, this throws
                    // IllegalStateException before the module reset.
                    if (application2 instanceof KoinComponent) {
                        koin2 = ((KoinComponent) application2).getKoin();
                    } else {
                        Koin koin3 = KoinHolder.koinApplication;
                        if (koin3 != null) {
                            koin2 = koin3;
                        } else {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                    }
                    // drop the instances of the app modules, then load them again
                    List list = ListUtils.toList(AppModules.modules);
                    InstanceRegistry instanceRegistry = (InstanceRegistry) koin2.instanceRegistry;
                    instanceRegistry.getClass();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        KoinModule koinModule = (KoinModule) it.next();
                        Iterable iterable = koinModule.mappings.keySet();
                        Intrinsics.checkNotNullExpressionValue(iterable, "module.mappings.keys");
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) instanceRegistry.instances;
                            // Only keys the registry holds are touched. For each one, the factory
                            // drops all instances it has made and the entry is removed. The null
                            // check covers an entry that is removed between containsKey and get.
                            if (concurrentHashMap.containsKey(str)) {
                                InstanceFactory instanceFactory = (InstanceFactory) concurrentHashMap.get(str);
                                if (instanceFactory != null) {
                                    instanceFactory.dropAll();
                                }
                                concurrentHashMap.remove(str);
                            }
                        }
                    }
                    Application application3 = mainActivity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application3, "getApplication(...)");
                    if (application3 instanceof KoinComponent) {
                        koin = ((KoinComponent) application3).getKoin();
                    } else {
                        Koin koin4 = KoinHolder.koinApplication;
                        if (koin4 != null) {
                            koin = koin4;
                        } else {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                    }
                    // After the unload, the same module list is loaded again so later lookups
                    // build new instances.
                    koin.loadModules(ListUtils.toList(AppModules.modules), true);
                    // Popping up to nav_graph inclusively empties the whole back stack, so Back
                    // cannot return to a screen from before the reset.
                    mainActivity.getNavController().navigate(R.id.splashFragment, (Bundle) null, new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            // The value is only null-checked; true and false both start the cache clear on the IO
            // dispatcher, which meets Glide's background-thread rule.
            case 2:
                ((Boolean) obj).getClass();
                CoroutineLauncher.launch(p0_2.h(mainActivity), Dispatchers.getIO(), new ClearGlideCacheTask(mainActivity, null), 2);
                return unit;
            default:
                // Only true acts; false leaves navigation as it is.
                if (((Boolean) obj).booleanValue()) {
                    String string = mainActivity.getString(R.string.deeplink_force_update);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Uri parse = Uri.parse(string);
                    NavDestination currentDestination = mainActivity.getNavController().getCurrentDestination();
                    // only when that destination is not already shown
                    if (currentDestination == null || currentDestination.getId() != R.id.forceUpdateFragment) {
                        NavGraph graph = mainActivity.getNavController().getGraph();
                        Intrinsics.checkNotNullParameter(parse, "deepLink");
                        // The link comes from a string resource, and the graph must know it;
                        // otherwise navigate(Uri) would throw, so nothing happens.
                        if (graph.hasDeepLink(parse)) {
                            NavController navController2 = mainActivity.getNavController();
                            navController2.getClass();
                            navController2.navigate(parse, null);
                        }
                    }
                }
                return unit;
        }
    }
}
