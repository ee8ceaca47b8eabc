package androidx.databinding;

/**
 * Stand-in for the androidx data binding runtime (not served on Maven Central): the component handed to
 * bindings. No binding adapter of this app is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
