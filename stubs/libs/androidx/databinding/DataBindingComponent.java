// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// normally generates (it is in no published artifact). No binding adapters are declared here,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
