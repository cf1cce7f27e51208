/*
 * A zero-argument function object bound to a SplashFragment whose result depends on kind: 0 builds
 * the splash view binding with its logo shifted down, 1 finishes the host activity, and any other
 * value builds an f9.a_2 from the fragment's view model store.
 */
package app.session2;

import az.pulpal.user.R;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.splash.SplashFragment;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemRootBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SplashLambda extends Lambda implements s8.a_2 {
    /**
     * Set once in the constructor and read only by c() to pick the branch.
     */
    public final int kind;
    public final SplashFragment fragment;

    public SplashLambda(SplashFragment splashFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object c() {
        // Starting at 0 leaves the logo unshifted when there is no context or when getIdentifier
        // finds no such dimension and returns 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                Fragment fragmentHost = this.fragment;
                LayoutInflater layoutInflater = fragmentHost.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.fragment_splash, null, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logoImage);
                // A missing logo view means the layout does not match, so the resource name of the
                // id is looked up only to build the exception message.
                if (imageView != null) {
                    ItemRootBinding itemRootBinding = new ItemRootBinding((ConstraintLayout) inflate, imageView);
                    Context context = fragmentHost.getContext();
                    // Shift the image by the height of the system navigation bar, if the platform reports one
                    if (!(context == null || (i = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android")) <= 0)) {
                        // i first holds the resource id and is then reused for that dimension's
                        // pixel size, which becomes the translation.
                        i = context.getResources().getDimensionPixelSize(i);
                    }
                    imageView.setTranslationY((float) i);
                    return itemRootBinding;
                }
                String resourceName = inflate.getResources().getResourceName(R.id.logoImage);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Activity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached, and then nothing is
                // finished, though Unit is still returned.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                SplashFragment splashFragment = this.fragment;
                ViewModelStore viewModelStore = splashFragment.getViewModelStore();
                t8.i.e(viewModelStore, "storeOwner.viewModelStore");
                return new f9.a_2(viewModelStore, splashFragment);
        }
    }
}
