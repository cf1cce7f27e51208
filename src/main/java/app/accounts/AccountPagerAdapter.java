/*
 * Feeds a ViewPager2 with one fragment per account, keyed by the account's view-pager id, which is
 * also the stable item id. onBindViewHolder creates a missing fragment, placeFragment adds it to
 * the parent's child fragment manager and moves its view into the holder's FrameLayout, and
 * removeFragment takes it out again, saving its state while the account is still listed. All steps
 * share three id-keyed maps: fragments, savedStates, and holderItemIds, which gives each bound
 * item's container view id. updateFragments prunes fragments of delisted or unshown accounts, and
 * placeFragment needs the mediator built in onAttachedToRecyclerView.
 */
package app.accounts;

import app.multi.TextJoiner;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pager.TabMediator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;

import app.collections.CompactSet;
import app.collections.LongSparseMap;
import app.collections.SearchHelpers;

import app.ui.layout.CallbackDispatcher;
import app.ui.layout.ItemViewHolder;
import app.ui.layout.ViewAttachListener;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.CardDto;
import az.pulpal.data.models.dto.WalletDto;

import callbacks.PagerLifecycleObserver;

import az.pulpal.user.ui.dashboard.more.accounts.detail.card.CardDetailFragment;

import kotlin.Pair;

import logging.Analytics;


import observers.DataObserver;

import payment.PaymentViewModel;

import kotlin.jvm.internal.Intrinsics;

import util.ArgumentsBuilder;
import app.extensions.Preconditions2;

import app.ui.wallet.QuickActionsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.insets.ViewCompatState;

public final class AccountPagerAdapter extends RecyclerAdapterBase {

    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    /**
     * Account DTOs in page order. Positions index this list, and each element's getViewPagerId
     * serves as its stable id; it starts empty.
     */
    public final List items;
    /**
     * Maps an item id to the Fragment created for it. An entry lives from bind or restore until
     * removeFragment finishes removing that fragment.
     */
    public final LongSparseMap fragments;
    /**
     * Maps an item id to the Fragment.SavedState captured when its fragment was removed. A later
     * fragment for the same id gets it through setInitialSavedState, and the entry is dropped once
     * the id leaves items.
     */
    public final LongSparseMap savedStates;
    /**
     * Maps an item id to the view id of the FrameLayout it is bound to. findItemIdForHolder
     * searches this map by value, so each container id may appear at most once.
     */
    public final LongSparseMap holderItemIds;
    /**
     * While true, updateFragments skips its second pass over unbound fragments and leaves
     * needsRefresh set.
     */
    public boolean gracePeriodActive;
    /**
     * Set by removeFragment when the fragment manager's state is already saved and no transaction
     * can commit. updateFragments does nothing unless this is true.
     */
    public boolean needsRefresh;
    /**
     * Built in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. placeFragment
     * calls updateMaxLifecycle on it, so fragments can only be placed while the adapter is
     * attached.
     */
    public TabMediator mediator;

    public AccountPagerAdapter(final Fragment parent) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        this.fragments = new LongSparseMap();
        this.savedStates = new LongSparseMap();
        this.holderItemIds = new LongSparseMap();
        List vector = new ArrayList();
        this.items = vector;
        // Page fragments live in the parent's child manager and follow the parent's lifecycle, so
        // constructing this adapter needs a parent that is already attached.
        FragmentManager fragmentManager = parent.getChildFragmentManager();
        Lifecycle lifecycle = parent.getLifecycle();

        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        // RecyclerView refuses to toggle stable ids once observers are registered; a freshly built
        // adapter has none, so this normally passes.
        if (this.hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        // With stable ids on, ViewHolder.getItemId returns the account's view-pager id, and every
        // map here is keyed by that value.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(final int position) {
        // The view-pager id must be unique across items, otherwise two pages would share one
        // fragment and one saved state.
        return ((BaseAccountDto) this.items.get(position)).getViewPagerId();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(final ViewGroup parent, final int maxIndex) {
        int initMarker = ItemViewHolder.initMarker;
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap viewCompatRegistry = ViewCompatState.registry;
        // Each container gets a fresh view id, because holderItemIds identifies holders only by
        // this id.
        container.setId(View.generateViewId());
        // View-state saving is off for the container; page state is kept per item in savedStates
        // instead.
        container.setSaveEnabled(false);
        return new ItemViewHolder(container);
    }

    @Override
    public boolean onFailedToRecycleView(final ViewHolderBase holder) {
        ItemViewHolder vh = (ItemViewHolder)holder;
        // Returning true lets RecyclerView recycle the holder even when its views report transient
        // state.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(final ViewHolderBase holder) {
        // Placement runs first, so the page that just attached has its fragment before
        // updateFragments looks for unbound ones to prune.
        this.placeFragment((ItemViewHolder)holder);
        this.updateFragments();
    }

    @Override
    public void onViewDetachedFromWindow(final ViewHolderBase holder) {
        int viewId = ((FrameLayout)((ItemViewHolder)holder).itemView).getId();
        // A detached container gives up its fragment immediately: the fragment is removed, its
        // state is saved if the account is still listed, and the binding is dropped. The next
        // attach then re-creates the fragment through restoreFragment.
        Long boundItemId = this.findItemIdForHolder(viewId);
        if (boundItemId != null) {
            this.removeFragment(boundItemId);
            this.holderItemIds.remove(boundItemId);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // Only one RecyclerView may host the adapter at a time; a second attach without a detach
        // in between fails this check.
        Preconditions2.checkState(this.mediator == null);
        TabMediator mediator = new TabMediator();
        mediator.adapter = this;
        mediator.reservedId = -1L;
        this.mediator = mediator;
        // The mediator is registered with the enclosing ViewPager2's page changes, this adapter's
        // data changes and the parent lifecycle. onDetachedFromRecyclerView removes the same three
        // registrations.
        ViewPager2 viewPager = TabMediator.findPager(recyclerView);
        mediator.pager = viewPager;
        CallbackDispatcher onPageChangeCallback = (CallbackDispatcher) (mediator.pageCallback = new CallbackDispatcher(0, mediator));
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        DataObserver dataObserver = (DataObserver) (mediator.dataObserver = new DataObserver(2, mediator));
        this.registerAdapterDataObserver(dataObserver);
        PagerLifecycleObserver onAdapterUpdateListener = new PagerLifecycleObserver(6, mediator);
        mediator.stateObserver = onAdapterUpdateListener;
        this.lifecycle.addObserver(onAdapterUpdateListener);
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        TabMediator mediator = this.mediator;
        // The getClass call acts as a null check, so detaching without a prior attach throws
        // NullPointerException here.
        mediator.getClass();
        ViewPager2 viewPager = TabMediator.findPager(recyclerView);
        CallbackDispatcher onPageChangeCallback = (CallbackDispatcher) mediator.pageCallback;
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        DataObserver dataObserver = (DataObserver) mediator.dataObserver;
        AccountPagerAdapter adapter = (AccountPagerAdapter) mediator.adapter;
        adapter.unregisterAdapterDataObserver(dataObserver);
        PagerLifecycleObserver onAdapterUpdateListener = (PagerLifecycleObserver) mediator.stateObserver;
        adapter.lifecycle.removeObserver(onAdapterUpdateListener);
        // Clearing the field lets a later onAttachedToRecyclerView pass its single-attach check
        // again.
        mediator.pager = null;
        this.mediator = null;
    }

    @Override
    public void onBindViewHolder(final ViewHolderBase holder, final int position) {
        try {
            ItemViewHolder vh = (ItemViewHolder)holder;
            // holderId is the stable id of the item now bound to this holder, while viewId
            // identifies the holder's container.
            long holderId = vh.getItemId();
            FrameLayout container = (FrameLayout)vh.itemView;
            int viewId = container.getId();
            // If this container was last bound to a different item, that item's fragment is
            // removed and its binding dropped first, so no container maps to two items.
            Long boundItemId = this.findItemIdForHolder(viewId);
            if (boundItemId != null && boundItemId.longValue() != holderId) {
                this.removeFragment(boundItemId);
                this.holderItemIds.remove(boundItemId);
            }

            // The map is keyed by item id, so binding the same id to a second container replaces
            // the first entry.
            this.holderItemIds.put(holderId, viewId);
            long itemId = this.getItemId(position);
            // The raw keys array is binary-searched below, so pending deletions are compacted
            // first and keys and length then reflect only live entries.
            if (this.fragments.needsCompact) {
                this.fragments.compact();
            }

            // a fragment is only created for an item that has none yet
            int searchIndex = SearchHelpers.binarySearch(this.fragments.keys, this.fragments.length, itemId);
            boolean shouldRefreshFragment = searchIndex < 0;
            if (shouldRefreshFragment) {
                Analytics logger = Analytics.INSTANCE;
                Object[] logArgs = new Object[0];
                logger.getClass();
                Analytics.log(logArgs);
                Fragment fragment = this.createAccountFragment((BaseAccountDto) this.items.get(position));
                // A fragment removed earlier for this id left its SavedState here, so the new
                // fragment resumes from it; a null state gives a fresh start.
                fragment.setInitialSavedState((Fragment.SavedState) this.savedStates.get(itemId, (Object) null));
                this.fragments.put(itemId, (Object) fragment);
            }

            WeakHashMap viewCompatRegistry = ViewCompatState.registry;
            // For a container already attached to a window, a layout-change listener is added. At
            // that point the container must have no parent, otherwise the state is rejected as
            // inconsistent.
            if (container.isAttachedToWindow()) {
                if (container.getParent() != null) {
                    throw new IllegalStateException("Design assumption violated.");
                }

                container.addOnLayoutChangeListener(new ViewAttachListener(this, container, vh));
            }

            this.updateFragments();
        } catch (Throwable thrown) {
            // createAccountFragment throws a checked Exception for unknown subtypes; it is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wallets get QuickActionsFragment with EXTRA_WALLET_DTO, and cards get CardDetailFragment
     * with EXTRA_CARD_DTO. Any other account subtype throws.
     */
    private Fragment createAccountFragment(BaseAccountDto accountDto) throws Exception {
        Intrinsics.checkNotNullParameter(accountDto, "dto");
        if (accountDto instanceof WalletDto) {
            Pair[] walletArgs = {new Pair("EXTRA_WALLET_DTO", accountDto)};
            // newInstance uses the fragment's public no-arg constructor, the same one the fragment
            // manager uses to recreate it. The DTO is passed in the arguments bundle so that it
            // survives recreation.
            Fragment f = (Fragment) QuickActionsFragment.class.newInstance();
            f.setArguments(ArgumentsBuilder.bundleOf(Arrays.copyOf(walletArgs, walletArgs.length)));
            return f;
        } else if (accountDto instanceof CardDto) {
            Pair[] cardArgs = {new Pair("EXTRA_CARD_DTO", accountDto)};
            Fragment f = (Fragment) CardDetailFragment.class.newInstance();
            f.setArguments(ArgumentsBuilder.bundleOf(Arrays.copyOf(cardArgs, cardArgs.length)));
            return f;
        } else {
            throw new Exception("This type of card model is not defined in the factory");
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Prunes fragments only when removeFragment has flagged a refresh and the manager can still
     * commit transactions; the ids are collected first and removed at the end.
     */
    public final void updateFragments() {
        if (this.needsRefresh) {
            if (!this.fragmentManager.isStateSaved()) {
                CompactSet removeItemIds = new CompactSet(0);

                for(int i = 0; i < this.fragments.size(); ++i) {
                    long itemId = this.fragments.keyAt(i);
                    // First pass: every fragment whose account is no longer in items is marked for
                    // removal, and its binding is dropped.
                    if (!this.containsItemId(itemId)) {
                        removeItemIds.add(itemId);
                        this.holderItemIds.remove(itemId);
                    }
                }

                // Second pass, skipped during the grace period: listed fragments bound to no
                // container are removed too. The exception is a fragment whose view still sits in
                // a parent, which means a page is still showing it.
                if (!this.gracePeriodActive) {
                    // needsRefresh is cleared only here, so during the grace period every later
                    // call repeats the first pass.
                    this.needsRefresh = false;

                    for(int i = 0; i < this.fragments.size(); ++i) {
                        long itemId = this.fragments.keyAt(i);
                        // The first pass may have removed bindings, so holderItemIds is compacted
                        // before its raw keys are searched.
                        if (this.holderItemIds.needsCompact) {
                            this.holderItemIds.compact();
                        }

                        boolean notBound = SearchHelpers.binarySearch(this.holderItemIds.keys, this.holderItemIds.length, itemId) < 0;
                        if (notBound) {
                            Fragment fragment = (Fragment)this.fragments.get(itemId, (Object)null);
                            if (fragment != null) {
                                View view = fragment.getView();
                                if (view != null && view.getParent() != null) {
                                    continue;
                                }
                            }

                            removeItemIds.add(itemId);
                        }
                    }
                }

                // Removal waits until both loops finish, because removeFragment deletes from
                // fragments and would shift the keyAt indices in the middle of a scan.
                for(Iterator iterator = removeItemIds.iterator(); iterator.hasNext(); ) {
                    this.removeFragment((Long) iterator.next());
                }
            }
        }
    }

    public final boolean containsItemId(long itemId) {
        Iterable accounts = (Iterable)this.items;
        boolean found;
        // Linear scan over items that stops at the first match. With ids 5 and 9, looking up 9
        // returns true on the second element, while looking up 7 scans both and returns false; an
        // empty list returns false at once.
        if (accounts instanceof Collection && ((Collection)accounts).isEmpty()) {
            found = false;
        } else {
            Iterator iterator = accounts.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }

                Object element = iterator.next();
                BaseAccountDto it = (BaseAccountDto)element;
                if (it.getViewPagerId() == itemId) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    public final void removeFragment(long itemId) {
        Fragment fragment = (Fragment)this.fragments.get(itemId, (Object)null);
        if (fragment != null) {
            View fragmentView = fragment.getView();
            if (fragmentView != null) {
                ViewParent parent = fragmentView.getParent();
                // Emptying the page's container detaches the fragment's view before the fragment
                // itself goes, which frees the container for another page.
                if (parent != null) {
                    ((FrameLayout)parent).removeAllViews();
                }
            }

            // Saved state is kept only for accounts that are still listed; once an account is
            // gone, its state is discarded.
            if (!this.containsItemId(itemId)) {
                this.savedStates.remove(itemId);
            }

            Fragment.SavedState savedState = null;
            // A fragment that was never added needs no transaction and is simply dropped from the
            // map.
            if (!fragment.isAdded()) {
                this.fragments.remove(Long.valueOf(itemId));
            } else {
                FragmentManager fm = this.fragmentManager;
                // With state saved, no transaction can commit. The fragment stays tracked, and
                // needsRefresh makes a later updateFragments retry its removal.
                if (fm.isStateSaved()) {
                    this.needsRefresh = true;
                    return;
                }

                // State is captured only for accounts that are still listed, in line with the
                // savedStates cleanup above.
                if (fragment.isAdded() && this.containsItemId(itemId)) {
                    // Throws if the fragment is not in this manager; null while it is not yet
                    // created.
                    savedState = fm.saveFragmentInstanceState(fragment);

                    this.savedStates.put(itemId, savedState);
                }

                FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                transaction.remove(fragment);
                // The removal is never pushed onto the back stack (commitNow refuses one).
                transaction.commitNow();
                // The map entry goes only after the commit, so a fragment whose removal could not
                // run stays tracked.
                this.fragments.remove(Long.valueOf(itemId));
            }
        }
    }

    public final Long findItemIdForHolder(int viewId) {
        Long boundHolderId = null;

        // Reverse lookup over every binding by container id; it returns null when the container
        // holds no item.
        for(int ix = 0; ix < this.holderItemIds.size(); ++ix) {
            if ((Integer)this.holderItemIds.valueAt(ix) == viewId) {
                if (boundHolderId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }

                boundHolderId = this.holderItemIds.keyAt(ix);
            }
        }

        return boundHolderId;
    }

    /**
     * onBindViewHolder creates the fragment; a holder that reattaches without a new bind gets it
     * recreated from its item and saved state. An added fragment without a
     * view waits for view creation through a lifecycle callback. An added fragment with a view has
     * that view moved into the container. A fragment not yet added is added now, or later through
     * a lifecycle observer if state is already saved.
     */
    public final void placeFragment(ItemViewHolder holder) {
        Long itemId = Long.valueOf(holder.getItemId());
        Fragment fragment = (Fragment)this.fragments.get(itemId, (Object)null);
        if (fragment == null) {
            // This covers a holder whose fragment was removed on detach. restoreFragment returns
            // null only when the holder's id is no longer in items, and that case ends in the
            // exception below.
            fragment = this.restoreFragment(holder);
        }
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        } else {
            FrameLayout container = (FrameLayout)holder.itemView;
            View view = fragment.getView();
            // A fragment that has a view must already be added; a view without the fragment being
            // added is treated as an inconsistent state.
            if (!fragment.isAdded() && view != null) {
                throw new IllegalStateException("Design assumption violated.");
            } else if (fragment.isAdded() && view == null) {
                PaymentViewModel listener = new PaymentViewModel(this, fragment, container);
                FragmentManager fm = this.fragmentManager;
                fm.registerFragmentLifecycleCallbacks(listener, false);
            } else {
                // A view already in this container stays where it is; a view held by another
                // parent is moved here.
                if (fragment.isAdded() && view.getParent() != null) {
                    if (view.getParent() != container) {
                        attachViewToLayout(view, container);
                    }
                } else if (fragment.isAdded()) {
                    attachViewToLayout(view, container);
                } else {
                    if (!this.fragmentManager.isStateSaved()) {
                        PaymentViewModel listener = new PaymentViewModel(this, fragment, container);
                        FragmentManager fm = this.fragmentManager;
                        fm.registerFragmentLifecycleCallbacks(listener, false);
                        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                        // The fragment is added with a tag only, not into a container; for item id
                        // 42 the tag is "f42". Its lifecycle is capped at STARTED, and the
                        // mediator's updateMaxLifecycle runs right after the commit.
                        transaction.add(fragment, "f" + holder.getItemId());
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                        // Committed now, so the mediator below finds the fragment added.
                        transaction.commitNow();
                        this.mediator.updateMaxLifecycle(false);
                        return;
                    }

                    FragmentManager manager = this.fragmentManager;
                    // A destroyed manager can never add the fragment, so no observer is scheduled.
                    if (manager.isDestroyed()) {
                        return;
                    }

                    androidx.lifecycle.l_2 listener = new androidx.lifecycle.l_2(this, holder);
                    this.lifecycle.addObserver(listener);
                }

            }
        }
    }

    public static void attachViewToLayout(View view, FrameLayout container) {
        // A container holds at most one page view, so finding more than one is treated as an
        // inconsistent state.
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        } else if (view.getParent() != container) {
            // Any old page view is cleared, and the view is taken out of its previous parent
            // first, since addView throws for a view that already has a parent.
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }

            if (view.getParent() != null) {
                ViewParent parent = view.getParent();
                ((ViewGroup)parent).removeView(view);
            }

            container.addView(view);
        }
    }

    // recreates the fragment for a listed item that reattaches without being bound again
    private Fragment restoreFragment(ItemViewHolder holder) {
        long itemId = holder.getItemId();
        // The first account with the holder's id wins. Its new fragment is recorded in fragments
        // and bound to this holder's container in the same step.
        for (Object element : this.items) {
            BaseAccountDto accountDto = (BaseAccountDto) element;
            if (accountDto.getViewPagerId() == itemId) {
                try {
                    Fragment fragment = this.createAccountFragment(accountDto);
                    fragment.setInitialSavedState((Fragment.SavedState) this.savedStates.get(itemId, (Object) null));
                    this.fragments.put(itemId, (Object) fragment);
                    this.holderItemIds.put(itemId, ((FrameLayout) holder.itemView).getId());
                    return fragment;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so the original Throwable escapes unchanged.
        // The declared return value is never produced; callers write throw sneakyThrow(...) only
        // so that the compiler accepts it.
        throw (T) thrown;
    }
}
