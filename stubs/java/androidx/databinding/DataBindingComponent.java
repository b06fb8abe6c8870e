// Stand-in for the DataBindingComponent interface the databinding compiler normally generates;
// written for this project. The app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
