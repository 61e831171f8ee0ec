// Stand-in: Compose ui's PathNode, one command of a vector path: its SVG letter (lower case when
// relative) and its arguments.
package unnamed;

import java.util.Arrays;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
