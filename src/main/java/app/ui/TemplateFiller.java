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
            // replaceAll reads each value as replacement syntax, so a '$' or '\' in a value acts
            // as a group reference or escape. Letters are replaced from highest to lowest, so a
            // value containing a lower placeholder such as %A is itself filled by a later step.
            result = result.replaceAll("%Z", TemplateValues.valueZ);
         case 25:
            result = result.replaceAll("%Y", TemplateValues.valueY);
         case 24:
            result = result.replaceAll("%X", TemplateValues.valueX);
         case 23:
            result = result.replaceAll("%W", TemplateValues.valueW);
         case 22:
            result = result.replaceAll("%V", TemplateValues.valueV);
         case 21:
            result = result.replaceAll("%U", TemplateValues.valueU);
         case 20:
            result = result.replaceAll("%T", TemplateValues.valueT);
         case 19:
            result = result.replaceAll("%S", TemplateValues.valueS);
         case 18:
            result = result.replaceAll("%R", TemplateValues.valueR);
         case 17:
            result = result.replaceAll("%Q", TemplateValues.valueQ);
         case 16:
            result = result.replaceAll("%P", TemplateValues.valueP);
         case 15:
            result = result.replaceAll("%O", TemplateValues.valueO);
         case 14:
            result = result.replaceAll("%N", TemplateValues.valueN);
         case 13:
            result = result.replaceAll("%M", TemplateValues.valueM);
         case 12:
            result = result.replaceAll("%L", TemplateValues.valueL);
         case 11:
            result = result.replaceAll("%K", TemplateValues.valueK);
         case 10:
            result = result.replaceAll("%J", TemplateValues.valueJ);
         case 9:
            result = result.replaceAll("%I", TemplateValues.valueI);
         case 8:
            result = result.replaceAll("%H", TemplateValues.valueH);
         case 7:
            result = result.replaceAll("%G", TemplateValues.valueG);
         case 6:
            result = result.replaceAll("%F", TemplateValues.valueF);
         case 5:
            result = result.replaceAll("%E", TemplateValues.valueE);
         case 4:
            result = result.replaceAll("%D", TemplateValues.valueD);
         case 3:
            result = result.replaceAll("%C", TemplateValues.valueC);
         case 2:
            result = result.replaceAll("%B", TemplateValues.valueB);
         case 1:
            result = result.replaceAll("%A", TemplateValues.valueA);
         case 0:
         default:
            return result;
      }
   }
}
