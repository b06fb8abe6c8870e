/*
 * Holds one optional T1 value; an empty JSON array yields a null TeamLogo.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.network

class TeamLogo {
    var T1: T1Block? = null

}
