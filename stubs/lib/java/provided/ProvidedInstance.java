package provided;

/**
 * Stand-in for a piece of the transport runtime's dependency graph (its generated component is not
 * served) that the first commit names only in TaggedDispatcher.provideValue, a branch nothing in
 * the app creates: an instance a provider hands out, which must not be null.
 */
public class ProvidedInstance {
}
