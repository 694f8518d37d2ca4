/*
 * Fills the single-letter placeholders %A to %Z in a text with the matching TemplateValues
 * strings. TemplateValues.count says how many letters, counted from A, are in use.
 */
package app.ui;

public final class TemplateFiller {
   public static String replacePlaceholders(String parseContent) {
      String result = parseContent;
      // The cases fall through: count 3 enters at case 3, replaces %C, %B and %A, then returns. A
      // count of 0, a negative count or one above 26 reaches default and returns the text
      // unchanged.
      switch (TemplateValues.count) {
         case 26:
            // Each value is inserted as plain text. Letters are replaced from highest to lowest, so
            // a value containing a lower placeholder such as %A is itself filled by a later step.
            result = result.replace("%Z", TemplateValues.valueZ);
         case 25:
            result = result.replace("%Y", TemplateValues.valueY);
         case 24:
            result = result.replace("%X", TemplateValues.valueX);
         case 23:
            result = result.replace("%W", TemplateValues.valueW);
         case 22:
            result = result.replace("%V", TemplateValues.valueV);
         case 21:
            result = result.replace("%U", TemplateValues.valueU);
         case 20:
            result = result.replace("%T", TemplateValues.valueT);
         case 19:
            result = result.replace("%S", TemplateValues.valueS);
         case 18:
            result = result.replace("%R", TemplateValues.valueR);
         case 17:
            result = result.replace("%Q", TemplateValues.valueQ);
         case 16:
            result = result.replace("%P", TemplateValues.valueP);
         case 15:
            result = result.replace("%O", TemplateValues.valueO);
         case 14:
            result = result.replace("%N", TemplateValues.valueN);
         case 13:
            result = result.replace("%M", TemplateValues.valueM);
         case 12:
            result = result.replace("%L", TemplateValues.valueL);
         case 11:
            result = result.replace("%K", TemplateValues.valueK);
         case 10:
            result = result.replace("%J", TemplateValues.valueJ);
         case 9:
            result = result.replace("%I", TemplateValues.valueI);
         case 8:
            result = result.replace("%H", TemplateValues.valueH);
         case 7:
            result = result.replace("%G", TemplateValues.valueG);
         case 6:
            result = result.replace("%F", TemplateValues.valueF);
         case 5:
            result = result.replace("%E", TemplateValues.valueE);
         case 4:
            result = result.replace("%D", TemplateValues.valueD);
         case 3:
            result = result.replace("%C", TemplateValues.valueC);
         case 2:
            result = result.replace("%B", TemplateValues.valueB);
         case 1:
            result = result.replace("%A", TemplateValues.valueA);
         case 0:
         default:
            return result;
      }
   }
}
