/*
 * Builds Screen1 through Robolectric's create, start and resume path and lets the main looper run
 * three seconds of posted work. It then reads the visibility of the three arrangements and the
 * viewer's URL straight from the component fields. It asserts nothing, so it only reports.
 */
package valvadex.ai_jpjoaquim.Horarios;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: launches Screen1 as Android launches it, runs three seconds of app time with
 * the network on, and prints what the screen shows. Run with `mvn -B test -Dtest=Screen1Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
   @Test
   public void start() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // idleFor advances the paused looper's clock, so every Clock tick posted with a delay
      // falling inside the three seconds runs, in order.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      System.out.println("splash vaInicio visible: " + screen.vaInicio.Visible());
      System.out.println("alert vaAlerta visible: " + screen.vaAlerta.Visible());
      System.out.println("viewer vaWebviewer visible: " + screen.vaWebviewer.Visible());
      System.out.println("wbvHorarios URL: " + screen.wbvHorarios.CurrentUrl());
   }
}
