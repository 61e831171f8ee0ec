/*
 * Function2 whose behaviour is picked by the variant field and whose target is the bound receiver
 * inherited from FunctionReferenceImpl. Variants 0 and 1 react to a state transition and open or
 * close a Registration only when the on/off flag really flips. Variant 2 updates a Toggle flag.
 * Variants 3 to 11 read or write a ListLoader's preferences. Variant 12 and any other value
 * collect from a ChannelSource. The branches that only cause side effects return Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Adapter for a bound function reference, used to delegate a call
// from a single method reference argument to a specific receiver instance.
public final class BoundFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    public BoundFunctionAdapter(int arity, Object receiver, Class<?> owner,
                         String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit u = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                final State oldState = (State) p1;
                final State newState = (State) p2;
                final LiveUpdateClient client = (LiveUpdateClient) receiver;
                // Nothing happens while the client is disabled or when the old and new states
                // share the same isOn value, so repeated equal states do not open a second
                // registration.
                if (!client.enabled) return u;
                final boolean on = newState.isOn();
                if (on == oldState.isOn()) return u;
                if (on) {
                    ResultHolder holder =
                            new ResultHolder();
                    Collections2.withLock(client, new Callback(
                            5, holder, client));

                    // The registration is read from the holder after the locked call returns. A
                    // null value leaves nothing to open and clears the subscription.
                    Registration reg = (Registration) holder.value;
                    if (reg != null) reg.open();
                    client.subscription = reg;
                } else {
                    Registration reg = client.subscription;
                    if (reg != null) reg.close();
                    client.subscription = null;
                }
                return u;
            }
            case 1: {
                final State oldState = (State) p1;
                final State newState = (State) p2;
                final RefreshLoop loop = (RefreshLoop) receiver;
                if (!loop.enabled) return u;
                final boolean on = newState.isOn();
                if (on == oldState.isOn()) return u;
                // The callback hears every real flip, both on and off, before any subscription or
                // refresh work.
                Function1 callback = loop.callback;
                if (callback != null) callback.invoke(on);
                if (on) {
                    BorderModifiers.launch(
                            loop.scope(), null, null,
                            new SuspendBlock(loop, null, 6), 3
                    );

                    ResultHolder holder =
                            new ResultHolder();
                    Collections2.withLock(loop, new Listener(
                            18, holder, loop));

                    Registration reg = (Registration) holder.value;
                    if (reg != null) reg.open();
                    loop.subscription = reg;

                    // Turning on refreshes only when a chain adapter exists and its config is
                    // enabled. Turning off always refreshes after closing the subscription.
                    ChainAdapter chain = loop.chainAdapter;
                    if (chain != null && chain.config().enabled) {
                        loop.refresh();
                    }
                } else {
                    Registration reg = loop.subscription;
                    if (reg != null) reg.close();
                    loop.subscription = null;
                    loop.refresh();
                }
                // Notification happens on both flips and before the layer check, so it runs even
                // when no layer is set.
                Notifier.notify(loop);

                Layer layer = loop.layer;
                if (layer == null) return u;

                Token t = loop.token;
                // A token still held is attached to the layer as a ReadOnlyToken and dropped.
                // Turning on then attaches and stores a fresh Token; turning off with no token
                // returns early.
                if (on) {
                    if (t != null) {
                        loop.attach(layer, new ReadOnlyToken(t));
                        loop.token = null;
                    }

                    Token nextToken = new Token();
                    loop.attach(layer, nextToken);
                    loop.token = nextToken;
                } else {
                    if (t == null) return u;

                    loop.attach(layer, new ReadOnlyToken(t));
                    loop.token = null;
                }
                return u;
            }
            case 2: {
                final ParseOption option = (ParseOption) p1;
                final int id = ((Number) p2).intValue();
                // getClass() throws NullPointerException for a null option or receiver.
                option.getClass();
                Toggle toggle = (Toggle) receiver;
                toggle.getClass();

                // The flag and the boxed return value are true only when the id is not contained
                // and the entry returned for it is valid.
                boolean set = !option.contains(id) && option.get(id).isValid();
                toggle.flag = set;
                return set;
            }
            case 3: {
                return ((ListLoader) receiver).prefs.getBoolean(
                        (String) p1, (Boolean) p2);
            }
            case 4: {
                String value = ((ListLoader) receiver).prefs.getString(
                        (String) p1, (String) p2);
                // A null from getString falls back to the given default, so the result is null
                // only when the default is null.
                return value != null ? value : (String) p2;
            }
            case 5: {
                return ((ListLoader) receiver).prefs.getBoolean(
                        (String) p1, (Boolean) p2);
            }
            case 6: {
                ((ListLoader) receiver).setBoolean((String) p1, (Boolean) p2);
                return u;
            }
            case 7: {
                ((ListLoader) receiver).setBoolean((String) p1, (Boolean) p2);
                return u;
            }
            case 8: {
                String value = ((ListLoader) receiver).prefs.getString(
                        (String) p1, (String) p2);
                return value != null ? value : (String) p2;
            }
            case 9: {
                return ((ListLoader) receiver).prefs.getBoolean(
                        (String) p1, (Boolean) p2);
            }
            case 10: {
                String value = ((ListLoader) receiver).prefs.getString(
                        (String) p1, (String) p2);
                return value != null ? value : (String) p2;
            }
            case 11: {
                return ((ListLoader) receiver).prefs.getBoolean(
                        (String) p1, (Boolean) p2);
            }
            case 12: {
                return Divider.collect(
                        (ChannelSource) receiver,
                        (Function1) p1,
                        (Continuation) p2
                );
            }
            // Any variant outside 0 to 12 behaves like variant 12.
            default: {
                return Divider.collect(
                        (ChannelSource) receiver,
                        (Function1) p1,
                        (Continuation) p2
                );
            }
        }
    }
}
