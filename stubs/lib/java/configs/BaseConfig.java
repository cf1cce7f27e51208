package configs;

/**
 * Stand-in for a piece of an outside library that the first commit names only in MultiAdapter's
 * config branch (buildConfig), which nothing in the app creates: one of the two base parts a
 * combined config is built from. The branch only casts to it.
 */
public interface BaseConfig {
}
