package com.priledor.railcard.core.provider.firestore

import com.priledor.railcard.core.provider.firestore.model.AddRailcardConfiguration
import com.priledor.railcard.core.provider.firestore.model.ContactUsConfiguration
import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.presentation.common.model.RailcardData
import com.priledor.railcard.presentation.common.model.RailcardFilter

/**
 * Provider interface for retrieving railcard configuration data.
 */
interface RailcardConfigProvider {

    /**
     * Retrieves the configuration for the railcard matching [id], using the given [filters].
     *
     * @param id The identifier of the railcard to retrieve
     * @param filters A list of [RailcardFilter] objects applied to the configuration
     *
     * @return The [RailcardConfiguration] for the railcard, or null when none matches
     */
    fun getConfiguration(id: String, filters: List<RailcardFilter>): RailcardConfiguration?

    /**
     * Retrieves configurations for multiple railcards.
     *
     * @param railcards An optional list of [RailcardData] objects to specify which railcards
     *                  to fetch configurations for. Defaults to an empty list.
     *
     * @return A list of [RailcardConfiguration] objects.
     *
     * @see RailcardData for details on the railcard data structure
     */
    suspend fun getRailcardConfigurations(railcards: List<RailcardData> = emptyList()): List<RailcardConfiguration>

    /**
     * Suspending counterpart to getErrorConfiguration: the update may wait on I/O, while the
     * getter is a plain call that cannot wait.
     */
    suspend fun updateErrorConfiguration()
    /**
     * Not suspending, so it can be called outside a coroutine; the return type is non-null.
     */
    fun getErrorConfiguration(): ErrorConfiguration
    /**
     * One configuration for adding a railcard: title, login, tooltip and info items.
     */
    suspend fun getAddRailcardConfiguration(): AddRailcardConfiguration
    /**
     * Unlike the add-railcard call, this returns a list, which may be empty.
     */
    suspend fun getContactUsConfigurations(): List<ContactUsConfiguration>
}
