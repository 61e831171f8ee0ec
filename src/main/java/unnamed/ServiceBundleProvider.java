/*
 * Assembles a ServiceBundle from seven injected providers plus two policy objects made on the
 * spot. Each get() resolves every provider and returns a new bundle.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceBundleProvider implements InstanceFactory {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 clientProvider;
    public final SingletonProvider counterHolderProvider;
    public final Provider2 executorProvider;
    public final Provider2 storageProvider;
    public final Provider2 clockProvider;

    /**
     * Parameters are positional, and six share the Provider2 type, so swapping them still
     * compiles. Swaps among the client, storage and clock providers, which are all cast to
     * ServiceSupplier, even pass the casts in get() and mis-wire the bundle without any error.
     */
    public ServiceBundleProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, SingletonProvider singletonProvider, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
        this.clientProvider = provider23;
        this.counterHolderProvider = singletonProvider;
        this.executorProvider = provider24;
        this.storageProvider = provider25;
        this.clockProvider = provider26;
    }

    @Override
    public final Object get() {
        // Providers are queried in field order, except that the clock provider is queried last,
        // after the two policies are created, so any side effects of the providers happen in that
        // sequence.
        Context context = (Context) this.contextProvider.get();
        ServiceConfig config = (ServiceConfig) this.configProvider.get();
        ServiceSupplier client = (ServiceSupplier) this.clientProvider.get();
        CounterHolder counterHolder = (CounterHolder) this.counterHolderProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ServiceSupplier storage = (ServiceSupplier) this.storageProvider.get();
        // A new BoundedPolicy and a new DefaultPolicy are created on each call, so no two bundles
        // share them.
        BoundedPolicy boundedPolicy = new BoundedPolicy(15);
        DefaultPolicy defaultPolicy = new DefaultPolicy();
        ServiceSupplier clock = (ServiceSupplier) this.clockProvider.get();
        ServiceBundle bundle = new ServiceBundle();
        bundle.context = context;
        bundle.config = config;
        bundle.client = client;
        bundle.counterHolder = counterHolder;
        bundle.executor = executor;
        bundle.storage = storage;
        bundle.boundedPolicy = boundedPolicy;
        bundle.defaultPolicy = defaultPolicy;
        bundle.clock = clock;
        return bundle;
    }
}
