/*
 * Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which the Maven registry does not serve. It keeps the
 * runtime's behaviour for the members the app calls: views are gathered from the layout's
 * "layout/..."/"binding_N" tags and the bindings' id tables, observed fields (Observable, LiveData,
 * flows) mark the binding dirty through weak listeners, and a rebind runs once on the main thread,
 * not before the lifecycle owner is started.
 *
 * The app's shrunk build reaches several members under other names (f and applyBindings for
 * executeBindings, j hasPendingBindings, l and resetDirtyFlags invalidateAll, o and onFieldChanged
 * onFieldChange, q requestRebind, s setLifecycleOwner, t setRootTag, u, registerLiveData and
 * bindLiveData updateLiveDataRegistration, g executeBindingsInternal, e0 the containing binding,
 * statics n mapBindings, k inflateInternal, r safeUnbox).
 * Some bindings override the long name and others a short one, so the names of one member hand the
 * call round to each other; a binding overrides one of them.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    // Listeners whose binding was collected land here and are unregistered on the next rebind.
    private static final ReferenceQueue<ViewDataBinding> REFERENCE_QUEUE = new ReferenceQueue<>();

    /** Creates the listener that watches an androidx.databinding.Observable for a binding. */
    public static final CreateWeakListener propertyListenerCreator = new CreateWeakListener() {
        @Override
        public WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            return new PropertyChangedListener(binding, localFieldId, queue).listener;
        }
    };

    private static final CreateWeakListener LIVE_DATA_LISTENER = new CreateWeakListener() {
        @Override
        public WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            return new LiveDataListener(binding, localFieldId, queue).listener;
        }
    };

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            processReferenceQueue();
            // A detached root is bound when it is attached again, as the runtime does.
            if (!root.isAttachedToWindow()) {
                root.removeOnAttachStateChangeListener(ROOT_REATTACHED);
                root.addOnAttachStateChangeListener(ROOT_REATTACHED);
                return;
            }
            executePendingBindings();
        }
    };

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            ViewDataBinding binding = getBinding(view);
            view.removeOnAttachStateChangeListener(this);
            if (binding != null) {
                binding.rebindRunnable.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Nothing to undo: the pending pass simply waits for the next attach.
        }
    };

    /** The layout's root view, under the name the app's shrunk code reads. */
    public final View root;

    /** The root under the runtime's own field name, which part of the app reads. */
    public final View mRoot;

    private final WeakListener[] localFieldObservers;

    // Rebinds are posted to the main thread, where the views may be touched.
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    private boolean pendingRebind;

    private boolean executingPendingBindings;

    // Set while a LiveData or flow is being subscribed: their first delivery is the value the
    // binding is about to read anyway, so it marks nothing dirty.
    boolean inRegisterObserver;

    private LifecycleOwner lifecycleOwner;

    private OnStartListener onStartListener;

    /** The binding whose layout includes this one's; it runs and schedules this one's passes. */
    public ViewDataBinding e0;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.mRoot = root;
        this.localFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** The binding stored on a bound root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(az.pulpal.user.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    // ---- what a generated binding implements (long and short names hand over to each other)

    protected void executeBindings() {
        f();
    }

    public void f() {
        applyBindings();
    }

    public void applyBindings() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return j();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        l();
    }

    public void l() {
        resetDirtyFlags();
    }

    public void resetDirtyFlags() {
        invalidateAll();
    }

    /** Field changes come in with (local field id, observed object, property id). */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return o(localFieldId, fieldId, object);
    }

    public boolean o(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The (local field id, property id, object) order some bindings override. */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChanged(localFieldId, fieldId, object);
    }

    /** A binding that observes no field keeps this: no change concerns it. */
    public boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // ---- rebinding

    /** Runs the bindings now if any are dirty (an included binding: its container's). Main thread only. */
    public void executePendingBindings() {
        if (e0 != null) {
            e0.executePendingBindings();
            return;
        }
        g();
    }

    /** Runs this binding's own pass; a container calls it on the bindings it includes. */
    public void g() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            executingPendingBindings = false;
        }
    }

    /**
     * Schedules one rebind on the main thread. While the lifecycle owner is below STARTED nothing
     * is scheduled: the owner's ON_START runs the pending bindings.
     */
    public void requestRebind() {
        if (e0 != null) {
            e0.requestRebind();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiThreadHandler.post(rebindRunnable);
    }

    public void q() {
        requestRebind();
    }

    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- root tag

    protected void setRootTag(View view) {
        view.setTag(az.pulpal.user.R.id.dataBinding, this);
    }

    public void t(View view) {
        setRootTag(view);
    }

    // The same call under the name some bindings' constructors use.
    protected void setRootView(View view) {
        setRootTag(view);
    }

    // ---- lifecycle

    /**
     * LiveData and flows are observed only while this owner is started; without an owner they are
     * not observed at all (Observable fields are). Passing the same owner again does nothing.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        s(owner);
    }

    public void s(LifecycleOwner owner) {
        if (this.lifecycleOwner == owner) {
            return;
        }
        if (this.lifecycleOwner != null && onStartListener != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        this.lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (WeakListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    // ---- registrations

    /** Watches an Observable under this local field id; true when the watched object changed. */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, propertyListenerCreator);
    }

    /** The app's shrunk build registers its LiveData fields under this name as well. */
    public boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** Watches a LiveData under this local field id, while the lifecycle owner is started. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        inRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LIVE_DATA_LISTENER);
        } finally {
            inRegisterObserver = false;
        }
    }

    public boolean u(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public boolean registerLiveData(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public boolean bindLiveData(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /**
     * Points local field localFieldId at observable, creating its listener with creator the first
     * time; null drops the registration. True when the watched object changed.
     */
    public boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener creator) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, creator);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, creator);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    protected void registerTo(int localFieldId, Object observable, CreateWeakListener creator) {
        if (observable == null) {
            return;
        }
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            listener = creator.create(this, localFieldId, REFERENCE_QUEUE);
            localFieldObservers[localFieldId] = listener;
            if (lifecycleOwner != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    private static void processReferenceQueue() {
        Reference<? extends ViewDataBinding> ref;
        while ((ref = REFERENCE_QUEUE.poll()) != null) {
            if (ref instanceof WeakListener) {
                ((WeakListener) ref).unregister();
            }
        }
    }

    // ---- statics a generated binding uses

    /**
     * Gathers the views of a bound layout into slots: the root by the number in its
     * "layout/<name>_N" tag, bound views by their "binding_N" tags, and views with ids by
     * viewsWithIds (id to slot). Included layouts are reached by their ids, so includes is unused.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] n(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /**
     * An included layout found below a bound view of slot s is bound through the mapper when
     * includes lists it for s; its binding goes into the include's slot.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already belongs to another binding (a bound include) is left to that binding.
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int minInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            result = result * 10 + (tag.charAt(i) - '0');
        }
        return result;
    }

    /** Inflates a layout and creates its binding through the app's mapper. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T k(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** A null Boolean reads as false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static boolean r(Boolean boxed) {
        return safeUnbox(boxed);
    }

    // ---- listener plumbing

    /**
     * The layouts a binding's layout includes with bindings of their own, per bound slot: their
     * names, the slots their bindings go to and their layout ids (parallel arrays).
     */
    public static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /** Makes the weak listener for one kind of observed object. */
    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
    }

    /** How a weak listener subscribes to and leaves one kind of observed object. */
    public interface ObservableReference<T> {
        void addListener(T target);

        void removeListener(T target);

        void setLifecycleOwner(LifecycleOwner owner);
    }

    /**
     * Holds the binding weakly, so an observed object that outlives the screen keeps no views
     * alive; the target is the object currently watched for local field localFieldId.
     */
    public static class WeakListener extends WeakReference<ViewDataBinding> {
        private final ObservableReference<Object> observable;

        protected final int localFieldId;

        private Object target;

        @SuppressWarnings("unchecked")
        public WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference<?> observable,
                ReferenceQueue<ViewDataBinding> queue) {
            super(binding, queue);
            this.localFieldId = localFieldId;
            this.observable = (ObservableReference<Object>) observable;
        }

        public void setLifecycleOwner(LifecycleOwner owner) {
            observable.setLifecycleOwner(owner);
        }

        public void setTarget(Object object) {
            target = object;
            if (target != null) {
                observable.addListener(target);
            }
        }

        public boolean unregister() {
            boolean unregistered = false;
            if (target != null) {
                observable.removeListener(target);
                unregistered = true;
            }
            target = null;
            return unregistered;
        }

        public Object getTarget() {
            return target;
        }

        public int getLocalFieldId() {
            return localFieldId;
        }

        /** The binding, or null once collected (then this listener unregisters itself). */
        public ViewDataBinding getBinder() {
            ViewDataBinding binding = get();
            if (binding == null) {
                unregister();
            }
            return binding;
        }

        /** Hands a change of the target to the binding. */
        public void notifyChange(int fieldId) {
            ViewDataBinding binding = getBinder();
            if (binding != null) {
                binding.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyChangedListener extends Observable.OnPropertyChangedCallback
            implements ObservableReference<Observable> {
        final WeakListener listener;

        PropertyChangedListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            listener = new WeakListener(binding, localFieldId, this, queue);
        }

        @Override
        public void addListener(Observable target) {
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
            // Observable fields are watched regardless of the lifecycle.
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = listener.getBinder();
            if (binding != null && listener.getTarget() == sender) {
                binding.handleFieldChange(listener.localFieldId, sender, propertyId);
            }
        }
    }

    private static final class LiveDataListener implements Observer<Object>, ObservableReference<LiveData<?>> {
        final WeakListener listener;

        private WeakReference<LifecycleOwner> owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            listener = new WeakListener(binding, localFieldId, this, queue);
        }

        private LifecycleOwner owner() {
            return owner == null ? null : owner.get();
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LifecycleOwner previous = owner();
            @SuppressWarnings("unchecked")
            LiveData<Object> liveData = (LiveData<Object>) listener.getTarget();
            if (liveData != null) {
                if (previous != null) {
                    liveData.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    liveData.observe(lifecycleOwner, this);
                }
            }
            owner = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void addListener(LiveData<?> target) {
            LifecycleOwner lifecycleOwner = owner();
            if (lifecycleOwner != null) {
                ((LiveData<Object>) target).observe(lifecycleOwner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void removeListener(LiveData<?> target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            listener.notifyChange(0);
        }
    }

    /** Runs bindings held back while the owner was stopped once it starts again. */
    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding viewDataBinding = binding.get();
            if (viewDataBinding != null) {
                viewDataBinding.executePendingBindings();
            }
        }
    }
}
