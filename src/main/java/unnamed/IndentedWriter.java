/*
 * Pretty-prints JSON: openBlock and closeBlock track nesting depth, and newLine writes one indent
 * string per level. maybeNewLine skips the break before a block's first entry and breaks before
 * every later one.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class IndentedWriter extends StructuredWriter {
  public final Json config;
  public int depth;

  public IndentedWriter(JsonToStringWriter out, Json config) {
    super(out);
    this.config = config;
  }

  @Override
  public final void openBlock() {
    writingFirst = true;
    depth++;
  }

  @Override
  public final void closeBlock() {
    depth--;
  }

  @Override
  public final void writeSpace() {
    writeChar(' ');
  }

  @Override
  public final void newLine() {
    writingFirst = false;
    sink.write("\n");

    for (int i = 0; i < depth; i++) {
      // Depth 2 with a four-space indent starts the line with eight spaces.
      sink.write(config.getConfiguration().getPrettyPrintIndent());
    }
  }

  @Override
  public final void maybeNewLine() {
    if (writingFirst) writingFirst = false;
    else newLine();
  }
}
