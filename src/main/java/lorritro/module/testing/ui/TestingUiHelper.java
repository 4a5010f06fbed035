/*
 * Declares an empty final class with no members or behavior.
 */
package lorritro.module.testing.ui;

public final class TestingUiHelper {
}
