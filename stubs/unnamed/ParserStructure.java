// Stand-in: kotlinx-datetime internal ParserStructure (what ChannelProvider.getChannel gives); a format part parses itself.
package unnamed;

public interface ParserStructure {
}
