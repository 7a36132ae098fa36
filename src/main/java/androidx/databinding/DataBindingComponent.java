package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so no adapter instance is supplied through
 * the component.
 */
public interface DataBindingComponent {
}
