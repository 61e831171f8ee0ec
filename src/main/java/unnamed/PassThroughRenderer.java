/*
 * Renderer that ignores the context, options and fetcher. It writes only the info through
 * RenderSupport.write with a last argument of 0, then finishes the writer. A shared INSTANCE is
 * built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class PassThroughRenderer extends Renderer {

    public static final PassThroughRenderer INSTANCE = new PassThroughRenderer(0, 0, 3);

    public PassThroughRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(RenderContext context, RenderInfo info, RenderWriter writer, RenderOptions options, ItemFetcher fetcher) {
        RenderSupport.write(writer, info, 0);
        writer.finish();
    }
}
