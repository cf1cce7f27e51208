package sequences;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A destination and the graphs above it, from the destination up to the root graph.
 */
public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static Sequence<NavDestination> filter(NavDestination destination, Function1<? super NavDestination, Boolean> predicate) {
        Sequence<NavDestination> hierarchy = SequencesKt.generateSequence(destination, NavDestination::getParent);
        return SequencesKt.filter(hierarchy, predicate);
    }
}
