/*
 * Draws an anchored adaptive banner ad for the activity inside a restartable composition group.
 * When the consumed LocalAdsEnabled value is true, it only renders a view factory labelled
 * "AdView". Otherwise it remembers a visibility flag, an AdSize computed from the window width,
 * and the AdView itself. It then wires a launched effect, an embedded view, an update callback and
 * a disposable effect around that one view. The restart scope stored at the end reruns the
 * function with the same arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenritec.activities.MainActivity;

import kotlin.jvm.functions.Function2;

public abstract class AdBannerHelper {
   public static final void AdBanner(final MainActivity activity, final int style,
                                     final boolean rtlEnabled, final boolean animationsEnabled,
                                     Composer composer, int $changed) {
      Modifier modifier = MixedStrategy.VERTICAL_CENTER;
      composer.startRestartGroup(649363785);
      // Each parameter gets a two-bit field in $dirty. The higher bit (32, 256, 2048, 16384) is
      // set when the composer reports a change, and the lower bit (16, 128, 1024, 8192) when it
      // does not.
      int $dirty = $changed
            | (composer.changedInstance(activity) ? 32 : 16)
            | (composer.changed(style) ? 256 : 128)
            | (composer.changed(rtlEnabled) ? 2048 : 1024)
            | (composer.changed(animationsEnabled) ? 16384 : 8192);
      // The second argument is false only when the masked bits equal 9362: bits 16, 128, 1024 and
      // 8192 are set, bit 2 is set and bit 1 is clear. Otherwise the body runs.
      if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         if ((Boolean) composer.consume(LocalAdsEnabled.LOCAL)) {
            composer.startReplaceableGroup(663992469);
            AdViewFactoryKt.render("AdView", new ViewFactory(modifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(664161264);
            Object rememberedState = composer.rememberedValue();
            // EmptyMarker.INSTANCE means nothing is stored yet, so the visibility flag is created
            // as false only on the first pass.
            if (rememberedState == EmptyMarker.INSTANCE) {
               rememberedState = Observables.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(rememberedState);
            }

            final MutableState isVisible$delegate = (MutableState) rememberedState;

            float density = ((Density) composer.consume(Dispatchers.LOCAL_DENSITY)).getDensity();
            boolean styleChanged;
            // True when the style field of $dirty (mask 896) equals 256, the bit set above when
            // composer.changed(style) reports a change. In that case the cached AdSize is rebuilt.
            if (($dirty & 896) == 256) {
               styleChanged = true;
            } else {
               styleChanged = false;
            }

            Object rememberedSize = composer.rememberedValue();
            final AdSize adSize;
            // Only a style change or an empty slot recomputes the size, so a change of window
            // width alone keeps the remembered AdSize.
            if (styleChanged || rememberedSize == EmptyMarker.INSTANCE) {
               // Ad width in dp: window width without system bar insets
               int screenWidthPx;
               if (Build.VERSION.SDK_INT >= 30) {
                  WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                  Insets inset = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
                  screenWidthPx = windowMetrics.getBounds().width() - (inset.right + inset.left);
               } else {
                  screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
               }

               int adWidthPx = screenWidthPx;
               // Clamping density to at least 1 keeps the dp width from exceeding the pixel width.
               // For 1080 px at density 2.75 the width is 392 dp, or 311 dp when style is 1.
               if (density < 1.0F) {
                  density = 1.0F;
               }

               float scale = (float) adWidthPx / density;
               adWidthPx = (int) scale;
               if (style == 1) {
                  adWidthPx = (int) scale - 81;
               }

               rememberedSize = AdSize.getLargeAnchoredAdaptiveBannerAdSize(activity, adWidthPx);
               composer.updateRememberedValue(rememberedSize);
            }

            adSize = (AdSize) rememberedSize;
            Object rememberedView = composer.rememberedValue();
            if (rememberedView == EmptyMarker.INSTANCE) {
               // The AdView is created once and kept. Its listener receives the shared visibility
               // state, which also decides whether the embedded view gets the animated modifier.
               AdView view = new AdView(activity);
               rememberedView = view;
               view.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
               view.setAdSize(adSize);
               adSize.toString();
               view.setAdListener(new AdVisibilityListener(isVisible$delegate, view, adSize));
               composer.updateRememberedValue(rememberedView);
            }

            final AdView adView = (AdView) rememberedView;
            boolean changed = composer.changed(isVisible$delegate) | composer.changedInstance(adView);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt whenever the visibility state object or the AdView
            // instance changes, so it does not keep a replaced view.
            if (changed || rememberedEffect == EmptyMarker.INSTANCE) {
               rememberedEffect = new Reducer(adView, isVisible$delegate, null, 1);
               composer.updateRememberedValue(rememberedEffect);
            }

            ActionIconHolder.launchedEffect(composer, (Function2) rememberedEffect, rtlEnabled);
            changed = composer.changedInstance(adView);
            Object rememberedFactory = composer.rememberedValue();
            // ViewCallback variant 0 is the view factory, 1 the update callback and 2 the dispose
            // callback. Each is rebuilt only when the AdView instance changes.
            if (changed || rememberedFactory == EmptyMarker.INSTANCE) {
               rememberedFactory = new ViewCallback(adView, 0);
               composer.updateRememberedValue(rememberedFactory);
            }

            // The animated modifier is used only when animations are enabled and the ad is
            // currently visible; otherwise Animations.NONE applies.
            Suspension.embed((Function1) rememberedFactory,
                  Modifiers.wrap((animationsEnabled && ((Boolean) isVisible$delegate.getValue()).booleanValue()
                        ? Collections2.animated() : Animations.NONE).then(new ViewFactory(modifier)), 3),
                  null, composer, 0);
            changed = composer.changedInstance(adView);
            Object rememberedUpdate = composer.rememberedValue();
            if (changed || rememberedUpdate == EmptyMarker.INSTANCE) {
               rememberedUpdate = new ViewCallback(adView, 1);
               composer.updateRememberedValue(rememberedUpdate);
            }

            ViewUpdater.update(adView, null, (Function1) rememberedUpdate, composer, 0);
            changed = composer.changedInstance(adView);
            Object rememberedDispose = composer.rememberedValue();
            if (changed || rememberedDispose == EmptyMarker.INSTANCE) {
               rememberedDispose = new ViewCallback(adView, 2);
               composer.updateRememberedValue(rememberedDispose);
            }

            Function1 dispose = (Function1) rememberedDispose;
            ActionIconHolder.disposableEffect(Unit.INSTANCE, dispose, composer);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope leaves nothing to restart. Otherwise the restarter captures the same four
      // arguments and the incoming $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AdBannerRestarter(activity, style, rtlEnabled, animationsEnabled, $changed);
      }

   }
}
