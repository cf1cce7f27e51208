/*
 * Suspend lambda that gives MainActivity's NavController its graph from the activity's
 * bootstrapHelper field. create copies the activity into a new instance for each start, invoke
 * runs the body at once, and the body rethrows a failed resume before setting the graph.
 */
package app.inject;

import kotlinx.coroutines.CoroutineScope;

import az.pulpal.user.ui.MainActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NavigateToStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public NavigateToStartTask(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToStartTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; only the continuation is used to build the instance that
        // runs.
        return ((NavigateToStartTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so the graph is not set.
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_MODE;
        MainActivity mainActivity = this.activity;
        // Setting a graph replaces the NavController's back stack and opens the graph's start
        // destination. NavController only allows this on the main thread, so the lambda must run
        // there.
        mainActivity.getNavController().setGraph(mainActivity.bootstrapHelper);
        return Unit.INSTANCE;
    }
}
