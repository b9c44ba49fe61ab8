/*
 * Throws IllegalArgumentException, with no message, when an argument check fails.
 */
package unnamed;

final class Assertions {

    private Assertions() {
    }

    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
