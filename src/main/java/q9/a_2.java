package q9;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder under its shrunk name: a holds the values, the same list Koin reads.
 */
public final class a_2 extends ParametersHolder {
    public final List<Object> a;

    public a_2(List<Object> values) {
        super(values, null);
        this.a = values;
    }

    // elementAt
    public Object a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
