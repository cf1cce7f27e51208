package permission;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.contacts.ContactsLoader;
import app.support.FragmentScopeProvider;
import az.pulpal.user.ui.common.contacts.ContactsFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Answers the contacts permission request. Kind 1 is the contacts screen: once granted the device
 * contacts are read off the main thread; without the permission the screen has nothing to show and
 * is left.
 */
public final class PermissionCallback implements PermissionListener {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        if (kind != 1) {
            throw new IllegalArgumentException("No permission callback of kind " + kind);
        }
        ContactsFragment fragment = (ContactsFragment) target;
        // The loader queries the contacts provider, which blocks, so it runs on the IO pool; its
        // result is handed to the view model, which applies it in its own scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new ContactsLoader(fragment, null));
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        ContactsFragment fragment = (ContactsFragment) target;
        if (fragment.isAdded()) {
            FragmentScopeProvider.findNavController(fragment).navigateUp();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // No rationale screen of its own: the system prompt is shown again.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
