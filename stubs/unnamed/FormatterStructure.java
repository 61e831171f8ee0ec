// Stand-in: kotlinx-datetime internal FormatterStructure (what ChannelProvider.getCallOptions gives); a format part formats itself.
package unnamed;

public interface FormatterStructure {
}
