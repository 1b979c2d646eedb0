// Stand-in for the component runtime's Label: a TextView showing plain or HTML text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView text;
   private String value = "";
   private boolean html;
   private boolean bold;
   private Typeface typeface;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$context()));
      text = (TextView) view;
   }

   @SuppressWarnings("deprecation") // the one-argument fromHtml also runs below API 24
   public void Text(String value) {
      this.value = value;
      text.setText(html ? Html.fromHtml(value) : value);
   }

   public void HTMLFormat(boolean html) {
      this.html = html;
      Text(value);
   }

   public void FontSize(float size) {
      text.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      text.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   /** A font file from the assets. */
   public void FontTypeface(String asset) {
      // Every value is read here as the name of a font file in the assets; App Inventor's Label
      // also takes the built-in typeface codes 0 to 3, which need no file.
      typeface = Typeface.createFromAsset(text.getContext().getAssets(), asset);
      text.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void TextColor(int argb) {
      text.setTextColor(argb);
   }
}
