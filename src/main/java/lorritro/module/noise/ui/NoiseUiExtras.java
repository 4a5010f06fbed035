/*
 * Final class with no fields or methods; it carries no state or behaviour.
 */
package lorritro.module.noise.ui;

public final class NoiseUiExtras {
}
