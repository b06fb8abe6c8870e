/*
 * Declares an empty public class that holds no fields or methods.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes;

public class DataBindingTriggerClass {
}
