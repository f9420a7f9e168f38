// Stand-in for androidx.databinding.DataBindingComponent, which the data binding plugin generates per app (none here): an empty interface.
package androidx.databinding;

public interface DataBindingComponent {
}
