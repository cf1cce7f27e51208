package base;

/**
 * Base of the payment and top-up flow screens; they are BaseFragments with a view model, and add
 * nothing to it.
 */
public abstract class BaseVmFragment extends BaseFragment {
}
