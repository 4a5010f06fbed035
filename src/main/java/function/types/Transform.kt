/*
 * A one-argument callable type that takes a P1 and returns an R.
 */
package function.types

interface Transform<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
