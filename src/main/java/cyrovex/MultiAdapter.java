/*
 * Gathers many unrelated callback interfaces into one class whose constructor fixes two fields:
 * the behaviour code kind and the object target that each interface method casts to the type it
 * needs before delegating. Most methods serve a single use and ignore kind. notifyCallback and the
 * int constructor branch on it. Besides the thin forwarders, the code creates and checks a SQLite
 * schema of work tables, hands out job ids from a counter kept in a preference row, and wires a
 * camera surface request into a PreviewView. Because every method casts target, an instance works
 * only for the interfaces whose expected type matches what it was built with.
 */
package cyrovex;

import camera.Callback2;
import camera.CameraTask;
import app.multi.PendingRequest;
import pool.ResourceHandle;
import app.multi.SurfaceRequest;

import cameraimpl.DispatchTask;
import cameraimpl.LiveDataObservable;
import cameraimpl.ResultListener;
import cameraimpl.SurfaceConfig;
import cameraimpl.SurfaceOutputHolder;
import cameraimpl.ValueListener;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Deferred;

import flow.ObservableValue;

import preview.PreviewSurfaceRequest;

import preview.PreviewLog;

import previewimpl.PreviewConfig;
import previewimpl.PreviewImpl;
import previewimpl.SurfaceViewImpl;
import previewimpl.TextureViewImpl;

import fragments.ActivityResultRecord;
import fragments.FragmentActivityHost;
import fragments.FragmentHost;

import app.ui.binding.AbstractPaymentFormBinding;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.BillingAddressBindingBase;
import app.ui.binding.LoginOtpBindingImpl;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.FormBinding2;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.MaskedFormBinding;
import app.ui.binding.PaymentFormBindingImpl;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.LoginOtpBinding;
import app.ui.binding.TransferFormBinding;
import app.ui.binding.TransferFormBindingImpl;

import app.support.BackgroundExecutors;
import app.support.BindingAdapters;
import app.support.MaskTextUtils;
import app.support.PreviewFlags;

import app.extensions.Preconditions2;
import app.extensions.TasksUtils;

import app.dispatch.CallbackTask;
import app.dispatch.TaggedDispatcher;

import app.topup.card.CardFormViewModel;

import app.auth.SetPasswordViewModel;
import app.auth.otp.LoginOtpViewModel;
import app.password.ChangePasswordViewModel;

import signup.flow.TabHost;

import transfers.toCard.callbacks.ToCardViewModel;

import app.transfers.toaccount.TransferToAccountViewModel;

import app.sorting.ColumnInfo;
import app.sorting.ForeignKey;
import app.sorting.IndexInfo;
import app.sorting.TableInfo;

import listeners.ConfigSource;

import bottomsheet.BottomSheetHost;

import configs.ConfigHolder;
import timeconfig.TimeConfig;
import configs.BaseConfig;
import configs.CombinedConfig;

import loader.Loader;
import loaders.RateLimiter;
import loader.ResourceFetchRequest;
import loaders.ResourceLoader;
import loaders.ResourceSource;
import loaders.ResourceType;

import appcontext.ContextHolder;

import workers.WorkerHolder;

import retry.RetryPolicy;
import timing.TimeConstants;

import calls.CancelHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;
import analytics.AnalyticsSource;

import inject.ContextWrapper2;
import executors.Executors2;

import androidx.databinding.ViewDataBinding;
import providers.Provider;

import events.EventStore;

import prefs.SettingPref;

import callbacks.Consumer;

import activityresult.ActivityResult;
import activityresult.ActivityResultListener;

import input.Input;
import input.InputProvider;

import tracking.Tracker;

import observers.Observer;

import analyticsevents.ListenerRegistry;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

import tasks.Task;
import tasks.TaskSource;

import androidx.sqlite.db.SupportSQLiteDatabase;

import registry.Registry;

import subscriptions.Subscriber;

import validation.ValidationResult;

import holders.ValueHolder;

import components.Lifecycle;

import imaging.ImageSurface;

import viewstate.ViewStateController;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.v0_2;
import androidx.work.impl.WorkDatabase;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.CallAdapter;

// Shared implementation of several callbacks; kind selects the behaviour where one method serves more than one use.
public final class MultiAdapter
        implements Observer, ValueListener, ListenerRegistry, Tracker, InputProvider,
        MenuPresenterCallback, TaskSource, Callback2,
        ActivityResultListener, CallAdapter, Subscriber, Lifecycle, Provider,
        Registry, ResourceSource {
    /**
     * Set once per constructor: 26 for a ConfigSource, 25 for a Context, 6 for a Function1, 9 for
     * an EditText, 8 for a WorkerHolder, otherwise whatever the caller passes. notifyCallback
     * reads it to pick a binding, and the int-only constructor reads it to pick between a
     * RateLimiter and a RetryPolicy.
     */
    public final int kind;
    /**
     * Each interface method casts this to its own expected type, such as ImageSurface,
     * PreviewView, WorkDatabase or a form binding. Calling a method whose cast does not match the
     * stored object throws ClassCastException, so the constructor used decides which methods can
     * be called.
     */
    public final Object target;

    /**
     * Kind 26 pairs with onRefresh, which calls handleRefresh on the stored source. The cast to
     * ViewDataBinding means that a ConfigSource which is not also a binding fails here at
     * construction rather than later.
     */
    public MultiAdapter(ConfigSource configSource) {
        this.kind = 26;
        this.target = (ViewDataBinding) configSource;
    }

    /**
     * The context is not kept directly but wrapped in a new ContextHolder with a false flag, so
     * target holds the wrapper.
     */
    public MultiAdapter(Context context) {
        this.kind = 25;
        ContextHolder contextHolder = new ContextHolder(context, false);
        this.target = contextHolder;
    }

    /**
     * Kind 6 backs apply, which casts target back to Function1 and invokes it. The Lambda cast
     * rejects a Function1 that is not a Kotlin Lambda instance at construction.
     */
    public MultiAdapter(Function1 function1) {
        this.kind = 6;
        this.target = (Lambda) function1;
    }

    /**
     * Only 27 is special-cased. Every other value, including the notifyCallback kinds, gets a
     * RetryPolicy built from TimeConstants.DEFAULT in minutes. So new MultiAdapter(27) holds
     * RateLimiter(500L), while new MultiAdapter(3) holds the RetryPolicy.
     */
    public MultiAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.target = new RateLimiter(500L);
                break;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNull(timeUnit, "timeUnit");
                RetryPolicy retryPolicy = new RetryPolicy(TimeConstants.DEFAULT, timeUnit);
                this.target = retryPolicy;
                break;
        }
    }

    /**
     * Kinds that no typed constructor sets, such as 17 to 23 used by notifyCallback, can be paired
     * with a matching binding target only through this constructor. The int-only constructor would
     * store a limiter or policy instead, and notifyCallback would then fail its cast.
     */
    public MultiAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public MultiAdapter(EditText editText) {
        this.kind = 9;
        this.target = new K1_2(editText);
    }

    public MultiAdapter(WorkerHolder workerHolder, int i, int i2) {
        this.kind = 8;
        this.target = workerHolder;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this against a database
     * that already has the tables changes nothing except rewriting the master row.
     */
    public static void createTables(SupportSQLiteDatabase supportDatabase) {
        // SQLite checks foreign key parents when rows change, not at CREATE TABLE. That lets
        // Dependency reference WorkSpec before WorkSpec exists. Both of its keys cascade, so
        // deleting or renaming a WorkSpec id removes or updates its dependency rows.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Every column is NOT NULL except input_merger_class_name, required_network_type and
        // content_uri_triggers. verifySchema expects exactly this split, so a nullability change
        // here must be made there too.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // INSERT OR REPLACE keys on id, so repeated calls leave one row in room_master_table
        // instead of adding duplicates.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Builds the expected shape of each of the seven tables, reads the live shape with
     * TableInfo.read and compares them with equals. It returns at the first mismatch, so later
     * tables go unchecked and the message names only that table with its expected and found dumps.
     * Success, true with a null message, is returned only when Preference, the last table, also
     * matches.
     */
    public static ValidationResult verifySchema(SupportSQLiteDatabase supportDatabase) {
        HashMap hashMap = new HashMap(2);
        // Comparing with createTables, the third argument mirrors NOT NULL and the fourth is the
        // column's place in the primary key, 0 when it is not part of it. Dependency's composite
        // key gives work_spec_id 1 and prerequisite_id 2, while WorkSpec's single key gives id 1
        // and every other column 0.
        hashMap.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new ColumnInfo("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // The read happens only after the expected info is built, and each table is read just
        // once. A missing table yields a TableInfo that fails equals and produces a failure
        // message.
        TableInfo tableInfoRead = TableInfo.read(supportDatabase, "Dependency");
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new ColumnInfo("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new ColumnInfo("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new ColumnInfo("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new ColumnInfo("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new ColumnInfo("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new ColumnInfo("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new ColumnInfo("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new ColumnInfo("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new ColumnInfo("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new ColumnInfo("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new ColumnInfo("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new ColumnInfo("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new ColumnInfo("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new ColumnInfo("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new ColumnInfo("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new ColumnInfo("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new ColumnInfo("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new ColumnInfo("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new ColumnInfo("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new ColumnInfo("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new ColumnInfo("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec is the parent of every foreign key and has none itself, so its key set is empty
        // while its two indexes match those created in createTables.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
        hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfoRead2 = TableInfo.read(supportDatabase, "WorkSpec");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfoRead3 = TableInfo.read(supportDatabase, "WorkTag");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new ColumnInfo("system_id", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo tableInfoRead4 = TableInfo.read(supportDatabase, "SystemIdInfo");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo tableInfoRead5 = TableInfo.read(supportDatabase, "WorkName");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new ColumnInfo("progress", "BLOB", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo tableInfoRead6 = TableInfo.read(supportDatabase, "WorkProgress");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        hashMap7.put("long_value", new ColumnInfo("long_value", "INTEGER", false, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo tableInfoRead7 = TableInfo.read(supportDatabase, "Preference");
        // The test is the reverse of the earlier tables, so the success result is returned from
        // inside the branch and the mismatch message falls to the last line.
        if (tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
    }

    /**
     * Any error is answered by closing the held ResourceHandle. The throwable itself is not
     * inspected or rethrown.
     */
    @Override
    public void onError(Throwable th) {
        ((ResourceHandle) this.target).close();
    }

    /**
     * Returns the field directly from the ValueHolder target, with no copy or null check.
     */
    @Override
    public Object getValue() {
        return ((ValueHolder) this.target).value;
    }

    /**
     * Converts a call into a Deferred that completes from the call's callback. The call is checked
     * for null first, so a null call throws before any Deferred is created.
     */
    @Override
    public Object adapt(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A fresh Deferred is made for each call, so adapting the same call twice gives two
        // independent Deferreds.
        Deferred deferred = CoroutineLauncher.create();
        // The handler is attached before enqueue, so it is in place even if the callback completes
        // the Deferred at once. The true flag means it also runs if the Deferred has already
        // completed.
        deferred.invokeOnCompletion(false, true, new CancelHandler(deferred, call, 0));
        // The call is sent asynchronously and its outcome goes to the TaggedDispatcher holding the
        // Deferred. This method returns without waiting for it.
        call.enqueue(new TaggedDispatcher(13, deferred));
        return deferred;
    }

    /**
     * Like getCount, getState, getHeight, getWidth, close and start, this forwards straight to the
     * ImageSurface target and adds no state of its own.
     */
    @Override
    public Surface getSurface() {
        return ((ImageSurface) this.target).getSurface();
    }

    @Override
    public boolean onNavItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.target;
        // The bar keeps its two listeners to itself. The item goes through the bar's menu, whose
        // own callback sends a tap on the selected item to the reselect listener (true) and any
        // other to the select listener (true when it rejects the item), as the bar's
        // setSelectedItemId does. So this callback must never be installed as that menu's own.
        return bottomNavigationView.getMenu().performIdentifierAction(menuItem.getItemId(), 0);
    }

    @Override
    public void close() {
        ((ImageSurface) this.target).close();
    }

    /**
     * Completes only when the target has no pending request, and then returns null. A non-null
     * request is passed to Preconditions2.checkState with false, and the method leaves through the
     * throw that follows.
     */
    @Override
    public PendingRequest getPendingRequest() {
        if (((ImageSurface) this.target).getPendingRequest() != null) {
            Preconditions2.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public int getCount() {
        return ((ImageSurface) this.target).getCount();
    }

    @Override
    public void addResultListener(ResultListener resultListener, Executor executor) {
        // The caller's listener is wrapped in a CallbackTask bound to this adapter. The target
        // therefore registers the wrapper, and removing a listener by the original reference would
        // not match it.
        CallbackTask callbackTask = new CallbackTask(this, 5, resultListener);
        ((ImageSurface) this.target).addResultListener(callbackTask, executor);
    }

    @Override
    public int getState() {
        return ((ImageSurface) this.target).getState();
    }

    /**
     * Builds a new EventStore on each call from the Context kept in the ContextWrapper2's value,
     * the class's schema version and a fixed store name. Callers that need one shared instance
     * must cache it themselves.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextWrapper2) this.target).value;
        int schemaVersion = Integer.valueOf(EventStore.SCHEMA_VERSION);
        return new EventStore(context, schemaVersion, "com.google.android.datatransport.events");
    }

    @Override
    public int getHeight() {
        return ((ImageSurface) this.target).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageSurface) this.target).getWidth();
    }

    /**
     * Same pattern as getPendingRequest: null is returned only when the target reports no pending
     * result.
     */
    @Override
    public PendingRequest getPendingResult() {
        if (((ImageSurface) this.target).getPendingResult() != null) {
            Preconditions2.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    /**
     * The result carries nothing and is dropped. A non-null argument that is not Void fails the
     * cast with ClassCastException.
     */
    @Override
    public void onResult(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Delegates to the function stored by the Function1 constructor and returns its value
     * unchanged.
     */
    @Override
    public Object apply(Input input) {
        return ((Function1) ((Lambda) this.target)).invoke(input);
    }

    /**
     * The bundle goes to the Analytics target with fixed origin and event name strings, so every
     * event sent through here shares those labels.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((Analytics) ((AnalyticsSource) this.target)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Delivers a returned result to the fragment that launched the most recent request.
     */
    @Override
    public void deliverActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentActivityHost fragmentActivityHost = (FragmentActivityHost) this.target;
        // pollLast removes the newest launch record, so results are matched last-in-first-out. The
        // record is consumed even when its fragment is later not found.
        ActivityResultRecord activityResultRecord = (ActivityResultRecord) fragmentActivityHost.launchedFragments.pollLast();
        // With no launch recorded, the result is logged and discarded and no fragment is called.
        if (activityResultRecord == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = activityResultRecord.who;
        FragmentHost fragmentHost = fragmentActivityHost.fragmentStore.findActiveFragment(str);
        // An unknown fragment id only produces a warning. Since the record was already removed,
        // that result is lost rather than kept for later.
        if (fragmentHost == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            // The request code comes from the stored launch record and the result code and data
            // from the result, because the result itself carries no request code.
            fragmentHost.onActivityResult(activityResultRecord.requestCode, activityResult.resultCode, activityResult.data);
        }
    }

    /**
     * Maps the seven slots of the holder in order: four TimeConfig, two BaseConfig and a v0_2. A
     * slot of the wrong type throws ClassCastException and yields no config.
     */
    @Override
    public Object buildConfig() {
        ConfigHolder configHolder = (ConfigHolder) this.target;
        return new CombinedConfig((TimeConfig) configHolder.first, (TimeConfig) configHolder.second, (TimeConfig) configHolder.third, (TimeConfig) configHolder.fourth, (BaseConfig) configHolder.fifth, (BaseConfig) configHolder.sixth, (v0_2) configHolder.seventh);
    }

    @Override
    public void onReselect(MenuBuilder menuBuilder) {
    }

    @Override
    public void start() {
        ((ImageSurface) this.target).start();
    }

    /**
     * Turns a surface request from Preview into a display implementation on the PreviewView, then
     * registers the view's state listener and attaches the request.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Off the main thread the request is re-posted to the main executor.
        if (!PreviewFlags.isEnabled()) {
            // When PreviewFlags.isEnabled() is false, the request is wrapped in a CameraTask and
            // handed to the view's main executor, and this call does nothing further. The steps
            // below run only when the flag is true.
            Executors2.getMainExecutor(((PreviewView) this.target).getContext()).execute(new CameraTask(this, 18, surfaceRequest));
            return;
        }
        PreviewLog.log("PreviewView", "Surface requested by Preview.");
        SurfaceConfig surfaceConfig = surfaceRequest.camera;
        ((PreviewView) this.target).f0 = surfaceConfig.getInfo();
        // Info changes are delivered on the main executor to a Consumer holding the camera config
        // and this request.
        surfaceRequest.setInfoListener(Executors2.getMainExecutor(((PreviewView) this.target).getContext()), new Consumer(this, surfaceConfig, surfaceRequest, 6));
        PreviewView previewView3 = (PreviewView) this.target;
        PreviewImpl currentImpl = previewView3.W;
        PreviewConfig previewConfig = previewView3.V;
        // Worked cases: if W is already a SurfaceViewImpl and b returns false, W is kept. If W is
        // anything else and b returns false, W becomes a new SurfaceViewImpl. Whenever b returns
        // true, W becomes a new TextureViewImpl.
        if (!(currentImpl instanceof SurfaceViewImpl) || PreviewView.b(surfaceRequest, previewConfig)) {
            PreviewView previewView4 = (PreviewView) this.target;
            // b is evaluated again with the same request and V, so a replacement chooses
            // TextureViewImpl exactly when the outer test passed through b.
            if (PreviewView.b(surfaceRequest, previewView4.V)) {
                TextureViewImpl textureViewImpl = new TextureViewImpl((PreviewView) this.target, previewView4.a0);
                textureViewImpl.surfaceDetached = false;
                textureViewImpl.nextFrameCompleter = new AtomicReference<>();
                previewView4.W = textureViewImpl;
            } else {
                previewView4.W = new SurfaceViewImpl((PreviewView) this.target, previewView4.a0);
            }
        }
        PreviewView previewView5 = (PreviewView) this.target;
        // Built after W is chosen because it takes W. Building it earlier would pair the state
        // listener with the replaced instance.
        PreviewSurfaceRequest previewSurfaceRequest = new PreviewSurfaceRequest(surfaceConfig.getInfo(), previewView5.c0, previewView5.W);
        ((PreviewView) this.target).d0.set(previewSurfaceRequest);
        LiveDataObservable stateObservable = surfaceConfig.getStateObservable();
        Executor executor = Executors2.getMainExecutor(((PreviewView) this.target).getContext());
        // Lookup, replacement and dispatch happen under the map's lock, so two concurrent requests
        // cannot both register a holder for the same key.
        synchronized ((HashMap) stateObservable.X) {
            SurfaceOutputHolder previousHolder = (SurfaceOutputHolder) ((HashMap) stateObservable.X).get(previewSurfaceRequest);
            // A holder already stored under an equal key is switched off before the new one
            // replaces it, so only the newest holder stays active for that key.
            if (previousHolder != null) {
                previousHolder.active.set(false);
            }
            SurfaceOutputHolder newHolder = new SurfaceOutputHolder(executor, previewSurfaceRequest);
            ((HashMap) stateObservable.X).put(previewSurfaceRequest, newHolder);
            // The old and new holders are handed to a DispatchTask on a background executor. This
            // thread does not run the task, and the old holder may be null.
            BackgroundExecutors.getExecutor().execute(new DispatchTask(stateObservable, previousHolder, newHolder, 1));
        }
        ((PreviewView) this.target).W.attachSurfaceRequest(surfaceRequest, new Consumer(this, previewSurfaceRequest, surfaceConfig, 7));
        ((PreviewView) this.target).getClass();
    }

    /**
     * Copies text from one bound input into the matching view model's inputText. kind picks the
     * binding, and nothing happens when the view model or its observable is null.
     */
    @Override
    public void notifyCallback() {
        // The branches differ only in the binding type, the input field read and the view model.
        // Any kind outside 17 to 23, including 24, falls to the default branch and so needs a
        // MaskedFormBinding target.
        switch (this.kind) {
            case 17:
                FormBaseBinding formBaseBinding = (LoginFormBinding) this.target;
                String text = BindingAdapters.getText(formBaseBinding.thirdInput);
                ChangePasswordViewModel changePasswordViewModel = formBaseBinding.viewModel;
                // Both null checks guard against the binding not yet having a view model or the
                // model not having its observable. In either case the typed text is not stored
                // anywhere.
                if (changePasswordViewModel != null) {
                    ObservableValue observableValue = changePasswordViewModel.inputText;
                    if (observableValue != null) {
                        observableValue.setValue(text);
                        break;
                    }
                }
                break;
            case 18:
                TransferFormBinding transferFormBinding = (TransferFormBindingImpl) this.target;
                String text2 = BindingAdapters.getText(transferFormBinding.secondInput);
                SetPasswordViewModel setPasswordViewModel = transferFormBinding.viewModel;
                if (setPasswordViewModel != null) {
                    ObservableValue observableValue2 = setPasswordViewModel.inputText;
                    if (observableValue2 != null) {
                        observableValue2.setValue(text2);
                        break;
                    }
                }
                break;
            case 19:
                LoginOtpBinding loginOtpBinding = (LoginOtpBindingImpl) this.target;
                String text3 = BindingAdapters.getText(loginOtpBinding.otpInput);
                LoginOtpViewModel loginOtpViewModel = loginOtpBinding.viewModel;
                if (loginOtpViewModel != null) {
                    ObservableValue observableValue3 = loginOtpViewModel.inputText;
                    if (observableValue3 != null) {
                        observableValue3.setValue(text3);
                        break;
                    }
                }
                break;
            case 20:
                SearchListBinding searchListBinding = (SearchBinding) this.target;
                String text4 = BindingAdapters.getText(searchListBinding.searchInput);
                BottomSheetHost bottomSheetHost = searchListBinding.viewModel;
                if (bottomSheetHost != null) {
                    ObservableValue observableValue4 = bottomSheetHost.inputText;
                    if (observableValue4 != null) {
                        observableValue4.setValue(text4);
                        break;
                    }
                }
                break;
            case 21:
                FormBaseBinding2 formBaseBinding2 = (SubscriptionFormBinding) this.target;
                String text5 = BindingAdapters.getText(formBaseBinding2.confirmInput);
                TabHost tabHost = formBaseBinding2.viewModel;
                if (tabHost != null) {
                    ObservableValue observableValue5 = tabHost.inputText;
                    if (observableValue5 != null) {
                        observableValue5.setValue(text5);
                        break;
                    }
                }
                break;
            case 22:
                BaseFormBinding baseFormBinding = (FormBinding2) this.target;
                // Unlike the other branches, this one reads through MaskTextUtils.getDigits rather
                // than BindingAdapters.getText, so the value pushed differs from the raw field
                // text.
                String digits = MaskTextUtils.getDigits(baseFormBinding.phoneInput);
                CardFormViewModel cardFormViewModel = baseFormBinding.viewModel;
                if (cardFormViewModel != null) {
                    ObservableValue observableValue6 = cardFormViewModel.inputText;
                    if (observableValue6 != null) {
                        observableValue6.setValue(digits);
                        break;
                    }
                }
                break;
            case 23:
                AbstractPaymentFormBinding abstractPaymentFormBinding = (PaymentFormBindingImpl) this.target;
                String text6 = BindingAdapters.getText(abstractPaymentFormBinding.inputEditText);
                TransferToAccountViewModel transferToAccountViewModel = abstractPaymentFormBinding.viewModel;
                if (transferToAccountViewModel != null) {
                    ObservableValue observableValue7 = transferToAccountViewModel.inputText;
                    if (observableValue7 != null) {
                        observableValue7.setValue(text6);
                        break;
                    }
                }
                break;
            // Serves every unlisted kind, so a new kind added without its own case lands here and
            // is cast to MaskedFormBinding.
            default:
                BillingAddressBindingBase billingAddressBindingBase = (MaskedFormBinding) this.target;
                String text7 = BindingAdapters.getText(billingAddressBindingBase.addressInput);
                ToCardViewModel toCardViewModel = billingAddressBindingBase.viewModel;
                if (toCardViewModel != null) {
                    ObservableValue observableValue8 = toCardViewModel.inputText;
                    if (observableValue8 != null) {
                        observableValue8.setValue(text7);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Pull to refresh on a bound layout (kind 26): the binding built with this adapter runs its
     * refresh callback.
     */
    @Override
    public void onRefresh() {
        ((ConfigSource) this.target).handleRefresh();
    }

    /**
     * Returns the stored object as the response type. The adapter must be built with a Type target
     * for this and adapt to be used together.
     */
    @Override
    public Type responseType() {
        return (Type) this.target;
    }

    // Hands out the stored id and advances it, wrapping to 0; ids outside [0, maxId] reset the counter.
    public int nextJobId(int maxId) {
        // Examples: stored 5 with maxId 10 returns 5 and stores 6. With nothing stored, it returns
        // 0 and stores 1. Stored 11 with maxId 10 first stores 12, then overwrites it with 1 and
        // returns 0.
        int jobId;
        // The lock is on the class, not the instance, so all adapters share it. Two concurrent
        // callers can never read the same stored id.
        synchronized (MultiAdapter.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            // Reading the old value and writing the next one share one transaction, so the stored
            // counter always moves on by exactly one even when the range check below later resets
            // it.
            workDatabase.beginTransaction();
            int currentId;
            try {
                Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                jobId = 0;
                // A missing preference row counts as 0, which is the first id handed out on a
                // fresh database.
                currentId = storedId != null ? storedId.intValue() : 0;
                // Avoids int overflow: at Integer.MAX_VALUE the next stored value is 0 instead of
                // wrapping to a negative number.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.preferenceDao().insertPreference(new SettingPref("next_job_scheduler_id", nextId));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // The range check uses the value read before the increment. The reset write that
            // follows runs outside the transaction but still under the class lock.
            if (currentId >= 0 && currentId <= maxId) {
                jobId = currentId;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new SettingPref("next_job_scheduler_id", 1));
            }
        }
        return jobId;
    }

    /**
     * Removes the view from layout only if it is attached. The controller's state is reset even
     * when the view has no parent.
     */
    public void hideView(View view) {
        // 8 is View.GONE, so the view also stops taking up space in layout, not just drawing.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((ViewStateController) this.target).setState(0);
    }

    @Override
    public Task then(Object obj) {
        List list = (List) obj;
        ((WorkerHolder) this.target).getClass();
        // The list is turned into a Task by TasksUtils.fromList. The WorkerHolder is only
        // dereferenced, so a null target throws NullPointerException before that happens.
        return TasksUtils.fromList(list);
    }

    /**
     * The fetch request is not read. Each call returns a new ResourceLoader over the stored
     * Resources with ResourceType.INSTANCE, whatever the request asks for.
     */
    @Override
    public Loader createLoader(ResourceFetchRequest resourceFetchRequest) {
        return new ResourceLoader((Resources) this.target, ResourceType.INSTANCE);
    }
}
