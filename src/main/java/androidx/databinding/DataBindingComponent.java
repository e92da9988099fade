package androidx.databinding;

/**
 * The data-binding component, in the generated form. Every binding adapter in use is a static
 * function, so the component has no getters.
 */
public interface DataBindingComponent {
}
