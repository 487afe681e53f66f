/*
 * Wires the app's objects with Koin: appModule declares singletons and view models, and RespectApp
 * starts Koin with it when the process starts. Each get() is resolved by type from this module.
 * Each single is built the first time something asks for it and is then shared, while each
 * viewModel is made for its owner. One XapiConfig feeds both the xAPI write queue and the activity
 * profile client.
 */
package world.respect

import android.app.Application
import androidx.room.Room
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AddActionViewModel
import unnamed.AppConfig
import unnamed.AppListingDataSource
import unnamed.AppListingSource
import unnamed.ChannelHolder
import unnamed.ExternalRepository
import unnamed.ItemSyncer
import unnamed.StringHasher
import unnamed.XapiStatementStore
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import unnamed.DataSource
import unnamed.DeepLinkParser
import unnamed.DetailScreenModel
import unnamed.EditorConfig
import unnamed.EditorViewModel
import unnamed.EnrollmentDataSource
import unnamed.EnrollmentDataSourceDb
import unnamed.EventSink
import unnamed.LaunchUrlHolder
import unnamed.LinkResolver
import unnamed.RemoteConfig
import unnamed.ReportTemplateDataSource
import unnamed.ReportTemplateListViewModel
import unnamed.ResourceRepository
import unnamed.AccountListViewModel
import unnamed.SyncState
import unnamed.XapiConfig
import unnamed.XapiRemoteWriteQueue
import unnamed.ActivityProfileClient
import unnamed.IpcStore
import unnamed.TokenSource
import unnamed.manifestXapiEndpoint
import world.respect.stubs.AppListingStub

/**
 * What Koin provides to the app.
 */
val appModule = module {
    single { LinkResolver() }
    single { DeepLinkParser() }
    single { LaunchUrlHolder() }
    // The one XapiConfig is shared by the write queue and the activity profile client.
    single { XapiConfig(manifestXapiEndpoint(androidContext())) }
    single { RemoteConfig() }
    single { SyncState() }
    single { ChannelHolder() }
    // get() here resolves the Context that androidContext registered. The school database lives in
    // the file respect-school.db.
    single { Room.databaseBuilder(get(), RespectSchoolDatabase::class.java, "respect-school.db").build() }
    single { ExternalRepository(StringHasher()) }
    single { ItemSyncer(get(), get()) }
    // Receives the school database single and the ItemSyncer single.
    single { XapiStatementStore(get(), get()) }
    single { Room.databaseBuilder(get(), RespectAppDatabase::class.java, "respect-app.db").build() }
    // The preferences file is opened in MODE_PRIVATE under ResourceRepository's own name.
    single { ResourceRepository(androidContext().getSharedPreferences(ResourceRepository.PREFERENCES, Context.MODE_PRIVATE)) }
    viewModel { AccountListViewModel(get(), get()) }
    // The client is requested as ActivityProfileClient because Koin registers the single below
    // under that type only. A get<SyncHandler>() would not find it, even though the queue's
    // parameter is a SyncHandler.
    single { XapiRemoteWriteQueue(androidContext(), get(), get<ActivityProfileClient>()) }
    // Registered under the AppListingSource interface, so get<AppListingSource>() finds it and
    // get<AppListingStub>() would not.
    single<AppListingSource> { AppListingStub() }
    single<DataSource> { AppListingDataSource(get()) }
    single { AppConfig(androidContext()) }
    single { EventSink() }
    single<EnrollmentDataSource> { EnrollmentDataSourceDb(androidContext()) }
    single { ReportTemplateDataSource() }
    // The editor gets the app's label from the package manager, read once when this single is
    // first built.
    single { EditorConfig(androidContext().applicationInfo.loadLabel(androidContext().packageManager).toString()) }
    viewModel { AddActionViewModel(get(), get(), get(), get()) }
    viewModel { DetailScreenModel(get(), get(), get()) }
    viewModel { ReportTemplateListViewModel(get(), get()) }
    // params.get() takes the parameter passed where the view model is injected, so callers must
    // supply one.
    viewModel { params -> EditorViewModel(get(), get(), params.get()) }
    single { TokenSource() }
    // One shared HTTP client whose JSON content negotiation ignores unknown keys.
    single { HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } } }
    single {
        val xapiConfig = get<XapiConfig>()
        // The lambda reads the endpoint only when invoked. Building the client succeeds without an
        // endpoint, and invoking the lambda then throws IllegalStateException.
        ActivityProfileClient({ Url(checkNotNull(xapiConfig.endpoint) { "No xAPI endpoint is set" }) }, get(), get())
    }
    // Uses the same ActivityProfileClient single as the write queue.
    single { IpcStore(get<ActivityProfileClient>(), get()) }
}

/**
 * The app: it logs through Napier and runs Koin with the app's module while it lives.
 */
class RespectApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // From here on, Napier logs through DebugAntilog.
        Napier.base(DebugAntilog())
        // Koin has to start before anything resolves a dependency, and startKoin throws if Koin is
        // already started.
        startKoin {
            androidContext(this@RespectApp)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
