/*
 * Builds an ActionConfig for a named screen, pairing the adapter with the shared Storage instance
 * and a new coroutine scope on the default dispatcher plus the launcher's context.
 */
package app.support;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.datastore.ActionConfig;
import app.datastore.Storage;
import kotlin.jvm.internal.Intrinsics;
import cyrovex.MultiAdapter;

public abstract class ScopeFactory {

  public static ActionConfig createScope(final String screenName, final MultiAdapter multiAdapter) {
    Storage providerContext = Storage.INSTANCE;
    CoroutineScope roleScope = CoroutineLauncher.createScope(CoroutineContexts.plus(Dispatchers.getDefault(), CoroutineLauncher.getInstance()));
    // The name check runs only after the scope is created.
    Intrinsics.checkNotNullParameter(screenName, "name");
    return new ActionConfig(screenName, multiAdapter, providerContext, roleScope);
  }

}
