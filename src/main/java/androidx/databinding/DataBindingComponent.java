package androidx.databinding;

/**
 * The component interface the data-binding compiler generates in an app build (none runs here).
 * The app's bindings use no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
