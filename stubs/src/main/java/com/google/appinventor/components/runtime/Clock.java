// Stand-in for the component runtime's Clock: raises Timer every TimerInterval ms on the main
// thread while enabled (enabled at 1000 ms from creation).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::onTick;
   private boolean enabled = true;
   private boolean alwaysFires = true;
   private boolean paused;
   private int interval = 1000;

   public Clock(ComponentContainer container) {
      super(container);
      form.clocks.add(this);
      restart();
   }

   public boolean TimerEnabled() {
      return enabled;
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      restart();
   }

   /** A new interval restarts the wait. */
   public void TimerInterval(int interval) {
      this.interval = interval;
      restart();
   }

   /** When false, no ticks while the form is paused. */
   public void TimerAlwaysFires(boolean always) {
      alwaysFires = always;
      if (paused) {
         restart();
      }
   }

   // Told by the form on pause and resume.
   void setPaused(boolean paused) {
      if (this.paused != paused) {
         this.paused = paused;
         if (!alwaysFires) {
            restart();
         }
      }
   }

   private void restart() {
      handler.removeCallbacks(tick);
      if (enabled && (alwaysFires || !paused)) {
         handler.postDelayed(tick, interval);
      }
   }

   private void onTick() {
      EventDispatcher.dispatchEvent(this, "Timer");
      // The handler may have disabled the timer or changed its interval.
      if (enabled) {
         restart();
      }
   }
}
