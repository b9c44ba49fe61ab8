package unnamed;

/**
 * Identifies a view (or the window binder it stands for): keys of the same one are equal.
 */
interface ViewKey {
}
