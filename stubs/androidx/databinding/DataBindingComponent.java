package androidx.databinding;

/**
 * Stand-in for the data-binding compiler's generated component interface. No binding adapter of
 * this app is an instance method, so it declares nothing; it is passed through to the bindings.
 */
public interface DataBindingComponent {
}
