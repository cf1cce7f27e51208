package D0;

import android.util.SparseIntArray;
import android.view.View;


/**
 * The shrunk name of the data-binding runtime's ViewDataBinding, which the bindings of the
 * D0 family extend; it is the ViewDataBinding of the other families too (databinding.BindingInflater),
 * which their listeners cast to.
 */
public abstract class q_2 extends databinding.BindingInflater {

    /** The root view, under the shrunk name the list adapters read it by. */
    public final View Z;

    /** The runtime's listener for an androidx.databinding.Observable, under its shrunk name. */
    public static final CreateWeakListener k0 = propertyListenerCreator;

    protected q_2(e_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.Z = root;
    }

    /** notifyPropertyChanged under its shrunk name, as the list adapters call it after a rebind. */
    public void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateRegistration with the listener kind to create: true when the watched object changed. */
    public boolean v(int localFieldId, Object observable, CreateWeakListener creator) {
        return updateRegistration(localFieldId, observable, creator);
    }

    /** The included layouts table in its shrunk form: three parallel arrays, one slot per view. */
    public interface ShrunkIncludes {
        String[][] layoutNames();

        int[][] layoutIndexes();

        int[][] layoutIds();
    }

    /**
     * mapBindings with the included layouts table in its shrunk form (B.l0_2 of the size kind):
     * its three arrays are copied slot by slot into the runtime's table. The parameter is an
     * Object so that a null table still picks the runtime's own n.
     */
    public static Object[] n(View root, int numBindings, Object shrunkIncludes, SparseIntArray viewsWithIds) {
        ShrunkIncludes includes = (ShrunkIncludes) shrunkIncludes;
        String[][] names = includes.layoutNames();
        IncludedLayouts table = new IncludedLayouts(names.length);
        for (int slot = 0; slot < names.length; slot++) {
            table.layouts[slot] = names[slot];
            table.indexes[slot] = includes.layoutIndexes()[slot];
            table.layoutIds[slot] = includes.layoutIds()[slot];
        }
        return androidx.databinding.ViewDataBinding.n(root, numBindings, table, viewsWithIds);
    }
}
