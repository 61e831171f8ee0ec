/*
 * Runs one of several zero-argument actions on its receiver, chosen by kind, and returns Unit.
 * Kinds 0, 1, 2 and 5 pass a new PresenterLoad, Worker or RepositoryRefresh job to
 * BorderModifiers.launch, using the receiver's scope from ViewModelScopes.of and
 * Dispatchers.Default. Kind 3 reassigns a bottom sheet's items. Kind 4 asks the Play Core service
 * to complete an update, or logs error -9 when there is no service. Any other kind enqueues an
 * expedited download work request.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.zenritec.workers.DownloadWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WorkerTask extends Task2 implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * download-work default.
     */
    public final int kind;

    public WorkerTask(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int kind
    ) {
        // The superclass takes flags before owner and receiver, which is a different order from
        // this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The receiver is cast separately in each case, so a kind paired with a receiver
                // of another type throws ClassCastException.
                Presenter presenter = (Presenter) this.receiver;
                LifecycleAwareSchedule presenterScope = ViewModelScopes.of(presenter);
                DispatcherHolder dispatcherHolder = MainDispatchers.MAIN;
                BorderModifiers.launch(
                        presenterScope,
                        Dispatchers.Default,
                        null, new PresenterLoad(presenter, null, 29),
                        2
                );
                break;
            case 1:
                Store store = (Store) this.receiver;
                LifecycleAwareSchedule storeScope = ViewModelScopes.of(store);
                DispatcherHolder dispatcherHolder2 = MainDispatchers.MAIN;
                BorderModifiers.launch(
                        storeScope,
                        Dispatchers.Default,
                        null, new Worker(store, null, 3),
                        2
                );
                break;
            // Kinds 2 and 5 run the same code, each launching a RepositoryRefresh for the
            // repository.
            case 2:
                Repository repository = (Repository) this.receiver;
                LifecycleAwareSchedule repositoryScope = ViewModelScopes.of(repository);
                DispatcherHolder dispatcherHolder3 = MainDispatchers.MAIN;
                BorderModifiers.launch(
                        repositoryScope,
                        Dispatchers.Default,
                        null,
                        new RepositoryRefresh(repository, null, 1),
                        2
                );
                break;
            case 3:
                BottomSheet bottomSheet = (BottomSheet) this.receiver;
                // Sets the sheet's items to the list currently held in items, applying the same
                // value again; the cast fails if that value is not a List.
                bottomSheet.setItems(((List) bottomSheet.items.getValue()));
                break;
            case 4:
                PlayCoreHolder playCoreHolder = ((BottomSheet) this.receiver).playCoreHolder;
                PlayCoreConfig plainCompleteUpdate =
                        playCoreHolder.config;
                String packageName = playCoreHolder.context.getPackageName();
                PlayCoreService playCoreService =
                        plainCompleteUpdate.service;
                // Without a service the request cannot be posted, so the else branch logs
                // onError(-9) and builds a failed task holding InstallException(-9).
                if (playCoreService != null) {
                    PlayCoreConfig.logger.logDebug("completeUpdate(%s)", packageName);
                    TaskCompletionSource taskCompletionSource =
                            new TaskCompletionSource();
                    // The first task (mode 1) carries the config and package name. The second
                    // (mode 2) wraps it with the service and is the one posted to the service's
                    // handler. Both share one TaskCompletionSource.
                    CompleteUpdateTask completeUpdateTask = new CompleteUpdateTask(
                            plainCompleteUpdate,
                            taskCompletionSource,
                            taskCompletionSource,
                            packageName,
                            1
                    );
                    CompleteUpdateTask postedTask = new CompleteUpdateTask(
                            playCoreService,
                            taskCompletionSource,
                            taskCompletionSource,
                            completeUpdateTask,
                            2
                    );
                    playCoreService.getHandler().post(postedTask);
                    taskCompletionSource.getTask();
                } else {
                    Logger logger =
                            PlayCoreConfig.logger;
                    Object[] errorArgs = {-9};
                    logger.getClass();
                    // Writes the error only when Android allows ERROR level for the PlayCore tag.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e(
                                "PlayCore",
                                Logger.format(
                                        logger.tag,
                                        "onError(%d)",
                                        errorArgs
                                )
                        );
                    }
                    Tasks.forException(
                            new InstallException(
                                    -9
                            )
                    );
                }
                break;
            case 5:
                Repository repository2 = (Repository) this.receiver;
                LifecycleAwareSchedule repositoryScope2 = ViewModelScopes.of(repository2);
                DispatcherHolder dispatcherHolder4 = MainDispatchers.MAIN;
                BorderModifiers.launch(
                        repositoryScope2,
                        Dispatchers.Default,
                        null,
                        new RepositoryRefresh(repository2, null, 1),
                        2
                );
                break;
            default:
                WorkHolder workHolder = ((BottomSheet) this.receiver).workHolder;
                OneTimeRequestBuilder requestBuilder =
                        new OneTimeRequestBuilder(DownloadWorker.class);
                WorkSpec workSpec = requestBuilder.workSpec;
                // Marks the download as expedited; the out-of-quota policy lets it run as ordinary
                // work when expedited quota is exhausted instead of failing.
                workSpec.expedited = true;
                workSpec.outOfQuotaPolicy =
                        OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                OneTimeRequestBuilder oneTimeRequestBuilder =
                        (OneTimeRequestBuilder) requestBuilder.getThis();
                oneTimeRequestBuilder.workSpec.runInForeground =
                        Boolean.TRUE;
                Object networkRequestCompanion = NetworkRequestHolder.Companion;
                LinkedHashSet contentTriggers = new LinkedHashSet<>();
                NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
                // Content-URI triggers only exist from API 24, so older devices get EmptySet. Here
                // the trigger set is empty on every version.
                Set triggers = Build.VERSION.SDK_INT >= 24
                        ? CollectionConversions.toSet(contentTriggers)
                        : EmptySet.INSTANCE;
                Object constraintsCompanion = Constraints.Companion;
                NetworkType networkType = NetworkType.CONNECTED;
                // The only network requirement set here is NetworkType.CONNECTED, together with
                // the empty trigger set.
                Constraints constraints = new Constraints(
                        networkRequest,
                        networkType,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        triggers
                );
                oneTimeRequestBuilder.workSpec.constraints = constraints;
                OneTimeWorkRequest oneTimeWorkRequest =
                        (OneTimeWorkRequest) oneTimeRequestBuilder.build();
                WorkContext workContext = (WorkContext) workHolder;
               // Enqueues the request as unique work named WorkUniqueDownload with REPLACE, so it
               // takes the place of any existing work of that name rather than adding a second
               // copy.
               new WorkContinuation(
                       workContext,
                       "WorkUniqueDownload",
                       ExistingPolicy.REPLACE,
                       Collections2.listOf((Object) oneTimeWorkRequest),
                       0
               ).enqueue();
        }
        // Every branch returns Unit; no result of the launched jobs or tasks is passed back.
        return unit;
    }

}
