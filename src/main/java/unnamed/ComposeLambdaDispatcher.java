/*
 * Implements one Function2 whose behaviour is fixed by the integer kind, so a single class serves
 * many small callbacks. These include Compose content lambdas that draw icons or device text,
 * alignment offset math, coroutine context folds, lazy list keys and spans, and saver functions
 * that turn scroll positions, state registries and annotated text into saveable values. The
 * composable cases share one shape: they take the composer and a changed-flags integer, draw only
 * when the composer says to execute, and otherwise skip to the end of the group. The icon cases
 * build their ImageVector on first use and keep it in a shared field, so later calls reuse the
 * same vector.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.dravilor.zenritec.R;
import com.inmobi.media.Hc;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Runs one of many two-argument lambdas, chosen by kind. Values 0 to 28 each select their own
 * case, and any other value falls to the default case, which saves AnnotatedString.
 */
public final class ComposeLambdaDispatcher implements Function2 {
  /**
   * Read only by the switch in invoke; since it is final, an instance runs the same case on every
   * call.
   */
  public final int kind;

  // Always selects case 24, whatever is passed.
  public ComposeLambdaDispatcher(int kind) {
    this.kind = 24;
  }

  /**
   * The marker byte only tells this constructor apart from the one-argument form; its value is
   * never read, and kind is stored exactly as given.
   */
  public ComposeLambdaDispatcher(int kind, byte marker) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Each case casts both arguments to the types it expects, so an argument of another type fails
    // with ClassCastException at the cast; unboxing a null Integer or Boolean fails with
    // NullPointerException.
    switch (kind) {
      // Returns the second argument unchanged; the key is cast but not used.
      case 0: {
        String key = (String) a;
        return (String) b;
      }
      // Same as case 0 but for a Boolean value: the second argument comes back unchanged.
      case 1: {
        String key = (String) a;
        return (Boolean) b;
      }
      case 2: {
        int padding = (Integer) a;
        LayoutDirection layoutDirection = (LayoutDirection) b;
        // The bias is zero for both layout directions.
        float multiplier = 1f + (layoutDirection != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f);
        // With the multiplier fixed at 1 the result is half the padding, rounded half up: padding
        // 7 gives round(3.5f) = 4, padding 6 gives 3.
        return Math.round((multiplier * ((padding + 0) / 2f)));
      }
      case 3: {
        int center = (Integer) a;
        LayoutDirection layoutDirection = (LayoutDirection) b;
        // Left-to-right gives bias -1, so (1 - 1) * center / 2 = 0; right-to-left gives bias 1, so
        // the result is center itself. For center 10 that is 0 and 10.
        float bias = layoutDirection == LayoutDirection.Ltr ? -1f : 1f;
        return Math.round(((1f + bias) * (center / 2f)));
      }
      case 4: {
        String acc = (String) a;
        CoroutineContext.Element element = (CoroutineContext.Element) b;
        // The getClass calls throw NullPointerException on a null accumulator or element before
        // any string is built.
        acc.getClass();
        element.getClass();
        // Used as a fold step: an empty accumulator becomes the element's text, and later elements
        // are appended after a comma. Starting from "" with A then B gives "A", then "A, B".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
      }
      case 5: {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;
        // The composer receives bit 0 of the flags and whether the low two bits differ from 2;
        // when it answers false, the previous output is kept through skipToGroupEnd and nothing is
        // drawn.
        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
          // Draws the icon with no content description.
          IconRenderer.icon(AppIcons.decorativeIcon(), null, null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) a;
        Integer flags = (Integer) b;
        if (composer.shouldExecute(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {
          String androidModel = Build.MODEL;
          // The getClass call throws NullPointerException if the platform reports no model string.
          androidModel.getClass();
          // Color and text style come from the surrounding composition, so the model text follows
          // the current theme.
          long contentColor = ((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).textColor;
          TextStyleSpec currentTextStyle = ((TextStyles) composer.consume(TypographyKt.LocalTypography)).bodyStyle;

          // The test tag lets UI tests find this text node by the name DeviceScreen_Model.
          TextRenderer.text(
              androidModel,
              Delay.testTag(ModifierRoot.EMPTY, "DeviceScreen_Model"),
              contentColor,
              0L,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              currentTextStyle,
              composer,
              48,
              0,
              131064
          );
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;
        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
          IconRenderer.icon(
              AppIcons.dropdownIcon(),
              AppHelpers.stringResource(R.string.dropdown_menu, composer),
              null, 0L,
              composer, 0, 12
          );
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) a;
        Integer keyInstance = (Integer) b;
        if (composer.shouldExecute(keyInstance.intValue() & 1, (keyInstance.intValue() & 3) != 2)) {
          ImageVector imageVector = AlertIcons.releaseAlert;
          // The vector is built only while the shared field is still null; once assigned at the
          // end of this block, later calls skip straight to drawing.
          if (imageVector == null) {
            VectorBuilder vectorBuilder = new VectorBuilder(
                "ReleaseAlert",
                24.0f,
                24.0f,
                960.0f,
                960.0f,
                0L,
                0,
                false,
                96
            );

            SolidColor colorPainter = new SolidColor(Color.defaultFill);

            PathNodes pathBuilder = new PathNodes(2);

            // path data starts here
            pathBuilder.moveBy(326.0f, 870.0f);
            pathBuilder.lineBy(-58.0f, -98.0f);
            pathBuilder.lineBy(-110.0f, -24.0f);
            pathBuilder.quadBy(-15.0f, -3.0f, -24.0f, -15.5f);
            pathBuilder.smoothQuadBy(-7.0f, -27.5f);
            pathBuilder.lineBy(11.0f, -113.0f);
            pathBuilder.lineBy(-75.0f, -86.0f);
            pathBuilder.quadBy(-10.0f, -11.0f, -10.0f, -26.0f);
            pathBuilder.smoothQuadBy(10.0f, -26.0f);
            pathBuilder.lineBy(75.0f, -86.0f);
            pathBuilder.lineBy(-11.0f, -113.0f);
            pathBuilder.quadBy(-2.0f, -15.0f, 7.0f, -27.5f);
            pathBuilder.smoothQuadBy(24.0f, -15.5f);
            pathBuilder.lineBy(110.0f, -24.0f);
            pathBuilder.lineBy(58.0f, -98.0f);
            pathBuilder.quadBy(8.0f, -13.0f, 22.0f, -17.5f);
            pathBuilder.smoothQuadBy(28.0f, 1.5f);
            pathBuilder.lineBy(104.0f, 44.0f);
            pathBuilder.lineBy(104.0f, -44.0f);
            pathBuilder.quadBy(14.0f, -6.0f, 28.0f, -1.5f);
            pathBuilder.smoothQuadBy(22.0f, 17.5f);
            pathBuilder.lineBy(58.0f, 98.0f);
            pathBuilder.lineBy(110.0f, 24.0f);
            pathBuilder.quadBy(15.0f, 3.0f, 24.0f, 15.5f);
            pathBuilder.smoothQuadBy(7.0f, 27.5f);
            pathBuilder.lineBy(-11.0f, 113.0f);
            pathBuilder.lineBy(75.0f, 86.0f);
            pathBuilder.quadBy(10.0f, 11.0f, 10.0f, 26.0f);
            pathBuilder.smoothQuadBy(-10.0f, 26.0f);
            pathBuilder.lineBy(-75.0f, 86.0f);
            pathBuilder.lineBy(11.0f, 113.0f);
            pathBuilder.quadBy(2.0f, 15.0f, -7.0f, 27.5f);
            pathBuilder.smoothQuadTo(802.0f, 748.0f);
            pathBuilder.lineBy(-110.0f, 24.0f);
            pathBuilder.lineBy(-58.0f, 98.0f);
            pathBuilder.quadBy(-8.0f, 13.0f, -22.0f, 17.5f);
            pathBuilder.smoothQuadTo(584.0f, 886.0f);
            pathBuilder.lineBy(-104.0f, -44.0f);
            pathBuilder.lineBy(-104.0f, 44.0f);
            pathBuilder.quadBy(-14.0f, 6.0f, -28.0f, 1.5f);

            // Finishes the outer outline at its start point 326,870 and moves on to 378,798, where
            // the straight-line inner outline begins.
            PathSteps.smoothQuadCloseAndMove(pathBuilder, 326.0f, 870.0f, 378.0f, 798.0f);
            pathBuilder.lineTo(480.0f, 754.0f);
            pathBuilder.lineTo(584.0f, 798.0f);
            pathBuilder.lineTo(640.0f, 702.0f);
            pathBuilder.lineTo(750.0f, 676.0f);
            pathBuilder.lineTo(740.0f, 564.0f);
            pathBuilder.lineTo(814.0f, 480.0f);
            pathBuilder.lineTo(740.0f, 394.0f);
            pathBuilder.lineTo(750.0f, 282.0f);
            pathBuilder.lineTo(640.0f, 258.0f);
            pathBuilder.lineTo(582.0f, 162.0f);
            pathBuilder.lineTo(480.0f, 206.0f);
            pathBuilder.lineTo(376.0f, 162.0f);
            pathBuilder.lineTo(320.0f, 258.0f);
            pathBuilder.lineTo(210.0f, 282.0f);
            pathBuilder.lineTo(220.0f, 394.0f);
            pathBuilder.lineTo(146.0f, 480.0f);
            pathBuilder.lineTo(220.0f, 564.0f);
            pathBuilder.lineTo(210.0f, 678.0f);
            pathBuilder.lineTo(320.0f, 702.0f);
            pathBuilder.lineTo(378.0f, 798.0f);
            pathBuilder.close();

            // A move followed at once by close adds a subpath with no segments, so it contributes
            // nothing visible.
            pathBuilder.moveTo(480.0f, 480.0f);
            pathBuilder.close();

            // The rounded shape centred near 480,640 and the rounded bar spanning 280 to 520 that
            // follows are the two marks drawn inside the outlines.
            pathBuilder.moveTo(480.0f, 680.0f);
            pathBuilder.quadBy(17.0f, 0.0f, 28.5f, -11.5f);
            pathBuilder.smoothQuadTo(520.0f, 640.0f);
            pathBuilder.quadBy(0.0f, -17.0f, -11.5f, -28.5f);
            pathBuilder.smoothQuadTo(480.0f, 600.0f);
            pathBuilder.quadBy(-17.0f, 0.0f, -28.5f, 11.5f);
            pathBuilder.smoothQuadTo(440.0f, 640.0f);
            pathBuilder.quadBy(0.0f, 17.0f, 11.5f, 28.5f);

            PathSteps.smoothQuadCloseAndMove(pathBuilder, 480.0f, 680.0f, 480.0f, 520.0f);
            pathBuilder.quadBy(17.0f, 0.0f, 28.5f, -11.5f);
            pathBuilder.smoothQuadTo(520.0f, 480.0f);
            pathBuilder.verticalLineBy(-160.0f);
            pathBuilder.quadBy(0.0f, -17.0f, -11.5f, -28.5f);
            pathBuilder.smoothQuadTo(480.0f, 280.0f);
            pathBuilder.quadBy(-17.0f, 0.0f, -28.5f, 11.5f);
            pathBuilder.smoothQuadTo(440.0f, 320.0f);
            pathBuilder.verticalLineBy(160.0f);
            pathBuilder.quadBy(0.0f, 17.0f, 11.5f, 28.5f);
            pathBuilder.smoothQuadTo(480.0f, 520.0f);
            pathBuilder.close();
            // path data ends here

            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorPainter, 1, 1);

            imageVector = vectorBuilder.build();
            // Stored so the path above is built at most once while the field keeps its value.
            AlertIcons.releaseAlert = imageVector;
          }

          // The content description is read from string resources in the current composition, so
          // it follows the device language.
          IconRenderer.icon(
              imageVector,
              AppHelpers.stringResource(R.string.update_information_banner_server, composer),
              null, 0L,
              composer, 0, 12
          );
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) a;
        Integer mask = (Integer) b;
        if (composer.shouldExecute(mask.intValue() & 1, (mask.intValue() & 3) != 2)) {
          // Same pattern as the other icon cases, with the icon and its described text taken from
          // shared helpers.
          IconRenderer.icon(Collections2.moreInfoIcon(), AppHelpers.stringResource(R.string.contribute_more_info, composer), null, 0L, composer, 0, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ImageVector imageVector;

          // Same build-once cache as the alert icon: the path is built only on the first call, and
          // only while the shared field is null.
          if (Collections2.searchIcon != null) {
            imageVector = Collections2.searchIcon;
          } else {
            VectorBuilder vectorBuilder = new VectorBuilder(
                "Search",
                24.0f,
                24.0f,
                960.0f,
                960.0f,
                0L,
                0,
                false,
                96
            );

            SolidColor colorPainter = new SolidColor(Color.defaultFill);

            PathNodes pathBuilder = VectorPaths.startAt(
                380.0f,
                640.0f
            );

            pathBuilder.quadBy(-109.0f, 0.0f, -184.5f, -75.5f);
            pathBuilder.smoothQuadTo(120.0f, 380.0f);
            pathBuilder.quadBy(0.0f, -109.0f, 75.5f, -184.5f);
            pathBuilder.smoothQuadTo(380.0f, 120.0f);
            pathBuilder.quadBy(109.0f, 0.0f, 184.5f, 75.5f);
            pathBuilder.smoothQuadTo(640.0f, 380.0f);
            pathBuilder.quadBy(0.0f, 44.0f, -14.0f, 83.0f);
            pathBuilder.smoothQuadBy(-38.0f, 69.0f);
            pathBuilder.lineBy(224.0f, 224.0f);
            pathBuilder.quadBy(11.0f, 11.0f, 11.0f, 28.0f);
            pathBuilder.smoothQuadBy(-11.0f, 28.0f);
            pathBuilder.quadBy(-11.0f, 11.0f, -28.0f, 11.0f);
            pathBuilder.smoothQuadBy(-28.0f, -11.0f);
            // An absolute line back to 532,588 closes the handle, and the next two quads bring the
            // outline back to the start at 380,640.
            pathBuilder.lineTo(532.0f, 588.0f);
            pathBuilder.quadBy(-30.0f, 24.0f, -69.0f, 38.0f);
            pathBuilder.smoothQuadBy(-83.0f, 14.0f);
            pathBuilder.close();

            // The second closed loop is the inner circle of the lens, a ring of radius 180 around
            // 380,380.
            pathBuilder.moveTo(380.0f, 560.0f);
            pathBuilder.quadBy(75.0f, 0.0f, 127.5f, -52.5f);
            pathBuilder.smoothQuadTo(560.0f, 380.0f);
            pathBuilder.quadBy(0.0f, -75.0f, -52.5f, -127.5f);
            pathBuilder.smoothQuadTo(380.0f, 200.0f);
            pathBuilder.quadBy(-75.0f, 0.0f, -127.5f, 52.5f);
            pathBuilder.smoothQuadTo(200.0f, 380.0f);
            pathBuilder.quadBy(0.0f, 75.0f, 52.5f, 127.5f);
            pathBuilder.smoothQuadTo(380.0f, 560.0f);
            pathBuilder.close();

            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorPainter, 1, 1);

            imageVector = vectorBuilder.build();
            Collections2.searchIcon = imageVector;
          }

          IconRenderer.icon(
              imageVector,
              AppHelpers.stringResource(android.R.string.search_go, composer),
              null,
              0L,
              composer,
              0,
              12
          );
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;

        if (composer.shouldExecute(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
          // Build-once cache again; unlike the other icons, this builder is given true for its
          // boolean argument.
          ImageVector imageVector = Suspension.backspaceIcon;

          if (imageVector == null) {
            VectorBuilder vectorBuilder = new VectorBuilder(
                "Backspace",
                24.0f,
                24.0f,
                960.0f,
                960.0f,
                0L,
                0,
                true,
                96
            );

            SolidColor colorPainter = new SolidColor(Color.defaultFill);

            PathNodes pathBuilder = new PathNodes(2);

            pathBuilder.moveBy(560.0f, 536.0f);
            pathBuilder.lineBy(76.0f, 76.0f);
            pathBuilder.quadBy(11.0f, 11.0f, 28.0f, 11.0f);
            pathBuilder.smoothQuadBy(28.0f, -11.0f);
            pathBuilder.quadBy(11.0f, -11.0f, 11.0f, -28.0f);
            pathBuilder.smoothQuadBy(-11.0f, -28.0f);
            pathBuilder.lineBy(-76.0f, -76.0f);
            pathBuilder.lineBy(76.0f, -76.0f);
            pathBuilder.quadBy(11.0f, -11.0f, 11.0f, -28.0f);
            pathBuilder.smoothQuadBy(-11.0f, -28.0f);
            pathBuilder.quadBy(-11.0f, -11.0f, -28.0f, -11.0f);
            pathBuilder.smoothQuadBy(-28.0f, 11.0f);
            pathBuilder.lineBy(-76.0f, 76.0f);
            pathBuilder.lineBy(-76.0f, -76.0f);
            pathBuilder.quadBy(-11.0f, -11.0f, -28.0f, -11.0f);
            pathBuilder.smoothQuadBy(-28.0f, 11.0f);
            pathBuilder.quadBy(-11.0f, 11.0f, -11.0f, 28.0f);
            pathBuilder.smoothQuadBy(11.0f, 28.0f);
            pathBuilder.lineBy(76.0f, 76.0f);
            pathBuilder.lineBy(-76.0f, 76.0f);
            pathBuilder.quadBy(-11.0f, 11.0f, -11.0f, 28.0f);
            pathBuilder.smoothQuadBy(11.0f, 28.0f);
            pathBuilder.quadBy(11.0f, 11.0f, 28.0f, 11.0f);
            pathBuilder.smoothQuadBy(28.0f, -11.0f);
            pathBuilder.lineBy(76.0f, -76.0f);
            pathBuilder.close();

            // Outer key shape: a pointed left end at 116,528 and 116,432 with a rounded rectangle
            // body reaching 880 on the right.
            pathBuilder.moveTo(360.0f, 800.0f);
            pathBuilder.quadBy(-19.0f, 0.0f, -36.0f, -8.5f);
            pathBuilder.smoothQuadTo(296.0f, 768.0f);
            pathBuilder.lineTo(116.0f, 528.0f);
            pathBuilder.quadBy(-16.0f, -21.0f, -16.0f, -48.0f);
            pathBuilder.smoothQuadBy(16.0f, -48.0f);
            pathBuilder.lineBy(180.0f, -240.0f);
            pathBuilder.quadBy(11.0f, -15.0f, 28.0f, -23.5f);
            pathBuilder.smoothQuadBy(36.0f, -8.5f);
            pathBuilder.horizontalLineBy(440.0f);
            pathBuilder.quadBy(33.0f, 0.0f, 56.5f, 23.5f);
            pathBuilder.smoothQuadTo(880.0f, 240.0f);
            pathBuilder.verticalLineBy(480.0f);
            pathBuilder.quadBy(0.0f, 33.0f, -23.5f, 56.5f);
            pathBuilder.smoothQuadTo(800.0f, 800.0f);
            pathBuilder.lineTo(360.0f, 800.0f);
            pathBuilder.close();

            // The inner outline repeats the same shape inset by 80 units, so together with the
            // outer one it forms the key's border.
            pathBuilder.moveTo(360.0f, 720.0f);
            pathBuilder.horizontalLineBy(440.0f);
            pathBuilder.verticalLineBy(-480.0f);
            pathBuilder.lineTo(360.0f, 240.0f);
            pathBuilder.lineTo(180.0f, 480.0f);
            pathBuilder.lineBy(180.0f, 240.0f);
            pathBuilder.close();

            pathBuilder.moveTo(490.0f, 480.0f);
            pathBuilder.close();

            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorPainter, 1, 1);

            imageVector = vectorBuilder.build();
            Suspension.backspaceIcon = imageVector;
          }

          // The description here is a fixed string rather than a resource, so it does not change
          // with the device language.
          IconRenderer.icon(
              imageVector,
              "Clear",
              null,
              0L,
              composer,
              48,
              12
          );
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        // A fold step that adds one element to an accumulated coroutine context, much like
        // CoroutineContext.plus.
        CoroutineContext acc = (CoroutineContext) a;
        CoroutineContext.Element element = (CoroutineContext.Element) b;
        acc.getClass();
        element.getClass();
        // Removing the element's key first means an element with the same key is replaced rather
        // than duplicated.
        CoroutineContext removed = acc.minusKey(element.getKey());
        CoroutineContext resultElement = element;

        // If nothing is left after the removal, the result is the element alone.
        if (removed != EmptyCoroutineContext.INSTANCE) {
          MixedStrategy keys = MixedStrategy.KEY;
          ContextInterceptor dispatcherFromRemainder = (ContextInterceptor) removed.get(keys);

          // No interceptor under MixedStrategy.KEY in the rest of the context, so the element and
          // the remainder are joined directly.
          if (dispatcherFromRemainder == null) {
            resultElement = new JoinedContext(element, removed);
          } else {
            // An interceptor is present, so it is taken out and joined as the first argument of
            // the outermost pair. Example: the rest holds an interceptor D and a job J, and the
            // element is N; then the remainder is J and the result is JoinedContext(D,
            // JoinedContext(N, J)).
            CoroutineContext remainder = removed.minusKey(keys);

            if (remainder == EmptyCoroutineContext.INSTANCE) {
              resultElement = new JoinedContext(dispatcherFromRemainder, resultElement);
            } else {
              resultElement = new JoinedContext(
                  dispatcherFromRemainder,
                  new JoinedContext(element, remainder)
              );
            }
          }
        }

        return resultElement;
      }
      case 13: {
        Boolean r = (Boolean) a;
        CoroutineContext.Element e = (CoroutineContext.Element) b;
        // Returns the accumulator unchanged; the element is ignored.
        return r;
      }
      case 14: {
        CoroutineContext p = (CoroutineContext) a;
        CoroutineContext.Element p2 = (CoroutineContext.Element) b;

        // Cases 14 and 15 both merge the element into the context through CoroutineContext.plus.
        return p.plus(p2);
      }
      case 15: {
        CoroutineContext p1 = (CoroutineContext) a;
        CoroutineContext.Element p2 = (CoroutineContext.Element) b;

        return p1.plus(p2);
      }
      case 16: {
        Integer index = (Integer) a;
        ListItem p = (ListItem) b;

        // Category items are shifted by 10,000 so a category and an item with the same id get
        // different keys: id 5 gives 5 for an item and 10005 for a category. Keys stay distinct
        // only while ids are below 10,000.
        int result = p.id;
        if (StringUtils.areEqual(p.type, "category")) {
          result += 10_000;
        }

        return result;
      }
      case 17: {
        Bundle pushExtras = (Bundle) a;
        String key = (String) b;

        return Hc.a(pushExtras, key);
      }
      case 18: {
        Integer index = (Integer) a;
        DetailItem details = (DetailItem) b;

        // The key comes from the item itself, so the index has no effect on it.
        return details.key;
      }
      case 19: {
        SpanScope verticalAlignment = (SpanScope) a;
        Integer index = (Integer) b;

        // Every item gets a span of 1, whatever its index.
        return new ItemSpan(1L);
      }
      case 20: {
        SaveScope $this$listSaver = (SaveScope) a;
        ListScrollState range = (ListScrollState) b;

        // Saves the first visible index and then its offset, in that order; the restore side must
        // read the two values in the same order.
        return Collections2.listOf(new Integer[] {
            range.firstVisibleIndex(),
            range.firstVisibleOffset()
        });
      }
      case 21: {
        SaveScope $this$listSaver = (SaveScope) a;
        GridScrollState value = (GridScrollState) b;

        // Same two values and order as case 20, taken from grid scroll state.
        return Collections2.listOf(new Integer[] {
            value.firstVisibleIndex(),
            value.firstVisibleOffset()
        });
      }
      case 22: {
        SaveScope $this$Saver = (SaveScope) a;
        StateRegistry state = (StateRegistry) b;

        Map selectedOptions = state.performSave();
        // An empty save yields null, so a registry with nothing to keep stores no entry at all.
        return selectedOptions.isEmpty() ? null : selectedOptions;
      }
      case 23: {
        TransitionScope $this$EnterExitTransition = (TransitionScope) a;
        int target = ((Integer) b).intValue();

        // Entering scales from 1.1 and fades in. On exit it fades out and shrinks to 0.7 toward an
        // origin chosen by the target: 0 gives (1, 0.5), 1 gives (0, 0.5), and any other value
        // gives the centre.
        return new TransitionPair(
            Transitions.scaleIn(null, 1.1f, 5).plus(
                Transitions.fadeIn(null, 3)
            ),
            Transitions.scaleOut(
                0.7f,
                target != 0
                    ? (target != 1 ? DefaultOrigins.CENTER : ComposeHelpers.transformOrigin(0f, 0.5f))
                    : ComposeHelpers.transformOrigin(1f, 0.5f),
                1
            ).plus(Transitions.fadeOut(null, 3))
        );
      }
      case 24: {
        Composer composer = (Composer) a;
        int index = ((Integer) b).intValue();

        // The index is ignored; the content is composed with flags from ChangedFlags.update(1).
        ComposableHost.content(ChangedFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 25: {
        SaveScope $this$Saver = (SaveScope) a;
        FloatHolder state = (FloatHolder) b;

        // Only the current float value is saved, boxed as a Float.
        return (Float) state.state.currentValue();
      }
      case 26: {
        int sum = ((Integer) a).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) b;

        // Counts elements in a fold: starting from 0 over a context of three elements gives 3.
        return sum + 1;
      }
      case 27: {
        SaveScope $this$mapSaver = (SaveScope) a;
        RegistryState value = (RegistryState) b;

        // The saved values map is updated in place and then returned, so the registry's own map
        // holds the merged result.
        Map map = value.savedValues;
        SlotMap outer = value.childRegistries;

        Object[] keys = outer.keys;
        Object[] values = outer.values;

        long[] metadata = outer.metadata;
        // Each long holds eight one-byte slot entries. last is the index of the final group
        // scanned: for a length of 3, groups 0 and 1 are scanned, and for a length of 1 last is -1
        // and nothing is scanned.
        int last = metadata.length - 2;

        if (last >= 0) {
          int i = 0;

          while (true) {
            long slot = metadata[i];

            // The mask test is true only when every byte in the group has its top bit set and its
            // lowest bit clear; anything else means the group may hold an occupied slot and must
            // be scanned.
            if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
              // For every group before the last, i - last is negative, so the shift gives 0 and
              // all 8 slots are scanned; for the last group it gives 1, so 7 slots are scanned.
              int bitCount = 8 - ((~(i - last)) >>> 31);

              for (int j = 0; j < bitCount; j++) {
                // A low byte under 128 (top bit clear) marks an occupied slot; the slot's index is
                // group times 8 plus its position, so group 2, position 3 is index 19.
                if (((slot & 255L) < 128L)) {
                  int index = (i << 3) + j;

                  Object key = keys[index];
                  ChildRegistry childSaver = (ChildRegistry) values[index];

                  Map childMap = childSaver.performSave();

                  // A child that saves nothing has its key removed, so an earlier non-empty save
                  // does not linger in the map.
                  if (childMap.isEmpty()) {
                    map.remove(key);
                  } else {
                    map.put(key, childMap);
                  }
                }

                // Shifting by 8 brings the next slot's byte into the low position for the test
                // above.
                slot >>= 8;
              }

              // Only the last group scans fewer than 8 slots, so this ends the scan there.
              if (bitCount != 8) break;
            }

            if (i == last) break;
            i++;
          }
        }

        return map.isEmpty() ? null : map;
      }
      case 28: {
        SaveScope $this$listSaver = (SaveScope) a;
        // Returns the value unchanged; the scope is cast but not used.
        return b;
      }
      default: {
        SaveScope $this$Saver = (SaveScope) a;
        AnnotatedString context = (AnnotatedString) b;

        // Saves the plain text along with the spans run through the default saver in the same
        // scope, as a two-item list.
        return Collections2.pairList(
            context.text,
            Savers.save(
                context.spans,
                Savers.defaultSaver,
                $this$Saver
            )
        );
      }
    }
  }
}
