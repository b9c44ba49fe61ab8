package unnamed;

/**
 * The result a RemoteCallback is given.
 */
interface RemoteResult {
}
