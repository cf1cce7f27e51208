package app.support;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;

/**
 * A fragment's view model from Koin (koin-android's getViewModel): kept in the store the owner
 * producer names (f9.a_2), made by the app's definition of its class in the root scope, with the
 * parameters the producer gives (none when it is null).
 */
public final class FragmentViewModelFactory {
    private FragmentViewModelFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel createViewModel(Fragment fragment, KClass viewModelClass, Function0 ownerProducer,
            Function0<? extends ParametersHolder> parameters) {
        f9.a_2 owner = (f9.a_2) ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(viewModelClass, owner.a, null, fragment.getDefaultViewModelCreationExtras(),
                null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), parameters);
    }

    // The same for an activity's own view model (the main screen's), with the activity's extras.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel createViewModel(ComponentActivity activity, KClass viewModelClass, Function0 ownerProducer,
            Function0<? extends ParametersHolder> parameters) {
        f9.a_2 owner = (f9.a_2) ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(viewModelClass, owner.a, null, activity.getDefaultViewModelCreationExtras(),
                null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), parameters);
    }
}
