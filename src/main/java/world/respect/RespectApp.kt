package world.respect

import android.app.Application
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.ChannelHolder
import unnamed.DeepLinkParser
import unnamed.LaunchUrlHolder
import unnamed.LinkResolver
import unnamed.RemoteConfig
import unnamed.ResourceRepository
import unnamed.ResourceViewModel
import unnamed.SyncState
import unnamed.XapiConfig

/**
 * What Koin provides to the app.
 */
val appModule = module {
    single { LinkResolver() }
    single { DeepLinkParser() }
    single { LaunchUrlHolder() }
    single { XapiConfig() }
    single { RemoteConfig() }
    single { SyncState() }
    single { ChannelHolder() }
    single { ResourceRepository(androidContext().getSharedPreferences(ResourceRepository.PREFERENCES, Context.MODE_PRIVATE)) }
    viewModel { ResourceViewModel(get(), get()) }
}

/**
 * The app: it logs through Napier and runs Koin with the app's module while it lives.
 */
class RespectApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Napier.base(DebugAntilog())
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
