/*
 * One final class implements many callback interfaces at once, and each instance serves only the
 * interfaces its target fits. The target field is shared by every method, and each method casts it
 * to the type it needs: a crash-report receiver or controller, an input stream, a deferred result,
 * a fragment registry, a form binding, settings, or a client. The kind field is read only by
 * dispatchEvent and buildLoader to pick a branch. A target set through the constructor, or through
 * registerReceiver, must match the methods that will later be called, or their casts throw
 * ClassCastException.
 */
package app.dispatch;

import camera.CloseableResource;

import config.MutableSettings;
import config.ReadableSettings;
import config.SettingKey;
import config.SettingsOwner;
import config.SettingsSnapshot;
import config.TargetSettings;

import kotlinx.coroutines.CompletableDeferred;

import G8.y_2;

import crashreport.BreadcrumbReceiver;
import crashreport.LogBreadcrumbTask;
import crashreport.ReportController;
import crashreport.ReporterCore;
import crashreport.TaskUtils;
import crashreport.UncaughtExceptionTask;

import fragments.DefaultFragmentRegistry;
import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.PendingLaunch;

import futures.InitialLoadBlock;
import futures.ResultCompleter;

import async.AggregateFuture;
import async.FutureListener;

import app.ui.binding.TransferFormBinding;
import app.ui.binding.TransferFormBindingImpl;
import app.ui.binding.BillingAddressBindingBase;
import app.ui.binding.MaskedFormBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.CardFormBindingBase;
import app.ui.binding.FormBinding;
import app.ui.binding.TopUpFormBinding;
import app.ui.binding.AbstractPaymentFormBinding;
import app.ui.binding.PaymentFormBindingImpl;
import app.ui.binding.LoginBinding;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.CardFormBinding;

import loaders.ContentUriLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceIdLoader;
import loaders.UriFetcherFactory;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.v0_2;

import app.support.DigitFields;
import app.support.TextFields;

import app.extensions.Checks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;

import imageheader.ByteReader;
import imageheader.EndOfDataException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

import tasks.PendingTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import insets.InsetsListener;

import inject.ValueProvider;
import analytics.EventLogger;
import breadcrumbs.BreadcrumbSource;
import results.ResultCallback;
import factories.ValueFactory;
import providers.InstanceFactory;
import provided.ProvidedInstance;
import binding.ChangeListener;
import context.ContextHolder;
import pairs.ValuePair;
import scopes.ScopeOwner;
import scopes.ScopedStore;
import layout.InsetsAwareLayout;
import settings.SettingsData;
import settings.SettingsParser;
import defaults.DefaultSettingsParser;
import clock.ClockAdapter;
import reportsettings.SettingsSource;
import usecase.UseCaseSettings;
import usecase.UseCaseTarget;
import targets.TargetOptions;

/**
 * Shared callback implementation: {@link #kind} selects the behaviour and {@link #target} holds
 * the object the callbacks work on.
 */
public final class TaggedDispatcher
    implements FutureListener,
        ValueProvider,
        EventLogger,
        BreadcrumbSource,
        InitialLoadBlock,
        SettingsOwner,
        ResultCallback,
        InsetsListener,
        Callback,
        ValueFactory,
        InstanceFactory,
        ChangeListener,
        LoaderFactory,
        UriFetcherFactory,
        zabz,
        ByteReader,
        com.bumptech.glide.load.data.g_2 {
  /**
   * Puts each bundle key with its raw value under "parameters" and the event name under "name";
   * name "tap" with a bundle holding id=5 gives a name of "tap" and parameters {"id":5}, and an
   * empty bundle gives an empty parameters object.
   */
  public static String toEventJson(String name, Bundle bundle) throws JSONException {
    JSONObject event = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : bundle.keySet()) {
      parameters.put(key, bundle.get(key));
    }
    event.put("name", name);
    event.put("parameters", parameters);
    return event.toString();
  }

  /**
   * The error argument is not read; any failure from close is rethrown unchecked through
   * sneakyThrow, so the declared signature needs no throws clause.
   */
  @Override
  public void closeTarget(Throwable error) {
    try {
      ((CloseableResource) target).close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Delegates to the target factory and turns a null result into NullPointerException, so callers
   * never receive null.
   */
  @Override
  public Object provideValue() {
    ProvidedInstance instance = (ProvidedInstance) ((InstanceFactory) target).provideValue();
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void noop() {}

  /**
   * Resets the position to zero so the same bytes can be read again from the start, leaving the
   * limit as is. The call goes through Buffer because newer ByteBuffer versions override position
   * with a covariant return type, and binding to the Buffer method keeps it valid on all runtimes.
   */
  @Override
  public Object rewindBuffer() {
    ByteBuffer byteBuffer = (ByteBuffer) target;
    ((Buffer) byteBuffer).position(0);
    return byteBuffer;
  }

  /** Selects which behaviour the shared callback methods run. */
  public final int kind;

  /** Object the callbacks act on; its type depends on {@link #kind}. */
  public Object target;

  /**
   * Fixes kind at 4 and leaves target null until registerReceiver stores a receiver.
   */
  public TaggedDispatcher() {
    kind = 4;
  }

  /**
   * The stored receiver becomes the target that logBreadcrumbEvent reads; level 3 is Log.DEBUG, so
   * the message prints only when that tag allows debug output.
   */
  @Override
  public void registerReceiver(BreadcrumbReceiver receiver) {
    target = receiver;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  /**
   * Does nothing while no receiver is registered. Otherwise the event JSON gets the "$A$:" prefix
   * and is queued on the controller's worker with its age; if serialization fails, the event is
   * logged and dropped.
   */
  @Override
  public void logBreadcrumbEvent(String name, Bundle bundle) {
    BreadcrumbReceiver receiver = (BreadcrumbReceiver) target;
    if (receiver != null) {
      try {
        String breadcrumb = "$A$:".concat(toEventJson(name, bundle));
        ReporterCore core = receiver.core;
        // Milliseconds since the core started; a core started at 1000 and reached at 4500 gives
        // 3500.
        long elapsed = System.currentTimeMillis() - core.startTime;
        ReportController controller = core.controller;
        LogBreadcrumbTask task = new LogBreadcrumbTask(controller, elapsed, breadcrumb);
        controller.worker.submit(task);
      } catch (JSONException e) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
      }
    }
  }

  /**
   * Holding the controller's monitor means concurrent uncaught exceptions are handled one at a
   * time. The calling thread blocks in TaskUtils.await until the task ends. A timeout or any other
   * exception is logged instead of thrown, so this handler does not raise a failure of its own.
   */
  public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable error) {
    ReportController controller = (ReportController) target;
    synchronized (controller) {
      String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", message, null);
      }
      long currentTimeMillis = System.currentTimeMillis();
      PendingTask task =
          controller.worker.submitTask(
              new UncaughtExceptionTask(controller, currentTimeMillis, error, thread, settingsSource));
      try {
        TaskUtils.await(task);
      } catch (TimeoutException e) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception e) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
      }
    }
  }

  /**
   * Only settings_version 3 uses a ClockAdapter parser; any other version, for example 2, logs an
   * error and falls back to DefaultSettingsParser. A missing settings_version key makes getInt
   * throw JSONException, which is rethrown unchecked.
   */
  public SettingsData parseSettings(JSONObject json) {
    try {
      int version = json.getInt("settings_version");
      SettingsParser parser;
      if (version != 3) {
        Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
        parser = new DefaultSettingsParser(10);
      } else {
        parser = new ClockAdapter(10);
      }
      return parser.fromJson((ClockAdapter) target, json);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the package name from the Context held in the target's value field and rejects null, as
   * provideValue does.
   */
  @Override
  public Object get() {
    String packageName = ((Context) ((ContextHolder) target).value).getPackageName();
    if (packageName != null) {
      return packageName;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is done with the result; the cast only requires it to be null or a Void.
   */
  @Override
  public void acceptVoid(Object result) {
    Void ignored = (Void) result;
  }

  /**
   * Big-endian: Java evaluates the left operand first, so the first byte read is the high one.
   * Bytes 0x12 then 0x34 give 0x1234 = 4660. If either read hits end of stream, EndOfDataException
   * is thrown.
   */
  @Override
  public int readUnsignedShort() throws IOException {
    return readUnsignedByte() << 8 | readUnsignedByte();
  }

  /**
   * Splits the map into parallel arrays. Keys become permission names, and each Boolean becomes 0
   * when granted or -1 when denied. Both arrays are built from the same map, so keySet and values
   * iterate in matching order. The result goes to the fragment of the oldest pending launch.
   */
  @Override
  public void onPermissionResult(Object result) {
    Map map = (Map) result;
    String[] permissions = (String[]) map.keySet().toArray(new String[0]);
    ArrayList grants = new ArrayList(map.values());
    int[] grantResults = new int[grants.size()];
    for (int i = 0; i < grants.size(); i++) {
      grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
    }
    FragmentRegistry registry = (DefaultFragmentRegistry) target;
    // pollFirst removes the launch even when the fragment lookup below fails, so a stale entry is
    // not matched to a later result.
    PendingLaunch launch = (PendingLaunch) registry.pendingLaunches.pollFirst();
    if (launch == null) {
      Log.w("FragmentManager", "No permissions were requested for " + this);
      return;
    }
    String who = launch.who;
    HostedFragment fragment = registry.store.findByWho(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
      return;
    }
    fragment.onRequestPermissionsResult(launch.requestCode, permissions, grantResults);
  }

  /**
   * Builds a fresh ScopedStore on each call, with the pair's first element as owner and its second
   * as the companion value.
   */
  @Override
  public Object createValueObject() {
    ValuePair pair = (ValuePair) target;
    return new ScopedStore((ScopeOwner) pair.first, (v0_2) pair.second);
  }

  /**
   * Hands back the same mutable settings object, typed only as readable.
   */
  @Override
  public ReadableSettings getConfig() {
    return (MutableSettings) target;
  }

  /**
   * Completes the deferred with the transport error, so an awaiting coroutine resumes with that
   * exception.
   */
  @Override
  public void onFailure(Call call, Throwable t) {
    ((CompletableDeferred) target).completeExceptionally(t);
  }

  /**
   * A successful response completes the deferred with its body; any other status completes it
   * exceptionally with an HttpException that wraps the response.
   */
  @Override
  public void onResponse(Call call, Response response) {
    boolean isSuccessful = response.isSuccessful();
    CompletableDeferred handle = (CompletableDeferred) target;
    if (isSuccessful) {
      Object body = response.body();
      if (body != null) {
        handle.complete(body);
        return;
      } else {
        t8.i.l();
        throw null;
      }
    }
    handle.completeExceptionally(new HttpException(response));
  }

  /**
   * A negative count skips nothing and returns 0. InputStream.skip may return 0 before the end of
   * the stream, so the loop then reads one byte: -1 stops early, and any other value counts as one
   * skipped byte. Asking for 10 on a stream with 4 bytes left returns 4.
   */
  @Override
  public long skipBytes(long count) throws IOException {
    if (count < 0) {
      return 0;
    }
    long remaining = count;
    while (remaining > 0) {
      long skipped = ((InputStream) target).skip(remaining);
      if (skipped > 0) {
        remaining -= skipped;
      } else {
        if (((InputStream) target).read() == -1) {
          break;
        }
        remaining--;
      }
    }
    return count - remaining;
  }

  /**
   * Loops because one read may return fewer bytes than requested. A stream with 5 bytes left and a
   * length of 8 returns 5; a stream already at its end throws. A length of 0 never enters the
   * loop, so lastRead stays 0 and the call returns 0.
   */
  @Override
  public int readFully(int length, byte[] buffer) throws IOException {
    int total = 0;
    int lastRead = 0;
    while (total < length) {
      int read = ((InputStream) target).read(buffer, total, length - total);
      lastRead = read;
      if (read == -1) {
        break;
      }
      total += read;
    }
    // Only an immediate end of stream counts as a failure.
    if (total != 0 || lastRead != -1) {
      return total;
    }
    throw new EndOfDataException();
  }

  /** Pushes the edited field's text into the bound view model. */
  @Override
  public void dispatchEvent() {
    // kind picks the binding type the target is cast to and which input feeds which view-model
    // field. Each case skips the write when the view model or its field is null. Cases 19 and 21
    // read through DigitFields.getDigits, while the others read raw text. Any kind outside 16 to
    // 22 falls to the default branch.
    int i = kind;
    switch (i) {
      case 16:
        LoginFormBinding passwordBinding = (LoginFormBinding) target;
        String text = TextFields.getText(passwordBinding.secondInput);
        app.password.ChangePasswordViewModel passwordViewModel = passwordBinding.viewModel;
        if (passwordViewModel != null) {
          y_2 passwordText = passwordViewModel.newPassword;
          if (passwordText != null) passwordText.setValue(text);
        }
        break;
      case 17:
        TransferFormBinding authBinding = (TransferFormBindingImpl) target;
        String text2 = TextFields.getText(authBinding.firstInput);
        app.auth.SetPasswordViewModel authViewModel = authBinding.viewModel;
        if (authViewModel != null) {
          y_2 authText = authViewModel.operationState;
          if (authText != null) authText.setValue(text2);
        }
        break;
      case 18:
        LoginBinding signInBinding = (LoginBinding) target;
        String text3 = TextFields.getText(signInBinding.codeInput);
        app.signin.LoginViewModel signInViewModel = signInBinding.viewModel;
        if (signInViewModel != null) {
          y_2 signInText = signInViewModel.password;
          if (signInText != null) signInText.setValue(text3);
        }
        break;
      case 19:
        CardFormBindingBase verificationBinding = (CardFormBinding) target;
        String digits = DigitFields.getDigits(verificationBinding.cvvInput);
        if (verificationBinding.viewModel != null) {
          y_2 verificationText = verificationBinding.viewModel.cvv;
          if (verificationText != null) verificationText.setValue(digits);
        }
        break;
      case 20:
        SubscriptionFormBinding signupBinding = (SubscriptionFormBinding) target;
        String text4 = TextFields.getText(signupBinding.emailInput);
        signup.flow.TabHost signupViewModel = signupBinding.viewModel;
        if (signupViewModel != null) {
          y_2 signupText = signupViewModel.emailField;
          if (signupText != null) signupText.setValue(text4);
        }
        break;
      case 21:
        FormBinding paymentBinding = (TopUpFormBinding) target;
        String digits2 = DigitFields.getDigits(paymentBinding.cardNumberInput);
        app.payment.viewmodel.PaymentViewModel paymentViewModel = paymentBinding.viewModel;
        if (paymentViewModel != null) {
          y_2 paymentText = paymentViewModel.cardNumber;
          if (paymentText != null) paymentText.setValue(digits2);
        }
        break;
      case 22:
        AbstractPaymentFormBinding paymentSourceBinding = (PaymentFormBindingImpl) target;
        // The phone as shown, "+994 ..." included, as the phone check reads it.
        String digits3 = TextFields.getText(paymentSourceBinding.maskedInput);
        app.transfers.toaccount.TransferToAccountViewModel paymentSourceViewModel = paymentSourceBinding.viewModel;
        if (paymentSourceViewModel != null) {
          y_2 paymentSourceText = paymentSourceViewModel.phoneInput;
          if (paymentSourceText != null) paymentSourceText.setValue(digits3);
        }
        break;
      // Reached by every kind other than 16 to 22, so a target of another binding type fails the
      // cast here.
      default:
        BillingAddressBindingBase cardTransferBinding = (MaskedFormBinding) target;
        String text5 = TextFields.getText(cardTransferBinding.lastNameInput);
        transfers.toCard.callbacks.ToCardViewModel cardTransferViewModel = cardTransferBinding.viewModel;
        if (cardTransferViewModel != null) {
          y_2 cardTransferText = cardTransferViewModel.lastName;
          if (cardTransferText != null) cardTransferText.setValue(text5);
        }
        break;
    }
  }

  /**
   * Wraps a snapshot of the target settings in a new UseCaseSettings on each call.
   */
  @Override
  public TargetSettings createDataSource() {
    return new UseCaseSettings(SettingsSnapshot.from((MutableSettings) target));
  }

  /**
   * Kind 25 builds a ResourceIdLoader over the target Resources, delegating to the registry's
   * Uri-to-InputStream loader. Any other kind returns a ContentUriLoader that uses this dispatcher
   * as its fetcher factory, so its openFileFetcher then needs target to be a ContentResolver.
   */
  @Override
  public DataLoader buildLoader(LoaderRegistry registry) {
    int i = this.kind;
    switch (i) {
      case 25:
        DataLoader uriLoader = registry.build(Uri.class, InputStream.class);
        return new ResourceIdLoader((Resources) target, uriLoader);
      default:
        return new ContentUriLoader(this);
    }
  }

  /**
   * Opens a fetcher for the uri through the target resolver.
   */
  @Override
  public com.bumptech.glide.load.data.e_2 openFileFetcher(Uri uri) {
    return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) target);
  }

  /**
   * Returns a value from 0 to 255 and throws EndOfDataException where read would return -1, so
   * callers never see the end-of-stream sentinel.
   */
  @Override
  public short readUnsignedByte() throws IOException {
    int read = ((InputStream) target).read();
    if (read != -1) {
      return (short) read;
    }
    throw new EndOfDataException();
  }

  /**
   * Checks.check gets the message and the condition that no completer is stored yet, guarding
   * against a second assignment. The returned string labels the future with this dispatcher's
   * toString.
   */
  @Override
  public Object setResult(ResultCompleter completer) {
    AggregateFuture future = (AggregateFuture) target;
    Checks.check("The result can only set once!", future.completer == null);
    future.completer = completer;
    return "ListFuture[" + this + "]";
  }

  /**
   * Only left, top and right are stored on the layout before applyInsets runs; the insets are
   * returned unchanged rather than consumed.
   */
  @Override
  public u0.v0_2 applyWindowInsets(View view, u0.v0_2 insets) {
    InsetsAwareLayout insetsLayout = (InsetsAwareLayout) target;
    insetsLayout.insetLeft = insets.a();
    insetsLayout.insetTop = insets.b();
    insetsLayout.insetRight = insets.c();
    insetsLayout.applyInsets();
    return insets;
  }

  /**
   * Records the result and runs the client's follow-up step under the client's lock; finally
   * releases the lock even if that step throws.
   */
  @Override
  public void zaa(ConnectionResult connectionResult) {
    com.google.android.gms.common.api.internal.b_2 apiClient = (com.google.android.gms.common.api.internal.b_2) target;
    apiClient.n.lock();
    try {
      apiClient.k = connectionResult;
      com.google.android.gms.common.api.internal.b_2.d(apiClient);
    } finally {
      apiClient.n.unlock();
    }
  }

  /**
   * With no stored bundle, the new one is kept as is. Otherwise a non-null bundle is merged into
   * the stored one, and a null bundle leaves it unchanged. Success is recorded in either case
   * before the follow-up step.
   */
  @Override
  public void zab(Bundle bundle) {
    com.google.android.gms.common.api.internal.b_2 apiClient = (com.google.android.gms.common.api.internal.b_2) target;
    apiClient.n.lock();
    try {
      Bundle existing = apiClient.j;
      if (existing == null) {
        apiClient.j = bundle;
      } else if (bundle != null) {
        existing.putAll(bundle);
      }
      apiClient.k = ConnectionResult.RESULT_SUCCESS;
      com.google.android.gms.common.api.internal.b_2.d(apiClient);
    } finally {
      apiClient.n.unlock();
    }
  }

  /**
   * If the client is not already marked and its stored result is a success, it is marked, the
   * suspension is reported with the cause, and the stored state is kept. Otherwise the mark is
   * cleared, the cause and flag are forwarded, and both stored results are reset to null, all
   * under the lock.
   */
  @Override
  public void zac(int cause, boolean flag) {
    com.google.android.gms.common.api.internal.b_2 apiClient = (com.google.android.gms.common.api.internal.b_2) target;
    Lock lock = apiClient.n;
    apiClient.n.lock();
    try {
      if (!apiClient.m) {
        ConnectionResult connectionResult = apiClient.l;
        if (connectionResult != null && connectionResult.isSuccess()) {
          apiClient.m = true;
          apiClient.f.onConnectionSuspended(cause);
          return;
        }
      }
      apiClient.m = false;
      apiClient.c.zac(cause, flag);
      apiClient.l = null;
      apiClient.k = null;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Fixes kind at 9 and prepares the settings in place. A target class other than UseCaseTarget is
   * rejected, and then the class is always set to UseCaseTarget.
   */
  public TaggedDispatcher(MutableSettings settings) {
    kind = 9;
    target = settings;
    SettingKey classKey = TargetOptions.TARGET_CLASS;
    Object classValue = null;
    try {
      // A missing key that raises IllegalArgumentException is handled the same as an unset value.
      classValue = settings.retrieve(classKey);
    } catch (IllegalArgumentException e) {
      // Treated as not set.
    }
    Class targetClass = (Class) classValue;
    if (targetClass != null && !targetClass.equals(UseCaseTarget.class)) {
      throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
    }

    SettingKey option = TargetOptions.TARGET_CLASS;
    MutableSettings config = (MutableSettings) target;
    config.insert(option, UseCaseTarget.class);

    SettingKey nameKey = TargetOptions.TARGET_NAME;
    Object targetName = null;
    try {
      targetName = config.retrieve(nameKey);
    } catch (IllegalArgumentException e) {
      // Treated as not set.
    }
    // An existing name is kept. Otherwise the name is the canonical class name, a dash and a
    // random UUID, so each unnamed configuration gets a distinct name.
    if (targetName == null) {
      config.insert(TargetOptions.TARGET_NAME, UseCaseTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
    }
  }

  /**
   * The caller must pair kind with a target of the type that the methods they will call cast to.
   */
  public TaggedDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown unchanged, checked
    // or not; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
