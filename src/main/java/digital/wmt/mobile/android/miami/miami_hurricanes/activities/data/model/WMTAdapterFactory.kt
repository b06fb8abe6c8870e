/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

class WMTAdapterFactory
