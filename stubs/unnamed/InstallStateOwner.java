// Stand-in: the owner of an InstallStateListener, which holds the latest install state in a state flow.
package unnamed;

public final class InstallStateOwner {
    public final StateSink stateSink = new StateSink();
}
