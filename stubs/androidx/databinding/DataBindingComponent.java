// Stand-in for the androidx data-binding runtime (not served by Maven Central): the component type
// that generated bindings pass around. This app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
