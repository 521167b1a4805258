package androidx.databinding;

/**
 * The data-binding compiler's generated component interface: the layouts declare no binding
 * adapters that need an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
