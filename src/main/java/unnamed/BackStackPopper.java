/*
 * Change operation that, when applied, drops the scope in argument slot 0 from the composition's
 * scope map, but only if the map exists and has an entry for that scope. Before removing it, the
 * operation pops the newest invalidation map off the composition's stack and makes it the current
 * one.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopper extends ChangeOperation {
    /**
     * Shared instance; the three numbers are handed unchanged to the ChangeOperation constructor.
     */
    public static final BackStackPopper INSTANCE = new BackStackPopper(0, 1, 1);

    @Override
    public final void apply(ArgumentList arguments, Applier applier, RememberTracker rememberTracker, CompositionState composition, InvalidationSet invalidations) {
        ScopeHandle scope = (ScopeHandle) arguments.get(0);
        KeyRegistry keyRegistry = composition.scopeMap;
        if (keyRegistry != null && (ScopeEntry) keyRegistry.get(scope) != null) {
            ArrayList arrayList = composition.invalidationStack;
            if (arrayList != null) {
                // The top entry is always consumed. If the popped map is null,
                // currentInvalidations keeps its old value.
                InvalidationMap invalidationMap = (InvalidationMap) arrayList.remove(arrayList.size() - 1);
                if (invalidationMap != null) {
                    composition.currentInvalidations = invalidationMap;
                }
            }
            keyRegistry.remove(scope);
        }
    }

    public BackStackPopper(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
