// Stand-in: the part of kotlinx.coroutines' JobSupport a completion node reads: the job's state.
package unnamed;

public interface JobView {
    Object getState();
}
