package H0;

import android.content.Context;

import app.ui.support.BindingDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import storage.PreferencesStorage;

/**
 * The preferences store of one name (a) under its shrunk name: made once, on first use, in the
 * application's files/datastore/a.preferences_pb (BindingDispatcher kind 6), and kept for the
 * process. Its reads and writes run on the IO dispatcher.
 */
public final class b_2 {
    public final String a;
    private final CoroutineScope scope;
    private PreferencesStorage store;

    public b_2(String name) {
        this.a = name;
        // A supervisor job, so one failed write does not end the store's scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    public final synchronized PreferencesStorage getValue(Context context) {
        if (this.store == null) {
            this.store = D3.b_2.create(this.scope, new BindingDispatcher(context.getApplicationContext(), 6, this));
        }
        return this.store;
    }
}
