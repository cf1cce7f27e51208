/*
 * Keeps the lifecycle owner for display. On construction it hands the ViewModelStore and
 * LoaderViewModel.FACTORY to v0_2 and casts what r returns for LoaderViewModel.class. toString
 * reports this instance and its owner by identity hash.
 */
package app.loader;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v0_2;

public final class LoaderManagerImpl extends LoaderManager{

    public final LifecycleOwner owner;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore owner) {
        this.owner = lifecycleOwner;
        v0_2 provider = new v0_2(owner,LoaderViewModel.FACTORY);
        Class vmClass = LoaderViewModel.class;

        LoaderViewModel viewModel = (LoaderViewModel) provider.r(vmClass);
    }


    @Override
    public final String toString(){
        StringBuilder str = new StringBuilder(128);
        str.append("LoaderManager{");
        str.append(Integer.toHexString(System.identityHashCode(this)));
        str.append(" in ");
        LifecycleOwner owner = this.owner;
        String className;
        if (owner == null) {
            className = "null";
            str.append(className);
        } else {
            int idx;
            className = owner.getClass().getSimpleName();
            // An empty simple name, as anonymous classes have, falls back to the full name cut
            // after its last '.', character 46, so an owner of class a.b.MainActivity prints as
            // MainActivity{hash}.
            if (className.length() <= 0) {
                className = owner.getClass().getName();
                 idx = className.lastIndexOf(46);
                if (idx > 0) {
                    className = className.substring(idx + 1);
                }
            }

            str.append(className);
            str.append('{');
            str.append(Integer.toHexString(System.identityHashCode(owner)));
        }

        str.append("}}");
        return str.toString();
    }
}
