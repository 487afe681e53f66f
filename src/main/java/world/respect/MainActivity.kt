/*
 * Hosts the Compose UI and wires it to app services looked up in Koin. On create it records the
 * launch URL, shows AppContent under an activity-graph provider, wraps the xAPI session, manifest
 * URL, sync-state and channel flows with this activity and its lifecycleScope, and starts
 * syncRemoteConfig with them. Links from later intents are resolved, parsed and published on
 * linkEvents.
 */
package world.respect

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.createActivityScope
import org.koin.core.scope.Scope
import unnamed.AppContent
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ChannelHolder
import unnamed.DeepLinkParser
import unnamed.DiScopeActivityGraph
import unnamed.LaunchUrlHolder
import unnamed.LinkConfig
import unnamed.LinkData
import unnamed.LinkResolver
import unnamed.LocalActivityGraphProvider
import unnamed.RemoteConfig
import unnamed.ScopedFlow
import unnamed.SyncState
import unnamed.XapiConfig
import unnamed.openDirectory
import unnamed.parseURL
import unnamed.syncRemoteConfig

class MainActivity: BaseActivity(), AndroidScopeComponent {

    /**
     * Each helper is looked up in Koin only on first use, so the link helpers are never resolved
     * if no new intent arrives.
     */
    private val linkResolver: Lazy<LinkResolver> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<LinkResolver>()
    }
    private val deepLinkParser: Lazy<DeepLinkParser>  = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DeepLinkParser>()
    }
    private val launchUrlHolder: Lazy<LaunchUrlHolder>  = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<LaunchUrlHolder>()
    }

    /**
     * A single replayed slot with DROP_OLDEST means tryEmit never fails: a newer link replaces an
     * older one, and a collector that subscribes late still receives the most recent link.
     */
    private val pendingLinks = MutableSharedFlow<LinkData?>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val linkEvents = pendingLinks.asSharedFlow()

    private val diScope: Lazy<Scope> = lazy {
        createActivityScope()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls the private overload below, which runs super.onCreate first, so the lookups and
        // coroutines that follow start only after the base activity is created and content is set.
        setContent(savedInstanceState)

        // Reading value builds the activity scope here, before the get() lookups below.
        checkNotNull(diScope.value)
        val xapiConfig: XapiConfig = get()
        val remoteConfig: RemoteConfig = get()
        val syncState: SyncState = get()
        val channelHolder: ChannelHolder = get()

        val scopedXapiConfigFlow = ScopedFlow(
            activity = this,
            stateFlow = xapiConfig.currentXapiSessionFlow,
            lifecycleScope = lifecycleScope,
        )
        val scopedManifestUrlFlow = ScopedFlow(
            activity = this,
            stateFlow = remoteConfig.manifestUrlFlow,
            lifecycleScope = lifecycleScope,
        )
        val scopedSyncState = LinkConfig(
            activity = this,
            flow = syncState.flow,
            scope = lifecycleScope,
        )
        val scopedPushToken = LinkConfig(
            activity = this,
            flow = channelHolder.channel,
            scope = lifecycleScope,
        )

        // Launched in lifecycleScope, so the sync is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            syncRemoteConfig(
                activity = this@MainActivity,
                currentXapiSession = scopedXapiConfigFlow,
                manifestUrlFlow = scopedManifestUrlFlow,
                syncStateFlow = scopedSyncState,
                pushToken = scopedPushToken,
            )
        }

        // If the extra is absent, no directory is opened; if present, it opens in its own
        // coroutine alongside the sync.
        val launchDirectory = intent.extras?.getString("respect_directory")
        if(launchDirectory != null) {
            lifecycleScope.launch{
                openDirectory(this@MainActivity, launchDirectory)
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored. For example, a URI that parseURL cannot read makes
        // getOrThrow throw, which the catch only logs; a URL the parser maps to null emits
        // nothing.
        intent.data?.let { uri ->
            try {
                val url = uri.toString().parseURL().getOrThrow()
                val resolved = linkResolver.value.resolve(url)
                val link = deepLinkParser.value.parse(resolved, false)
                if(link != null) {
                    pendingLinks.tryEmit(link.copy(fromNewIntent = true))
                }
            }catch(e: Throwable) {
                Napier.w("Exception handling link", e)
            }
        }
    }

    private fun setContent(savedInstanceState: Bundle?) {
        // super.onCreate has to run before the Compose setContent call below attaches content to
        // the activity.
        super.onCreate(savedInstanceState)

        // Launch url comes from the intent data, or else from the "launchUrl" extra
        launchUrlHolder.value.url.set(
            intent.data ?: intent.getStringExtra("launchUrl")?.toUri()
        )

        // This lambda form resolves to the Compose setContent extension, not to the private
        // overload that takes a Bundle.
        setContent {
            CompositionLocalProvider(
                LocalActivityGraphProvider provides DiScopeActivityGraph(),
            ) {
                AppTheme {
                    AppContent()
                }
            }
        }
    }
}
