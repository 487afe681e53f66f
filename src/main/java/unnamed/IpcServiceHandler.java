/*
 * Handles IPC messages that arrive through Messenger. handleMessage drops duplicates and maps arg2
 * to a resource and operation. It blocks until a RequestResolver gives a SyncHandler, then
 * launches one coroutine in scope per operation; each job gets the reply Messenger, the arg1
 * message id, the bundle and a log tag. decodeState and parseRequestKey turn a message bundle into
 * a parameter map and then into a state value or an activity/profile key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;

public class IpcServiceHandler {
    public final IpcStore store;

    public final Json serializer;

    public final CoroutineScope scope;

    public final ExecutorService executor;

    /**
     * Message id (arg1) to launched Job. Only operation index 1 adds entries, and
     * MessageFilter.isDuplicate receives this map when checking each incoming message.
     */
    public ConcurrentHashMap pendingJobs;

    public IpcServiceHandler(final IpcStore store, final Json serializer, final CoroutineScope scope, final ExecutorService executor) {
        super();

        // These getClass calls make a null argument throw NullPointerException during construction
        // instead of later.
        store.getClass();
        serializer.getClass();

        scope.getClass();
        executor.getClass();

        this.store = store;
        this.serializer = serializer;
        this.scope = scope;
        this.executor = executor;
        this.pendingJobs = new ConcurrentHashMap();
    }

    /**
     * Returns the request's own result, with no further lookup.
     */
    public SyncHandler resolve(ResolveRequest request) {
        return request.getResult();
    }

    public Object decodeState(Bundle bundle) {
        ParamMap params = BundleParams.fromMap(BundleConverter.toMap(bundle));

        return Serializers.decode(params, this.serializer);
    }

    public RequestRecord parseRequestKey(Bundle bundle) {
        ParamMap params = BundleParams.fromMap(BundleConverter.toMap(bundle));

        // Both ids are required and are checked in this order. A missing one calls Errors.fail
        // with 400 and the method returns null, so a missing activityId is reported before
        // profileId is read.
        String activityId = params.getString("activityId");
        if (activityId == null) {
            Errors.fail(400, "activityId is required");
            return null;
        } else {
            String profileId = params.getString("profileId");

            if (profileId == null) {
                Errors.fail(400, "profileId is required");
                return null;
            } else {
                return new RequestRecord(activityId, profileId);
            }
        }
    }

    public void handleMessage(Message message) {

        final Bundle bundle = message.getData();

        final Messenger sender = message.replyTo;

        // arg1 identifies the message: it is the key in pendingJobs and is passed to every job and
        // log tag.
        final int messageId = message.arg1;

        // A duplicate returns before the operation is decoded, so no job is launched for it.
        if (MessageFilter.isDuplicate(pendingJobs, message)) {
            return;
        }

        final int opKey = message.arg2;

        // arg2 is the index of the resource-and-operation entry; a null entry goes to
        // throwIllegalArgument.
        ResourceAndOperation resourceAndOperation = ResourceAndOperation.entries.get(opKey);
        if (resourceAndOperation == null) {
            Preconditions.throwIllegalArgument(HashCombiner.prefixed(opKey, "No XapiIpcResourceAndOperation for "));
            return;
        }

        Operation operation = resourceAndOperation.operation;
        // Blocks the calling thread with runBlocking until the resolver coroutine finishes, before
        // any job is launched.
        final SyncHandler documents = this.resolve((ResolveRequest) BlockingHelper.runBlocking(EmptyCoroutineContext.INSTANCE, new RequestResolver(this, bundle, null, (byte) 2)));

        String logTag = HashCombiner.formatMessage("XapiIpcService (client=) msg #", messageId, ")");

        // Branches on the enum ordinal, so reordering Operation's constants changes which job each
        // message starts.
        switch (operation.ordinal()) {
            case 0:
                Log.d("XapiIpc", logTag + ": get state");
                // MessengerFetchJob kind 0 serves a single get; kind 1 below serves
                // getMultipleDocuments.
                Builders.launch(scope, null, null, new MessengerFetchJob(sender, messageId, documents, this, bundle, logTag, null, (byte) 0), 3);
                break;

            case 1:
                // The only branch that logs nothing here and keeps its Job, so pendingJobs can
                // later find it by message id.
                Job job = Builders.launch(scope, null, null, new PendingStateJob(logTag, messageId, documents, this, bundle, sender, null), 3);
                pendingJobs.put(messageId, job);
                break;

            case 2:
                Log.d("XapiIpc", logTag + ": getMultipleDocuments state");

                Builders.launch(scope, null, null, new MessengerFetchJob(sender, messageId, documents, this, bundle, logTag, null, (byte) 1), 3);
                break;

            case 3:
                Log.d("XapiIpc", logTag + ": post state");

                // StateJob kinds 0, 1 and 2 serve post, put and delete respectively.
                Builders.launch(scope, null, null, new StateJob(documents, this, bundle, sender, messageId, null, (byte) 0), 3);
                break;

            case 4:
                Log.d("XapiIpc", logTag + ": put state");

                Builders.launch(scope, null, null, new StateJob(documents, this, bundle, sender, messageId, null, (byte) 1), 3);
                break;

            case 5:
                Log.d("XapiIpc", logTag + ": delete state");

                Builders.launch(scope, null, null, new StateJob(documents, this, bundle, sender, messageId, null, (byte) 2), 3);
                break;

            default:
                // Reached only for an ordinal beyond 5.
                Errors.unreachable();
        }
    }
}
