package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Holds references to either or both a {@link NavigationEventDispatcher}
 * and an {@link OnBackPressedDispatcher}.
 */
public final class DispatcherPair {

   /**
    * The {@link NavigationEventDispatcher} to manage, or {@code null}.
    * <p>
    * If {@code null}, {@link #backPressedDispatcher} must not be {@code null}.
    */
   public final NavigationEventDispatcher navigationDispatcher;

   /**
    * The {@link OnBackPressedDispatcher} to manage, or {@code null}.
    * <p>
    * If {@code null}, {@link #navigationDispatcher} must not be {@code null}.
    */
   public final OnBackPressedDispatcher backPressedDispatcher;

   /**
    * Constructs a {@code DispatcherPair}. At least one of the provided dispatchers
    * must be non-null.
    *
    * @param navigationDispatcher the {@link NavigationEventDispatcher} to use, or {@code null}.
    * @param backPressedDispatcher the {@link OnBackPressedDispatcher} to use, or {@code null}.
    */
   public DispatcherPair(NavigationEventDispatcher navigationDispatcher,
                         OnBackPressedDispatcher backPressedDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backPressedDispatcher = backPressedDispatcher;

      // Returns normally only when at least one dispatcher is set; otherwise it logs and throws.
      if (navigationDispatcher != null || backPressedDispatcher != null) return;

      Logger2.log("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
      throw null;
   }
}
