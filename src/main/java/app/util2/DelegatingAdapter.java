/*
 * One class that stands in for many unrelated callback interfaces: the int kind picks what a
 * constructor builds or what a multi-branch method does, and target holds the one collaborator
 * each method casts to the type it needs. Most constructors store a kind and target as given; the
 * others build the target themselves, such as an insertion-ordered set, a lock-guarded box, a
 * read-only map copy, a big-endian buffer or a lifecycle-wrapped registry source. No method checks
 * that target fits the interface being called, so a mismatch surfaces as a ClassCastException.
 * Byte reading, layout offsets, loader creation, form-to-view-model syncing and window insets all
 * share only this pair of fields.
 */
package app.util2;

import app.multi.CallbackHandler;
import app.multi.MultiHolder;
import app.multi.TaskRunnable;

import com.google.android.datatransport.Priority;
import core.PriorityConstants;
import core.ValueBox;
import core.ViewDelegate;

import observable.Provider;
import app.lifecycle.MutableBooleanField;

import animation.CompositionResult;
import animation.CompositionParser;
import com.airbnb.lottie.network.FileExtension;

import flow.ObservableValue;

import cyrovex.MultiAdapter;

import pool.ResourceHandle;
import pool.ResourcePool;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import settings.ConfigMap;

import app.ui.binding.TextInputButtonBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.CardFormBindingBase;
import app.ui.binding.CardFormBinding;
import app.ui.binding.BillingAddressBindingBase;
import app.ui.binding.MaskedFormBinding;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.FormBaseBinding3;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.PaymentFieldBinding;
import app.ui.binding.ActionFormBinding;
import app.ui.binding.PaymentFormBindingImpl2;

import loader.AssetLoader;
import loader.ContextLoaderFactory;
import loader.DataSource;
import loader.Loader;
import loader.LoaderFactory;
import loader.ResourceFetchRequest;
import loader.ResourceSource;
import loader.SourceHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;

import app.support.BindingAdapters;
import app.support.MaskTextUtils;

import com.bumptech.glide.load.data.e_2;

import imageheader.EndOfDataException;
import parser.CharMatcher;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import app.session.ScrollableProvider;

import async.Mapper;
import async.Observer;
import async.ResultMapper;

import functions.Transformer;

import inject.Lifecycle;
import inject.LifecycleHelper;

import app.service.ServiceModule;

import com.airbnb.lottie.network.LottieNetworkFetcher;

import preview.PreviewLog;

import com.airbnb.lottie.utils.Logger;

import app.profile.EditProfileViewModel;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import signup.flow.TabHost;
import form.FormViewModel;
import G8.y_2;
import app.topup.card.CardFormViewModel;
import transfers.toCard.callbacks.ToCardViewModel;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

import values.StoredValue;

import futures.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipInputStream;

import tasks.Dispatcher;
import tasks.Task;

import ui.insets.InsetsImpl;
import ui.insets.InsetsListener;
import ui.insets.ViewTagStore;
import ui.insets.WindowInsetsCompat;

/**
 * Only notifyValueChanged and createLoader switch on kind; every other interface method behaves
 * the same for any kind and depends only on what target is.
 */
public final class DelegatingAdapter implements ViewDelegate, Mapper, Observer, Dispatcher, Transformer, Lifecycle, Provider, ResourceSource, DataSource, SourceHolder, CharMatcher, InsetsListener, ScrollableProvider {
   // Selects which of the merged behaviours this instance performs.
   public final int kind;
   /**
    * Its runtime type must suit the method being called, for example a LayoutManager for the
    * offset and padding methods and a ByteBuffer for the byte readers.
    */
   public final Object target;

   /**
    * Stores both values without checking that target suits kind.
    */
   public DelegatingAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Gets the decorated left edge and subtracts the left margin, so decorated left 40 with margin
    * 8 gives 32; the view's layout params must be RecyclerView.LayoutParams or the cast throws.
    */
   @Override
   public int computeLeftOffset(View view) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
      ((LayoutManager)this.target).getClass();
      LayoutParams layoutParams = (LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.target).getDecoratedLeft(view) - marginLayoutParams.leftMargin;
   }

   /**
    * The failure is only logged under a fixed tag and is not rethrown, so it stops here.
    */
   @Override
   public void onError(Throwable error) {
      PreviewLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
   }

   /**
    * Needs nothing from kind or target; the path is resolved against the given asset manager.
    */
   @Override
   public e_2 createAssetFetcher(AssetManager assetManager, String path) {
      return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
   }

   /**
    * Picks JSON or zip parsing from the content type or URL, parses straight from the stream when
    * cacheKey is null, and otherwise writes the stream to a cache file through target first and
    * parses from that file. Target must be the AmountTextWatcher cache.
    */
   public CompositionResult loadComposition(String url, InputStream stream, String contentType, String cacheKey) throws IOException {
      // A missing content type is treated as JSON, so only the URL check below can still select
      // zip.
      if (contentType == null) {
         contentType = "application/json";
      }

      boolean isZip = contentType.contains("application/zip");
      AmountTextWatcher cache = (AmountTextWatcher)this.target;
      FileExtension cacheType;
      CompositionResult result;
      // Zip wins if any zip type appears or the URL path, with its query cut at the first "?",
      // ends in .lottie; for example "a/anim.lottie?v=2" becomes "a/anim.lottie" and takes the zip
      // branch.
      if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
         Logger.debug("Received json response.");
         cacheType = FileExtension.JSON;
         if (cacheKey == null) {
            // Without a cache key nothing is written to disk, and null is passed where the cached
            // branch passes the URL.
            result = CompositionParser.parseJson(stream, (String)null);
         } else {
            File file = cache.cacheFile(url, stream, cacheType);
            result = CompositionParser.parseJson(new FileInputStream(file.getAbsolutePath()), url);
         }
      } else {
         Logger.debug("Handling zip response.");
         cacheType = FileExtension.ZIP;
         if (cacheKey == null) {
            result = CompositionParser.parseZip(new ZipInputStream(stream), (String)null);
         } else {
            File file = cache.cacheFile(url, stream, cacheType);
            result = CompositionParser.parseZip(new ZipInputStream(new FileInputStream(file)), url);
         }
      }

      // The temp file is renamed only when parsing yielded a composition, so a failed parse leaves
      // its temp file under the .temp name.
      if (cacheKey != null && result.composition != null) {
         String tempName = AmountTextWatcher.cacheFileName(url, cacheType, true);
         File tempFile = new File(cache.getCacheDir(), tempName);
         // The final name is the temp file's absolute path with ".temp" removed.
         String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
         File finalFile = new File(finalPath);
         boolean renamed = tempFile.renameTo(finalFile);
         finalFile.toString();
         Logger.debug("Copying temp file to real file (" + finalFile + ")");
         // A failed rename is only logged; the parsed result is still returned.
         if (!renamed) {
            Logger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
         }
      }

      return result;
   }

   @Override
   public Object createRegistry() {
      // The target must be a MultiAdapter whose target is a ServiceModule, or these casts throw.
      // Each call asks the library's own factory for the update manager.
      Context context = ((ServiceModule)((MultiAdapter)this.target).target).context;
      ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat("AppUpdateListenerRegistry");
      new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
      AppUpdateManager state = AppUpdateManagerFactory.create(context);
      new HashSet<>();
      context.getApplicationContext();
      return state;
   }

   @Override
   public ListenableFuture apply(Object input) {
      // Runs the target's transform synchronously and wraps its result in a future, so an
      // exception from transform propagates to the caller instead of failing the future.
      return ResultMapper.wrap(((Transformer)this.target).transform(input));
   }

   @Override
   public void onAcquired(Object value) {
      // Target must be a MultiHolder whose first item is a ResourcePool.
      ResourceHandle handle = (ResourceHandle)value;
      handle.getClass();
      ResourcePool pool = (ResourcePool)((MultiHolder)this.target).first;
      // Once the pool is closed the handle is closed at once instead of being queued; otherwise
      // the pool runs a task for it, with a callback that also receives the handle.
      if (pool.closed.get()) {
         handle.close();
      } else {
         pool.execute(new TaskRunnable(pool, 14, handle), new CallbackHandler(10, handle));
      }
   }

   @Override
   public int readUnsignedShort() throws EndOfDataException {
      // Reads the high byte first, since Java evaluates the left operand first; bytes 0x01 then
      // 0x02 give 258. If only one byte remains, that byte is consumed before EndOfDataException
      // is thrown.
      return this.readByte() << 8 | this.readByte();
   }

   /**
    * Counts the latch down for every finished task regardless of its outcome, releasing waiters
    * once the count reaches zero.
    */
   @Override
   public void onComplete(Task task) {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public View getChildView(int index) {
      // Delegates straight to the layout manager; no bounds check is added here.
      return ((LayoutManager)this.target).getChildAt(index);
   }

   /**
    * Clamps to the bytes left, so with 5 remaining a request for 20 moves the position by 5 and
    * returns 5; the int cast cannot overflow because the minimum never exceeds remaining().
    */
   @Override
   public long skipBytes(long count) {
      ByteBuffer buffer = (ByteBuffer)this.target;
      int skipped = (int)Math.min((long)buffer.remaining(), count);
      ((Buffer)buffer).position(buffer.position() + skipped);
      return (long)skipped;
   }

   /**
    * Copies into destination from index 0 and returns the count copied; with 4 bytes left a
    * request for 10 copies 4. Returns -1 when nothing is left, and also when length is 0 even if
    * data remains.
    */
   @Override
   public int readBytes(int length, byte[] destination) {
      ByteBuffer buffer = (ByteBuffer)this.target;
      length = Math.min(length, buffer.remaining());
      if (length == 0) {
         return -1;
      } else {
         buffer.get(destination, 0, length);
         return length;
      }
   }

   /**
    * Pushes one form field's current value into its view model. Kinds 15, 18 and 19 keep only the
    * digits of a masked input, the others take the raw text; a null view model or state drops the
    * value silently.
    */
   @Override
   public void notifyValueChanged() {
      switch(this.kind) {
         case 13: {
            ActionFormBinding binding = (PaymentFormBindingImpl2)this.target;
            String text = BindingAdapters.extractText(binding.secondInput);
            EditProfileViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               ObservableValue state = viewModel.nameState;
               if (state != null) {
                  state.setValue(text);
               }
            }
            break;
         }
         case 14: {
            TextInputButtonBinding binding = (InputFieldBinding)this.target;
            String text = BindingAdapters.extractText(binding.inputField);
            ForgotPasswordOtpViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               ObservableValue state = viewModel.otpInput;
               if (state != null) {
                  state.setValue(text);
               }
            }
            break;
         }
         case 15: {
            CardFormBindingBase binding = (CardFormBinding)this.target;
            String digits = MaskTextUtils.getDigits(binding.cardNumber);
            CardFormViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               y_2 state = viewModel.cardNumber;
               if (state != null) {
                  state.setValue(digits);
               }
            }
            break;
         }
         case 16: {
            SubscriptionFormBinding binding = (SubscriptionFormBinding)this.target;
            String text = BindingAdapters.extractText(binding.phoneInput);
            TabHost viewModel = binding.viewModel;
            if (viewModel != null) {
               ObservableValue state = viewModel.phoneField;
               if (state != null) {
                  state.setValue(text);
               }
            }
            break;
         }
         case 17: {
            FormBaseBinding3 binding = (DetailFormBinding)this.target;
            String text = BindingAdapters.extractText(binding.textInput);
            FormViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               y_2 state = viewModel.title;
               if (state != null) {
                  state.setValue(text);
               }
            }
            break;
         }
         case 18: {
            BaseFormBinding binding = (FormBinding2)this.target;
            String digits = MaskTextUtils.getDigits(binding.maskedCodeInput);
            CardFormViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               ObservableValue state = viewModel.cardNameState;
               if (state != null) {
                  state.setValue(digits);
               }
            }
            break;
         }
         case 19: {
            BillingAddressBindingBase binding = (MaskedFormBinding)this.target;
            String digits = MaskTextUtils.getDigits(binding.phoneInput);
            ToCardViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               G8.y_2 state = viewModel.cardNumber;
               if (state != null) {
                  state.setValue(digits);
               }
            }
            break;
         }
         // Handles every kind not listed above, so any other kind needs a PaymentFieldBinding
         // target or the cast throws.
         default: {
            TextFieldBinding binding = (PaymentFieldBinding)this.target;
            String text = BindingAdapters.extractText(binding.textInput);
            PaymentSubscriptionFieldDto field = binding.field;
            if (field != null) {
               MutableBooleanField value = field.getValue();
               if (value != null) {
                  value.setText(text);
               }
            }
            break;
         }
      }

   }

   /**
    * The content end coordinate: width minus right padding, so width 1080 with padding 16 gives
    * 1064.
    */
   @Override
   public int getRemainingSpace() {
      LayoutManager layoutManager = (LayoutManager)this.target;
      return layoutManager.getWidth() - layoutManager.getPaddingRight();
   }

   /**
    * The content start coordinate, which is simply the left padding.
    */
   @Override
   public int getSize() {
      return ((LayoutManager)this.target).getPaddingLeft();
   }

   /**
    * Kind selects the loader: 21 wraps the asset manager and passes this adapter along, 22 builds
    * on the request's Uri to AssetFileDescriptor loader, 23 wraps this adapter, and any other kind
    * needs a Context target.
    */
   @Override
   public Loader createLoader(ResourceFetchRequest request) {
      switch(this.kind) {
         case 21:
            AssetManager assetManager = (AssetManager)this.target;
            return new AssetLoader(assetManager, 0, this);
         case 22:
            Loader descriptorLoader = request.getBuilder(Uri.class, AssetFileDescriptor.class);
            Resources resources = (Resources)this.target;
            return new AssetLoader(resources, descriptorLoader);
         case 23:
            return new LoaderFactory(this);
         default:
            Context context = (Context)this.target;
            return new ContextLoaderFactory(context, 1);
      }
   }

   @Override
   public e_2 openContentFetcher(Uri uri) {
      // Target must be a ContentResolver; the URI is passed through unchanged.
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri, 0);
   }

   /**
    * Masks with 255 so the signed byte comes back in 0 to 255, for example -1 becomes 255; an
    * empty buffer throws instead of returning a sentinel.
    */
   @Override
   public short readByte() throws EndOfDataException {
      ByteBuffer buffer = (ByteBuffer)this.target;
      if (buffer.remaining() < 1) {
         throw new EndOfDataException();
      } else {
         return (short)(buffer.get() & 255);
      }
   }

   /**
    * Adds the right margin to the decorated right edge, so 200 with margin 8 gives 208.
    */
   @Override
   public int computeRightOffset(View view) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams)view.getLayoutParams();
      ((LayoutManager)this.target).getClass();
      LayoutParams layoutParams = (LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.target).getDecoratedRight(view) + marginLayoutParams.rightMargin;
   }

   @Override
   public Priority getDefaultPriority() {
      // Returns the same fixed priority for every kind.
      return PriorityConstants.DEFAULT;
   }

   /**
    * Skips all work when the layout already holds equal insets, otherwise records them, lets the
    * layout apply them, updates whether it draws, and requests a new layout. The same insets
    * object is always returned.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      // The map holds layouts as weak keys, so an entry disappears once its layout is collected.
      if (!Objects.equals(ViewTagStore.tagMap.get(layout), insets)) {
         ViewTagStore.tagMap.put(layout, insets);
         int top = insets.getTopInset();
         int index = 0;
         boolean drawStatusBarBackground;
         if (top > 0) {
            drawStatusBarBackground = true;
         } else {
            drawStatusBarBackground = false;
         }

         // The status bar draw flag is the layout's own: its insets listener sets it from these
         // insets when the layout fits system windows, and onDraw reads it only with the insets
         // that listener kept. So the layout is handed them through the public dispatch; a call
         // that comes back here stops at the check above.
         ViewCompat.dispatchApplyWindowInsets(layout, androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets(), layout));
         // Drawing is skipped only when there is no top inset and no background; for example top 0
         // with a null background sets willNotDraw to true.
         layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
         InsetsImpl impl = insets.impl;
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();
            for(; index < childCount; ++index) {
               View child = layout.getChildAt(index);
               WeakHashMap tagMap = ViewTagStore.tagMap;
               if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         // Runs on every change so children are measured again against the new insets.
         layout.requestLayout();
      }

      return insets;
   }

   /**
    * The kind-11 instance is given multiAdapter, whose target is the module for createRegistry.
    * The library's public factory wires the update service and its listener registry itself, so
    * the update manager is the one part built here, once, on first use.
    */
   public DelegatingAdapter(ServiceModule holder) {
      this.kind = 12;
      MultiAdapter multiAdapter = new MultiAdapter(16, holder);
      this.target = LifecycleHelper.create(new DelegatingAdapter(11, multiAdapter));
   }

   @Override
   public Object transform(Object input) {
      // Any non-null input that is not Void makes this cast throw; the target is returned
      // regardless.
      Void ignored = (Void)input;
      return (StoredValue)this.target;
   }

   /**
    * Copies the entries into a new map before wrapping it, so later changes to config.values do
    * not show through and callers cannot modify the result.
    */
   public DelegatingAdapter(ConfigMap config) {
      this.kind = 25;
      HashMap values = new HashMap(config.values);
      this.target = Collections.unmodifiableMap(values);
   }

   /**
    * The fetcher argument is not kept; kind 0 with the cache as target is what loadComposition
    * needs.
    */
   public DelegatingAdapter(AmountTextWatcher cache, LottieNetworkFetcher holder) {
      this.kind = 0;
      this.target = cache;
   }

   /**
    * Kind 10 gets an insertion-ordered set; every other kind gets a value box guarded by its own
    * new lock object.
    */
   public DelegatingAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
         case 10:
            this.target = new LinkedHashSet();
            break;
         default:
            Object lock = new Object();
            this.target = new ValueBox(lock);
      }

   }

   /**
    * The byte order is set on the caller's buffer itself, since the same object is kept as target.
    */
   public DelegatingAdapter(ByteBuffer buffer) {
      this.kind = 26;
      this.target = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }
}
