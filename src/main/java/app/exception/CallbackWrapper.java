/*
 * Turns one Function1 class into many unrelated callbacks: the kind given at construction picks a
 * branch in invoke, and receiver and argument are cast to whatever that branch needs. The branches
 * cover removing a pending task, closing a channel and reporting what is left in it, forwarding
 * observer events, adjusting navigation options, navigating a back stack entry, settling a
 * JobHolder from a finished job, wiring a camera preview, opening a deep link, and showing an
 * error dialog. The fields never change after construction, so each instance always takes the same
 * branch, and a wrong kind for the objects supplied fails with a ClassCastException.
 */
package app.exception;

import app.factories.NavHierarchy;

import app.multi.MultiHolder;

import app.timing.TimeOutManager;

import app.ui.action.MultiCallback;

import W0.H_2;
import W0.m_2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.W_2;

import az.pulpal.data.models.dto.ErrorDialogDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.MainActivity;
import az.pulpal.user.ui.dashboard.profile.scanner.ScannerFragment;

import kotlin.Unit;

import camera.CameraHandle;

import channels.ChannelConstants;
import channels.ChannelCore;
import channels.ChannelSegment;
import channels.Closed;
import channels.Marker;
import channels.Outcomes;

import com.semid.qrcodescanner.CameraPreviewView;

import coroutines.CompletedExceptionally;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.Incomplete;
import coroutines.Waiter;

import dialogs.ErrorDialogPresenter;

import dispatch.DispatcherFactory;

import events.EventCallback;

import fragment.ErrorFragment;

import kotlin.jvm.functions.Function1;

import futures.FutureHandle;
import futures.JobHolder;

import graph.StartDestinations;

import holders.ChannelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.BackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import navigation.NavEntry;
import navigation.NavHelpers;
import androidx.navigation.NavOptions;
import navigation.NavOptionsScope;
import androidx.navigation.Navigator;

import reporting.Reporter;

import symbols.Symbol;

import tasks.PendingTask;

import text.StringUtils;

import viewmodel.ErrorViewModel;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CallbackWrapper extends Lambda implements Function1 {
    /**
     * The object acted on; its type depends on kind.
     */
    public final Object receiver;
    /**
     * Second object bound at construction; its type also depends on kind, and it is read into
     * bound at the start of every invoke.
     */
    public final Object argument;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 9 takes the error dialog branch.
     */
    public final int kind;

    public CallbackWrapper(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object bound = this.argument;
        // Branches that have nothing to give back return Unit.INSTANCE; only kind 5 returns a
        // value, which may be null.
        switch (this.kind) {
            case 0:
                ((DebouncingManager) this.receiver).handler.removeCallbacks((PendingTask) bound);
                return unit;
            case 1: {
                // The input is the cause passed to the MultiCallback receiver, and it is then used
                // both as the close cause and as the cause reported with each element left in the
                // channel.
                Throwable cause = (Throwable) input;
                ((MultiCallback) this.receiver).invoke(cause);
                ChannelHolder holder = (ChannelHolder) bound;
                ChannelCore channel = (ChannelCore) holder.channel;
                // record the close cause unless one is already set
                Symbol symbol = ChannelConstants.CLOSE_SENTINEL;
                boolean closedHere;
                // Retries the CAS only while the field still holds the sentinel; closedHere is
                // true only if this call installed the cause, so a cause set earlier is never
                // overwritten.
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = ChannelCore.CLOSE_CAUSE;
                    if (closeCauseUpdater.compareAndSet(channel, symbol, cause)) {
                        closedHere = true;
                        break;
                    }
                    if (closeCauseUpdater.get(channel) != symbol) {
                        closedHere = false;
                        break;
                    }
                }
                AtomicLongFieldUpdater stateUpdater;
                long state;
                long newState;
                do {
                    stateUpdater = ChannelCore.STATE;
                    state = stateUpdater.get(channel);
                    // The top four bits of STATE hold a status and the low 60 bits hold a counter
                    // that the mask keeps. Status 0 becomes 2 and status 1 becomes 3; any other
                    // status leaves STATE as it is. For example, status 1 with counter 5 becomes
                    // (3 << 60) + 5.
                    int status = (int) (state >> 60);
                    if (status != 0) {
                        if (status != 1) {
                            break;
                        }
                        newState = ((long) 3 << 60) + (state & 1152921504606846975L);
                    } else {
                        newState = ((long) 2 << 60) + (state & 1152921504606846975L);
                    }
                } while (!stateUpdater.compareAndSet(channel, state, newState));
                channel.cleanupClosed();
                // Only the call that installed the cause notifies the handler, so a handler runs
                // at most once for each close.
                if (closedHere) {
                    // hand the close cause to a registered close handler, if any
                    waiterLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater waiterUpdater = ChannelCore.WAITER;
                        Object current = waiterUpdater.get(channel);
                        // A null slot is swapped for NO_WAITER and a present handler for
                        // WAITER_RESUMED, so a handler registered afterwards can see that the
                        // close has already happened.
                        Symbol marker = current == null ? ChannelConstants.NO_WAITER : ChannelConstants.WAITER_RESUMED;
                        do {
                            if (waiterUpdater.compareAndSet(channel, current, marker)) {
                                if (current == null) {
                                    break waiterLoop;
                                }
                                ((Function1) current).invoke((Throwable) ChannelCore.CLOSE_CAUSE.get(channel));
                                break waiterLoop;
                            }
                        } while (waiterUpdater.get(channel) == current);
                    }
                }
                // take the remaining elements one by one and pass each to the reporter
                Unit reported;
                // Each pass tries to take one element and reports it. The loop ends as soon as a
                // pass yields null or a Marker instance, so it drains whatever the channel holds
                // when it closes.
                do {
                    ChannelCore source = (ChannelCore) holder.channel;
                    AtomicLongFieldUpdater sendersUpdater = ChannelCore.SENDERS;
                    long senders = sendersUpdater.get(source);
                    long sourceState = ChannelCore.STATE.get(source);
                    Object element;
                    if (source.isClosedFor(true, sourceState)) {
                        Throwable closeCause = (Throwable) ChannelCore.CLOSE_CAUSE.get(source);
                        element = new Closed(closeCause);
                    } else {
                        element = Outcomes.NONE;
                        // A receive is only tried when the SENDERS counter is below the 60-bit
                        // counter in STATE; otherwise element stays Outcomes.NONE.
                        if (senders < (sourceState & 1152921504606846975L)) {
                            Symbol waiterMarker = ChannelConstants.EMPTY;
                            ChannelSegment segment = (ChannelSegment) ChannelCore.HEAD.get(source);
                            while (true) {
                                if (source.isClosedFor(true, ChannelCore.STATE.get(source))) {
                                    Throwable closeCause = (Throwable) ChannelCore.CLOSE_CAUSE.get(source);
                                    element = new Closed(closeCause);
                                    break;
                                }
                                // Each attempt claims a new index. The quotient gives the segment
                                // and the remainder the slot; if SEGMENT_SIZE were 32, index 70
                                // would map to segment 2, slot 6.
                                long andIncrement = sendersUpdater.getAndIncrement(source);
                                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                long segmentId = andIncrement / segmentSize;
                                int slot = (int) (andIncrement % segmentSize);
                                if (segment.id != segmentId) {
                                    ChannelSegment found = source.findSegment(segmentId, segment);
                                    // If no segment is found, the loop claims the next index and
                                    // tries again.
                                    if (found == null) {
                                        continue;
                                    }
                                    segment = found;
                                }
                                Object processSlot = source.processSlot(segment, slot, andIncrement, waiterMarker);
                                // On RETRY, any waiter is told about the slot, the slot is marked
                                // used and cleaned, and the pass ends with element still NONE.
                                if (processSlot == ChannelConstants.RETRY) {
                                    Waiter waiter;
                                    if ((Object) waiterMarker instanceof Waiter) {
                                        waiter = (Waiter) (Object) waiterMarker;
                                    } else {
                                        waiter = null;
                                    }
                                    if (waiter != null) {
                                        waiter.invokeOnCancellation(segment, slot);
                                    }
                                    source.onSlotUsed(andIncrement);
                                    segment.onSlotCleaned();
                                    break;
                                }
                                // A SUSPEND result repeats the loop with a fresh index; earlier
                                // segments are trimmed only when the index is below the counter
                                // returned by getSendersCounter.
                                if (processSlot != ChannelConstants.SUSPEND) {
                                    if (processSlot == ChannelConstants.INVALID) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    segment.cleanPrev();
                                    element = processSlot;
                                    break;
                                }
                                if (andIncrement < source.getSendersCounter$kotlinx_coroutines_core()) {
                                    segment.cleanPrev();
                                }
                            }
                        }
                    }
                    if (element instanceof Marker) {
                        element = null;
                    }
                    if (element == null) {
                        reported = null;
                    } else {
                        Reporter.INSTANCE.report(element, cause);
                        reported = unit;
                    }
                } while (reported != null);
                return unit;
            }
            // Forwards the value to the observer first and only then clears the pending flag, so
            // the flag stays set while onChanged runs.
            case 2:
                ((Observer) this.receiver).onChanged(input);
                ((EventCallback) bound).pending.set(false);
                return unit;
            case 3:
                // Forwards the input only while the receiver's pending flag is set.
                if (((EventCallback) this.receiver).pending.get()) {
                    ((W_2) bound).d(input);
                }
                return unit;
            case 4: {
                NavOptionsScope navOptionsScope = (NavOptionsScope) input;
                Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navOptions");
                H_2 builder = navOptionsScope.builder;
                // Resets builder fields f and g to 0 before the pop target is decided.
                builder.f = 0;
                builder.g = 0;
                NavDestination destination = (NavDestination) this.receiver;
                // Walks from the destination up through its parents. If any of them equals the
                // parent of the controller's current destination, the options are left with no pop
                // target. If none matches, they pop up to the graph's start destination,
                // inclusive.
                if (destination instanceof NavEntry) {
                    Iterator it = NavHierarchy.hierarchy(destination, NavHelpers.PARENT).iterator();
                    NavDestination candidate;
                    NavDestination currentDestination;
                    do {
                        boolean hasNext = it.hasNext();
                        NavController navController = (NavController) bound;
                        if (!hasNext) {
                            int companion = NavEntry.COMPANION;
                            navOptionsScope.popUpToId = StartDestinations.find(navController.getGraph()).getId();
                            navOptionsScope.inclusive = true;
                            return unit;
                        }
                        candidate = (NavDestination) it.next();
                        currentDestination = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, currentDestination != null ? currentDestination.getParent() : null));
                }
                return unit;
            }
            case 5: {
                // Navigates the entry's destination through the receiver Navigator. It returns
                // null when the entry has no destination or navigate returns null, the same entry
                // when navigation lands on its own destination, and otherwise a new entry built
                // for the resulting destination with the original arguments merged in.
                BackStackEntry backStackEntry = (BackStackEntry) input;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BackStackEntry result = null;
                NavDestination destination = backStackEntry.destination;
                if (destination != null) {
                    Bundle arguments = backStackEntry.arguments();
                    NavOptions navOptions = (NavOptions) bound;
                    Navigator navigator = (Navigator) this.receiver;
                    NavDestination navDestinationNavigate = navigator.navigate(destination, arguments, navOptions, null);
                    if (navDestinationNavigate != null) {
                        if (navDestinationNavigate.equals(destination)) {
                            result = backStackEntry;
                        } else {
                            m_2 navigatorState = m_2.of(navigator);
                            Bundle bundleWithArguments = DispatcherFactory.withDefaults(navDestinationNavigate, backStackEntry.arguments());
                            NavController navController = navigatorState.h;
                            result = DispatcherFactory.create(navController, navDestinationNavigate, bundleWithArguments);
                        }
                    }
                }
                return result;
            }
            case 6:
                ((Observer) this.receiver).onChanged(input);
                ((EventCallback) bound).pending.set(false);
                return unit;
            case 7: {
                // A null cause means the job finished normally, so its state is read: an
                // incomplete state throws, an exceptional state rethrows the stored cause, and any
                // other state is unboxed into the holder.
                Throwable cause = (Throwable) input;
                JobHolder jobHolder = (JobHolder) this.receiver;
                if (cause != null) {
                    // Cancellation marks the holder settled; the future, tag and cancellation
                    // future are dropped only if cancel(true) succeeds.
                    if (cause instanceof CancellationException) {
                        jobHolder.settled = true;
                        FutureHandle future = jobHolder.future;
                        if (future != null && future.delegate.cancel(true)) {
                            jobHolder.tag = null;
                            jobHolder.future = null;
                            jobHolder.cancellationFuture = null;
                        }
                    } else {
                        jobHolder.setException(cause);
                    }
                } else {
                    Object state = ((CoroutineJob) bound).getState();
                    if (state instanceof Incomplete) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof CompletedExceptionally) {
                        throw CallbackWrapper.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
                    }
                    jobHolder.set(CoroutineLauncher.unboxState(state));
                }
                return unit;
            }
            case 8: {
                CameraHandle cameraHandle = (CameraHandle) input;
                CameraPreviewView view = (CameraPreviewView) this.receiver;
                // The handle is stored on the view before d is called, so d already sees it.
                view.b0 = cameraHandle;
                view.d(((ScannerFragment) bound).getContext());
                return unit;
            }
            case 9: {
                Boolean visible = (Boolean) input;
                Intrinsics.checkNotNull(visible);
                // Acts only on true, and only when the current destination is not the QR result
                // sheet, so the navigation is not repeated while that sheet is shown.
                if (visible.booleanValue()) {
                    int i3 = MainActivity.DEFAULT_MODE;
                    MainActivity activity = (MainActivity) this.receiver;
                    NavDestination currentDestination2 = activity.getNavController().getCurrentDestination();
                    if (currentDestination2 == null || currentDestination2.getId() != R.id.qrCodeResultBottomSheetDialog) {
                        ((TimeOutManager) bound).timeout.j(Boolean.FALSE);
                        NavController navController3 = activity.getNavController();
                        String string = activity.getString(R.string.with_result);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The deep link comes from a string resource with the {canNavigateUp}
                        // placeholder set to true, and the options pop the back stack up to
                        // homeFragment, inclusive.
                        Uri uri = Uri.parse(StringUtils.replace(string, "{canNavigateUp}", "true"));
                        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build();
                        Intrinsics.checkNotNullParameter(uri, "deepLink");
                        navController3.navigate(uri, navOptions);
                    }
                }
                return unit;
            }
            default: {
                // The dialog uses the context of the fragment bound as argument and the presenter
                // returned by the view model's dialogProvider.
                ErrorDialogDto dto = (ErrorDialogDto) input;
                ((ErrorDialogPresenter) ((ErrorViewModel) this.receiver).dialogProvider.getValue()).show(((ErrorFragment) bound).getContext(), dto);
                return unit;
            }
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked and the throwable is thrown as is,
        // even when it is a checked exception. The declared return type lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
