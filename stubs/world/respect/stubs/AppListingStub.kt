// Stand-in for the app listing, the remote catalogue of apps that the app offers its schools: the
// real listing is a server that the app cannot reach here. This one serves the catalogue in
// stubs/app-listing.json (on the class path as /app-listing.json) and answers as the server does:
// the whole list, one app by its address, or status 404 for an address that it does not list.
package world.respect.stubs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.AppEntry
import unnamed.AppListingSource
import unnamed.StatusCodeException

class AppListingStub(private val resource: String = "/app-listing.json") : AppListingSource {
    override suspend fun list(): List<AppEntry> = withContext(Dispatchers.IO) {
        val text = checkNotNull(javaClass.getResourceAsStream(resource)) { "No $resource" }.use { it.readBytes().decodeToString() }
        Json.decodeFromString(ListSerializer(AppEntry.serializer()), text)
    }

    override suspend fun app(url: String): AppEntry =
        list().find { it.url == url } ?: throw StatusCodeException(404, "Not in the listing: $url")
}
