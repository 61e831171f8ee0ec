/*
 * Maps a typography token to a text style from the typography scale provided in the current
 * composition. fromToken reads the scale once and picks a field by the token's ordinal: 0 to 14
 * give the regular styles and 15 to 29 their emphasized forms. Both ranges follow the order body,
 * display, headline, label, title, with large, medium and small within each.
 */
package unnamed;

public abstract class TypographyKt {
    /**
     * Created with ServiceFactory(13) as its factory argument.
     */
    public static final CompositionLocal LocalTypography = new CompositionLocal(new ServiceFactory(13));

    public static final TextStyle fromToken(TypographyKeyTokens token, Composer composer) {
        // The style set is read from the composition under LocalTypography, so the nearest provided value is
        // used.
        TypographyScale styles = (TypographyScale) composer.consume(LocalTypography);
        // The switch depends on the enum's declaration order, so reordering TypographyKeyTokens
        // changes which style each token gets. Example: ordinal 16 returns bodyMediumEmphasized.
        switch (token.ordinal()) {
            case 0:
                return styles.bodyLarge;
            case 1:
                return styles.bodyMedium;
            case 2:
                return styles.bodySmall;
            case 3:
                return styles.displayLarge;
            case 4:
                return styles.displayMedium;
            case 5:
                return styles.displaySmall;
            case 6:
                return styles.headlineLarge;
            case 7:
                return styles.headlineMedium;
            case 8:
                return styles.headlineSmall;
            case 9:
                return styles.labelLarge;
            case 10:
                return styles.labelMedium;
            case 11:
                return styles.labelSmall;
            case 12:
                return styles.titleLarge;
            case 13:
                return styles.titleMedium;
            case 14:
                return styles.titleSmall;
            case 15:
                return styles.bodyLargeEmphasized;
            case 16:
                return styles.bodyMediumEmphasized;
            case 17:
                return styles.bodySmallEmphasized;
            case 18:
                return styles.displayLargeEmphasized;
            case 19:
                return styles.displayMediumEmphasized;
            case 20:
                return styles.displaySmallEmphasized;
            case 21:
                return styles.headlineLargeEmphasized;
            case 22:
                return styles.headlineMediumEmphasized;
            case 23:
                return styles.headlineSmallEmphasized;
            case 24:
                return styles.labelLargeEmphasized;
            case 25:
                return styles.labelMediumEmphasized;
            case 26:
                return styles.labelSmallEmphasized;
            case 27:
                return styles.titleLargeEmphasized;
            case 28:
                return styles.titleMediumEmphasized;
            case 29:
                return styles.titleSmallEmphasized;
            default:
                // An ordinal above 29 goes to Assertions.throwNoBranch; null is returned only if
                // that call returns.
                Assertions.throwNoBranch();
                return null;
        }
    }
}
