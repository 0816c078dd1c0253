/*
 * Robolectric tests for the card-configuration provider that Graph returns under
 * "getFirestoreProvider". configurations() points the "railcard.firestore.dir" property at a
 * per-test temporary folder and then fetches the provider. It runs the suspending load on an IO
 * coroutine while the main looper is idled until the load completes. A test may first write
 * v1/cards.json with "defaults" and "specifics"; the tests check the result with no file, with a
 * stored document, and with a trait merged over a document that holds entries the merge skips.
 */
package com.priledor.railcard.core.provider.firestore

import com.priledor.railcard.TestApp
import com.priledor.railcard.core.injection.Graph
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.presentation.common.model.RailcardFilter
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RailcardConfigProviderTest {

    @get:Rule
    val store = TemporaryFolder()

    @After
    fun clearStore() {
        // Runs after every test, so a later test in the same JVM does not read a folder that
        // TemporaryFolder has already deleted.
        System.clearProperty("railcard.firestore.dir")
    }

    // The store's task reports on the main looper, so the call runs off it while the looper idles.
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun configurations(): List<RailcardConfiguration> {
        // Set before the provider is fetched and asked for data, so the load reads this test's
        // folder.
        System.setProperty("railcard.firestore.dir", store.root.path)
        val provider = Graph.get<RailcardConfigProvider>("getFirestoreProvider")
        val result = GlobalScope.async(Dispatchers.IO) { provider.getRailcardConfigurations() }
        TestApp.awaitUntil { result.isCompleted }
        // getCompleted returns the list, or rethrows the exception if the load failed; it is
        // experimental API, hence the opt-in above.
        return result.getCompleted()
    }

    @Test
    fun withoutADocumentTheBundledCardsAreMergedOverTheDefaults() {
        val configurations = configurations()

        // first throws NoSuchElementException if no configuration has the id "Young".
        val young = configurations.first { it.id == "Young" }
        assertEquals(listOf("#D85600", 0.5f), listOf(young.colors?.gradientStart, young.colors?.gradientOffset))
        // TwoTogether names only its Active fullscreen entry: merged on "type", the default's entries and labels stay.
        val twoTogether = configurations.first { it.id == "TwoTogether" }
        assertEquals(listOf("Active", "In-Between"), twoTogether.fullScreen?.map { it.type })
        assertEquals("ISSUED TO", twoTogether.fullScreen?.get(0)?.standard?.labels?.leftTop?.title)
    }

    @Test
    fun aStoredDocumentIsUsed() {
        // The store layout is <root>/v1/cards.json; a file elsewhere would leave the store empty.
        File(store.root, "v1").mkdirs()
        File(store.root, "v1/cards.json").writeText(
            """{"defaults":{"id":"","colors":{"main":"#000000","mainColorFillPercent":0.3}},
               "specifics":[{"id":"Young","colors":{"main":"#111111"}}]}"""
        )

        val configurations = configurations()

        // Only entries under "specifics" become configurations; the defaults object with its empty
        // id is not listed.
        assertEquals(listOf("Young"), configurations.map { it.id })
        // "main" maps to gradientStart and "mainColorFillPercent" to gradientOffset: the
        // specific's #111111 replaces #000000, and 0.3 is taken from the defaults.
        assertEquals(listOf("#111111", 0.3f), listOf(configurations[0].colors?.gradientStart, configurations[0].colors?.gradientOffset))
    }

    @Test
    fun aTraitIsMergedOverADocumentWithPlainArraysAndEntriesTheMergeSkips() {
        // Plain arrays under one key, a specific that is no object before the card, and a preview
        // section without "standard".
        File(store.root, "v1").mkdirs()
        File(store.root, "v1/cards.json").writeText(
            """{"defaults":{"id":"","colors":{"main":"#000000"},"tags":["a"],
                 "preview":[{"type":"Active","standard":{"colors":{"main":"#000000"}},
                             "traits":[{"type":"expiringSoon","colors":{"main":"#222222"}}]},
                            {"type":"Expired"}]},
               "specifics":["note",{"id":"Young","tags":["b"]}]}"""
        )
        // Called only to set the store property and load the document; the returned list is not
        // used.
        configurations()

        val young = Graph.get<RailcardConfigProvider>("getFirestoreProvider")
            .getConfiguration("Young", listOf(RailcardFilter.EXPIRING_SOON))

        // The "Expired" preview entry has no "standard", so only "Active" remains.
        assertEquals(listOf("Active"), young?.preview?.map { it.type })
        // With the EXPIRING_SOON filter, the expiringSoon trait's main colour #222222 replaces the
        // standard #000000.
        assertEquals("#222222", young?.preview?.get(0)?.standard?.colors?.gradientStart)
    }
}
