// Stand-in: the base class TransformEffect hands to Effect (shared with PassThroughRenderer, which
// is out of the build); the decompiled code calls none of its members.
package unnamed;

public abstract class Renderer {
}
