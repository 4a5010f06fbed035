/*
 * Plain mutable pair of double parts, both starting at zero.
 */
package lorritro.module.noise.cal;

/**
 * 复数
 */
public class Complex {
    public double real = 0.0;
    public double imag = 0.0;
}
