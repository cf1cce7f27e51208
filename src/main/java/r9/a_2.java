package r9;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Qualifier under its shrunk name: what a scope or a definition is named by.
 */
public interface a_2 extends Qualifier {
}
