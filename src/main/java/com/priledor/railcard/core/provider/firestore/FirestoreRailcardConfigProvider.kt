/*
 * Loads railcard display settings, add-railcard help, contact details and error content from
 * Firestore documents under "v1". It falls back to bundled JSON strings when a fetch fails or a
 * document has no data. getRailcardConfigurations must run before getConfiguration, because it
 * fills the defaults, specifics and configurations fields that the lookup reads without fetching
 * anything. Each card's configuration is its specific entry merged over the shared defaults by
 * JsonMerger, with per-filter trait overrides for the image sections. Error content is cached in
 * SharedPreferences by updateErrorConfiguration and read back by getErrorConfiguration.
 */
package com.priledor.railcard.core.provider.firestore

import android.content.SharedPreferences
import android.text.format.DateUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.priledor.railcard.core.provider.firestore.model.AddRailcardConfiguration
import com.priledor.railcard.core.provider.firestore.model.ContactUsConfiguration
import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.core.provider.firestore.utils.FirestoreJsonStrings
import com.priledor.railcard.core.util.JsonMerger
import com.priledor.railcard.presentation.common.model.RailcardData
import com.priledor.railcard.presentation.common.model.RailcardFilter
import org.json.JSONArray
import org.json.JSONObject

public class FirestoreRailcardConfigProvider(
    private val firestore: FirebaseFirestore,
    private val sharedPreferences: SharedPreferences,
) : RailcardConfigProvider {

    private val gson by lazy { GsonBuilder().create() }
    /**
     * These start empty, so getConfiguration returns null for every type until
     * getRailcardConfigurations has run.
     */
    private var defaults = JSONObject()
    private var specifics = JSONArray()
    private var configurations: List<RailcardConfiguration> = emptyList()

    /** Merges the default card theme with specific card entries. */
    public override suspend fun getRailcardConfigurations(
        railcards: List<RailcardData>,
    ): List<RailcardConfiguration> {
        // The bundled JSON is loaded first, so a failed fetch or a document without data leaves
        // these values in place.
        defaults = JSONObject(FirestoreJsonStrings.cardThemeJson)
        specifics = JSONArray(FirestoreJsonStrings.railcardsJson)
        runCatching {
            await(firestore.document("v1/cards").get()).data?.run {
                // The casts assume the document's field shapes; a mismatch throws inside
                // runCatching and is swallowed.
                defaults = JSONObject(get("defaults") as Map<String, Any>)
                specifics = JSONArray(get("specifics") as List<Map<String, Any>>)
            }
        }

        configurations =
            ArrayList<RailcardConfiguration>().apply {
                for (i in 0..<specifics.length()) {
                    // Entries that are not JSON objects are skipped.
                    val card = specifics.optJSONObject(i) ?: continue
                    val merged = JsonMerger.merge(defaults, card)
                    val config = gson.fromJson(merged.toString(), RailcardConfiguration::class.java)
                    add(config!!)
                }
            }
        // The stored field becomes the filtered list, so getConfiguration only finds the kept ids.
        // For example, specifics with ids A, B and C and railcards held only of type B keep just
        // B, while an empty railcards list keeps all three.
        configurations =
            if (railcards.isEmpty()) {
                configurations
            } else {
                configurations.filter { config ->
                    railcards.any { railcard ->
                        railcard.railcard?.type == config.id
                    }
                }
            }
        return configurations
    }

    public override suspend fun getAddRailcardConfiguration(): AddRailcardConfiguration {
        var body = JSONObject(FirestoreJsonStrings.helpContentJson)
        runCatching {
            // The whole document becomes the body, unlike the contact document, where only one
            // field is used.
            await(firestore.document("v1/addRailcard").get()).data?.run { body = JSONObject(this) }
        }

        val type = object : TypeToken<AddRailcardConfiguration>() {}.type
        return gson.fromJson(body.toString(), type)
    }

    public override suspend fun getContactUsConfigurations(): List<ContactUsConfiguration> {
        var body = JSONArray(FirestoreJsonStrings.contactInfoJson)
        runCatching {
            await(firestore.document("v1/contactUs").get()).data?.run {
                // Only the document's "specifics" list is used.
                body = JSONArray(get("specifics") as List<Map<String, Any>>)
            }
        }

        val type = object : TypeToken<List<ContactUsConfiguration>>() {}.type
        return gson.fromJson(body.toString(), type)
    }

    public override fun getConfiguration(
        type: String,
        traits: List<RailcardFilter>
    ): RailcardConfiguration? = findConfiguration(type, traits)

    public override fun getErrorConfiguration(): ErrorConfiguration {
        // The bundled error content is used when updateErrorConfiguration has never stored any.
        val body = sharedPreferences.getString("error_config", FirestoreJsonStrings.errorContentJson) ?: FirestoreJsonStrings.errorContentJson
        val jsonObject = JSONObject(body)

        val type = object : TypeToken<ErrorConfiguration>() {}.type
        return gson.fromJson(jsonObject.toString(), type)
    }

    override suspend fun updateErrorConfiguration() {
        val currentTime = System.currentTimeMillis()
        val lastFetchTime = sharedPreferences.getLong("error_config_last_update_time", 0L)
        // Skips the fetch when the last one was under an hour ago (3,600,000 ms); a stored time of
        // 0 means no fetch has ever been recorded.
        if (lastFetchTime != 0L && currentTime - lastFetchTime <= DateUtils.HOUR_IN_MILLIS) return

        // If the fetch fails, the bundled content is stored instead.
        var errorContent = JSONObject(FirestoreJsonStrings.errorContentJson)
        runCatching {
            await(firestore.document("v1/allCardsError").get())
                .data?.run {
                    errorContent = JSONObject(this)
                }
        }
        sharedPreferences
            .edit()
            .putString("error_config", errorContent.toString())
            .apply()
        // The time is recorded even when the fetch failed, so the hourly check in this method
        // delays any retry.
        sharedPreferences
            .edit()
            .putLong("error_config_last_update_time", currentTime)
            .apply()
    }

    private fun findConfiguration(
        type: String,
        traits: List<RailcardFilter>,
    ): RailcardConfiguration? {
        // An unknown type gives null whatever the traits.
        val defaultConfiguration =
            configurations.firstOrNull { config ->
                config.id == type
            } ?: return null

        // With no traits, the configuration already merged by getRailcardConfigurations is
        // returned as is.
        if (traits.isEmpty()) {
            return defaultConfiguration
        }

        val specificRailcard: JSONObject =
            run {
                // The first specific whose id matches wins; entries that are not JSON objects are
                // skipped, as in getRailcardConfigurations.
                for (i in 0..<specifics.length()) {
                    val specific = specifics.optJSONObject(i) ?: continue
                    if (specific.optString("id") == type) {
                        return@run specific
                    }
                }
                null
            } ?: return defaultConfiguration

        // The merge is redone from raw JSON because the trait lookups need the per-section arrays.
        var mergedJsonObject = JsonMerger.merge(defaults, specificRailcard)
        // Each filter runs over both image variants in turn, on the result of the previous filter,
        // so trait overrides build up in the order of the list.
        traits.forEach { filter ->
            mergedJsonObject =
                applyImageVariant(ImageVariant.FULLSCREEN, defaults, mergedJsonObject, filter)
            mergedJsonObject =
                applyImageVariant(ImageVariant.PREVIEW, defaults, mergedJsonObject, filter)
        }
        return gson.fromJson(mergedJsonObject.toString(), RailcardConfiguration::class.java)
    }

    private fun applyImageVariant(
        variant: ImageVariant,
        defaults: JSONObject,
        mergedJsonObject: JSONObject,
        filter: RailcardFilter,
    ): JSONObject {
        // The result is built on a copy, so the caller's object is not changed.
        val updatedJsonObject = JSONObject(mergedJsonObject.toString())
        // This gives the JSON key "fullscreen" or "preview".
        val key = variant.name.lowercase()

        // If either object lacks the variant array, the copy is returned unchanged.
        val defaultArray = defaults.optJSONArray(key) ?: return updatedJsonObject
        val overrideArray = mergedJsonObject.optJSONArray(key) ?: return updatedJsonObject
        val finalArray = JSONArray()

        for (index in 0 until overrideArray.length()) {
            val current = overrideArray.getJSONObject(index)
            // A section with no "standard" object, or with no default section of the same type, is
            // left out of the final array, which drops it from the result.
            val baseStandard = current.optJSONObject("standard") ?: continue
            val defaultSection = findDefaultSection(current, defaultArray) ?: continue

            var merged = baseStandard

            // Merging happens in order: the section's standard values, then the default section's
            // trait for this filter, then the section's own trait.
            findTrait(filter, defaultSection)?.let { traitDefault ->
                merged = JsonMerger.merge(merged, traitDefault)
            }

            findTrait(filter, current)?.let { traitCurrent ->
                merged = JsonMerger.merge(merged, traitCurrent)
            }

            // Only "standard" is replaced; the section's other keys, its traits included, are
            // copied across.
            val updatedSection = JSONObject(current.toString()).apply {
                put("standard", merged)
            }
            finalArray.put(updatedSection)
        }

        return updatedJsonObject.apply {
            put(key, finalArray)
        }
    }

    private fun findDefaultSection(
        section: JSONObject,
        defaultArray: JSONArray,
    ): JSONObject? {
        for (i in 0 until defaultArray.length()) {
            val obj = defaultArray.getJSONObject(i)
            // getString throws a JSONException when either object has no "type", which this method
            // does not catch.
            if (obj.getString("type") == section.getString("type")) {
                return obj
            }
        }
        return null
    }

    /**
     * Returns the first trait in the section's "traits" array whose type equals the filter's
     * value, or null when there is no such array or no match.
     */
    private fun findTrait(
        filter: RailcardFilter,
        section: JSONObject,
    ): JSONObject? {
        val traits = section.optJSONArray("traits") ?: return null
        for (i in 0 until traits.length()) {
            val trait = traits.getJSONObject(i)
            if (trait.getString("type") == filter.value) {
                return trait
            }
        }
        return null
    }
}
