/*
 * Upgrades the stored Realm schema one version at a time, starting from the version found on the
 * device. Each block handles one step and raises a local counter, so the blocks run in order: a
 * database at version 0 passes through every later block. The equals and hashCode overrides make
 * every instance of this class equal to every other and give them all one hash code.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

class WMMigration: RealmMigration {

    override fun hashCode(): Int {
        return WMMigration::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is WMMigration
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // This is a local copy that each block advances, so the blocks chain together. For
        // example, oldVersion 7 runs the blocks for 7, 8 and 9 in turn.
        var version = oldVersion

        // The fields use boxed Boolean, so they allow null. If no Sport type exists, the safe
        // calls skip the step without error.
        if (version == 0L) {
            val sportSchema = schema.get("Sport")
            sportSchema?.addField("is_has_roster", Boolean::class.javaObjectType)
                ?.addField("is_has_schedule", Boolean::class.javaObjectType)
            version++
        }

        // The field is added as a boxed Integer, which allows null. setRequired then turns it into
        // a non-nullable column.
        if (version == 1L) {
            schema.get("Config")
                ?.addField("mobile_only_articles_category", Int::class.javaObjectType)
                ?.setRequired("mobile_only_articles_category", true)
            version++
        }

        // EventBroadcast must be created before SportEvent can hold a list of it.
        if(version == 2L) {
            val broadcastSchema = schema.create("EventBroadcast")
                .addField("title", String::class.java)
                .addField("link", String::class.java)
            schema.get("SportEvent")?.addRealmListField("broadcasts", broadcastSchema)
            version++
        }

        // The old date column is dropped rather than converted, so existing date values are lost.
        // The column is then re-added with the Date type.
        if(version == 3L){
            schema.get("SportEvent")?.removeField("date")
            schema.get("SportEvent")?.addField("date", Date::class.java)
            schema.get("SportEvent")?.addField("stats_url", String::class.java)
            schema.get("SportEvent")?.addField("home_result", String::class.java)
            schema.get("SportEvent")?.addField("opponent_result", String::class.java)

            version++
        }

        if(version == 4L) {
            schema.get("Sport")?.addField("stats_link", String::class.java)
            schema.get("EventBroadcast")?.addField("icon", String::class.java)

            version++
        }

        if(version == 5L){
            schema.get("Sport")?.addField("topic", String::class.java)

            version++
        }

        // SportSeason gets a required, indexed primary key on id.
        if(version == 6L) {
            schema.create("SportSeason")
                .addField(
                    "id", Long::class.javaObjectType,
                    FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED, FieldAttribute.REQUIRED
                )
                .addField("slug", String::class.java)
                .addField("name", String::class.java)
                .addField("sort", Int::class.javaObjectType)

            version++
        }

        // Types are built from the inside out. LocationAddress comes first because PushLocation
        // refers to it, and PushLocation must exist before Config can list it.
        if(version == 7L) {
            val address = schema.create("LocationAddress")
                .addField("address", String::class.java)
                .addField("lat", Double::class.javaObjectType)
                .addField("lon", Double::class.javaObjectType)

            val location = schema.create("PushLocation")
                .addField("id", Long::class.javaObjectType)
                .addField("topic_name", String::class.java)
                .addField("location_name", String::class.java)
                .addRealmObjectField("location_address",address)
                .addField("radius", Double::class.javaObjectType)

            schema.get("Config")?.addRealmListField("locations_topics", location)
            version++
        }

        // Config links to a single TopBarSponsorLogo object, not a list.
        if(version == 8L) {
            val topbarSponsorLogo = schema.create("TopBarSponsorLogo")
                .addField("id", Long::class.javaObjectType)
                .addField("url", String::class.java)
                .addField("enabled", Boolean::class.javaObjectType)

            schema.get("Config")?.addRealmObjectField("top_bar_sponsor_logo", topbarSponsorLogo)
            version++
        }

        // One SponsorLogo type backs all three placement fields. This block does not advance the
        // counter because no block follows it.
        if(version == 9L) {
            val sponsorLogoSchema = schema.create("SponsorLogo")
                .addField("image_url", String::class.java)

            val sponsorsPlacement = schema.create("SponsorsPlacement")
                .addRealmObjectField("news", sponsorLogoSchema)
                .addRealmObjectField("roster", sponsorLogoSchema)
                .addRealmObjectField("schedule", sponsorLogoSchema)

            schema.get("Sport")?.addRealmObjectField("sponsors", sponsorsPlacement)
        }
    }
}
