// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
