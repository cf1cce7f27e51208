package P0;

/**
 * Stand-in for a piece of fragment 1.7+ (the project builds on fragment 1.6.2 and transition 1.3.0,
 * which cannot seek a transition) that the first commit names only in BindingDispatcher kind 8,
 * which nothing in the app creates: a fragment transition implementation that plays a seekable
 * transition, through its controller, back to its start and then runs onComplete.
 */
public interface s0_2 {
    void d(Object transitionController, Runnable onComplete);
}
