package androidx.databinding;

/**
 * What the data-binding compiler generates when the app declares no binding adapters: an empty
 * component. The compiler is not run in this build, so it is kept here.
 */
public interface DataBindingComponent {
}
