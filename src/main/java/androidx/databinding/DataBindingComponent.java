package androidx.databinding;

/**
 * Holds the instances of non-static binding adapters; every binding adapter here is static, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
