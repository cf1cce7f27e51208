package component;

import di.Koin;

/**
 * Something that brings its own Koin container; others use the started one (holder.KoinHolder).
 */
public interface KoinComponent {
    Koin getKoin();
}
