package android.databinding;

/**
 * The component handed to every binding. The app's binding adapters are all static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
