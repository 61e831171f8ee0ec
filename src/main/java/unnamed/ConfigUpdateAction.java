package unnamed;

/**
 * The kind field selects the action: 0 updates the limiter, 1 stores to the buffer, and any other
 * value reconciles the stored entry against the database.
 */
public final class ConfigUpdateAction implements Function1 {
    public final int kind;
    public final ComponentHolder owner;
    public final ConfigEntry params;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConfigEntry configEntry = this.params;
        ComponentHolder componentHolder = this.owner;
        switch (this.kind) {
            case 0:
                Transaction transaction = (Transaction) obj;
                componentHolder.limiter.update(transaction, configEntry);
                break;
            case 1:
                Transaction transaction2 = (Transaction) obj;
                componentHolder.buffer.store(transaction2, configEntry);
                break;
            default:
                Transaction transaction3 = (Transaction) obj;
                if (configEntry != null) {
                    Long l = configEntry.id;
                    Database database = componentHolder.owner;
                    // If the stored id matches the entry's id, a non-null id is updated in place;
                    // a null id clears and reinserts the entry with id 0.
                    if (StringUtils.equal(l, (Long) Transactions.execute(database, true, false, new MultiTaskFunction(2)))) {
                        if (l != null) {
                            Transactions.execute(database, false, true, new ConfigUpdateAction(componentHolder, configEntry, 0));
                        } else {
                            Transactions.execute(database, false, true, new MultiTaskFunction(3));
                            Transactions.execute(database, false, true, new ConfigUpdateAction(componentHolder, new ConfigEntry(0L, configEntry.name, configEntry.title, configEntry.summary, configEntry.details, configEntry.link, configEntry.size, configEntry.fileName, configEntry.checksum, configEntry.notes, configEntry.enabled, configEntry.current), 1));
                        }
                    } else {
                        // When the ids differ, the stored data is cleared before the entry is
                        // stored again.
                        Transactions.execute(database, false, true, new MultiTaskFunction(3));
                        Transactions.execute(database, false, true, new ConfigUpdateAction(componentHolder, configEntry, 1));
                    }
                } else {
                    Transactions.execute(componentHolder.owner, false, true, new MultiTaskFunction(3));
                }
                break;
        }
        return unit;
    }

    public ConfigUpdateAction(ComponentHolder componentHolder, ConfigEntry configEntry, int i) {
        this.kind = i;
        this.owner = componentHolder;
        this.params = configEntry;
    }
}
