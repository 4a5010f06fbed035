/*
 * Declares an empty final class with no fields or methods.
 */
package lorritro.module.pay.ui;

public final class PayUiRegistry {
}
