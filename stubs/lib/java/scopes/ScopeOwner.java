package scopes;

/**
 * Stand-in for a piece of a library that the first commit names only in
 * TaggedDispatcher.createValueObject, a branch nothing in the app creates: what a scoped store
 * belongs to.
 */
public interface ScopeOwner {
}
