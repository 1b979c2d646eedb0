// Stand-in for the component runtime's base of visible components: a view added to its
// container, with Visible, Width and Height.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   final View view;
   private String name;
   private int width = -1;
   private int height = -1;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   public void setComponentName(String name) {
      this.name = name;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public boolean Visible() {
      return view.getVisibility() == View.VISIBLE;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * Gives the value last set, -1 until then, unlike App Inventor, which gives the width the view
    * actually shows.
    */
   public int Width() {
      return width;
   }

   /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, 0 and up pixels. */
   public void Width(int width) {
      this.width = width;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = pixels(width, true);
      view.setLayoutParams(params);
   }

   public int Height() {
      return height;
   }

   public void Height(int height) {
      this.height = height;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = pixels(height, false);
      view.setLayoutParams(params);
   }

   private int pixels(int size, boolean across) {
      if (size <= -1000) {
         DisplayMetrics screen = view.getResources().getDisplayMetrics();
         return (-1000 - size) * (across ? screen.widthPixels : screen.heightPixels) / 100;
      }
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
   }
}
