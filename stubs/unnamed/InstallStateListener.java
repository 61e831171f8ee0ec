// Stand-in: the InstallStateUpdatedListener registered with Play Core's listener registry, which
// publishes each install state to its owner's state flow.
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final InstallStateOwner owner;

    public InstallStateListener(InstallStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        owner.stateSink.emit(null, state);
    }
}
