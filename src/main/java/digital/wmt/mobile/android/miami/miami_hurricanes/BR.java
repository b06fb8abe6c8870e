/*
 * Declares a single public int constant, _all, fixed at zero.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes;

public class BR {
  public static final int _all = 0;
}
