// Stand-in for the component runtime's Image: an ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   private final ImageView image;

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$context()));
      image = (ImageView) view;
   }

   /** An image file from the assets; one that cannot be read shows nothing. */
   public void Picture(String asset) {
      // Only assets are read here; App Inventor's Image also loads pictures from file paths and
      // URLs.
      try (InputStream in = image.getContext().getAssets().open(asset)) {
         image.setImageDrawable(Drawable.createFromStream(in, asset));
      } catch (IOException e) {
         image.setImageDrawable(null);
      }
   }
}
