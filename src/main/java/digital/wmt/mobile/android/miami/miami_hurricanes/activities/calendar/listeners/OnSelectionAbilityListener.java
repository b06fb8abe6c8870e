/*
 * Callback interface with one method that receives a boolean for whether selection is enabled.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.calendar.listeners;

public interface OnSelectionAbilityListener {
    void onChange(boolean isEnabled);
}
