/*
 * Runs each pending init task once against an object wrapping a lock, a completion flag and a
 * value holder seeded from the store. It then sets the flag between lock.b() and lock.g(null), and
 * returns the held value with its hash and the store's version.
 */
package unnamed

class InitTaskRunner(
    val store: o21,
    val initialization: r15
) : suspend () -> f11 {

    override suspend fun invoke(): f11 {
        val lock = nn3.a()
        val completed = oi4()
        val current = si4()
        current.a = o21.f(store, true).b
        val api = y11(lock, completed, current, store)

        // Run the registered init tasks once, then drop them
        val tasks = initialization.d
        if (tasks != null) {
            for (task in tasks) {
                task.invoke(api)
            }
        }
        initialization.d = null

        lock.b()
        try {
            completed.a = true
        } finally {
            lock.g(null)
        }

        val value = current.a
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = store.g().a()
        return f11(hash, version, value)
    }
}
