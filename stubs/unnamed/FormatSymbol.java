// Stand-in: an unidentified kotlinx-datetime value that RFC 1123's empty alternative reads and drops.
package unnamed;

public final class FormatSymbol {
}
